/*
 * Layout lambda for the addInterfaceType path of MixListSetup. It returns
 * ResourceIdHelper.checkNotNullAndReturn applied to the position, the receiver and a fixed id.
 */
package app.home;

public final class MixItemLayoutBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public MixItemLayoutBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return app.ui.ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", 2131558585);
    }
}
