/*
 * Holds white-noise screen state in three LiveData values, with helpers to test and edit the
 * selected music list. loading starts as false; the other two start with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import java.util.ArrayList;
import java.util.List;

public final class WhiteNoiseViewModel extends MusicViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<MixedWhiteNoise> whiteNoise = new MutableLiveData<>();
    public final MutableLiveData<List<AlbumDetails.Music>> selectedMusic = new MutableLiveData<>();

    public boolean containsMusic(AlbumDetails.Music music) {
        List<AlbumDetails.Music> value = selectedMusic.getValue();
        // Null and empty lists both count as not containing the item; contains compares with
        // equals.
        return value != null && !value.isEmpty() && value.contains(music);
    }

    public void removeMusic(AlbumDetails.Music music) {
        List<AlbumDetails.Music> value = this.selectedMusic.getValue();
        // With no list yet, an empty ArrayList is stored so later reads get a list instead of
        // null.
        if (value == null || value.isEmpty()) {
            this.selectedMusic.setValue(new ArrayList<>());
        } else {
            // The stored list is changed in place and set back as the same object; setValue must
            // be called on the main thread.
            value.remove(music);
            this.selectedMusic.setValue(value);
        }
    }

}
