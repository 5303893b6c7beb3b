package app.ui;

import com.dorvotor.cherrysleep.R;

public final class NullTypeLambdaB extends bc.j_2 implements ac.p_2 {

    public NullTypeLambdaB() {
        super(2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Same layout as InterfaceTypeLambdaB, but passes "$this$null" as the name.
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", R.layout.item_setup_notice_image);
    }
}
