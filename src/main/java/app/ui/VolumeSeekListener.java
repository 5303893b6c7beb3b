package app.ui;

import android.widget.SeekBar;

import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

/**
 * The volume bar of WhiteNoiseMixActivity: a move by the user sets the selected sound's volume
 * (progress / max, e.g. 50 of 100 gives 0.5).
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final WhiteNoiseMixActivity activity;

    public VolumeSeekListener(WhiteNoiseMixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AlbumDetails.Music music = activity.selectedMusic;
        // Changes made by updateVolumeLabel (not by the user) and changes with no selection are
        // not stored.
        if (fromUser && music != null && seekBar.getMax() > 0) {
            music.setVolume(progress / (float) seekBar.getMax());
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
