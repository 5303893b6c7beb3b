/*
 * Settings screen click handler that opens FeedbackActivity with an empty extras bundle and logs
 * no event.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.FeedbackActivity;
import com.dorvotor.cherrysleep.activity.SettingActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenFeedbackClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SettingActivity activity;

    public OpenFeedbackClick(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The stored activity serves both as the Intent's Context and as the caller of
        // startActivity.
        Context context = this.activity;
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(context, FeedbackActivity.class);
        // No "type" extra is added here, unlike in OpenFeedbackVipClick, which passes "VIP".
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
