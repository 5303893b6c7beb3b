/*
 * Same as InterfaceTypeLambdaA, except that it passes R.layout.item_setup_notice_image to
 * ResourceIdHelper.checkNotNullAndReturn and returns the result.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;

public final class InterfaceTypeLambdaB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public InterfaceTypeLambdaB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", R.layout.item_setup_notice_image);
    }
}
