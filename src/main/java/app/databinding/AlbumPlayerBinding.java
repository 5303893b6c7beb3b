/*
 * Binds an album tile from one Album: a cover image, favorite and playing icons, and a title.
 * setAlbum sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings reacts to either
 * through mask 0x3. Within a pass it adds local bit 0x4 or 0x8 to record which title source was
 * picked, and only 0x8 leads to a getAlbumName call. The title falls back to the album name
 * whenever getName returns null.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdapters;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.ColumnDetails;

import adapters.TextBindingAdapters;

public final class AlbumPlayerBinding extends ColumnAlbumBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with this id into slot 5, which the constructor only casts to a local
        // and keeps in no field.
        sViewsWithIds.put  (2131362202,  5);
    }

    public AlbumPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 come from the layout's binding tags and 5 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AlbumPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout, 1 coverImage, 3 coverIcon, 4 playIcon and 2 titleView, in the
        // parent's parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[0], (RoundImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2]);
        final ImageView imageView = (ImageView) bindings[5];


        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.coverIcon.setTag(null);
        this.playIcon.setTag(null);
        this.titleView.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }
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
            // 0x2 stands for a full refresh; it falls inside mask 0x3, so every view is rewritten
            // on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 4 is handled; any other id returns false.
        switch(variableId) {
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Takes and clears the flags under the lock, so a setAlbum call during the pass sets
            // 0x1 again and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean albumIsPlaying = false;
        boolean albumGetFavoriteTag = false;
        java.lang.String albumGetCoverURL = null;
        java.lang.String albumGetName = null;
        java.lang.String TitlestringAlbumName = null;
        java.lang.String StringTitle = null;
        boolean titleIsNotEmpty0 = false;
        com.dorvotor.cherrysleep.model.ColumnDetails.Album album = this.album;

        // With a null album every value keeps its default: no cover URL, false for both icons, and
        // a title that ends up null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {

                        albumIsPlaying = album.isPlaying();

                        albumGetFavoriteTag = album.getFavoriteTag();

                        albumGetCoverURL = album.getCoverURL();

                        albumGetName = album.getName();
                }

                // True whenever getName returned null, including when album itself is null; it
                // selects the fallback title below.
                titleIsNotEmpty0 = albumGetName == null;

                // Records the choice only in the local copy, 0x8 for the fallback and 0x4 for
                // getName; the field was already zeroed above.
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleIsNotEmpty0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Example: an album whose getName returns null and whose getAlbumName returns "Rain" sets
        // 0x8, so this step reads "Rain" and the title view shows it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (album != null) {

                        TitlestringAlbumName = album.getAlbumName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if(titleIsNotEmpty0) {
                        StringTitle = TitlestringAlbumName;
                }
                else {
                        StringTitle = albumGetName;
                }
        }
        // The favorite flag drives coverIcon and the playing flag drives playIcon.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.coverImage, albumGetCoverURL);
            BindingAdapters.setVisible(this.coverIcon, albumGetFavoriteTag);
            BindingAdapters.setVisible(this.playIcon, albumIsPlaying);
            TextBindingAdapters.setText(this.titleView, StringTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
