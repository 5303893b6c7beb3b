/*
 * Concrete binding, extending SleepReportBinding, that maps twenty-five views of one layout
 * through an id table. It passes twenty-four of them to the superclass: a ScrollView, three
 * charts, three circle progress bars, three duration texts and fourteen text views. It has no
 * variables, so the constructor tags the root with itself and requests a first pass, and every
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.CircleProgressBar;
import com.dorvotor.cherrysleep.widget.DurationTextView;
import com.dorvotor.cherrysleep.widget.SleepDurationLineChart;
import com.dorvotor.cherrysleep.widget.SleepQualityLineChart;
import com.dorvotor.cherrysleep.widget.SleepRegularityChart;

public final class SleepReportBinding2 extends SleepReportBinding {
    /**
     * The table has one entry for each index from 1 to 24; index 0, the root FrameLayout, is found
     * without an entry, which is why mapBindings is asked for 25 slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131361979, 1);
        ids.put(2131362573, 2);
        ids.put(2131362361, 3);
        ids.put(2131362620, 4);
        ids.put(2131362634, 5);
        ids.put(2131362633, 6);
        ids.put(2131362387, 7);
        ids.put(2131362651, 8);
        ids.put(2131362670, 9);
        ids.put(2131362359, 10);
        ids.put(2131362618, 11);
        ids.put(2131362583, 12);
        ids.put(2131362582, 13);
        ids.put(2131362028, 14);
        ids.put(2131362599, 15);
        ids.put(2131362601, 16);
        ids.put(2131362360, 17);
        ids.put(2131362619, 18);
        ids.put(2131362628, 19);
        ids.put(2131362627, 20);
        ids.put(2131362381, 21);
        ids.put(2131362630, 22);
        ids.put(2131362629, 23);
        ids.put(2131362039, 24);
    }
    
    public SleepReportBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIds));
    }
    
    private SleepReportBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of indices in this call follows the superclass constructor, not the table:
        // index 14, the duration line chart, is the second argument and index 24 the third. Any
        // change to the table or to the superclass parameters means checking every cast here,
        // since a mismatch throws ClassCastException during construction.
        super(bindingComponent, view, (ScrollView) bindings[1], (SleepDurationLineChart) bindings[14], (AppCompatTextView) bindings[24],
                (CircleProgressBar) bindings[10], (CircleProgressBar) bindings[17], (CircleProgressBar) bindings[3],
                (SleepQualityLineChart) bindings[21], (SleepRegularityChart) bindings[7], (TextView) bindings[2], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[16], (DurationTextView) bindings[11],
                (DurationTextView) bindings[18], (DurationTextView) bindings[4], (TextView) bindings[20], (TextView) bindings[19],
                (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[9]);
        // Overwritten by invalidateAll below, which sets 1 and requests the first pass.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the twenty-four views; the pass only marks the binding clean.
            this.dirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
