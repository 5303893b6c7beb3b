package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.Article;

import ac.p_2;
import bc.j_2;
import m5.d_2;
import nb.o_2;
import s7.c_2;

/**
 * Registers how Article rows are laid out and bound.
 */
public final class ArticleListSetup extends j_2 implements p_2 {
    public final ArticleListFragment owner;

    public ArticleListSetup(ArticleListFragment ArticleListFragment) {
        super(2);
        this.owner = ArticleListFragment;
    }

    @Override
    public Object i(Object adapter, Object list) {
        c_2 RvAdapter = (c_2) adapter;
        RecyclerView recyclerView = (RecyclerView) list;
        d_2.h(RvAdapter, "$this$setup");
        d_2.h(recyclerView, "it");
        // Only one factory is registered. Which one depends solely on whether Article is declared
        // as an interface.
        boolean isInterface = Article.class.isInterface();

        if (isInterface) {
            RvAdapter.u(Article.class, new DefaultLayoutFactory());
        } else {
            RvAdapter.l.put(Article.class, new ArticleLayoutProvider());
        }
        // The binder receives the same adapter it is attached to, as well as the owning fragment.
        RvAdapter.h = new ArticleBinder(RvAdapter,this.owner);
        RvAdapter.G(ArticlePayloadHandler.INSTANCE);
        return o_2.a;
    }
}
