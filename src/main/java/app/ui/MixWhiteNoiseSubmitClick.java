/*
 * Submit handler for the white noise mix screen. It reads the mix name from the input. When the
 * name is not blank and the view model's selectedMusic holds enough tracks, it builds a
 * MixWhiteNoiseBody with one entry per track and sends it through mixWhiteNoiseJob. The result is
 * observed with WhiteNoiseMixResultObserver wrapped in a NavTargetObserver.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.model.MixWhiteNoiseBody;

import app.databinding.ActivityWhiteNoiseMixBinding;
import app.viewmodel.MixWhiteNoiseJobKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MixWhiteNoiseSubmitClick extends Lambda<Unit> implements Function1<View, Unit> {

    public final WhiteNoiseMixActivity activity;

    public MixWhiteNoiseSubmitClick(WhiteNoiseMixActivity whiteNoiseMixActivity) {
        super(1);
        this.activity = whiteNoiseMixActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        WhiteNoiseMixActivity context = this.activity;
        int mode = WhiteNoiseMixActivity.DEFAULT_MODE;
        ViewDataBinding binding = context.binding;
        Intrinsics.checkNotNull(binding);
        Editable text = ((ActivityWhiteNoiseMixBinding) binding).etInput.getText();
        // Null text becomes the empty string, so a missing or blank name submits nothing and gives
        // no feedback.
        String str = "";
        if (text != null) {
            String obj = text.toString();
            if (obj != null) {
                str = obj;
            }
        }
        if (!StringsKt.isBlank(str)) {
            List<AlbumDetails.Music> d = context.getViewModel().selectedMusic.getValue();
            // A mix is only submitted with at least two sounds.
            if (d != null && d.size() >= 2) {
                MixWhiteNoiseBody body = new MixWhiteNoiseBody(str);
                // The list is presized to the number of selected tracks.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(d, 10));
                for (AlbumDetails.Music music : d) {
                    // Volume is scaled to a whole percent by truncation: 0.75 becomes 75, and
                    // 0.999 becomes 99.
                    arrayList.add(new MixWhiteNoiseBody.Music(music.getMusicID(), (int) (music.getVolume() * ((float) 100))));
                }
                body.setMusics(arrayList);
                // The request's LiveData is observed with the activity as lifecycle owner, so
                // results stop arriving once the activity is destroyed.
                context.getViewModel().request((api, c) -> MixWhiteNoiseJobKt.mixWhiteNoiseJob(api, body, c)).observe(context, new NavTargetObserver(new WhiteNoiseMixResultObserver(context), 8));
            }
        }
        return Unit.INSTANCE;
    }
}
