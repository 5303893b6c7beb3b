/*
 * Click handler bound to one feedback list entry. It starts FeedbackDetailsActivity from the list
 * activity and passes the entry's feedback_id in the extras bundle.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.FeedbackDetailsActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import com.dorvotor.cherrysleep.model.FeedbackList;

// 点击反馈条目, 打开反馈详情
public final class FeedbackItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ FeedbackListActivity activity;
    /**
     * This is the list entry the handler was created for; its id is read at click time.
     */
    public final /* synthetic */ FeedbackList.Data item;

    public FeedbackItemClick(FeedbackListActivity feedbackListActivity, FeedbackList.Data data) {
        super(1);
        this.activity = feedbackListActivity;
        this.item = data;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Only the id is passed, under the key feedback_id; no other field of the entry goes to
        // the detail screen.
        this.activity.startActivity(new Intent(this.activity, (Class<?>) FeedbackDetailsActivity.class).putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("feedback_id", this.item.getFeedback_id()))));
        return kotlin.Unit.INSTANCE;
    }
}
