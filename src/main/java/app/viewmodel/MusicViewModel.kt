/*
 * View model that runs each network call through request, which yields a LiveData of Resource. The
 * detail getters hand that LiveData to callers. The favorite toggles observe it themselves and
 * post a FavoriteEvent on EventBus once the call succeeds.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.data.Resource
import app.event.FavoriteEvent
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.ColumnDetails
import org.greenrobot.eventbus.EventBus

open class MusicViewModel : BaseViewModel() {
    /**
     * 收藏专辑
     */
    fun favoriteAlbum(albumId: Long, isFavorite: Boolean) {
        // Collect and cancel both go through the same setFavorite call, and only operation_type
        // switches between COLLECT and CANCEL_COLLECT.
        request {
            setFavorite(mapOf("collection_id" to albumId, "res_type" to "COLLECTIONS", "operation_type" to if (isFavorite) "COLLECT" else "CANCEL_COLLECT"))
        }.observeForever {
            // Only a Success posts the event, so loading and failure states notify no subscriber.
            if (it is Resource.Success) {
                EventBus.getDefault().post(FavoriteEvent(2, albumId, isFavorite))
            }
        }
    }


    /**
     * 收藏曲目
     */
    fun favoriteMusic(trackId: Long, musicId: Long, isFavorite: Boolean) {
        request {
            setFavorite(mapOf("collection_id" to trackId, "music_id" to musicId, "res_type" to "MUSIC", "operation_type" to if (isFavorite) "COLLECT" else "CANCEL_COLLECT"))
        }.observeForever {
            if (it is Resource.Success) {
                // Track events carry 1 and musicId rather than trackId, while album events carry 2
                // and albumId.
                EventBus.getDefault().post(FavoriteEvent(1, musicId, isFavorite))
            }
        }
    }

    fun getAlbumDetails(id: Long): LiveData<Resource<AlbumDetails>> {
        return request {
            getAlbumDetails(id)
        }
    }

    fun getColumnDetails(sid: Long): LiveData<Resource<ColumnDetails>> {
        return request {
            getColumnDetails(sid)
        }
    }
}
