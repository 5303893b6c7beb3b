/*
 * Switches the white noise screen to single mode on click. The title label is blanked to spaces
 * and dimmed to half, the artist label shows the single-track text at full opacity, and the view
 * model's loading flag is set to false.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

public final class WhiteNoiseSingleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WhiteNoiseActivity activity;

    public WhiteNoiseSingleHandler(WhiteNoiseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        activity.getBinding().titleText.setText("  ");
        activity.getBinding().artistText.setText("单曲");
        activity.getBinding().titleText.setAlpha(0.5f);
        activity.getBinding().artistText.setAlpha(1.0f);
        // loading (mix mode) is set to false last, after both labels change.
        activity.getViewModel().loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
