/*
 * Click handler on the album music list that logs the "album_buy_vip" analytics event and then
 * starts BuyVipActivity from the stored activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.dorvotor.cherrysleep.activity.AlbumMusicListActivity;
import com.dorvotor.cherrysleep.activity.BuyVipActivity;

import app.analytics.AnalyticsReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class BuyVipClick extends Lambda<Unit> implements Function1<View, Unit> {

    public final AlbumMusicListActivity activity;

    public BuyVipClick(AlbumMusicListActivity albumMusicListActivity) {
        super(1);
        this.activity = albumMusicListActivity;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The event is logged before navigation, so it is recorded even if starting the activity
        // fails.
        AnalyticsReporter.logSimpleEvent("album_buy_vip");
        Context context = this.activity;
        Pair[] pairs = new Pair[0];
        Intent intent = new Intent(context, BuyVipActivity.class);
        // With no pairs, bundleOf yields an empty Bundle, so BuyVipActivity gets no arguments.
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
