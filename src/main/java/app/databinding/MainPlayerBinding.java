/*
 * Binds a player panel whose twenty-two views sit in slots 1 to 22, all located by view id, with
 * the root layout in slot 0. The private constructor hands them to the superclass in its parameter
 * order, which differs from slot order, tags the root with this binding and marks a full rebind.
 * Two Boolean variables are accepted, but executeBindings only clears the dirty bits, so no bound
 * value reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.CherrySwitch;
import com.dorvotor.cherrysleep.widget.MusicView;

public final class MainPlayerBinding extends PlayerPanelBinding {

	public static final SparseIntArray sViewIds;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(2131362201, 1);
		sViewIds.put(2131362218, 2);
		sViewIds.put(2131362216, 3);
		sViewIds.put(2131362204, 4);
		sViewIds.put(R.id.tv_value, 5);
		sViewIds.put(2131362195, 6);
        sViewIds.put(R.id.toggle_shuffle, 7);
		sViewIds.put(R.id.tv_time_current, 8);
		sViewIds.put(R.id.tv_time_total, 9);
		sViewIds.put(R.id.tv_artist, 10);
		sViewIds.put(2131362610, 11);
		sViewIds.put(2131362660, 12);
		sViewIds.put(R.id.iv_magic, 13);
        sViewIds.put(R.id.ll_lyric, 14);
        sViewIds.put(R.id.tv_lyric, 15);
		sViewIds.put(R.id.tv_album, 16);
        sViewIds.put(R.id.dot, 17);
        sViewIds.put(R.id.tv_traval, 18);
		sViewIds.put(R.id.dot2, 19);
		sViewIds.put(R.id.iv_favorite, 20);
        sViewIds.put(R.id.divider, 21);
        sViewIds.put(R.id.iv_repeat, 22);
	}

	public long mDirtyFlags = -1L;

	public MainPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus the highest mapped slot, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private MainPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast runs as its slot is read, so a layout view whose type differs from its cast
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root,
                (View) views[21],
                (ImageView) views[13],
                (ImageView) views[22],
                (ImageView) views[6],
                (ImageView) views[1],
                (MusicView) views[4],
                (ImageView) views[5],
                (ImageView) views[3],
                (ImageView) views[2],
                (FrameLayout) views[20],
                (CherrySwitch) views[7],
                (TextView) views[11],
                (TextView) views[9],
                (TextView) views[10],
                (TextView) views[8],
                (TextView) views[19],
                (TextView) views[17],
                (RoundView) views[18],
                (TextView) views[15],
                (RoundView) views[16],
                (FrameLayout) views[14],
                (TextView) views[12]);
        ((ConstraintLayout) views[0]).setTag(null);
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
			// Bit 4 stands for a full rebind; any nonzero value keeps hasPendingBindings true
			// until executeBindings clears it.
			mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
		boolean result;
		// Ids 7 and 8 take a Boolean: the cast rejects other types with ClassCastException and
		// lets null through, and the value is not kept. Any other id returns false.
		if (variableId == 7 || variableId == 8) {
			Boolean flag = (Boolean) value;
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
