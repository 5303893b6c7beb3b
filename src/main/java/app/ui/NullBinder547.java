package app.ui;

import com.dorvotor.cherrysleep.R;

// 返回该类型条目使用的布局
public final class NullBinder547 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public NullBinder547() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        // Passes the view type and receiver to ResourceIdHelper with layout item_article_comment_count.
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$null", R.layout.item_article_comment_count);
    }
}
