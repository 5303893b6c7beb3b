/*
 * Checked-change listener that serves two screens, chosen by the kind given at construction: kind
 * 0 saves the natural wake-up switch of SleepSettingActivity, and every other kind drives the
 * auto-stop switch of SleepTimerFragment. The owner object is cast to the screen type that kind
 * selects, so a mismatched pair fails with ClassCastException on the first toggle. The timer path
 * writes PlaybackState.mode, posts AudioPlayerEvent.AutoStop on the default EventBus and then
 * refreshes the fragment.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsReporter;
import app.analytics.PlaybackState;
import app.databinding.SettingsItemBinding;
import app.event.AudioPlayerEvent;
import app.player.SleepTimerFragment;
import app.schedule.SleepSettingEntity;
import app.viewmodel.MusicViewModel;

import com.dorvotor.cherrysleep.activity.SleepSettingActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MusicDetails;
import com.dorvotor.cherrysleep.utils.Cache;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Iterator;
import java.util.Objects;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 for the sleep setting screen, and any other value
     * for the sleep timer.
     */
    public final int kind;
    /**
     * The screen the listener acts on; its required type depends on kind.
     */
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0: {
                SleepSettingActivity activity = (SleepSettingActivity) this.owner;
                int defaultIndex = SleepSettingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SleepSettingEntity settings = activity.getViewModel().settings.getValue();
                // When the settings LiveData holds no value yet, the toggle is dropped: nothing is
                // saved and nothing is downloaded.
                if (settings != null) {
                    settings.enableNaturalWakeUp = isChecked;
                    activity.getViewModel().updateSettings(settings);
                    String sleepMusicPath = settings.naturalRingingPath;
                    // The setting is saved first. If no music path is stored, the entry chosen
                    // from musicList is downloaded, whether the switch went on or off.
                    if (sleepMusicPath == null || sleepMusicPath.length() == 0) {
                        AlbumDetails.Music music = kotlin.collections.CollectionsKt.firstOrNull(activity.getViewModel().musicList);
                        if (music != null) {
                            activity.downloadEarlyWakeUpMusic(music);
                        }
                    }
                }
                return;
            }
            default: {
                SleepTimerFragment fragment = (SleepTimerFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (isChecked) {
                    ViewDataBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ((SettingsItemBinding) binding).switchView.setCheckedWithoutListener(false);
                    PlaybackState state = PlaybackState.INSTANCE;
                    // ALBUM is stored before the event is posted, so anything that reads
                    // PlaybackState.mode while handling AutoStop sees the new mode.
                    PlaybackState.mode = PlaybackState.PlayMode.ALBUM;
                    AnalyticsReporter.logEventWithParams("player_set",
                            new Pair<>("\u5b9a\u65f6\u7c7b\u578b",
                            "\u6309\u7167\u5f53\u524d\u4e13\u8f91\u5012\u8ba1\u65f6"));
                    Objects.requireNonNull((MusicViewModel) fragment.getViewModel());
                    // Find the position of the currently playing track in the playlist
                    Iterator<AlbumDetails.Music> iterator = PlaybackState.albumQueue.iterator();
                    int currentIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // currentIndex ends as -1 when no queue entry matches, which includes
                            // the case where currentMusic is null; the summing loop below then
                            // counts every entry.
                            currentIndex = -1;
                            break;
                        }
                        AlbumDetails.Music music = iterator.next();
                        PlaybackState state2 = PlaybackState.INSTANCE;
                        MusicDetails currentMusic = PlaybackState.currentMusic;
                        if (currentMusic != null && music.getMusicID() == currentMusic.getMusicID()) {
                            break;
                        }
                        currentIndex++;
                    }
                    // Sum the durations from the current track to the end of the album
                    PlaybackState state3 = PlaybackState.INSTANCE;
                    int remaining = 0;
                    for (Object item : PlaybackState.albumQueue) {
                        int next = index + 1;
                        // index can only turn negative by wrapping past Integer.MAX_VALUE, and
                        // that case is reported as an index overflow.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AlbumDetails.Music music = (AlbumDetails.Music) item;
                        // Entries before the current track are skipped. Example: durations 100,
                        // 200 and 300 with currentIndex 1 give remaining 500.
                        if (index >= currentIndex) {
                            remaining = music.getDuration() + remaining;
                        }
                        index = next;
                    }
                    PlaybackState state4 = PlaybackState.INSTANCE;
                    MusicDetails currentMusic = PlaybackState.currentMusic;
                    // The current track's position is subtracted from the sum. Continuing the
                    // example, position 50 gives 450. With no current track, the full sum is sent.
                    int seconds = currentMusic != null ? remaining - currentMusic.getPosition() : remaining;
                    EventBus.getDefault().post(new AudioPlayerEvent.AutoStop(seconds));
                } else {
                    PlaybackState state = PlaybackState.INSTANCE;
                    PlaybackState.mode = PlaybackState.PlayMode.ON;
                    ViewDataBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ((SettingsItemBinding) binding).seekBar.setProgress(Cache.INSTANCE.getDefaultAutoCloseProgress());
                    ViewDataBinding binding2 = fragment.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    // Progress is multiplied by 60, so progress 30 gives 1800.
                    int seconds = ((SettingsItemBinding) binding2).seekBar.getProgress() * 60;
                    EventBus.getDefault().post(new AudioPlayerEvent.AutoStop(seconds));
                }
                // Runs after either branch has sent its AutoStop event.
                fragment.updateViews();
                return;
            }
        }
    }

    public CheckedChangeDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
