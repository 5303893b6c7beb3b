/*
 * Builds the tab-pager binding from a view tree: mapBindings fills four slots, the tab layout and
 * pager go to the superclass, the toolbar is kept only as a local, and the root's tag is cleared.
 * With no data variables, executeBindings merely resets the flag that invalidateAll sets before
 * requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.widget.CherryTabLayout;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class TabPagerBindingImpl extends TabPagerBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        // Three ids fill slots 1 to 3, which hold the toolbar, the tab layout and the pager; slot
        // 0 is the root.
        indexMap.put(2131362545, 1);
        indexMap.put(2131362503, 2);
        indexMap.put(2131362693, 3);
    }

    public TabPagerBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, indexMap));
    }

    private TabPagerBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (CherryTabLayout) bindings[2], (ViewPager2) bindings[3]);
        // view mapped by id that has no field of its own
        Toolbar toolbar = (Toolbar) bindings[1];
        // Starts with every bit set; invalidateAll below resets it to 1.
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so it can be fetched from the
        // view.
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and stores no value.
        boolean x = true;

        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
