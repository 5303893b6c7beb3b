/*
 * Click handler on the VIP purchase screen that opens FeedbackActivity with a single "type" extra
 * set to "VIP".
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.FeedbackActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenFeedbackVipClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final BuyVipActivity activity;

    public OpenFeedbackVipClick(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Context context = this.activity;
        // "VIP" is also the feedbackType code that FeedbackTypeChangeListener sets for index 2.
        Pair[] pairs = {new Pair<>("type", "VIP")};
        Intent intent = new Intent(context, FeedbackActivity.class);
        // Arrays.copyOf with length 1 copies the one pair, so the Bundle holds exactly that entry.
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
