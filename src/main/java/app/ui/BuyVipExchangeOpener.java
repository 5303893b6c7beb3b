package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.ExchangeVipActivity;

import java.util.Arrays;

/**
 * Opens the VIP exchange screen from the purchase screen.
 */
public final class BuyVipExchangeOpener extends bc.j_2 implements ac.l_2 {

    public final BuyVipActivity activity;

    public BuyVipExchangeOpener(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        Context context = this.activity;
        // No pairs are given, so the intent carries an extras bundle built from nothing. Add pairs
        // here to pass arguments.
        nb.h_2[] pairs = new nb.h_2[0];
        Intent intent = new Intent(context, ExchangeVipActivity.class);
        intent.putExtras(e.b_2.j(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return nb.o_2.a;
    }
}
