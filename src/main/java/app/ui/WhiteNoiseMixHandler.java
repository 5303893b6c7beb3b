/*
 * Switches the white noise screen to mix mode on click. The title label shows the mix text at full
 * opacity, the artist label is cleared and dimmed to half, and the view model's loading flag is
 * set to true.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.WhiteNoiseActivity;

public final class WhiteNoiseMixHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WhiteNoiseActivity activity;

    public WhiteNoiseMixHandler(WhiteNoiseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // These alphas mirror WhiteNoiseSingleHandler, which dims the title and brightens the
        // artist.
        activity.getBinding().titleText.setText("混音");
        activity.getBinding().artistText.setText("");
        activity.getBinding().titleText.setAlpha(1.0f);
        activity.getBinding().artistText.setAlpha(0.5f);
        // loading (mix mode) is set to true last, after both labels change.
        activity.getViewModel().loading.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
