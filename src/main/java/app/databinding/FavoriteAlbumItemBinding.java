/*
 * Binds one favorite-album row. setAlbum stores the album, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2 and does the same. When executeBindings runs, it takes and clears
 * the flags under the lock, reads the cover URL, playing state and name from the album, and pushes
 * them to the logo image, the play icon's visibility and the text view. The dirty flags are the
 * only state the setters share with the bind pass, so every access to them is made under
 * synchronized(this).
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.FavoriteAlbum;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

public final class FavoriteAlbumItemBinding extends AlbumBinding {

    /**
     * Maps two view ids to slots 4 and 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray indexMap;
    /**
     * Bit 1 means the album changed and bit 2 means a full refresh; it is read and written only
     * under this object's lock.
     */
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        indexMap.put(2131362202, 4);
        indexMap.put(2131362187, 5);
    }

    public FavoriteAlbumItemBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, indexMap));
    }

    private FavoriteAlbumItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (FrameLayout) bindings[0], (RoundImageView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        // views mapped by id that have no field of their own
        AppCompatImageView secondaryIcon = (AppCompatImageView) bindings[5];
        // Slots 4 and 5 are cast to check their types but are kept only as locals.
        ImageView secondaryImage = (ImageView) bindings[4];
        // Starts with every bit set; invalidateAll below replaces it with 2 and schedules the
        // first bind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.logo.setTag(null);
        this.playIcon.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can be fetched
        // from the view.
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        FavoriteAlbum.Album album;
        String coverURL;
        String name;
        boolean isPlaying;
        synchronized (this) {
            // Copying and clearing in one locked block means a setAlbum that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being wiped out.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        album = this.mAlbum;
        coverURL = null;
        name = null;
        isPlaying = false;
        if ((dirty & 3) != 0) {
            // With a null album the defaults stay, so loadImage and setText receive null and
            // setVisible receives false.
            if (album != null) {
                coverURL = album.getCoverURL();
                isPlaying = album.isPlaying();
                name = album.getName();
            }
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so all three adapters run;
        // after setAlbum alone they are 1, and 1 & 3 = 1, which also runs them.
        if ((dirty & 3) != 0) {
            BindingAdapters.loadImage(this.logo, coverURL);
            BindingAdapters.setVisible(this.playIcon, isPlaying);
            TextBindingAdapters.setText(this.text, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and passed to setAlbum, where a value of another type
        // throws ClassCastException; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAlbum((FavoriteAlbum.Album) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAlbum(FavoriteAlbum.Album album) {
        // The album field is written outside the lock; only the dirty bit is set under it.
        this.mAlbum = album;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers are notified with the BR.m id before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never schedules a rebind.
        return false;
    }
}
