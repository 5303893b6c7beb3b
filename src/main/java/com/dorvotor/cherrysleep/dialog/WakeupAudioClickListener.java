/*
 * Forwards a tapped row in WakeupDialog to the dialog's playAudio, casting the row's model to
 * Audio.
 */
package com.dorvotor.cherrysleep.dialog;

import com.dorvotor.cherrysleep.model.Audio;
import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WakeupAudioClickListener extends Lambda implements Function2 {
    public final WakeupDialog popup;

    public WakeupAudioClickListener(WakeupDialog popup) {
        super(2);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o, Object id) {
        // The clicked view id is never read, so every registered click in the row leads to the
        // same playback.
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        popup.playAudio((Audio) holder.getModel());
        return Unit.INSTANCE;
    }
}
