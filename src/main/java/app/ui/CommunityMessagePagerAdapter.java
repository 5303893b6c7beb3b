/*
 * ViewPager2 adapter whose pages are the fragments array held by CommunityMessageActivity. Both
 * the page count and each page are read from that array on every call.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvotor.cherrysleep.activity.CommunityMessageActivity;

public final class CommunityMessagePagerAdapter extends FragmentStateAdapter {
    public final CommunityMessageActivity activity;

    public CommunityMessagePagerAdapter(CommunityMessageActivity communityMessageActivity) {
        super(communityMessageActivity);
        this.activity = communityMessageActivity;
    }

    @Override
    public final int getItemCount() {
        // The count must equal the array length, because createFragment indexes the same array and
        // a position past its end would throw.
        return ((Fragment[]) this.activity.getFragments()).length;
    }

    @Override
    public final Fragment createFragment(int i) {
        return ((Fragment[]) this.activity.getFragments())[i];
    }
}
