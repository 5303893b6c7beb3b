/*
 * Shows a BannerState.BannerItem in a full-screen video layout. setVideoState stores the item and
 * sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings writes
 * the item's caption to titleView and its banner's title to durationView. The other views (two
 * images, a texture view and a container) are only cast or passed to VideoPlayerBinding. Flags are
 * read and reset under a lock on this binding, and the views are written after it is released.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.Banner;
import com.dorvotor.cherrysleep.R;

import adapters.TextBindingAdapters;
import app.event.BannerState;

public final class FragmentFullScreenVideoBinding extends VideoPlayerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentFullScreenVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots. Slot 0 is the root FrameLayout, slots 3 to 6 come through sViewsWithIds,
        // and slots 1 and 2 hold the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFullScreenVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextureView) bindings[4]);
        // Views without a field of their own are still cast to their layout types.
        FrameLayout container = (FrameLayout) bindings[3];
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void setVideoState(BannerState.BannerItem newValue) {
        this.videoState = newValue;
        synchronized(this) {
            // The OR keeps a pending bit 2 from invalidateAll. Either bit passes the mask of 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.m);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String durationBannerTitle = null;
        String videoStateCaption = null;
        Banner videoStateBanner = null;
        BannerState.BannerItem videoStateVideoBanner = this.videoState;
        long dirtyFlagsAnd3 = dirtyFlags & 3;
        if (dirtyFlagsAnd3 != 0) {
            // The chain is null-safe. A null item leaves both strings null. A non-null item with a
            // null banner still gives its caption, but the title stays null, so titleView gets the
            // caption and durationView gets null.
            if (videoStateVideoBanner != null) {
                videoStateCaption = videoStateVideoBanner.caption;
                videoStateBanner = videoStateVideoBanner.banner;
            }
            if (videoStateBanner != null) {
                durationBannerTitle = videoStateBanner.getTitle();
            }
        }
        // The same mask is tested again, so the text adapters run only when the item changed or
        // everything was invalidated.
        if (dirtyFlagsAnd3 != 0) {
            TextBindingAdapters.setText(this.titleView, videoStateCaption);
            TextBindingAdapters.setText(this.durationView, durationBannerTitle);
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
            // Assigns rather than ORs. Bit 2 alone passes the mask of 3, so a pending bit 1 is not
            // needed.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted and cast to BannerState.BannerItem. Other ids return false to show
        // the variable is not part of this layout.
        if (4 == variableId) {
            this.setVideoState((BannerState.BannerItem) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The container's slot is keyed by R.id.container; the other three use raw ids.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(2131362685, 4);
        sViewsWithIds.put(2131362181, 5);
        sViewsWithIds.put(2131362211, 6);
    }
}
