/*
 * Handles taps inside a ringtone row of ChooseSleepRingtonePopup by branching on the clicked view
 * id. The checkbox makes the row the popup's selection and enables leftText. playView hands the
 * row's music to the popup's media controller for playback. Any other id does nothing.
 */
package com.dorvotor.cherrysleep.dialog;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.Audio;

import app.databinding.TitledListBinding;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SleepRingtoneClickListener extends Lambda implements Function2 {
    public final ChooseSleepRingtonePopup popup;
    public final BindingAdapter adapter;

    public SleepRingtoneClickListener(ChooseSleepRingtonePopup popup, BindingAdapter adapter) {
        super(2);
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o, Object viewId) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        // The second argument is the clicked view's id, boxed as a Number.
        int id = ((Number) viewId).intValue();
        AlbumDetails.Music music = (AlbumDetails.Music) holder.getModel();
        if (id == R.id.checkbox) {
            // 选中铃声并启用确认按钮
            popup.setSelectedIndex(holder.getModelPosition());
            ((TitledListBinding) popup.getBinding()).leftText.setEnabled(true);
            // The previous selection's position is never read here, so the whole list is refreshed
            // instead of only two rows.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.playView) {
            // Without a controller, the play tap is ignored. The Audio is built from the music's
            // id and URL, with 0 as its third argument.
            if (popup.mediaController != null) {
                popup.mediaController.playAudio(new Audio(music.getMusicID(), music.getMusicURL(), 0));
            }
        }
        return Unit.INSTANCE;
    }
}
