/*
 * Same forwarding as DialogRowBinder, differing only in the fixed resource id handed to
 * ResourceIdHelper.checkNotNullAndReturn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogRowBinderAlt extends Lambda implements Function2 {

    public DialogRowBinderAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$null", 2131558557);
    }
}
