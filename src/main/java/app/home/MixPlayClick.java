/*
 * Click handler for a mix item in WhiteNoiseListFragment. Unless the fragment's
 * WhiteNoiseViewModel reports loading as TRUE, it sends MusicPlayerService a series of start
 * commands, each an Intent with an op code. First comes one op 5, then an op 3 with the track and
 * an op 6 with its volume for each sound.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;
import com.dorvotor.cherrysleep.service.MusicPlayerService;

import app.viewmodel.WhiteNoiseViewModel;

public final class MixPlayClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WhiteNoiseListFragment owner;

    public MixPlayClick(WhiteNoiseListFragment whiteNoiseListFragment) {
        super(2);
        this.owner = whiteNoiseListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // areEqual against Boolean.TRUE treats a null loading value as not loading, so the click
        // goes ahead in that case.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(((WhiteNoiseViewModel) this.owner.getViewModel()).loading.getValue(), Boolean.TRUE)) {
            // Outside mix mode the mix plays: the sounds playing now stop (op 5), then each sound of
            // the mix joins (op 3) at its volume (op 6, the mix's 0-100 as 0-1).
            MixedWhiteNoise.Mix mix = (MixedWhiteNoise.Mix) itemHolder.getModel();
            Context context = this.owner.requireContext();
            context.startService(new Intent(context, MusicPlayerService.class).putExtra("op", 5));
            // A mix whose music list is null sends only the op 5 command.
            if (mix.getMusics() != null) {
                for (MixedWhiteNoise.Music m : mix.getMusics()) {
                    // Each mix sound is wrapped as an AlbumDetails.Music carrying its cover URL,
                    // music URL, id and name. The other constructor arguments are fixed values.
                    AlbumDetails.Music music = new AlbumDetails.Music(m.getCoverURL(), m.getMusicURL(), null, 0, false, m.getMusicID(), m.getName(), null, null, 0L, null, false, true);
                    // Each sound's op 3 is sent before its op 6, so the volume command follows the
                    // track it names.
                    context.startService(new Intent(context, MusicPlayerService.class).putExtra("op", 3).putExtra("music", music));
                    // Division by 100f keeps the fraction: a mix volume of 55 becomes 0.55f, where
                    // integer division would give 0.
                    context.startService(new Intent(context, MusicPlayerService.class).putExtra("op", 6).putExtra("id", m.getMusicID()).putExtra("volume", m.getVolume() / 100f));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
