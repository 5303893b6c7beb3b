package app.home;

import com.dorvotor.cherrysleep.model.ColumnDetails;

import ac.p_2;
import bc.j_2;
import m5.d_2;
import nb.h_2;
import nb.o_2;
import app.analytics.AnalyticsReporter;
import s7.c_2;

/**
 * Handles taps on album tabs. Taps on non-Album items do nothing.
 */
public final class AlbumTabClickHandler extends j_2 implements p_2 {
    public final TabPagerFragment albumFragment;
    public final c_2 adapter;

    public AlbumTabClickHandler(TabPagerFragment TabPagerFragment, c_2 adapter) {
        super(2);
        this.albumFragment = TabPagerFragment;
        this.adapter = adapter;
    }

    @Override
    public Object i(Object holder, Object viewId) {
        c_2.a_2 itemHolder = (c_2.a_2) holder;
        ((Number) viewId).intValue();
        d_2.h(itemHolder, "$this$onClick");
        Object rvItem = itemHolder.C();

        if (rvItem instanceof ColumnDetails.Album) {
            // Logged on every Album tap, including a tap on the tab that is already current.
            AnalyticsReporter.logEventWithParams( "bzy_album", new h_2<>("\u4e13\u8f91\u5e8f\u53f7", ((ColumnDetails.Album)rvItem).getId()));
            // A tap on the current page does not switch the pager and does not call the adapter.
            if (TabPagerFragment.getBinding(this.albumFragment).viewPager.getCurrentItem() != itemHolder.B()) {
                // Passes false as the second argument, then calls the adapter only after the page
                // has changed.
                TabPagerFragment.getBinding(this.albumFragment).viewPager.c(itemHolder.B(), false);
                this.adapter.f();
            }
        }
        return o_2.a;
    }
}
