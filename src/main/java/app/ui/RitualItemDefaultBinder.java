/*
 * Type-pool entry SleepRitualListSetup uses when SleepRitual is not an interface. It has the same
 * resource id as RitualItemBinder and the label "$this$null".
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RitualItemDefaultBinder extends Lambda implements Function2 {
    public RitualItemDefaultBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$null", 2131558577);
    }
}
