/*
 * Binds an album row: an Album supplies the cover URL and the name, and a Boolean selected flag
 * switches between two groups of views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the groups whose bits are set. Bit 0x1 marks selected, 0x2 marks album, and 0x4, set by
 * invalidateAll, stands for everything, so it passes both masks checked in executeBindings.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdapters;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.dorvotor.cherrysleep.widget.PriorityEventRecyclerView;
import com.dorvotor.cherrysleep.widget.RoundRectProgressImageView;

import adapters.TextBindingAdapters;

public final class AlbumDetailBinding extends AlbumItemBinding2 {

    public AlbumDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps six view slots with no id table, so slots are filled only from the layout's binding
        // tags; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private AlbumDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, not the slot numbers:
        // slot 1 becomes progressCover, 3 avatar, 5 icon, 2 list and 4 title.
        super(bindingComponent, root, (RoundRectProgressImageView) bindings[1], (RoundImageView) bindings[3], (ImageView) bindings[5], (PriorityEventRecyclerView) bindings[2], (TextView) bindings[4]);
        this.progressCover.setTag(null);
        this.avatar.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root under a fixed key, so the root view can lead back to its
        // binding; invalidateAll then schedules the first full pass.
        root.setTag(2131361990, this);
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * construction finishes.
     */
    public long dirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to no variable; because it passes both the 0x5 and the 0x6 masks, the
            // next pass rewrites every view group.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 4 are the only ones handled; any other id returns false and changes nothing.
        switch(variableId) {
        case 9 :
            setSelected((Boolean) variable);
            return true;
        case 4 :
            setAlbum((ColumnDetails.Album) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setAlbum(ColumnDetails.Album Album) {
        this.album = Album;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean selectedGetvisibleGoneBooleanBoolean0 = false;
        com.dorvotor.cherrysleep.model.ColumnDetails.Album album = this.album;
        java.lang.Boolean selected = this.selected;

        java.lang.String albumGetCoverURL = null;
        java.lang.String albumGetName = null;
        boolean selectedGetvisibleGoneBooleanBoolean1 = false;

        // Mask 0x5 means selected changed or a full refresh. safeUnbox turns a null selected into
        // false, so null behaves as unselected, and the second boolean is always its opposite.
        if ((dirtyFlags & 0x5L) != 0) {

                selectedGetvisibleGoneBooleanBoolean0 = ViewDataBinding.safeUnbox((selected));

                selectedGetvisibleGoneBooleanBoolean1 = ViewDataBinding.safeUnbox(!(selectedGetvisibleGoneBooleanBoolean0));
        }

        // Mask 0x6 means album changed or a full refresh; a null album leaves the URL and the name
        // null, and those nulls are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (album != null) {

                        albumGetCoverURL = album.getCoverURL();

                        albumGetName = album.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.progressCover, albumGetCoverURL);
            BindingAdapters.loadImage(this.avatar, albumGetCoverURL);
            TextBindingAdapters.setText(this.title, albumGetName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The negated flag goes to progressCover and avatar and the flag itself to icon and
            // list, so the two pairs always receive opposite values.
            BindingAdapters.setVisible(this.progressCover, selectedGetvisibleGoneBooleanBoolean1);
            BindingAdapters.setEnabled(this.avatar, selectedGetvisibleGoneBooleanBoolean1);
            BindingAdapters.setVisible(this.icon, selectedGetvisibleGoneBooleanBoolean0);
            BindingAdapters.setEnabled(this.list, selectedGetvisibleGoneBooleanBoolean0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
