/*
 * Feeds banners to a ViewPager2 as VideoBannerFragments and loops when there is more than one.
 * realPosition maps adapter positions back to list indices. Item ids are banner hash codes, so
 * containsItem can check them against the current list.
 */
package app.article;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvotor.cherrysleep.model.Banner;

import app.home.VideoBannerFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 横幅轮播适配器.
 */
public final class BannerPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference and read on every call.
     */
    public final List<Banner> banners;

    public BannerPagerAdapter(Fragment fragment, List<Banner> banners) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(banners, "dataList");
        this.banners = banners;
    }

    @Override
    public int getItemCount() {
        // more than one banner: pretend to be endless so the pager can loop
        if (this.banners.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return this.banners.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids repeat every banners.size() positions, so pages that show the same banner share an
        // id.
        return this.banners.get(realPosition(position)).hashCode();
    }

    @Override
    public boolean containsItem(long id) {
        // Returns true on the first banner whose hash equals id, and false once the list is
        // exhausted.
        Iterator<Banner> iterator = this.banners.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean found = false;
            if (!hasNext) {
                return false;
            } else if (id == iterator.next().hashCode()) {
                return !found;
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        int realPos = realPosition(position);
        Fragment fragment = new VideoBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", this.banners.get(realPos));
        // One-based label: with 3 banners, position 7 gives realPos 1 and the label "2 / 3".
        bundle.putString("position", (realPos + 1) + " / " + this.banners.size());
        fragment.setArguments(bundle);
        return fragment;
    }

    public final int realPosition(int position) {
        // Example: with 3 banners, positions 0, 3, 6 and so on all map to 0.
        return position % this.banners.size();
    }
}
