/*
 * Toggles the current user's like on an article. It logs which way the tap goes, then asks the
 * activity's view model to set support to the opposite of the article's selfSupport flag. This
 * handler does not change the article object itself.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;
import app.analytics.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class ArticleLikeClick extends Lambda implements Function1 {

    public final Article article;

    public final ArticleActivity activity;

    public ArticleLikeClick(Article article, ArticleActivity articleActivity) {
        super(1);
        this.article = article;
        this.activity = articleActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The label is picked from the same negated flag that is sent below: a false selfSupport
        // is logged as a like and a true one as a cancel, so the log and the request always agree.
        AnalyticsReporter.logEventWithParams("community_article_info_click", new Pair("是否点赞", !this.article.getSelfSupport() ? "点赞" : "取消点赞"));
        ArticleActivity articleActivity = this.activity;
        int i = ArticleActivity.DEFAULT_VALUE;
        // The new support state is the negation of selfSupport as read at tap time.
        articleActivity.getViewModel().supportArticle(this.article.getContentID(), null, !this.article.getSelfSupport());
        return Unit.INSTANCE;
    }
}
