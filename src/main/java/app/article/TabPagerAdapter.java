package app.article;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.home.SleepFragment;

import java.util.ArrayList;

/**
 * 子 Fragment 适配器.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    /**
     * Created once in the constructor; position 0..3 maps to list order, and any other position
     * throws.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>(4);

    public TabPagerAdapter(FragmentActivity activity) {
        super(activity);
        fragments.add(new HomeFragment3());
        fragments.add(new SleepFragment());
        fragments.add(new HomeFragment2());
        fragments.add(new HomeFragment());
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
