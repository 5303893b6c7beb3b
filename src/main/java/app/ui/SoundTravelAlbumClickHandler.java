/*
 * Handles clicks inside an album item of the sound travel list, branching on the clicked view id.
 * The album area opens SoundTravelInfoActivity with the album as an extra. The favourite icon
 * flips the album's favourite state through MusicViewModel. Both branches log an analytics event
 * first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsReporter;
import app.viewmodel.MusicViewModel;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.SoundTravelActivity;
import com.dorvotor.cherrysleep.activity.SoundTravelInfoActivity;
import com.dorvotor.cherrysleep.model.ColumnDetails;

import java.util.Arrays;

public final class SoundTravelAlbumClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SoundTravelActivity activity;

    public SoundTravelAlbumClickHandler(SoundTravelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        // intValue is the id of the clicked view and is compared with R.id values below.
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        ColumnDetails.Album album = (ColumnDetails.Album) itemHolder.getModel();
        if (intValue != R.id.clickAlbum) {
            // Any view id other than clickAlbum and favImg does nothing.
            if (intValue == R.id.favImg) {


                kotlin.Pair[] params = new kotlin.Pair[1];
                // z is the new state: an album that is not yet a favourite gives true, so the
                // event records the add label.
                boolean z = !album.getFavoriteTag();
                params[0] = new kotlin.Pair<>("是否收藏", z ? "收藏" : "取消收藏");
                AnalyticsReporter.logEventWithParams("travel_album_fav", params);

                MusicViewModel soundTravelViewModel = (MusicViewModel) activity.getViewModel();
                Long id = album.getId();
                // The same negated value is sent to the view model. The album's own tag is not
                // changed here.
                soundTravelViewModel.favoriteAlbum(id, !album.getFavoriteTag());
            }
        } else {
            kotlin.Pair[] params = new kotlin.Pair[1];
            Long id = album.getId();
            params[0] = new kotlin.Pair<>("专辑序号", id);

            AnalyticsReporter.logEventWithParams("travel_album", params);

            Context context = activity;
            kotlin.Pair[] extras = {new kotlin.Pair<>("album", album)};
            Intent intent = new Intent(context, SoundTravelInfoActivity.class);
            // The whole album object is passed under the "album" key.
            intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
            context.startActivity(intent);

        }
        return kotlin.Unit.INSTANCE;
    }
}
