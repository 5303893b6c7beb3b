/*
 * Click handler in AlbumListFragment that logs the player_list_buy_vip analytics event and then
 * opens BuyVipActivity from the fragment's context. The bundle is built from an empty pair array,
 * so the intent gets no extra values.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;

public final class BuyVipClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AlbumListFragment owner;

    public BuyVipClick(AlbumListFragment albumListFragment) {
        super(1);
        this.owner = albumListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before the activity is started.
        AnalyticsReporter.logSimpleEvent("player_list_buy_vip");
        kotlin.Pair[] pairArr = new kotlin.Pair[0];
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        Context context = this.owner.requireContext();
        Intent intent = new Intent(context, BuyVipActivity.class);
        Object[] copyOf = Arrays.copyOf(pairArr, pairArr.length);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) copyOf));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
