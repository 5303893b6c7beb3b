/*
 * Shows one of two containers according to a PayMethod value. setPlatform, or setVariable with id
 * 13, stores the value and raises bit 1 of dirtyFlags, and invalidateAll raises bit 2. When either
 * bit is set, executeBindings makes aliContainer visible only for ALI and wxContainer only for WX.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.player.PaymentMethodFragment;

import binding.BindingAdapters;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class PayMethodItemBinding extends PayMethodBaseBinding {
    /**
     * Only the label has an id entry, at index 3; indices 0 to 2, the root and both containers,
     * are filled by mapBindings without one.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362617, 3);
    }
    
    public PayMethodItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    
    private PayMethodItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 2 becomes aliContainer and index 1 becomes wxContainer.
        super(bindingComponent, view, (FrameLayout) bindings[2], (GradientTextView) bindings[3], (FrameLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.aliContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.wxContainer.setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPlatform call during this pass
            // raises a new flag for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodFragment.PayMethod method = this.platform;
        boolean ali = false;
        boolean wx = false;
        long changed = dirty & 3;
        if (changed != 0) {
            // Example: WX gives ali false and wx true; a null platform gives false for both, and
            // false is passed to both setVisible calls.
            ali = method == PaymentMethodFragment.PayMethod.ALI;
            wx = method == PaymentMethodFragment.PayMethod.WX;
        }
        if (changed != 0) {
            BindingAdapters.setVisible(this.aliContainer, ali);
            BindingAdapters.setVisible(this.wxContainer, wx);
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
            this.dirtyFlags = (long)2;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Other ids return false; a value that is not a PayMethod throws ClassCastException.
        if (13 == variableId) {
            this.setPlatform((PaymentMethodFragment.PayMethod) variable);
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public final void setPlatform(PaymentMethodFragment.PayMethod platform) {
        this.platform = platform;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | (long)1;
        }
        this.notifyPropertyChanged(BR.platform);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
