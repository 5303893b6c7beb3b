/*
 * Binds one tab row in a BRV list: the row's text view is marked selected when its model position
 * equals the pager's current page, and its text comes from the row's model, either the album's
 * name or a fixed label for a mixed white-noise entry.
 */
package app.home;

import android.widget.TextView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.model.MixedWhiteNoise;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class AlbumTabBinder2 extends Lambda implements Function1 {
    public final TabPagerFragment albumFragment;

    public AlbumTabBinder2(TabPagerFragment TabPagerFragment) {
        super(1);
        this.albumFragment = TabPagerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder itemHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        TextView textView = (TextView) itemHolder.findView(R.id.tv_text);
        // Selection is computed only at bind time, so the highlight moves only when rows are
        // rebound after the pager changes page.
        textView.setSelected(itemHolder.getModelPosition() == this.albumFragment.getBinding().pager.getCurrentItem());
        Object rvItem = itemHolder.getModel();
        if (rvItem instanceof ColumnDetails.Album) {
            textView.setText(((ColumnDetails.Album)rvItem).getName());
        } else if (rvItem instanceof MixedWhiteNoise) {
            textView.setText("\u6df7\u97f3");
        }
        return Unit.INSTANCE;
    }
}
