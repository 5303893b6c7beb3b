/*
 * Binds a row of three selectable buttons and a gradient text view, all found by view id in slots
 * 1 to 4, with no bound variables, so each rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.CherrySelectableButton;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public final class SelectableButtonsBinding2 extends SelectableButtonBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
        sViewIds.put(R.id.tv_sound_traval, 1);
		sViewIds.put(R.id.tv_custom, 2);
		sViewIds.put(R.id.tv_native, 3);
        sViewIds.put(R.id.tv_gradient_text, 4);
	}

	public long mDirtyFlags = -1L;

	public SelectableButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root in 0 and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private SelectableButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass takes the slots in the order 2, 1, 4, 3, not in slot order.
        super(bindingComponent, root,
                (CherrySelectableButton) views[2],
                (CherrySelectableButton) views[1],
                (GradientTextView) views[4],
                (CherrySelectableButton) views[3]);
		((LinearLayout) views[0]).setTag(null);
		root.setTag(2131361990, this);
		invalidateAll();
	}

	@Override
    public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
    public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
    public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 marks a full rebind and keeps hasPendingBindings true until executeBindings
			// clears it.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
		// Every variable id is reported as handled and none is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
