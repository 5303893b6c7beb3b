/*
 * Handles a chosen AlbumDetails.Music by passing it to the sleep-settings activity's
 * downloadEarlyWakeUpMusic. SleepMusicSelectAction, by contrast, passes its track to
 * downloadRingtone. An argument that is not a Music fails the cast in invoke.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SleepMusicApplyAction extends Lambda implements Function1 {
    public final SleepSettingActivity activity;

    public SleepMusicApplyAction(SleepSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object music) {
        this.accept((AlbumDetails.Music) music);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull AlbumDetails.Music music) {
       activity.downloadEarlyWakeUpMusic(music);
    }
}
