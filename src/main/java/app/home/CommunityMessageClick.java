package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;

import java.util.Arrays;

import app.analytics.AnalyticsReporter;

public final class CommunityMessageClick extends bc.j_2 implements ac.l_2 {
    public final HomeFragment2 owner;

    public CommunityMessageClick(HomeFragment2 homeFragment2) {
        this.owner = homeFragment2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // Logs "community_msg", then opens CommunityMessageActivity from the owner's context.
        AnalyticsReporter.logSimpleEvent("community_msg");
        nb.h_2[] pairArr = new nb.h_2[0];
        Context context = this.owner.h1();
        Intent intent = new Intent(context, CommunityMessageActivity.class);
        // The pair array is always empty, so no extras are added for the activity.
        Object[] copyOf = Arrays.copyOf(pairArr, pairArr.length);
        intent.putExtras(e.b_2.j((nb.h_2[]) copyOf));
        context.startActivity(intent);
        return nb.o_2.a;
    }
}
