/*
 * Shared setup for the community news adapter. It maps CommunityMessages.News to
 * item_article_comment and attaches a row binder.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.CommunityMessages;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewsListSetup extends Lambda implements Function2 {
    public static final NewsListSetup INSTANCE = new NewsListSetup();

    public NewsListSetup() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BindingAdapter albumAdapter = (BindingAdapter) p1;
        Class<CommunityMessages.News> cls = CommunityMessages.News.class;
        if (java.lang.reflect.Modifier.isInterface(cls.getModifiers())) {
            albumAdapter.addInterfaceType(cls, new NewsItemBinder());
        } else {
            albumAdapter.getTypePool().put(cls, new NewsItemDefaultBinder());
        }
        // A new ArticleCommentItemBinder is created for each adapter and given that adapter, so
        // each list's binder works against its own adapter rather than a shared singleton.
        albumAdapter.onBind(new ArticleCommentItemBinder(albumAdapter));
        return Unit.INSTANCE;
    }
}
