package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.FeedbackDetailsActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import com.dorvotor.cherrysleep.model.FeedbackList;

// 点击反馈条目, 打开反馈详情
public final class FeedbackItemClick extends bc.j_2 implements ac.l_2 {
    public final /* synthetic */ FeedbackListActivity activity;
    public final /* synthetic */ FeedbackList.Data item;

    public FeedbackItemClick(FeedbackListActivity feedbackListActivity, FeedbackList.Data data) {
        super(1);
        this.activity = feedbackListActivity;
        this.item = data;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // The key "feedback_id" must match what FeedbackDetailsActivity reads; the item is the one
        // captured when this listener was made.
        this.activity.startActivity(new Intent(this.activity, (Class<?>) FeedbackDetailsActivity.class).putExtras(e.b_2.j(new nb.h_2<>("feedback_id", this.item.getFeedback_id()))));
        return nb.o_2.a;
    }
}
