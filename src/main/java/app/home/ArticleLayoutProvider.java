package app.home;

import com.dorvotor.cherrysleep.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

/**
 * Supplies the row layout for community articles.
 */
public final class ArticleLayoutProvider extends Lambda implements Function2 {

    public ArticleLayoutProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object $receiver, Object item) {
        Number position = (Number)item;
        // The only layout id passed is item_community_article, whatever position is given.
        return ResourceIdHelper.checkNotNullAndReturn(position, $receiver, "$this$null", R.layout.item_community_article);
    }
}
