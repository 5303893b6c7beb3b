/*
 * Same as ChoiceItemDefaultBinder, with the same resource id, but passes the label
 * "$this$addInterfaceType" to ResourceIdHelper.checkNotNullAndReturn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChoiceItemTypeBinder extends Lambda implements Function2 {
    public ChoiceItemTypeBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$addInterfaceType", 2131558557);
    }
}
