/*
 * Maps the popup's views into slots, hands the input field and the GradientTextView to the base,
 * and keeps one dirty flag that invalidateAll sets and executeBindings clears; with no variables,
 * rebinding writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.GradientTextView;

/**
 * Binding of popup_user_nickname, the nickname input and its save button, built on
 * ProfileEditBinding's view fields. It binds no variables.
 */
public final class PopupUserNicknameBinding extends ProfileEditBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots follow the views' order in the layout; slot 0 is the root LinearLayout.
        viewIds.put(R.id.input_field, 1);
        viewIds.put(2131362644, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public PopupUserNicknameBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private PopupUserNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (GradientTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1, a full invalidation, is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
