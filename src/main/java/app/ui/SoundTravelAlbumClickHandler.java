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

public final class SoundTravelAlbumClickHandler extends bc.j_2 implements ac.p_2 {
    public final SoundTravelActivity activity;

    public SoundTravelAlbumClickHandler(SoundTravelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s7.c_2.a_2 itemHolder = (s7.c_2.a_2) obj;
        // The int is the clicked child view id; only clickAlbum and favImg react, other ids do
        // nothing.
        int intValue = ((Number) obj2).intValue();
        m5.d_2.h(itemHolder, "$this$onClick");
        ColumnDetails.Album album = (ColumnDetails.Album) itemHolder.C();
        if (intValue != R.id.clickAlbum) {
            if (intValue == R.id.favImg) {


                nb.h_2[] params = new nb.h_2[1];
                // z is the state after the toggle: an unfavorited album logs "收藏", a favorited one
                // "取消收藏".
                boolean z = !album.getFavoriteTag();
                params[0] = new nb.h_2<>("是否收藏", z ? "收藏" : "取消收藏");
                AnalyticsReporter.logEventWithParams("travel_album_fav", params);

                MusicViewModel soundTravelViewModel = (MusicViewModel) activity.viewModel.getValue();
                Long id = album.getId();
                // Sends the toggled tag, the same value that was logged above.
                soundTravelViewModel.favoriteAlbum(id, !album.getFavoriteTag());
            }
        } else {
            nb.h_2[] params = new nb.h_2[1];
            Long id = album.getId();
            // The id is a Long and goes into the event params as is.
            params[0] = new nb.h_2<>("专辑序号", id);

            AnalyticsReporter.logEventWithParams("travel_album", params);

            Context context = activity;
            // The whole album object goes to SoundTravelInfoActivity under "album".
            nb.h_2[] extras = {new nb.h_2<>("album", album)};
            Intent intent = new Intent(context, SoundTravelInfoActivity.class);
            intent.putExtras(e.b_2.j(Arrays.copyOf(extras, 1)));
            context.startActivity(intent);

        }
        return nb.o_2.a;
    }
}
