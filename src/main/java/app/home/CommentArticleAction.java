/*
 * Handles a tap on an article's comment control in an ArticleListFragment list. It logs a
 * "community_article_click" event whose third value has an empty value, then opens ArticleActivity
 * with the article and the fragment's "from" value. Apart from that third value, the flow matches
 * the handler for a tap on the article text.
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

public final class CommentArticleAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * The article bound to the tapped item; it is logged and handed to ArticleActivity.
     */
    public final Article article;

    public final ArticleListFragment owner;

    @Override
    public final Unit invoke(View view) {
        Pair[] params = new Pair[3];
        String dreamType;
        // The known category codes map to fixed labels, and unknown codes map to an empty string.
        // A null category throws NullPointerException in the String switch.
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
        // The third pair keeps its label but uses an empty value. Only this value separates the
        // comment tap from the other article clicks in the logged data.
        params[2] = new Pair<>("\u8bc4\u8bba", "");
        AnalyticsReporter.logEventWithParams("community_article_click", params);
        Pair[] extras = new Pair[2];
        extras[0] = new Pair<>("article", this.article);
        extras[1] = new Pair<>("from", this.owner.getFrom());
        // requireContext throws if the fragment is detached, which stops the launch.
        Context context = this.owner.requireContext();
        Intent intent = new Intent(context, ArticleActivity.class);
        // Both pairs become Bundle extras under "article" and "from", which are the same keys the
        // text-tap handler uses.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public CommentArticleAction(Article article, ArticleListFragment articleListFragment) {
        super(1);
        this.article = article;
        this.owner = articleListFragment;
    }

}
