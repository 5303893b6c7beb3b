package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;

import java.util.Arrays;

import ac.l_2;
import bc.j_2;
import m5.d_2;
import nb.h_2;
import nb.o_2;
import app.analytics.AnalyticsReporter;

/**
 * Opens UserInfoActivity when the avatar is clicked.
 */
public final class OpenUserInfoAction extends j_2 implements l_2 {
    public final HomeFragment fragment;

    public OpenUserInfoAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object invoke(Object obj) {
        d_2.h((View) obj, "it");
        // Logged before navigating, so the event is recorded even if starting the activity fails.
        AnalyticsReporter.logSimpleEvent( "user_avatar");
        androidx.fragment.app.p_2 host = this.fragment;
        // Zero pairs, so the intent carries an empty extras bundle.
        h_2[] pairs = new h_2[0];
        Context context = host.h1();
        h_2[] extras = Arrays.copyOf(pairs, 0);
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtras(e.b_2.j(Arrays.copyOf(extras, extras.length)));
        context.startActivity(intent);
        return o_2.a;
    }
}
