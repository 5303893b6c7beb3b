/*
 * Same pattern as the other item-type functions: it casts the position to Number and passes it,
 * the model, the label "$this$addInterfaceType" and its own fixed resource id to
 * ResourceIdHelper.checkNotNullAndReturn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoticeItemDefaultBinder extends Lambda implements Function2 {
    public NoticeItemDefaultBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$addInterfaceType", 2131558554);
    }
}
