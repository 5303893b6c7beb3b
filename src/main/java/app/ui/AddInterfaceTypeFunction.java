/*
 * Two-argument Kotlin function object that casts its second argument to Number and returns
 * ResourceIdHelper.checkNotNullAndReturn applied to it, the receiver, the label
 * "$this$addInterfaceType" and a fixed integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AddInterfaceTypeFunction extends Lambda implements Function2 {
    public AddInterfaceTypeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object elementType) {

        return ResourceIdHelper.checkNotNullAndReturn((Number) (elementType), (Object) receiver, "$this$addInterfaceType", 2131558557);
    }
}
