/*
 * Binds one music row from a view tree. setMusic stores the item, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings swaps the flags to zero under the lock,
 * then, if either bit is set, loads the item's cover URL into the cover image and its name into
 * the label. The checkbox and GIF view are found by id but never updated here.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.AlbumDetails;
import com.dorvotor.cherrysleep.R;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

import pl.droidsonroids.gif.GifImageView;

public final class MusicItemBindingImpl extends MusicItemBinding {

    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        indexMap = new SparseIntArray();
        // The checkbox id is given by its R constant and the other id as a literal; they land in
        // slots 3 and 4 of the five-slot array.
        indexMap.put(R.id.checkbox, 3);
        indexMap.put(2131362212, 4);
    }

    public MusicItemBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, indexMap));
    }

    private MusicItemBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 3 becomes the checkbox, 1 the cover, 4 the GIF view and 2 the name label.
        super(component, rootView, (View) bindings[3], (RoundImageView) bindings[1], (GifImageView) bindings[4], (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;

        this.cover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        rootView.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        AlbumDetails.Music music;
        String coverURL;
        String name;
        synchronized (this) {
            // Reading and clearing in one locked block keeps a concurrent setMusic from being
            // wiped out, because its bit then starts a further pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        music = this.music;
        coverURL = null;
        name = null;

        if ((dirty & 3) != 0) {
            // A null item leaves both values null, so loadImage and setText receive null.
            if (music != null) {
                coverURL = music.getCoverURL();
                name = music.getName();
            }
        }

        // Example: a fresh binding has flags 2 from invalidateAll, and 2 & 3 is nonzero, so the
        // cover and name are bound on the first pass.
        if ((dirty & 3) != 0) {
            BindingAdapters.loadImage(this.cover, coverURL);
            TextBindingAdapters.setText(this.nameText, name);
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
        // Only id 4 reaches setMusic, and a value that is not AlbumDetails.Music throws
        // ClassCastException; any other id returns false.
        if (4 == variableId) {
            setMusic((AlbumDetails.Music) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMusic(AlbumDetails.Music music) {
        this.music = music;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers are notified with the BR.m id before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
