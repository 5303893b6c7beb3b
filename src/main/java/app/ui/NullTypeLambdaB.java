/*
 * Resolver that hands the position, the model and the receiver name to
 * ResourceIdHelper.checkNotNullAndReturn with R.layout.item_setup_notice_image and returns the
 * result.
 */
package app.ui;

import com.dorvotor.cherrysleep.R;

public final class NullTypeLambdaB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public NullTypeLambdaB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", R.layout.item_setup_notice_image);
    }
}
