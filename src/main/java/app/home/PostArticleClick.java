/*
 * Click handler in HomeFragment2 that logs two analytics events, community_post and then
 * post_type_dialog, and shows a PostArticlePopup built on the fragment's context.
 */
package app.home;

import android.view.View;

import com.dorvotor.cherrysleep.dialog.PostArticlePopup;

import app.analytics.AnalyticsReporter;

public final class PostArticleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment2 owner;

    public PostArticleClick(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsReporter.logSimpleEvent("community_post");
        AnalyticsReporter.logSimpleEvent("post_type_dialog");
        // A new popup is built on each click, and requireContext throws if the fragment is
        // detached.
        new PostArticlePopup(this.owner.requireContext()).show();
        return kotlin.Unit.INSTANCE;
    }
}
