/*
 * Binds one music list item to an AlbumDetails.Music. setMusic, or setVariable with id 14, stores
 * the model, sets dirty bit 0x1 and requests a rebind. invalidateAll marks 0x2 and is called once
 * by the constructor; either bit makes executeBindings push every value. That pass copies the
 * cover URL, favourite flag, lock flag, description and name into the views. Each method here
 * reads and changes mDirtyFlags under this object's lock.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;

import com.dorvotor.cherrysleep.R;

public final class MusicItemBindingImpl2 extends MusicItemBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 6, the GifImageView, is looked up by resource id; the mapBindings count of 7
        // covers slots 0 to 6.
        sViewsWithIds.put(R.id.listener_mask, 6);
    }

    public MusicItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MusicItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (cn.norvalix.scaffold.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These clear the plain tags, which Android keeps apart from the keyed tag set on the root
        // below.
        this.coverImage.setTag(null);
        this.favoriteIcon.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.artistText.setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, discarding a pending 0x1; executeBindings treats either bit the
                // same way, so the next pass still rebinds everything.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and leaves mMusic unchanged.
        if (14 == variableId) {
            setMusic((com.dorvotor.cherrysleep.model.AlbumDetails.Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMusic(com.dorvotor.cherrysleep.model.AlbumDetails.Music music) {
        // The field is written before the lock is taken, but the bit is set under it, so a pass
        // that already took its snapshot leaves 0x1 set for the next pass.
        this.mMusic = music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.music);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvotor.cherrysleep.model.AlbumDetails.Music music = this.mMusic;
        java.lang.String musicCoverURL = null;
        java.lang.String musicDescribe = null;
        boolean musicLock = false;
        boolean musicFavoriteTag = false;
        java.lang.String musicName = null;

        // Example: after setMusic alone the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
        // read; after a finished pass the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null music leaves every local at its default, with null URL, description and
                // name and false for lock and favourite, and those defaults are still pushed to
                // the views below.
                if (music != null) {
                    // read music.coverURL
                    musicCoverURL = music.getCoverURL();
                    // read music.describe
                    musicDescribe = music.getDescribe();
                    // read music.lock
                    musicLock = music.getLock();
                    // read music.favoriteTag
                    musicFavoriteTag = music.getFavoriteTag();
                    // read music.name
                    musicName = music.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText receives the description and artistText the name, while playIcon
            // visibility follows the lock flag.
            BindingAdapters.loadImage(this.coverImage, musicCoverURL);
            BindingAdapters.setFavorite(this.favoriteIcon, musicFavoriteTag);
            BindingAdapters.setVisible(this.playIcon, musicLock);
            TextViewBindingAdapter.setText(this.titleText, musicDescribe);
            TextViewBindingAdapter.setText(this.artistText, musicName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
