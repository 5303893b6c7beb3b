/*
 * Binds a sleep duration screen that has no variables: the constructor maps thirteen slots, casts
 * twelve of them to their widget types and passes them to SleepDurationBindingBase, then schedules
 * one pass. Passes only reset the dirty flag, so this binding writes no data into the chart, the
 * week view or the records list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.SleepDurationChart;
import com.dorvotor.cherrysleep.widget.WeekView;

public final
class SleepDurationBinding
        extends SleepDurationBindingBase {

    /**
     * Slots 1 to 12 are all found by view id, leaving slot 0, the root FrameLayout, as the only
     * tagged view and the only tag cleared.
     */
    public static final SparseIntArray sleepDurationViewIds;

    static {
        sleepDurationViewIds = new SparseIntArray();
        sleepDurationViewIds.put(R.id.chart_sv,
                1);
        sleepDurationViewIds.put(R.id.weekView,
                2);
        sleepDurationViewIds.put(R.id.daily_duration_chart,
                3);
        sleepDurationViewIds.put(R.id.monday_tv,
                4);
        sleepDurationViewIds.put(R.id.sunday_tv,
                5);
        sleepDurationViewIds.put(R.id.wednesday_tv,
                6);
        sleepDurationViewIds.put(R.id.thursday_tv,
                7);
        sleepDurationViewIds.put(R.id.tuesday_tv,
                8);
        sleepDurationViewIds.put(R.id.background_layout,
                9);
        sleepDurationViewIds.put(R.id.sleep_rate_view,
                10);
        sleepDurationViewIds.put(R.id.records_recycler_view,
                11);
        sleepDurationViewIds.put(R.id.more_tv,
                12);
    }

    public long dirtyFlags = -1L;

    public
    SleepDurationBinding(final DataBindingComponent bindingComponent,
                         final View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        13,
                        null,
                        sleepDurationViewIds));
    }

    private
    SleepDurationBinding(final DataBindingComponent bindingComponent,
                         final View root,
                         final Object[] bindings) {
        // Slots reach the superclass out of numeric order, starting with slot 9 cast to
        // RoundTextView and slot 1 to ScrollView, with the weekday text views arriving as 6, 7, 5,
        // 4, 8; reordering them here without matching SleepDurationBindingBase would hand views to
        // the wrong parameters or fail a cast.
        super(bindingComponent,
                root,
                ((RoundTextView) bindings[9]),
                ((ScrollView) bindings[1]),
                ((SleepDurationChart) bindings[3]),
                ((AppCompatTextView) bindings[12]),
                ((RecyclerView) bindings[11]),
                ((TextView) bindings[6]),
                ((TextView) bindings[7]),
                ((AppCompatTextView) bindings[10]),
                ((TextView) bindings[5]),
                ((TextView) bindings[4]),
                ((TextView) bindings[8]),
                ((WeekView) bindings[2]));
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Accepts any id; the layout declares no variables.
        return true;
    }

    @Override
    public final
    void executeBindings() {
        // With nothing to bind, a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Marks one pass pending, which hasPendingBindings reads.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
