package app.ui;

import com.dorvotor.cherrysleep.R;

// 返回该类型条目使用的布局
public final class NullBinder566 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public NullBinder566() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        // Passes the view type and receiver to ResourceIdHelper with layout 2131558566.
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$null", 2131558566);
    }
}
