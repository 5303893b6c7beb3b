/*
 * Holds the settings screen's state: two LiveData values filled by the coroutines in this package,
 * two music lists, and updateSettings, which launches UpdateSettingsCoroutine on the IO dispatcher
 * and returns its Job.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorvotor.cherrysleep.model.AlbumDetails;

import app.schedule.SleepSettingEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SettingViewModel extends BaseViewModel {


    public List<AlbumDetails.Music> musics;

    /**
     * The chained assignment starts musics and musicList as the same empty list object.
     */
    public List<AlbumDetails.Music> musicList = (musics = (List) EmptyList.INSTANCE);

    public final MutableLiveData<Integer> cacheSize = new MutableLiveData<>();

    public final MutableLiveData<SleepSettingEntity> settings = new MutableLiveData<>();

    public final Job updateSettings(SleepSettingEntity entity) {
        return launch(Dispatchers.getIO(), new UpdateSettingsCoroutine(entity, this, null));
    }
}
