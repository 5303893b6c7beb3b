/*
 * Layout lambda for MixListSetup's type-pool path. It returns
 * ResourceIdHelper.checkNotNullAndReturn with the same fixed id as MixItemLayoutBinder.
 */
package app.home;

public final class MixItemLayoutBinderB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public MixItemLayoutBinderB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return app.ui.ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558585);
    }
}
