package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.schedule.SleepRecord

/**
 * The view model that MainActivity shares with its tabs (home, sleep, the wake-up dialog): the
 * music calls of [MusicViewModel] and the latest sleep record.
 */
class AlbumViewModel : MusicViewModel() {
    /** The latest sleep record (null: none), as SleepFragment shows it. */
    val sleepRecord = MutableLiveData<SleepRecord?>()
}
