/*
 * Reacts to each state of a feedback submission on FeedbackActivity. Progress shows the loading
 * indicator and an error hides it. Success hides it as well, resets the form and opens the
 * feedback screens: the selected images shrink to a single resource entry, the image list is
 * redrawn and both text fields are emptied. FeedbackListActivity and FeedbackDetailsActivity are
 * then started together. Any other state does nothing.
 */
package app.ui;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import com.dorvotor.cherrysleep.activity.FeedbackDetailsActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import com.dorvotor.cherrysleep.model.FeedbackId;
import com.dorvotor.cherrysleep.model.LocalImage;

import app.data.Resource;

public final class FeedbackStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FeedbackActivity activity;

    public FeedbackStateHandler(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // An error only hides the indicator; the typed text and chosen images stay in place.
        if (resource instanceof Resource.Error) {
            this.activity.hideLoading();
        } else if (resource instanceof Resource.Progress) {
            this.activity.showLoading();
        } else if (resource instanceof Resource.Success) {
            this.activity.selectedImages.clear();
            // Clearing and then adding one LocalImage.Res entry leaves the list at exactly one
            // item after a successful send.
            this.activity.selectedImages.add(new LocalImage.Res(2131623968));
            RecyclerView.Adapter adapter = this.activity.imageAdapter;
            // If the image adapter is still unset, the handler throws an uninitialized-property
            // exception naming imageAdapter. In that case the fields are not cleared and no screen
            // opens.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.activity.getBinding().etContent.setText("");
                this.activity.getBinding().etPhone.setText("");
                this.activity.hideLoading();
                FeedbackActivity feedbackActivity = this.activity;
                String str = null;
                FeedbackId feedbackId = (FeedbackId) ((Resource.Success) resource).data;
                // A null payload still opens the details screen, with a null "feedback_id" extra.
                Intent detailsIntent = new Intent(this.activity, FeedbackDetailsActivity.class).putExtra("feedback_id", feedbackId != null ? feedbackId.getFeedback_id() : str);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailsIntent, "Intent(this, FeedbackDet\u2026d\", it.data?.feedback_id)");
                // startActivities stacks the intents in array order, so the details screen is on
                // top and going back reaches the list.
                feedbackActivity.startActivities(new Intent[]{new Intent(this.activity, FeedbackListActivity.class), detailsIntent});
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
