/*
 * Concrete binding, extending WheelPickerBinding, that maps seven views of one layout. It passes
 * five of them to the superclass: two NumberWheelViews, two SettingOpViews and a TextView. Having
 * no variables, it tags the root view with itself, requests a first pass from the constructor, and
 * lets each pass only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.dorvotor.cherrysleep.widget.SettingOpView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class WheelSettingBinding extends WheelPickerBinding {
    /**
     * Maps view ids to indices 1 to 6; index 0, the root LinearLayout, is found without an entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362545, 1);
        ids.put(2131362644, 2);
        ids.put(2131362151, 3);
        ids.put(2131362273, 4);
        ids.put(2131362343, 5);
        ids.put(2131362342, 6);
    }
    
    public WheelSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }
    
    private WheelSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The two SettingOpViews are passed as index 6 and then index 5, reversing the table
        // order, while the two wheels keep it.
        super(bindingComponent, view, (NumberWheelView) bindings[3], (NumberWheelView) bindings[4],
                (SettingOpView) bindings[6], (SettingOpView) bindings[5], (TextView) bindings[2]);
        Toolbar toolbar = (Toolbar) bindings[1];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings write them
            // with.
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
        // Accepts every id as handled and discards the value.
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
