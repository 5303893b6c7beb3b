/*
 * Binds one album row. setAlbum stores a ColumnDetails.Album, sets dirty bit 0 and requests a
 * rebind. executeBindings later copies the album's favorite tag, cover URL, name and description
 * into the four bound views. The dirty flags are the only state that setAlbum, invalidateAll,
 * hasPendingBindings and executeBindings share, and each access to them holds the binding's own
 * lock. The constructor ends with invalidateAll, so the first pass writes all four views even
 * before any album is set.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import cn.norvalix.scaffold.widget.RoundImageView;
import binding.BindingAdapters;

import com.dorvotor.cherrysleep.model.ColumnDetails;

public final class AlbumItemBinding extends AlbumItemBaseBinding {

  /**
   * mapBindings walks the root and fills a five-slot array, which the private constructor unpacks
   * by index.
   */
  public AlbumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the base constructor expects at that position, so the
    // indices must match the slots mapBindings filled; a wrong index fails the cast at runtime.
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[4]
      , (RoundImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view under key 2131361990, so the instance can be looked
        // up again from the view.
        root.setTag(2131361990, this);
        // Sets the full-rebind bit; without this call the views would stay unwritten until
        // setAlbum is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending album bit is replaced by the full-rebind bit; both
     * bits fall inside the 0x3 mask that executeBindings checks, so the album is still read.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all of them at once.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and cast to ColumnDetails.Album, so another object type under
     * id 4 throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAlbum((ColumnDetails.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The album is stored before the bit is set, so the rebind reads the new value; a null album
     * is allowed.
     */
    @Override
    public final void setAlbum(@Nullable ColumnDetails.Album Album) {
        this.data = Album;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a setAlbum arriving during the pass sets a
     * fresh bit and schedules another rebind instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColumnDetails.Album album = this.data;
        java.lang.String albumCoverURL = null;
        java.lang.String albumDescribe = null;
        java.lang.String albumName = null;
        boolean albumFavoriteTag = false;

        // Mask 0x3 covers both the album bit and the full-rebind bit. Example: after setAlbum the
        // flags are 0x1, 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null album the locals keep their defaults: a null cover URL, name and
                // description and a false favorite. These defaults are still pushed to the views
                // below.
                if (album != null) {
                    // read album.coverURL
                    albumCoverURL = album.getCoverURL();
                    // read album.favoriteTag
                    albumFavoriteTag = album.getFavoriteTag();
                    // read album.name
                    albumName = album.getName();
                    // read album.describe
                    albumDescribe = album.getDescribe();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setFavorite(this.avatar, albumFavoriteTag);
            BindingAdapters.loadImage(this.cover, albumCoverURL);
            TextBindingAdapters.setText(this.title, albumName);
            TextBindingAdapters.setText(this.subtitle, albumDescribe);
        }
    }

    // dirty flag: bit 0 marks a new album, bit 1 a full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The base is built with 0 observable fields, so this returns false and no observed change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
