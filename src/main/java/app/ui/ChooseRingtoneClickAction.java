/*
 * Opens the alarm ringtone chooser on the sleep-settings screen. The ChooseSleepRingtonePopup gets
 * a fixed title, the activity as its mediaController and the view model's musics list. It also
 * gets a SleepMusicSelectAction, which sends the picked track to downloadRingtone. Every field is
 * set before show.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.dialog.ChooseSleepRingtonePopup;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChooseRingtoneClickAction extends Lambda implements Function1 {
    public final SleepSettingActivity activity;

    public ChooseRingtoneClickAction(SleepSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.accept((View) view);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull View view) {

        ChooseSleepRingtonePopup popup = new ChooseSleepRingtonePopup(activity);
        popup.title = "选择闹钟铃声";
        popup.onRingtoneSelected = new SleepMusicSelectAction(activity);
        popup.mediaController = activity;
        // The list is read at click time, so the popup gets whatever musics the view model holds
        // when it opens.
        List<AlbumDetails.Music> ringtones = activity.getViewModel().musics;
        popup.musicList = ringtones;
        popup.show();
    }
}
