/*
 * Layout lookup that NewsListSetup registers for CommunityMessages.News when it is an interface
 * type; it resolves to item_article_comment.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import app.ui.ResourceIdHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewsItemBinder extends Lambda implements Function2 {
    public NewsItemBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) p2, p1, "$this$addInterfaceType", R.layout.item_article_comment);
    }
}
