/*
 * Click handler in HomeFragment2 that logs the community_msg analytics event and then opens
 * CommunityMessageActivity from the fragment's context. The bundle is built from an empty pair
 * array, so the intent gets no extra values.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;

public final class CommunityMessageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment2 owner;

    public CommunityMessageClick(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before the activity is started.
        AnalyticsReporter.logSimpleEvent("community_msg");
        kotlin.Pair[] pairArr = new kotlin.Pair[0];
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        Context context = this.owner.requireContext();
        Intent intent = new Intent(context, CommunityMessageActivity.class);
        Object[] copyOf = Arrays.copyOf(pairArr, pairArr.length);
        intent.putExtras(androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) copyOf));
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
