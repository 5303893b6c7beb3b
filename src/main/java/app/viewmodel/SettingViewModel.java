package app.viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import app.schedule.SleepSettingEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

/**
 * Holds the cache size and the current sleep setting for the settings screen.
 */
public final class SettingViewModel extends BaseViewModel {


    public List<AlbumDetails.Music> musics;

    /**
     * musics and musicList both start as the same shared empty list.
     */
    public List<AlbumDetails.Music> musicList = (musics = (List) EmptyList.INSTANCE);

    public final a0_2<Integer> cacheSize = new a0_2<>();

    public final b0_2<SleepSettingEntity> settings = new b0_2<>();

    /**
     * The returned Job lets a caller cancel or wait for the write.
     */
    public final Job updateSettings(SleepSettingEntity entity) {
        return BaseViewModel.launch(this, qe.k0_2.b, 0, new UpdateSettingsCoroutine(entity, this, null), 2, null);
    }
}
