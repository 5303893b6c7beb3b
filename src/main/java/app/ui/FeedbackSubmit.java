/*
 * Submits the feedback form. It logs an analytics event labelled by the chosen feedback type,
 * reads the content and phone text from the binding, and sends them with the selected images and
 * the type through the view model's request wrapper. The resulting LiveData is observed with the
 * activity as owner, and each state goes through ObserverDispatcher to FeedbackStateHandler. The
 * request uses the activity's feedbackType and selectedImages as they are at the moment of the
 * tap.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import app.analytics.AnalyticsReporter;
import app.viewmodel.BareViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.SubmitFeedbackCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

public final class FeedbackSubmit extends Lambda implements Function1 {

    public final FeedbackActivity activity;

    public FeedbackSubmit(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public Object invoke(Object view) {
        String typeLabel;
        Intrinsics.checkNotNullParameter((View) view, "it");
        Pair[] params = new Pair[1];
        String feedbackType = this.activity.feedbackType;
        // feedbackType must be non-null here, because switching on a null String throws. Any value
        // other than the four listed cases is logged with an empty label.
        switch (feedbackType) {
            case "PROPOSAL":
                typeLabel = "建议";
                break;
            case "BUG":
                typeLabel = "Bug";
                break;
            case "VIP":
                typeLabel = "会员购买";
                break;
            case "OTHER":
                typeLabel = "其他";
                break;
            default:
                typeLabel = "";
                break;
        }
        params[0] = new Pair("意见类型", typeLabel);
        AnalyticsReporter.logEventWithParams("feedback_post", params);
        // Both fields are read when the button is tapped. Empty fields arrive as empty strings,
        // and the checks below only reject null, not empty text.
        String content = FeedbackActivity.getBinding(this.activity).etContent.getText().toString();
        String phone = FeedbackActivity.getBinding(this.activity).etPhone.getText().toString();
        FeedbackActivity feedbackActivity = this.activity;
        BaseViewModel baseViewModel = (BareViewModel) feedbackActivity.getViewModel();
        java.util.List images = feedbackActivity.selectedImages;
        String type = feedbackActivity.feedbackType;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(images, "imageUris");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(type, "type");
        // content, phone and type are captured as they were read above. images is the activity's
        // own list object, not a snapshot of it.
        LiveData request = baseViewModel.request((api, c) -> SubmitFeedbackCoroutineKt.submitFeedback(api, images, type, content, phone, c));
        FeedbackStateHandler feedbackStateHandler = new FeedbackStateHandler(feedbackActivity);
        request.observe(feedbackActivity, new ObserverDispatcher(feedbackStateHandler, 3));
        return Unit.INSTANCE;
    }
}
