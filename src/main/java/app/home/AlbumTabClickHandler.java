/*
 * Handles a tap on an album tab. When the tapped model is an album, it logs an analytics event
 * carrying the album id. Then, if the tab is not the pager's current page, it switches the pager
 * to that page and rebinds every row so the selection highlight follows.
 */
package app.home;

import com.dorvotor.cherrysleep.model.ColumnDetails;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.analytics.AnalyticsReporter;
import com.drake.brv.BindingAdapter;

public final class AlbumTabClickHandler extends Lambda implements Function2 {
    public final TabPagerFragment albumFragment;
    public final BindingAdapter adapter;

    public AlbumTabClickHandler(TabPagerFragment TabPagerFragment, BindingAdapter adapter) {
        super(2);
        this.albumFragment = TabPagerFragment;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) viewId).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        Object rvItem = itemHolder.getModel();

        // Mixed white-noise tabs log nothing here but can still switch pages below.
        if (rvItem instanceof ColumnDetails.Album) {
            AnalyticsReporter.logEventWithParams( "bzy_album", new Pair<>("\u4e13\u8f91\u5e8f\u53f7", ((ColumnDetails.Album)rvItem).getId()));
        }
        // Tapping the tab already shown changes nothing beyond the analytics event and skips a
        // full rebind.
        if (this.albumFragment.getBinding().pager.getCurrentItem() != itemHolder.getModelPosition()) {
            // Passes false as the second argument, then redraws the tabs only after the page
            // has changed.
            this.albumFragment.getBinding().pager.setCurrentItem(itemHolder.getModelPosition(), false);
            // A full rebind lets the bind callback recompute each tab's selected state against the
            // new current item.
            this.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
