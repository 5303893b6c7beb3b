/*
 * Binds the player screen: a showProgress flag switches between a progress view set and a volume
 * seekbar, and a MusicDetails model fills favorite, cover, title and listener count. Two layouts
 * included into the root are bound as child bindings; invalidateAll, hasPendingBindings and
 * executeBindings each reach both children after handling this binding's own flags. Each setter
 * stores its value, sets its dirty bit and requests a rebind, and executeBindings reads both
 * values once and updates only the view groups whose mask has a set bit.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.MusicDetails;
import com.dorvotor.cherrysleep.widget.GridSeekbar;
import com.dorvotor.cherrysleep.widget.RoundRectProgressImageView;

/**
 * Player screen binding for a showProgress flag and MusicDetails, with two included layouts. Bit 4
 * is showProgress, bit 8 the model and bit 16 a full rebind. Masks 0x14 and 0x18 each pair one
 * variable with the rebind bit.
 */
public final class PlayerBinding2 extends PlayerBinding {

	/**
	 * Included-layout table sized to the 21 binding slots; the static block fills it before any
	 * binding is built.
	 */
	public static final ViewDataBinding.IncludedLayouts sStaticIncludes = new ViewDataBinding.IncludedLayouts(21);
	public static final SparseIntArray sViewIds;

	static {
		// Both included layouts live inside slot 0, the root, and are bound into slots 11 and 12
		// in the order of the names and layout ids given.
		sStaticIncludes.setIncludes(0, new String[]{"layout_st_play_video_top", "layout_st_play_top"},
                new int[]{11, 12}, new int[]{R.layout.layout_st_play_video_top, R.layout
						.layout_st_play_top});
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.bg_cover, 13);
		sViewIds.put(R.id.sound_travel_bg, 14);
		sViewIds.put(R.id.content, 15);
		sViewIds.put(R.id.cover_roll_bg, 16);
		sViewIds.put(R.id.cover_mid, 17);
		sViewIds.put(2131362210, 18);
		sViewIds.put(2131362216, 19);
		sViewIds.put(R.id.cover_center, 20);
	}

	public long mDirtyFlags = -1L;

	public PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: root 0, tagged bound views 1 to 10, the two includes 11 and 12, and id-mapped
        // views 13 to 20.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sStaticIncludes, sViewIds));
	}

	// The views are looked up once and then handed to the superclass.
	private PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {

        super(bindingComponent, root,
                (ImageView) views[13],
                (ImageView) views[16],
                (AppCompatImageView) views[2],
                (ImageView) views[17],
                (ImageView) views[18],
                (ImageView) views[15],
                (ImageView) views[19],
                (GridSeekbar) views[7],
                (RoundRectProgressImageView) views[1],
                (MusicDetailBinding2) views[12],
                (MusicDetailsBinding) views[11],
                (TextView) views[9],
                (TextView) views[10],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (GridSeekbar) views[8]);
		Guideline guideline = (Guideline) views[20];
		View soundTravelBg = (View) views[14];

		this.ivFavourite.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		this.progressBar.setTag(null);
		this.loadingCover.setTag(null);
		ViewDataBinding soundTravelInfoLayout = this.soundTravelInfoLayout;
		// Registers the child with this binding as its container, so the child's rebind requests
		// go through this binding; a null slot is skipped.
		if (soundTravelInfoLayout != null) {
			setContainedBinding(soundTravelInfoLayout);
		}
		ViewDataBinding soundTravelVideoLayout = this.soundTravelVideoLayout;
		if (soundTravelVideoLayout != null) {
			setContainedBinding(soundTravelVideoLayout);
		}
        this.timeCurrent.setTag(null);
		this.timeTotal.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
		this.tvProgress.setTag(null);
		this.tvVolume.setTag(null);
		this.seekbar.setTag(null);
		root.setTag(2131361990, this);
		invalidateAll();
	}

	@Override
    public final void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			// Copying and clearing under the lock means a setter called during this pass schedules
			// another pass instead of being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		Boolean showProgress = this.showProgress;
		MusicDetails model = this.musicDetails;

        float f;
        float f2;
		int visibility;
		int seekbarVisibility;
		long temp1 = dirtyFlags & 0x14L;
		if (temp1 != 0L) {
			// safeUnbox turns a null showProgress into false, so an unset flag behaves like the
			// volume mode.
			boolean isShowProgress = ViewDataBinding.safeUnbox(showProgress);
			if (temp1 != 0L) {
				if (isShowProgress)
					dirtyFlags |= 0x40L | 0x400L | 0x1000L | 65536L;
				else
					dirtyFlags |= 0x20L | 0x200L | 0x800L | 32768L;
			}

            // 0 shows a view and 4 hides it while keeping its space. With showProgress, progress
            // and times show and the volume seekbar hides. Without it, the reverse.
            visibility = isShowProgress ? 0 : 4;
            seekbarVisibility = isShowProgress ? 4 : 0;
            // showProgress puts the progress tab at full opacity and the volume tab at 0.2. Without
            // it, the two swap.
            f = isShowProgress ? 1.0F : 0.2F;
            f2 = isShowProgress ? 0.2F : 1.0F;
		} else {
			// These defaults are never applied: the views that use them are updated only under the
			// same 0x14 mask, which the extra bits set above do not touch.
			visibility = 0;
			seekbarVisibility = 0;
            f = 0.0F;
            f2 = 0.0F;
		}

		String coverURL = null;
		String name;
		String listeners;
		boolean favorite;
		// Visibility of the views hidden, respectively shown, for sound travel items.
		int hiddenOnTravel;
		int shownOnTravel;
		long temp2 = dirtyFlags & 0x18L;

		if (temp2 != 0L) {
			long listenership;
			boolean isSoundTravel;
			// A null model falls back to zero listeners, no favorite, the normal layout and a null
			// cover URL, which is still passed to loadImage.
			if (model != null) {
				listenership = model.getListenership();
				name = model.getName();
				favorite = model.getFavoriteTag();
				coverURL = model.getCoverURL();
                isSoundTravel = model.getSoundTravel();
            } else {
                name = null;
                listenership = 0L;
                isSoundTravel = false;
                favorite = false;
            }
            if (temp2 != 0L) {
                if (isSoundTravel)
                    dirtyFlags |= 0x100L | 16384L;
                else
                    dirtyFlags |= 0x80L | 8192L;
            }

            // The listener count, boxed as a Long, is passed as the format argument of a string
            // resource read through the artist view's resources; with a null model it is formatted
            // from 0.
            listeners = this.artistText.getResources().getString(2131820652, Long.valueOf(listenership));
            // Sound travel items hide cover, title and artist with 8, which frees their space, and
            // show the included video top layout (soundTravelVideoLayout) instead.
            hiddenOnTravel = isSoundTravel ? 8 : 0;
            shownOnTravel = isSoundTravel ? 0 : 8;
		} else {
			name = null;
			listeners = null;
			favorite = false;
			hiddenOnTravel = 0;
			shownOnTravel = 0;
		}

		// Worked case: setMusicDetails alone sets bit 8, so 0x18 is nonzero while 0x14 is zero,
		// and only this block runs; the showProgress views keep their last state.
		if ((dirtyFlags & 0x18L) != 0L) {
			BindingAdapters.setFavorite(ivFavourite, favorite);
            ivFavourite.setVisibility(hiddenOnTravel);
			BindingAdapters.loadImage(loadingCover, coverURL);
			loadingCover.setVisibility(hiddenOnTravel);
			soundTravelVideoLayout.getRoot().setVisibility(shownOnTravel);
            TextBindingAdapters.setText(titleText, name);
            titleText.setVisibility(hiddenOnTravel);
            TextBindingAdapters.setText(artistText, listeners);
			artistText.setVisibility(hiddenOnTravel);
		}

		if ((dirtyFlags & 0x14L) != 0L) {
			progressBar.setVisibility(visibility);
			timeCurrent.setVisibility(visibility);
			timeTotal.setVisibility(visibility);
			seekbar.setVisibility(seekbarVisibility);
			// setAlpha is called only from SDK 11 up; below that the two tabs keep their alpha.
			if (getBuildSdkInt() >= 11) {
				tvProgress.setAlpha(f);
                tvVolume.setAlpha(f2);
			}
		}

		// Children run after this binding's own updates, even when no bit of this binding was
		// dirty.
		executeBindingsOn(soundTravelVideoLayout);
		executeBindingsOn(soundTravelInfoLayout);
	}

	@Override
    public final boolean hasPendingBindings() {
		synchronized (this) {
            // Own flags are checked under the lock; the children are asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
		}

		if (soundTravelVideoLayout.hasPendingBindings()) {
			return true;
		}
		if (soundTravelInfoLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
    public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 16L;
		}

		// Both children are invalidated too, so a full rebind of this screen also refreshes the
		// included layouts.
		soundTravelVideoLayout.invalidateAll();
		soundTravelInfoLayout.invalidateAll();
		requestRebind();
	}

	@Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 12 takes a Boolean showProgress and id 14 a MusicDetails; a value of another type
        // fails the cast with ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setShowProgress((Boolean) value);
            return true;
        }

        if (14 == variableId) {
            setMusicDetails((MusicDetails) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setShowProgress(Boolean value) {
		this.showProgress = value;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}

        notifyPropertyChanged(BR.showProgress);
		requestRebind();
	}

    @Override
    public final void setMusicDetails(MusicDetails value) {
		this.musicDetails = value;
		synchronized (this) {
			// Or-ing keeps a pending showProgress bit set when both setters run before the next
			// pass.
			mDirtyFlags |= 0x8L;
		}

        notifyPropertyChanged(BR.music);
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
