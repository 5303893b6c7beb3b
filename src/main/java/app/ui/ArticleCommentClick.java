/*
 * Handles a tap on an article's comment entry. It logs an analytics click event, clears the
 * activity's targetReply, and opens the soft keyboard on the activity's etInput field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.ArticleActivity;
import app.analytics.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class ArticleCommentClick extends Lambda implements Function1 {

    public final ArticleActivity activity;

    public ArticleCommentClick(ArticleActivity articleActivity) {
        super(1);
        this.activity = articleActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsReporter.logEventWithParams("community_article_info_click", new Pair("评论", ""));
        ArticleActivity articleActivity = this.activity;
        // Clearing targetReply before the keyboard opens means the text typed next has no reply
        // target, even if an earlier action had set one.
        articleActivity.targetReply = null;
        AppCompatEditText appCompatEditText = ArticleActivity.requireBinding(articleActivity).etInput;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "this@ArticleActivity.binding.etInput");
        // The keyboard is raised on the same etInput field that was just fetched from the
        // activity's binding.
        articleActivity.showIme(appCompatEditText);
        return Unit.INSTANCE;
    }
}
