/*
 * Click handler on the sleep settings screen that opens a ChooseSleepRingtonePopup titled for
 * choosing the natural wake-up sound. Before show() is called, the popup is given three things: a
 * SleepMusicApplyAction as its selection callback, the activity itself as mediaController, and the
 * view model's musicList as its choices.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseSleepRingtonePopup;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import java.util.List;

// 点击后弹出自然唤醒声音选择框
public final class ChooseRingtoneClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ SleepSettingActivity activity;

    public ChooseRingtoneClick(SleepSettingActivity sleepSettingActivity) {
        super(1);
        this.activity = sleepSettingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // 新建声音选择框, 指定标题, 选择回调, mediaController(activity), 放入 musicList
        ChooseSleepRingtonePopup chooseSleepRingtonePopup = new ChooseSleepRingtonePopup(this.activity);
        chooseSleepRingtonePopup.title = "选择自然唤醒声音";
        // The callback holds the activity, so a chosen sound is applied through that screen.
        chooseSleepRingtonePopup.onRingtoneSelected = new SleepMusicApplyAction(this.activity);
        SleepSettingActivity sleepSettingActivity = this.activity;
        chooseSleepRingtonePopup.mediaController = sleepSettingActivity;
        int musicIndex = SleepSettingActivity.DEFAULT_INDEX;
        List<AlbumDetails.Music> musicList = sleepSettingActivity.getViewModel().musicList;
        // If the view model's musicList is null, this check throws before the popup receives it or
        // is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musicList, "<set-?>");
        chooseSleepRingtonePopup.musicList = musicList;
        chooseSleepRingtonePopup.show();
        return kotlin.Unit.INSTANCE;
    }
}
