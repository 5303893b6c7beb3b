/*
 * Handles a tap on the sleep settings screen by building a new EarlyWakeUpGuidePopup for the
 * activity and showing it. The handler keeps no state between taps.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.EarlyWakeUpGuidePopup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EarlyWakeUpGuideClick extends Lambda implements Function1 {

    public final SleepSettingActivity activity;

    public EarlyWakeUpGuideClick(SleepSettingActivity sleepSettingActivity) {
        super(1);
        this.activity = sleepSettingActivity;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        new EarlyWakeUpGuidePopup(this.activity).show();
        return Unit.INSTANCE;
    }
}
