/*
 * Routes clicks inside the column strip of HomeFragment3. One view id moves the selected column:
 * it updates the fragment's columnIndex, rebinds the old and new items and moves columnPager to
 * the same position. A second view id logs two analytics events and opens ColumnActivity for that
 * column. Any other id is ignored. The fragment and its adapter are shared with this handler, so
 * columnIndex is read and written here as well as in the fragment.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dorvotor.cherrysleep.activity.ColumnActivity;
import com.dorvotor.cherrysleep.model.Column;

import app.analytics.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ColumnClickAction
extends Lambda<Unit>
implements Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Number, Unit> {

    /**
     * The fragment whose columnIndex and binding this handler reads and changes.
     */
    public final HomeFragment3 owner;

    /**
     * The adapter of the column strip; it is notified so that the old and new selected items are
     * rebound.
     */
    public final com.drake.brv.BindingAdapter adapter;

    @Override
    public final Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder holder, Number id) {
        // The clicked view's id decides the branch. Only the two ids tested below do anything.
        int viewId = id.intValue();
        if (viewId != 2131362168) {
            if (viewId == 2131362202) {
                // The holder's model is assumed to be a Column; the cast fails for any other model
                // type.
                Column column = (Column)holder.getModel();
                Pair[] clickParams = new Pair[2];
                clickParams[0] = new Pair<>("\u4e13\u680f\u5e8f\u53f7", column.getName());
                clickParams[1] = new Pair<>("\u6765\u6e90",
                        "\u9996\u9875\u5185\u5bb9\u6a21\u5757\uff08\u67e5\u770b\u66f4\u591a\uff09");
                // The same two labelled values are logged under two event names, one for the click
                // and one for the column page.
                AnalyticsReporter.logEventWithParams("main_colum_click", clickParams);
                Pair[] pageParams = new Pair[2];
                pageParams[0] = new Pair<>("\u4e13\u680f\u5e8f\u53f7", column.getName());
                pageParams[1] = new Pair<>("\u6765\u6e90",
                        "\u9996\u9875\u5185\u5bb9\u6a21\u5757\uff08\u67e5\u770b\u66f4\u591a\uff09");
                AnalyticsReporter.logEventWithParams("colum_page", pageParams);
                Context context = holder.getContext();
                Pair[] extras = new Pair[1];
                Long columnId = column.getId();
                // ColumnActivity receives only the column id, under the key "columnId".
                extras[0] = new Pair<>("columnId", columnId);
                Intent intent = new Intent(context, ColumnActivity.class);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(extras, 1)));
                context.startActivity(intent);
            }
        } else if (this.owner.columnIndex != holder.getModelPosition()) {
            // move the selection and show the matching page
            int previousIndex = this.owner.columnIndex;
            this.owner.columnIndex = holder.getModelPosition();
            // Both positions are rebound so the old item can drop its selected state and the new
            // one can show it. For example, with columnIndex 0 and a tap on position 2, items 0
            // and 2 are notified and the pager moves to page 2. A tap on the already selected item
            // does nothing.
            this.adapter.notifyItemChanged(previousIndex);
            this.adapter.notifyItemChanged(this.owner.columnIndex);
            // holder.getModelPosition() serves as both column index and pager page, so tabs and pages must share
            // one order.
            this.owner.getBinding().columnPager.setCurrentItem(holder.getModelPosition());
        }
        return Unit.INSTANCE;
    }

    public ColumnClickAction(HomeFragment3 homeFragment3, com.drake.brv.BindingAdapter adapter) {
        super(2);
        this.owner = homeFragment3;
        this.adapter = adapter;
    }

}
