/*
 * Same shape as InterfaceTypeLambdaA, but it passes the fixed numeric resource id 2131558557 to
 * ResourceIdHelper.checkNotNullAndReturn.
 */
package app.ui;

public final class InterfaceTypeLambdaC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public InterfaceTypeLambdaC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", 2131558557);
    }
}
