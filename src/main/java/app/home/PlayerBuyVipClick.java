package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;

/**
 * Click handler on the player list: logs "player_list_buy_vip", then opens BuyVipActivity from the
 * owner fragment's context.
 */
public final class PlayerBuyVipClick extends bc.j_2 implements ac.l_2 {
    public final AlbumMusicFragment owner;

    public PlayerBuyVipClick(AlbumMusicFragment albumMusicFragment) {
        this.owner = albumMusicFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        AnalyticsReporter.logSimpleEvent("player_list_buy_vip");
        nb.h_2[] pairArr = new nb.h_2[0];
        Context context = this.owner.h1();
        Intent intent = new Intent(context, BuyVipActivity.class);
        // The pair array is always empty here; add pairs to it to pass extras to the activity.
        Object[] copyOf = Arrays.copyOf(pairArr, pairArr.length);
        intent.putExtras(e.b_2.j((nb.h_2[]) copyOf));
        context.startActivity(intent);
        return nb.o_2.a;
    }
}
