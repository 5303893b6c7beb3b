package app.ui;

import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsReporter;
import app.data.Resource;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.ReplyResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Handles each reply state: progress shows loading, error hides it, and success clears the input
 * and adds the reply.
 */
public final class ReplyResultHandler extends Lambda implements Function1 {
    public final ArticleActivity activity;

    public ReplyResultHandler(ArticleActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource) result;
        if (resource instanceof Resource.Error) {
            this.activity.hideLoading();
        } else if (resource instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (resource instanceof Resource.Success) {
            // The input is cleared and loading hidden before the add, so the screen is usable even
            // if the add fails.
            this.activity.getBinding().etInput.setText((CharSequence) "");
            this.activity.hideLoading();

            try {
                ArticleActivity activity = this.activity;
                Object result2 = ((Resource.Success) resource).data;
                Intrinsics.checkNotNull(result2);
                ArticleActivity.addReplyToAdapter(activity, (ReplyResult) result2);
            } catch (Exception exception) {
                AnalyticsReporter.reportError(exception);
            }
        }

        return Unit.INSTANCE;
    }
}
