package app.ui;

public final class DefaultLayoutResolverB extends bc.j_2 implements ac.p_2 {
    public DefaultLayoutResolverB() {
        super(2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Ignores the position and always returns this one layout id.
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558553);
    }
}
