/*
 * Handles a tap on an article's text in an ArticleListFragment list. It first logs a
 * "community_article_click" analytics event with three labelled values, then opens ArticleActivity
 * with the tapped article and the fragment's "from" value as extras. The article and owning
 * fragment are fixed when the click handler is built, so each list item needs its own instance.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ArticleClickAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The article that was bound to the tapped item; it is both logged and passed on to
     * ArticleActivity.
     */
    public final Article article;

    public final ArticleListFragment owner;

    @Override
    public final Unit invoke(View view) {
        Pair[] params = new Pair[3];
        String dreamType;
        // Maps the three known category codes to fixed labels; any other code logs an empty
        // string. A null category would make the String switch throw NullPointerException.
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
        // The second value is the article's content id, which lets the event be traced to one
        // article.
        params[1] = new Pair<>("\u52a8\u6001\u5e8f\u53f7", this.article.getContentID());
        params[2] = new Pair<>("\u70b9\u51fb\u52a8\u6001\u5185\u5bb9", "\u6587\u5b57");
        // Logging happens before navigation, so the event is recorded even if the launch below
        // fails.
        AnalyticsReporter.logEventWithParams("community_article_click", params);
        Pair[] extras = new Pair[2];
        extras[0] = new Pair<>("article", this.article);
        extras[1] = new Pair<>("from", this.owner.getFrom());
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must run while the fragment is on screen.
        Context context = this.owner.requireContext();
        Intent intent = new Intent(context, ArticleActivity.class);
        // The Pair array is copied and turned into a Bundle, giving the article extra "article"
        // and the "from" extra "from".
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ArticleClickAction(Article article, ArticleListFragment articleListFragment) {
        super(1);
        this.article = article;
        this.owner = articleListFragment;
    }

}
