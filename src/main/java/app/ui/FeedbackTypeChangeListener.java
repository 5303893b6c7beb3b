/*
 * Maps the index chosen in the feedback type selector to the activity's feedbackType code. It then
 * logs a "feedback_page" event whose "意见类型" parameter carries a display label for that code.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.FeedbackActivity;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackTypeChangeListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FeedbackActivity activity;

    public FeedbackTypeChangeListener(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public Unit invoke(Integer num) {
        int intValue = num.intValue();
        // Indices 0 to 3 map to BUG, PROPOSAL, VIP and OTHER. Any other index leaves the previous
        // feedbackType in place, and a null Integer throws on unboxing before the try.
        if (intValue == 0) {
            this.activity.feedbackType = "BUG";
        } else if (intValue == 1) {
            this.activity.feedbackType = "PROPOSAL";
        } else if (intValue == 2) {
            this.activity.feedbackType = "VIP";
        } else if (intValue == 3) {
            this.activity.feedbackType = "OTHER";
        }
        // Any exception while building or logging the event is swallowed, including the
        // NullPointerException that a switch on a null feedbackType throws.
        try {
            Pair[] pairArr = new Pair[1];
            String str = this.activity.feedbackType;
            String str2;
            switch (str) {
                case "PROPOSAL":
                    str2 = "建议";
                    break;
                case "BUG":
                    str2 = "Bug";
                    break;
                case "VIP":
                    str2 = "会员购买";
                    break;
                case "OTHER":
                    str2 = "其他";
                    break;
                default:
                    str2 = "";
                    break;
            }
            pairArr[0] = new Pair("意见类型", str2);
            AnalyticsReporter.logEventWithParams("feedback_page", pairArr);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
