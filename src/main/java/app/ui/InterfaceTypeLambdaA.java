/*
 * Layout resolver for addInterfaceType. It hands the position, the model and the receiver name to
 * ResourceIdHelper.checkNotNullAndReturn with R.layout.item_setup_notice and returns the result.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;

public final class InterfaceTypeLambdaA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public InterfaceTypeLambdaA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", R.layout.item_setup_notice);
    }
}
