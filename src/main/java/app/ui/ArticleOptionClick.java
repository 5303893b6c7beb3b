/*
 * Shows the article options popup over the held ArticleActivity, offering delete when the activity
 * was opened from MyArticleActivity and report otherwise. Only the matching show flag is set,
 * while both action handlers are attached either way.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.dialog.ArticleOptionPopup;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleOptionClick extends Lambda implements Function1 {
    public final ArticleActivity activity;

    public ArticleOptionClick(ArticleActivity articleActivity) {
        super(1);
        this.activity = articleActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ArticleActivity articleActivity = this.activity;
        int defaultValue = ArticleActivity.DEFAULT_VALUE;
        Objects.requireNonNull(articleActivity);
        ArticleOptionPopup articleOptionPopup = new ArticleOptionPopup(articleActivity);
        // The origin must match the string exactly; a null or any other getFrom() value falls to
        // the report branch.
        if (Intrinsics.areEqual(articleActivity.getFrom(), "MyArticleActivity")) {
            articleOptionPopup.showDelete = true;
        } else {
            articleOptionPopup.showReport = true;
        }
        // Both handlers receive the same activity, and both are set whatever the flags say, so the
        // popup never holds a null handler after this point.
        articleOptionPopup.onReport = new ArticleReportReference(articleActivity);
        articleOptionPopup.onDelete = new ArticleDeleteAction(articleActivity);
        articleOptionPopup.show();
        return Unit.INSTANCE;
    }
}
