/*
 * Tab-selection callback for FavoriteActivity. It logs a "fav_page" analytics event for tabs 0 and
 * 1, then moves the view pager to the chosen tab without animation.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.activity.FavoriteActivity;

import app.analytics.AnalyticsReporter;
import app.base.ScaffoldActivity;
import app.databinding.TabPagerBinding;

public final class FavoriteTabSelected extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {

    public final FavoriteActivity activity;

    public FavoriteTabSelected(FavoriteActivity favoriteActivity) {
        super(1);
        this.activity = favoriteActivity;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj) {
        int i = ((Number) obj).intValue();
        // Both tabs send the same parameter key, each with its own value. Any other index logs
        // nothing but still switches the page.
        if (i == 0) {
            AnalyticsReporter.logEventWithParams("fav_page", new kotlin.Pair<>("收藏类型", "专辑"));
        } else if (i == 1) {
            AnalyticsReporter.logEventWithParams("fav_page", new kotlin.Pair<>("收藏类型", "单曲"));
        }
        ScaffoldActivity activity = this.activity;
        int x = FavoriteActivity.DEFAULT_INDEX;
        ViewDataBinding binding = activity.binding;
        // Throws if the binding is not set yet, so the callback must run after the layout is
        // bound.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((TabPagerBinding) binding).viewPager.setCurrentItem(i, false);
        return kotlin.Unit.INSTANCE;
    }
}
