/*
 * Casts its second argument to Number and returns ResourceIdHelper.checkNotNullAndReturn applied
 * to it, the receiver, the label "$this$null" and a fixed integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NullTypeFunction extends Lambda implements Function2 {
    public NullTypeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object elementType) {

        return ResourceIdHelper.checkNotNullAndReturn((Number) (elementType), (Object) receiver, "$this$null", 2131558557);
    }
}
