/*
 * Ringtone switch listener for the sleep settings screen. It saves enableRingtone through the view
 * model and, when no clock ringing path is stored, downloads the first entry of musics as the
 * ringtone.
 */
package app.ui;

import android.widget.CompoundButton;

import app.schedule.SleepSettingEntity;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.jvm.internal.Intrinsics;

public final class SleepSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SleepSettingActivity activity;

    public SleepSettingCheckedListener(SleepSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SleepSettingActivity activity = this.activity;
        int defaultWakeUpMinutes = SleepSettingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SleepSettingEntity settings = activity.getViewModel().settings.getValue();
        // If no settings value has loaded yet, the toggle is neither saved nor followed by a
        // download.
        if (settings != null) {
            settings.enableRingtone = isChecked;
            // The same entity object is changed in place and passed back to updateSettings.
            activity.getViewModel().updateSettings(settings);
            String ringtonePath = settings.clockRingingPath;
            // The setting is saved first. If no ringtone path is stored, the entry chosen from
            // musics is downloaded, whether the switch went on or off.
            if (ringtonePath == null || ringtonePath.length() == 0) {
                // An empty musics list gives null, which skips the download and leaves the path
                // empty.
                AlbumDetails.Music music = kotlin.collections.CollectionsKt.firstOrNull(activity.getViewModel().musics);
                if (music != null) {
                    activity.downloadRingtone(music);
                }
            }
        }
    }
}
