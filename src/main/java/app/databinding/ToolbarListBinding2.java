/*
 * Binds a toolbar screen with a cover image, two text views and a list, all located by view id in
 * slots 1 to 5, and no bound variables; executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class ToolbarListBinding2 extends ListBaseBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(2131362608, 2);
        sViewIds.put(2131362178, 3);
        sViewIds.put(2131362574, 4);
        sViewIds.put(R.id.recycler_view, 5);

	}

	public long mDirtyFlags = -1L;

	public ToolbarListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in 0 plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private ToolbarListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // coverImage comes from slot 3, recyclerView from 5, titleText from 4 and subtitleText
        // from 2.
        super(bindingComponent, root,
                (ImageView) views[3],
                (RecyclerView) views[5],
                (TextView) views[4],
                (TextView) views[2]);
		// The cast checks that slot 1 holds a Toolbar; a view of another type throws
		// ClassCastException.
		Toolbar toolbar = (Toolbar) views[1];

		((LinearLayout) views[0]).setTag(null);
		// The root carries this binding under a keyed tag, so the binding can be found again from
		// the view.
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
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
