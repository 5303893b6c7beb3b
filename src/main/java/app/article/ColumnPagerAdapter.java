/*
 * ViewPager2 adapter over mixed column items. Album entries become an AlbumDetailFragment that
 * receives the album under "album". Mixed white noise entries become an argument-free
 * WhiteNoiseListFragment. getItemId is not overridden, so the base class's default ids apply.
 */
package app.article;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import app.base.BaseBindingFragment;
import app.databinding.RecyclerBinding2;
import app.home.AlbumDetailFragment;
import app.home.WhiteNoiseListFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ColumnPagerAdapter extends FragmentStateAdapter {

    /**
     * Empty until assigned, which means no pages.
     */
    public List<? extends Object> items = CollectionsKt.emptyList();

    public ColumnPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Object item = this.items.get(position);
        if (item instanceof ColumnDetails.Album) {
            BaseBindingFragment<RecyclerBinding2> fragment = new AlbumDetailFragment();
            Pair[] args = new Pair[]{new Pair<>("album", item)};
            fragment.navigateWithArgs(args);
            return fragment;
        } else if (item instanceof MixedWhiteNoise) {
            return new WhiteNoiseListFragment();
        } else {
            // Any other item type throws, with the item's class name as the message.
            throw new IllegalArgumentException(item.getClass().getName());
        }
    }
}
