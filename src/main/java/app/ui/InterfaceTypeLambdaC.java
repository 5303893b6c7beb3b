package app.ui;

public final class InterfaceTypeLambdaC extends bc.j_2 implements ac.p_2 {

    public InterfaceTypeLambdaC() {
        super(2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Passes a numeric literal where the other lambdas pass an R.layout constant.
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", 2131558557);
    }
}
