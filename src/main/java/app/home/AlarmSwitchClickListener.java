/*
 * Handles clicks on the sleep screen's alarm toggle, reading the toggle's checked state to choose
 * the branch. When the toggle is unchecked it logs a "sleep_alarm" event and opens a time picker:
 * the sleep picker in sleep mode, the rest picker otherwise. Each picker gets a listener bound to
 * the same SleepFragment that writes the chosen time into tvTime. When the toggle is checked it
 * only logs the event, with the other status value.
 */
package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.CherryBottomPopup;
import com.dorvotor.cherrysleep.dialog.RestAlarmTimePickPopup;
import com.dorvotor.cherrysleep.dialog.SleepAlarmTimePickPopup;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlarmSwitchClickListener extends Lambda implements Function1 {
    public final SleepFragment fragment;

    public AlarmSwitchClickListener(SleepFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "<anonymous parameter 0>");
        // The branch depends on the toggle's state at the moment the click is handled, so the
        // picker opens only for the unchecked state.
        if (!fragment.getBinding().toggle.isChecked()) {
            // opened = false.
            AnalyticsReporter.logEventWithParams("sleep_alarm", new Pair<String, String>("闹钟状态", "关闭"));
            // Both picker types are held as CherryBottomPopup, so one show() call below serves
            // either branch.
            CherryBottomPopup popup;
            // 点击时才创建弹窗实例
            if (fragment.isSleepMode) {
                SleepAlarmTimePickPopup sleepAlarmTimePickPopup = new SleepAlarmTimePickPopup(fragment.requireContext());
                // SleepTimeSelectListener receives a SleepTime and formats it as hour:minute,
                // while the rest picker's listener receives minutes as a number. The two pickers
                // therefore report time in different shapes.
                sleepAlarmTimePickPopup.onSleepTimeSelected = new SleepTimeSelectListener(fragment);
                popup = sleepAlarmTimePickPopup;
            } else {
                RestAlarmTimePickPopup restAlarmTimePickPopup = new RestAlarmTimePickPopup(fragment.requireContext());
                restAlarmTimePickPopup.onTimeSelected = new RestTimeSelectListener(fragment);
                popup = restAlarmTimePickPopup;
            }
            // Nothing is kept after show(), so every unchecked click builds and shows a new popup.
            popup.show();
        } else {
            // opened = true.
            AnalyticsReporter.logEventWithParams("sleep_alarm", new Pair<String, String>("闹钟状态", "开启"));
        }
        return Unit.INSTANCE;
    }
}
