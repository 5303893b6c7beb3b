package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.PostArticlePopup;

import app.analytics.AnalyticsReporter;

public final class PostArticleClick extends bc.j_2 implements ac.l_2 {
    public final HomeFragment2 owner;

    public PostArticleClick(HomeFragment2 homeFragment2) {
        this.owner = homeFragment2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // Both events are logged on every click, before the popup is shown.
        AnalyticsReporter.logSimpleEvent("community_post");
        AnalyticsReporter.logSimpleEvent("post_type_dialog");
        new PostArticlePopup(this.owner.h1()).show();
        return nb.o_2.a;
    }
}
