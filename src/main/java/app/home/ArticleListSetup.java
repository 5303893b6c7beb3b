/*
 * Configures the article list adapter: it registers which layout Article models use, then attaches
 * the row binder, which gets both the adapter and the owning fragment, and the shared payload
 * handler. Whether Article is declared as an interface picks the registration path.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.Article;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class ArticleListSetup extends Lambda implements Function2 {
    public final ArticleListFragment owner;

    public ArticleListSetup(ArticleListFragment ArticleListFragment) {
        super(2);
        this.owner = ArticleListFragment;
    }

    @Override
    public Object invoke(Object adapter, Object list) {
        BindingAdapter RvAdapter = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) list;
        Intrinsics.checkNotNullParameter(RvAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // The check picks the registry: interface types go through addInterfaceType, while
        // concrete classes are put directly into the exact-type pool.
        boolean isInterface = Article.class.isInterface();

        if (isInterface) {
            RvAdapter.addInterfaceType(Article.class, new DefaultLayoutFactory());
        } else {
            RvAdapter.getTypePool().put(Article.class, new ArticleLayoutProvider());
        }
        RvAdapter.onBind(new ArticleBinder(RvAdapter,this.owner));
        RvAdapter.onPayload(ArticlePayloadHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
