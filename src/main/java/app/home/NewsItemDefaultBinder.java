/*
 * Layout lookup that NewsListSetup puts into the type pool when CommunityMessages.News is a class;
 * it resolves to the same item_article_comment layout.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import app.ui.ResourceIdHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewsItemDefaultBinder extends Lambda implements Function2 {
    public NewsItemDefaultBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) p2, p1, "$this$null", R.layout.item_article_comment);
    }
}
