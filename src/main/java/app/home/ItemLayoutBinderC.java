/*
 * Layout lambda that returns ResourceIdHelper.checkNotNullAndReturn applied to the position, the
 * receiver and the same fixed id that ItemLayoutBinderA uses.
 */
package app.home;

public final class ItemLayoutBinderC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ItemLayoutBinderC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return app.ui.ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558556);
    }
}
