/*
 * Binds a form layout (a checkbox, an edit text, images, text views and guidelines) that has no
 * data variables. Twelve view slots are gathered. Six of them become fields through
 * FormBindingBase; the others are only cast. The dirty flag is set once in the constructor and
 * cleared by executeBindings, which computes nothing. Each access to mDirtyFlags is synchronized
 * on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.R;

public final class ActivityLoginBinding extends FormBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, 0 to 11. Every slot from 1 to 11 is listed in sViewsWithIds, and slot 0 is
        // the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatCheckBox) bindings[8],
                (AppCompatEditText) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (RoundTextView) bindings[6],
                (TextView) bindings[9]);
        // Views without a field of their own are still cast to their layout types.
        Guideline guideline = (Guideline) bindings[2];
        // If the layout's view types do not match these casts, construction throws
        // ClassCastException here instead of failing later.
        Guideline guideline1 = (Guideline) bindings[3];
        Guideline guideline2 = (Guideline) bindings[4];
        ImageView imageView = (ImageView) bindings[1];
        GradientTextView gradientTextView = (GradientTextView) bindings[5];
        // Set fully dirty first. invalidateAll then narrows the flags to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under a keyed tag.
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set and ignores the value, as this layout declares no
        // variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362219, 1);
        sViewsWithIds.put(2131362128, 2);
        sViewsWithIds.put(2131362129, 3);
        sViewsWithIds.put(2131362130, 4);
        sViewsWithIds.put(2131362661, 5);
        sViewsWithIds.put(2131362570, 6);
        sViewsWithIds.put(2131362048, 7);
        // This entry names its id through R.id.checkbox, while the others are raw ids. It still
        // has to match slot 8, which is cast to AppCompatCheckBox in the constructor.
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(2131362658, 9);
        sViewsWithIds.put(2131362205, 10);
        sViewsWithIds.put(2131362209, 11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
