/*
 * Callback that ChooseRingtoneClickAction gives to the ringtone chooser. The picked
 * AlbumDetails.Music goes straight to the activity's downloadRingtone, with no checks here. An
 * argument that is not a Music fails the cast in invoke.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SleepMusicSelectAction extends Lambda implements Function1 {
    public final SleepSettingActivity activity;

    public SleepMusicSelectAction(SleepSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object music) {
        this.accept((AlbumDetails.Music) music);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull AlbumDetails.Music music) {

        activity.downloadRingtone(music);
    }
}
