/*
 * Binds one music row to a MusicDetails model: setMusicDetails stores the model, sets dirty bit 1
 * and requests a rebind, and executeBindings later loads the cover URL into the round cover image
 * and writes the model's description to titleText and its name to artistText. Bit 2 marks a full
 * rebind, so mask 3 catches either change.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.MusicDetails;

public final class MusicItemBinding4 extends MusicDetailBinding2 {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
        sViewIds.put(2131362621, 4);
        sViewIds.put(2131362187, 5);
        sViewIds.put(R.id.rv_tags, 6);
	}

    public final RoundImageView coverImage;

	public long mDirtyFlags = -1L;

	public MusicItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in 0, the bound views in 1 to 3, found by their binding tags and
        // cleared of them below, and id-mapped views in 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private MusicItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (AppCompatImageView) views[5],
                (RecyclerView) views[6],
                (TextView) views[3],
				(TextView) views[2],
                (TextView) views[4]);

		((LinearLayout) views[0]).setTag(null);
        // The round cover in slot 1 is kept in this class, separate from the image in slot 5 that
        // goes to the superclass.
        this.coverImage = (RoundImageView) views[1];
		this.coverImage.setTag(null);
        titleText.setTag(null);
		artistText.setTag(null);

		root.setTag(2131361990, this);
		invalidateAll();
	}

	@Override
    public final void executeBindings() {
		String coverURL = null;
		String name, describe;
		long dirtyFlags;
		MusicDetails model;

		synchronized (this) {
			// Flags are copied and cleared under the lock, so a setter that runs during this pass
			// marks a new rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		model = musicDetails;

		if ((dirtyFlags & 3L) != 0) {
			if (model != null) {
				name = model.getName();
				describe = model.getDescribe();
				coverURL = model.getCoverURL();
			} else {
				// With no model, both texts are set to null and the cover URL stays null.
				name = null;
				describe = null;
			}
		} else {
			name = null;
			describe = null;
		}

		if ((dirtyFlags & 3L) != 0) {
			BindingAdapters.loadImage(coverImage, coverURL);
			TextBindingAdapters.setText(titleText, describe);
			TextBindingAdapters.setText(artistText, name);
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
			mDirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
        if (14 == variableId) {
            setMusicDetails((MusicDetails) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setMusicDetails(MusicDetails value) {
		this.musicDetails = value;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

        notifyPropertyChanged(BR.music);
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
