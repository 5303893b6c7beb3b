/*
 * Click handler on a BuyVipActivity view that opens ExchangeVipActivity with an empty extras
 * bundle, using the activity as the starting context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.activity.ExchangeVipActivity;

import java.util.Arrays;

public final class BuyVipExchangeOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BuyVipActivity activity;

    public BuyVipExchangeOpener(BuyVipActivity buyVipActivity) {
        super(1);
        this.activity = buyVipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the click passes a null view; the view is not used beyond this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.activity;
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        Intent intent = new Intent(context, ExchangeVipActivity.class);
        // The pair array is empty, so the bundle carries no extras.
        intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
