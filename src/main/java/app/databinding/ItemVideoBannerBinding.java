/*
 * Binds a video banner item layout that has no data variables. Six slots are gathered, and five
 * views go to VideoCoverBinding: an image, a circular image, two text views and a cropping texture
 * view. The dirty flag is set in the constructor and cleared by executeBindings, which computes
 * nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.widget.CroppingTextureView;

public final class ItemVideoBannerBinding extends VideoCoverBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemVideoBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots. Slot 0 is the root FrameLayout and slots 1 to 5 come from the id map, so any
        // change to the map must keep the constructor's casts in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVideoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[2],
                (CircleImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (CroppingTextureView) bindings[1]);
        // Starts at -1; invalidateAll below sets 1, which keeps hasPendingBindings true until the
        // first executeBindings.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Accepts every variable id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362685, 1);
        sViewsWithIds.put(2131362183, 2);
        sViewsWithIds.put(2131362615, 3);
        sViewsWithIds.put(2131362661, 4);
        sViewsWithIds.put(2131362211, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
