/*
 * Listens to HomeFragment3's AppBarLayout offsets and marks the flBanner view as selected exactly
 * when the app bar is fully collapsed.
 */
package app.home;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ExploreBindingBase;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment3 owner;

    public AppBarOffsetListener(HomeFragment3 homeFragment3) {
        this.owner = homeFragment3;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        HomeFragment3 homeFragment3 = this.owner;
        int i2 = HomeFragment3.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
        ViewDataBinding binding = homeFragment3.getBinding();
        // Offsets run from 0 down to minus the total scroll range. With a range of 300, an offset
        // of -300 selects the banner, while -150 clears it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((ExploreBindingBase) binding).flBanner.setSelected(appBarLayout.getTotalScrollRange() == Math.abs(i));
    }
}
