package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;

public final class BuyVipClick extends bc.j_2 implements ac.l_2 {
    public final AlbumListFragment owner;

    public BuyVipClick(AlbumListFragment albumListFragment) {
        this.owner = albumListFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // Same event name and flow as PlayerBuyVipClick, but started from AlbumListFragment's
        // context.
        AnalyticsReporter.logSimpleEvent("player_list_buy_vip");
        nb.h_2[] pairArr = new nb.h_2[0];
        Context context = this.owner.h1();
        Intent intent = new Intent(context, BuyVipActivity.class);
        // The pair array is always empty, so no extras are passed.
        Object[] copyOf = Arrays.copyOf(pairArr, pairArr.length);
        intent.putExtras(e.b_2.j((nb.h_2[]) copyOf));
        context.startActivity(intent);
        return nb.o_2.a;
    }
}
