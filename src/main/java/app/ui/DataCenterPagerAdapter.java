/*
 * Supplies the three pages of the data center pager. The first page is a SleepDataFragment, and
 * the next two are SleepReportFragments given their "type" through navigateWithArgs: 1 for the
 * second page and 2 for the third.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvotor.cherrysleep.activity.DataCenterActivity;

import app.home.SleepDataFragment;
import app.home.SleepReportFragment;

import kotlin.Pair;

public final class DataCenterPagerAdapter extends FragmentStateAdapter {

    public DataCenterPagerAdapter(DataCenterActivity dataCenterActivity) {
        super(dataCenterActivity);
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new SleepDataFragment();
        }
        if (i == 1) {
            SleepReportFragment sleepReportFragment = new SleepReportFragment();
            sleepReportFragment.navigateWithArgs(new Pair[]{new Pair("type", 1)});
            return sleepReportFragment;
        } else if (i != 2) {
            throw new IndexOutOfBoundsException();
        } else {
            SleepReportFragment sleepReportFragment2 = new SleepReportFragment();
            sleepReportFragment2.navigateWithArgs(new Pair[]{new Pair("type", 2)});
            return sleepReportFragment2;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
