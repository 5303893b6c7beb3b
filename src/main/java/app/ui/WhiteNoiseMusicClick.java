/*
 * Item click handler for the sound list on the white noise mix screen, which branches on the
 * clicked view id. One id makes the tapped sound the selected one, and the other removes it from
 * the mix through the view model.
 */
package app.ui;

import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

public final class WhiteNoiseMusicClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final WhiteNoiseMixActivity activity;

    public final com.drake.brv.BindingAdapter adapter;

    public WhiteNoiseMusicClick(WhiteNoiseMixActivity whiteNoiseMixActivity, com.drake.brv.BindingAdapter albumAdapter) {
        super(2);
        this.activity = whiteNoiseMixActivity;
        this.adapter = albumAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        int i = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        AlbumDetails.Music music = (AlbumDetails.Music) itemHolder.getModel();
        if (i == 2131362168) {
            WhiteNoiseMixActivity activity = this.activity;
            // The selection is stored on the activity before updateVolumeLabel runs, so the label
            // reflects the newly tapped sound.
            activity.selectedMusic = music;
            WhiteNoiseMixActivity.updateVolumeLabel(activity);
            // A full data set refresh rebinds every row, so both the previously selected row and
            // the new one redraw.
            this.adapter.notifyDataSetChanged();
        } else if (i == 2131362213) {
            // The remove button drops the sound from the picks.
            this.activity.getViewModel().removeMusic(music);
        }
        return kotlin.Unit.INSTANCE;
    }
}
