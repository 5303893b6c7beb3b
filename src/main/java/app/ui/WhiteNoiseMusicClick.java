package app.ui;

import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;

/**
 * Click handler for white-noise music items.
 */
public final class WhiteNoiseMusicClick extends bc.j_2 implements ac.p_2 {

    public final WhiteNoiseMixActivity activity;

    public final s7.c_2 adapter;

    public WhiteNoiseMusicClick(WhiteNoiseMixActivity whiteNoiseMixActivity, s7.c_2 albumAdapter) {
        super(2);
        this.activity = whiteNoiseMixActivity;
        this.adapter = albumAdapter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        int i = ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        AlbumDetails.Music music = (AlbumDetails.Music) itemHolder.C();
        // Clicks on any other view id are ignored.
        if (i == 2131362168) {
            WhiteNoiseMixActivity activity = this.activity;
            // The selection is stored first, so the label update and the adapter call both run
            // after the field has changed.
            activity.selectedMusic = music;
            WhiteNoiseMixActivity.updateVolumeLabel(activity);
            this.adapter.f();
        }
        return nb.o_2.a;
    }
}
