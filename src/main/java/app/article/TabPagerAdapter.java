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
     * Filled in the constructor and refreshed by createFragment; position 0..3 maps to list order,
     * and any other position throws.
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
        // Returns a new fragment each time and keeps the list pointing at it.
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new HomeFragment3();
                break;
            case 1:
                fragment = new SleepFragment();
                break;
            case 2:
                fragment = new HomeFragment2();
                break;
            case 3:
                fragment = new HomeFragment();
                break;
            default:
                throw new IndexOutOfBoundsException("position " + position);
        }
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
