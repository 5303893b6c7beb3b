/*
 * Two-argument function that casts the position to Number and returns
 * ResourceIdHelper.checkNotNullAndReturn for it, the model, the label "$this$null" and a fixed
 * resource id.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChoiceItemDefaultBinder extends Lambda implements Function2 {
    public ChoiceItemDefaultBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$null", 2131558557);
    }
}
