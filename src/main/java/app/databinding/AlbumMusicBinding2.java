/*
 * Binds one music row: the constructor maps the row's views into slots, stores the binding on the
 * root view and marks it dirty. setVariable stores the music object and sets dirty bit 1, and
 * invalidateAll sets bit 2. The library's scheduled pass then calls executeBindings, which takes
 * and clears the flags under the binding's own lock. If either bit was set, it pushes the cover
 * URL and the name into the image and text views.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

public final class AlbumMusicBinding2 extends MusicItemBinding3 {
  /**
   * This view id is looked up into slot 3 of the array that mapBindings fills, and the constructor
   * casts that slot to an ImageView.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(2131362217, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 2.
   */
  public long dirtyFlags = -1L;

  public AlbumMusicBinding2(DataBindingComponent bindingComponent, View view) {
    // mapBindings returns a 4-slot array, and slot 0 is the root FrameLayout handed to the
    // superclass.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
  }

  private AlbumMusicBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (FrameLayout) bindings[0]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ImageView icon = (ImageView) bindings[3];
    this.root.setTag(null);
    this.cover.setTag(null);
    this.name.setTag(null);
    // Stores this binding on the root view under a keyed tag so that it can be found from the view
    // later.
    view.setTag(2131361990, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset share one lock, so a concurrent setVariable either lands before the
    // snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    com.dorvotor.cherrysleep.model.AlbumDetails.Music music = this.mMusic;

    // Mask 3 covers bit 1 (music set) and bit 2 (invalidateAll). For example, flags 2 gives 2 & 3
    // = 2, so a full invalidation rebinds both views.
    long dirtyFlagsMusic = dirtyFlags & 3L;
    String musicCoverURL = null;
    String musicName = null;
    if (dirtyFlagsMusic != 0) {
      // With a null music object both values stay null, and those nulls are still handed to both
      // adapters.
      if (music != null) {
        musicCoverURL = music.getCoverURL();
        musicName = music.getName();
      }
    }
    if (dirtyFlagsMusic != 0) {
      BindingAdapters.loadImage(this.cover, musicCoverURL);
      TextBindingAdapters.setText(this.name, musicName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites the flags instead of OR-ing, but bit 2 alone passes the mask,
      // so the music views still rebind.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 14 is the binding variable id of the music item
    if (14 == variableId) {
      this.mMusic = (com.dorvotor.cherrysleep.model.AlbumDetails.Music) variable;
      synchronized(this) {
        // OR keeps any bit already pending alongside bit 1.
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.music);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever marks this binding dirty.
    return false;
  }
}
