/*
 * Forwards the view type and receiver to ResourceIdHelper.checkNotNullAndReturn with the name
 * "$this$null" and a fixed resource id, returning that helper's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogRowBinder extends Lambda implements Function2 {

    public DialogRowBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$null", 2131558561);
    }
}
