package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.MusicDetails;

import binding.BindingAdapters;

/**
 * Binding of layout_st_play_video_top, the video header that the player screen includes: the
 * video surface and the cover image, which loads the MusicDetails cover. Bit 1 means the details
 * changed and bit 2 a full invalidation, so the mask 3 covers both.
 */
public final class LayoutStPlayVideoTopBinding extends MusicDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in the layout; slot 0 is the root.
        sViewsWithIds.put(2131362685, 1);
        sViewsWithIds.put(2131362183, 2);
    }

    public long mDirtyFlags = -1L;

    public LayoutStPlayVideoTopBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutStPlayVideoTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the cover first, then the video surface.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextureView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so ViewDataBinding.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 (BR.music) is the MusicDetails variable, as in the player screen's other layouts.
        if (BR.music == variableId) {
            setMusicDetails((MusicDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMusicDetails(MusicDetails details) {
        this.details = details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.music);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicDetails details = this.details;
        String detailsCoverURL = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null details passes a null URL.
            if (details != null) {
                detailsCoverURL = details.getCoverURL();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.coverImage, detailsCoverURL);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
