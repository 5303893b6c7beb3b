/*
 * Binds the calendar layout. A static map gives six views, by resource id, a slot in the array
 * that mapBindings fills, and the private constructor hands those slots to CalendarBinding. The
 * binding holds no variables, so setVariable stores nothing and executeBindings only clears
 * mDirtyFlags. hasPendingBindings reports true until that happens, and the constructor calls
 * invalidateAll once, after tagging the root, to mark bit 0x1 and request a rebind.
 */
package app.databinding;

import android.view.View;

import com.dorvotor.cherrysleep.R;

public final class CalendarBindingImpl extends CalendarBinding  {

    /**
     * Maps resource ids to slots in the bindings array; the count of 7 passed to mapBindings must
     * stay one above the largest slot, 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.week_view, 3);
        sViewsWithIds.put(R.id.left_month, 4);
        sViewsWithIds.put(R.id.right_year, 5);
        sViewsWithIds.put(R.id.cell_calendar, 6);
    }

    public CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 6
        // (R.id.cell_calendar) comes first and slot 1 (R.id.year) last. Slot 0 is the root
        // LinearLayout, which the parent does not receive.
        super(bindingComponent, root
            , (com.github.gzuliyujiang.calendarpicker.core.CalendarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
        // This runs after the super call, so the field initialiser has already set every bit;
        // invalidateAll narrows the flags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No data is bound, so zeroing the flags is the whole pass, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
