/*
 * Fills one music row from a Music item. setMusic stores the item and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both ask for a rebind. executeBindings then takes and clears the
 * bits under the lock. When either bit is set, it reads the name, playing state, duration and lock
 * from the item and pushes them to the row's views. A null item leaves the defaults in place: a
 * null name, false flags and a duration of 0.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvotor.cherrysleep.R;

import format.DurationFormatter;
import pl.droidsonroids.gif.GifImageView;
import binding.BindingAdapters;

public final class AlbumItemBindingImpl extends MusicItemBindingBase {
    /**
     * Maps the id of a view that has no binding expression to slot 5 of the array that mapBindings
     * fills, so that view is found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_op_view, 5);
    }
    public AlbumItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Six slots: the five bound views at 0 to 4, plus more_op_view at 5.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }
    private AlbumItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      super(_bindingComponent, _root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[2],
            (GifImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
      // Clears the tags that mapBindings used to find these views, which frees View.getTag for
      // other use.
      this.container.setTag(null);
      this.avatarView.setTag(null);
      this.gifView.setTag(null);
      this.nameView.setTag(null);
      this.descView.setTag(null);
      // Stores this binding on the root view under a keyed tag, so it can be looked up from the
      // view later.
      _root.setTag(2131361990, this);
      // Java runs the field initializers before this body, so this replaces the -1 in mDirtyFlags
      // with 0x2 and the first pass binds every view.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setMusic that runs during this pass sets its
        // bit in the fresh field and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicName = null;
        boolean musicIsPlaying = false;
        // Read once into a local, so the whole pass works on the same item even if setMusic runs
        // meanwhile.
        com.dorvotor.cherrysleep.model.AlbumDetails.Music music = this.music;
        int musicDuration = 0;
        java.lang.String musicDesc = null;
        float playingIconFloat1 = 0f;
        boolean musicLock = false;

        // Bit 0x1 (new item) and bit 0x2 (full invalidation) both require the item to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (music != null) {
                    // read music.name
                    musicName = music.getName();
                    // read music.isPlaying
                    musicIsPlaying = music.isPlaying();
                    // read music.duration
                    musicDuration = music.getDuration();
                    // read music.lock
                    musicLock = music.getLock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(musicIsPlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read music.isPlaying ? 1f : 0.3f
                playingIconFloat1 = ((musicIsPlaying) ? (1.0f) : (0.3f));
                // read formatDuration(music.duration)
                musicDesc = DurationFormatter.format(musicDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The lock flag controls one view's visibility and the playing flag controls the GIF
            // view's.
            BindingAdapters.setVisible(this.avatarView, musicLock);
            BindingAdapters.setVisible(this.gifView, musicIsPlaying);
            TextViewBindingAdapter.setText(this.nameView, musicDesc);
            TextViewBindingAdapter.setText(this.descView, musicName);
            // setAlpha needs API 11; below that level, alpha is left unchanged.
            if (getBuildSdkInt() >= 11) {
                this.avatarView.setAlpha(playingIconFloat1);
                this.nameView.setAlpha(playingIconFloat1);
                this.descView.setAlpha(playingIconFloat1);
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces any pending bits; 0x2 still passes every 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value that is not a Music under id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setMusic((com.dorvotor.cherrysleep.model.AlbumDetails.Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void setMusic(com.dorvotor.cherrysleep.model.AlbumDetails.Music Music) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new item.
        this.music = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the music property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.music);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never requests a rebind through this path.
        return false;
    }
}
