/*
 * Returns the same id as CommonLayoutResolver, 2131558559; only the name reported for a null
 * argument differs.
 */
package app.ui;

public final class CommonLayoutResolverB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public CommonLayoutResolverB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558559);
    }
}
