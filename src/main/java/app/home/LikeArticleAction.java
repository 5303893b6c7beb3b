/*
 * Handles a tap on an article's like control. It logs a "community_article_click" event whose
 * third value depends on whether the user already likes the article. It then asks the fragment's
 * view model to set the opposite like state.
 */
package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.model.Article;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeArticleAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The article bound to the tapped item; its selfSupport flag decides both the logged label and
     * the new like state.
     */
    public final Article article;

    public final ArticleListFragment owner;

    @Override
    public final Unit invoke(View view) {
        Pair[] params = new Pair[3];
        String dreamType;
        // Known category codes become fixed labels and others become an empty string. A null
        // category throws in the switch.
        switch (this.article.getCategory()) {
            case "DREAMTALK":
                dreamType = "\u68a6\u8bdd";
                break;
            case "DREAM":
                dreamType = "\u68a6\u5883";
                break;
            case "TREE-HOLE":
                dreamType = "\u6811\u6d1e";
                break;
            default:
                dreamType = "";
                break;
        }
        params[0] = new Pair<>("\u52a8\u6001\u7c7b\u578b", dreamType);
        params[1] = new Pair<>("\u52a8\u6001\u5e8f\u53f7", this.article.getContentID());
        // The label is chosen from the state before the toggle. With selfSupport false, the first
        // label is logged and supportArticle receives true.
        String likeState = !this.article.getSelfSupport() ? "\u70b9\u8d5e" : "\u53d6\u6d88\u70b9\u8d5e";
        params[2] = new Pair<>("\u662f\u5426\u70b9\u8d5e", likeState);
        AnalyticsReporter.logEventWithParams("community_article_click", params);
        // toggles the current user's like
        this.owner.getViewModel().supportArticle(this.article.getContentID(), null, !this.article.getSelfSupport());
        return Unit.INSTANCE;
    }

    public LikeArticleAction(Article article, ArticleListFragment articleListFragment) {
        super(1);
        this.article = article;
        this.owner = articleListFragment;
    }

}
