package app.viewmodel;

import androidx.lifecycle.b0_2;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import java.util.ArrayList;
import java.util.List;

public final class WhiteNoiseViewModel extends MusicViewModel {
    public final b0_2<Boolean> loading = new b0_2<>(false);
    public final b0_2<MixedWhiteNoise> whiteNoise = new b0_2<>();
    public final b0_2<List<AlbumDetails.Music>> selectedMusic = new b0_2<>();

    /**
     * False when nothing is selected yet, whether the list is null or empty.
     */
    public boolean containsMusic(AlbumDetails.Music music) {
        List<AlbumDetails.Music> value = selectedMusic.d();
        return value != null && !value.isEmpty() && value.contains(music);
    }

    /**
     * An unset or empty selection becomes a fresh empty list, so observers still receive a value.
     */
    public void removeMusic(AlbumDetails.Music music) {
        List<AlbumDetails.Music> value = this.selectedMusic.d();
        if (value == null || value.isEmpty()) {
            this.selectedMusic.j(new ArrayList<>());
        } else {
            // The existing list is edited in place and then set again on selectedMusic.
            value.remove(music);
            this.selectedMusic.j(value);
        }
    }

}
