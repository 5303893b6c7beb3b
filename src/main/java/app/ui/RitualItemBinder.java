/*
 * Item-type function for SleepRitual that SleepRitualListSetup registers through addInterfaceType.
 * It passes the Number position, the model, "$this$addInterfaceType" and a fixed resource id to
 * ResourceIdHelper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RitualItemBinder extends Lambda implements Function2 {
    public RitualItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$addInterfaceType", 2131558577);
    }
}
