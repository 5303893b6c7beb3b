/*
 * Handles the sleep data screen's microphone button. It logs "sleep_data_open_mic" and asks the
 * fragment's permission launcher to request RECORD_AUDIO. The fragment's launcher callback decides
 * what happens after the user answers.
 */
package app.home;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics.AnalyticsReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordAudioClickListener extends Lambda implements Function1 {
    public final SleepDataFragment fragment;

    public RecordAudioClickListener(SleepDataFragment sleepDataFragment) {
        super(1);
        this.fragment = sleepDataFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        AnalyticsReporter.logSimpleEvent("sleep_data_open_mic");
        ActivityResultLauncher<String> permissionLauncher = fragment.permissionLauncher;
        // A null launcher means the fragment has not set up permissionLauncher yet. The click then
        // ends in an UninitializedPropertyAccessException.
        if (permissionLauncher != null) {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
        // This throw is never reached, because throwUninitializedPropertyAccessException always
        // throws.
        throw null;
    }
}
