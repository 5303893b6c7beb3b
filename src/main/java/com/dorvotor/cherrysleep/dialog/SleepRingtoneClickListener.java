package com.dorvotor.cherrysleep.dialog;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.Audio;

import app.databinding.TitledListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SleepRingtoneClickListener extends Lambda implements Function2 {
    public final ChooseSleepRingtonePopup popup;
    public final s7.c_2 adapter;

    public SleepRingtoneClickListener(ChooseSleepRingtonePopup popup, s7.c_2 adapter) {
        super(2);
        this.popup = popup;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o, Object viewId) {
        s7.c_2.a_2 holder = (s7.c_2.a_2) o;
        // The click id arrives boxed as a Number.
        int id = ((Number) viewId).intValue();
        // This cast runs before the id check, so every click, not just play, needs a Music row.
        AlbumDetails.Music music = (AlbumDetails.Music) holder.C();
        if (id == com.mobile.auth.R.id.checkbox) {
            // 选中铃声并启用确认按钮
            popup.selectedIndex = holder.B();
            ((TitledListBinding) popup.binding).leftText.setEnabled(true);
            adapter.f();
        } else if (id == R.id.play) {
            // With no media controller, play clicks are ignored; ids other than checkbox and play
            // do nothing.
            if (popup.mediaController != null) {
                popup.mediaController.playAudio(new Audio(music.getMusicID(), music.getMusicURL(), 0));
            }
        }
        return Unit.INSTANCE;
    }
}
