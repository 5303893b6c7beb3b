/*
 * Binds a layout of seven id-mapped views that has no bound variables, so its bindings change no
 * view. The private constructor passes the mapped slots to the superclass, tags the root with this
 * binding and calls invalidateAll, which marks one dirty bit and requests a rebind;
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvotor.cherrysleep.R;

public final class FragmentPlayerBinding extends PlayerPagerBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 holds
        // the root.
        sViewIds.put(2131362197, 1);
		sViewIds.put(R.id.iv_prev, 2);
		sViewIds.put(2131362199, 3);
		sViewIds.put(R.id.ll_center_top, 4);
		sViewIds.put(2131362589, 5);
		sViewIds.put(2131362590, 6);
		sViewIds.put(R.id.vp_cover, 7);
	}

	public long mDirtyFlags = -1L;

	public FragmentPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private FragmentPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ImageView) views[1],
                (ImageView) views[2],
                (ImageView) views[3],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[4],
                (ViewPager2) views[7]);
		((ConstraintLayout) views[0]).setTag(null);
		root.setTag(2131361990, this);
		// Replaces the initial -1 with 1, so hasPendingBindings stays true until the first
		// executeBindings.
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
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
		// Any variable id is reported as handled; nothing is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
