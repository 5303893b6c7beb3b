/*
 * Binds a title layout into TitleTextBinding. Three views are found by resource id and passed up,
 * and the root LinearLayout gets the keyed tag pointing at this binding. With no variables,
 * setVariable accepts any id without storing it, and executeBindings just clears the dirty bits
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import com.dorvotor.cherrysleep.R;

public final class GradientTextBindingImpl extends TitleTextBinding  {

    /**
     * Slot 3 is the highest, so mapBindings is called with a count of 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_subtitle_left, 1);
        sViewsWithIds.put(R.id.text_subtitle_right, 2);
        sViewsWithIds.put(R.id.text_title, 3);
    }

    public GradientTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GradientTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1, so the parent receives R.id.text_subtitle_right
        // first, R.id.text_title second and R.id.text_subtitle_left third.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (com.dorvotor.cherrysleep.widget.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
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
        // The flags start with every bit set and the constructor leaves 0x1, so this stays true
        // until executeBindings stores zero.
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
