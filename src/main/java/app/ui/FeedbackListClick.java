/*
 * Opens FeedbackListActivity from the feedback screen using an explicit intent started from the
 * feedback activity's context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import com.dorvotor.cherrysleep.activity.FeedbackListActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Arrays;

public final class FeedbackListClick extends Lambda implements Function1 {

    public final FeedbackActivity activity;

    public FeedbackListClick(FeedbackActivity feedbackActivity) {
        super(1);
        this.activity = feedbackActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Context context = this.activity;
        // bundleOf with zero pairs gives an empty Bundle, so putExtras adds no values. Any Pair
        // placed in this array, with the copy length raised to match, would reach the list screen
        // as an extra.
        Pair[] extras = new Pair[0];
        Intent intent = new Intent(context, FeedbackListActivity.class);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
