/*
 * Handles the permission button on the sleep screen. It logs "sleep_permission" and asks for
 * RECORD_AUDIO through SleepFragment.launcher. It is the sleep-screen counterpart of
 * RecordAudioClickListener, which uses a different fragment and launcher field.
 */
package app.home;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics.AnalyticsReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SleepPermissionClickListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public SleepPermissionClickListener(SleepFragment sleepFragment) {
        super(1);
        this.fragment = sleepFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        AnalyticsReporter.logSimpleEvent("sleep_permission");
        ActivityResultLauncher<String> permissionLauncher = fragment.launcher;
        // If launcher was never assigned, the click raises UninitializedPropertyAccessException
        // and nothing is requested.
        if (permissionLauncher != null) {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
        // Never reached, since the preceding call always throws.
        throw null;
    }
}
