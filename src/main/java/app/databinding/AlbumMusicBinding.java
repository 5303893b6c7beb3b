/*
 * Binds an album track row: the constructor casts six mapped views into MusicDetailBinding, and
 * setSelected and setMusic each store a value, set a dirty bit and request a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates only the
 * views whose inputs changed. Bit 1 tracks selected, bit 2 tracks music, and bit 4, set by
 * invalidateAll, covers both.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdapters;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.AlbumDetails;

import pl.droidsonroids.gif.GifImageView;

import adapters.TextBindingAdapters;

public final
class AlbumMusicBinding
        extends MusicDetailBinding {

    /**
     * Maps the slide_iv view id to slot 5 so mapBindings places that view there; the other slots
     * are filled from the layout's binding tags.
     */
    public static final SparseIntArray albumMusicViewIds;

    static {
        albumMusicViewIds = new SparseIntArray();
        albumMusicViewIds.put(R.id.slide_iv,
                5);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public
    AlbumMusicBinding(final DataBindingComponent bindingComponent,
                      final View root) {
        // mapBindings returns a six-slot array, and each cast in the private constructor fails
        // with a ClassCastException if the layout's views differ.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        6,
                        null,
                        albumMusicViewIds));
    }

    private
    AlbumMusicBinding(final DataBindingComponent bindingComponent,
                      final View root,
                      final Object[] bindings) {
        super(bindingComponent,
                root,
                ((FrameLayout) bindings[0]),
                ((ImageView) bindings[4]),
                ((RoundImageView) bindings[1]),
                ((ImageView) bindings[2]),
                ((GifImageView) bindings[5]),
                ((TextView) bindings[3]));
        this.root.setTag(null);
        cover.setTag(null);
        avatar.setTag(null);
        icon.setTag(null);
        titleView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Id 5 is the selection flag and id 14 the track; any other id returns false, telling the
        // caller this layout has no such variable.
        switch (localFieldId) {
            case 5: {
                setSelected((Boolean) variable);
            }
            break;
            case 14: {
                setMusic((AlbumDetails.Music) variable);
            }
            break;
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final
    void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // update leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.selected;
        final AlbumDetails.Music music = this.music;

        String coverURL = null;
        String name = null;
        boolean state = false;
        boolean selected_receive = false;

        // Mask 5 means bit 1 or bit 4, and safeUnbox turns a null Boolean into false, which hides
        // the cover. Example: flags 2 from setMusic alone give 2 & 5 = 0, so the cover is left
        // untouched.
        selected_receive = (dirtyFlags & 5L) != 0L
                           ? ViewDataBinding.safeUnbox(selected)
                           : false;


        // Mask 6 means bit 2 or bit 4; with a null track the locals stay null, null and false, so
        // the views are reset rather than skipped.
        if ((dirtyFlags & 6L) != 0L && music != null) {
            coverURL = music.getCoverURL();
            name = music.getName();
            state = music.getLock();
        }

        if ((dirtyFlags & 5L) != 0L) BindingAdapters.setVisible(cover, selected_receive);

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.loadImage(avatar, coverURL);
            BindingAdapters.setVisible(icon, state);
            TextBindingAdapters.setText(titleView, name);
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks 5 and 6, so this one assignment forces every view
            // to be written.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final
    void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selected);
        requestRebind();
    }

    @Override
    public final
    void setMusic(final AlbumDetails.Music music) {
        this.music = music;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.music);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
