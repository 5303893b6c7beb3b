/*
 * Binds one AlbumDetails.Music item to a list row. The setter marks bit 1 dirty and requests a
 * rebind, and invalidateAll marks bit 2. executeBindings takes and clears the flags under the
 * lock, reads the item's name, duration and its playing, lock and favorite values, and pushes them
 * to the inherited views. Views are found once in the constructor, by tag and by the one id in
 * sViewsWithIds. A missing item yields null text, a formatted zero duration and the dimmed 0.3
 * alpha.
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

import com.dorvotor.cherrysleep.model.AlbumDetails;

import adapters.TextBindingAdapters;
import binding.BindingAdapters;
import format.DurationFormatter;
import pl.droidsonroids.gif.GifImageView;

public final class AlbumMusicItemBinding extends AlbumItemBindingBase {
  /**
   * Maps one view id, which is located by id rather than by a binding tag, to slot 5 of the
   * bindings array; slots 0 to 4 come from tagged views.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362212, 5);
  }
  
  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 2.
   */
  public long mDirtyFlags = -1L;
  
  public AlbumMusicItemBinding(DataBindingComponent component, View paramView) {
    // Collects the layout's 6 bound views into an array indexed by slot, which the private
    // constructor then casts.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 6, null, sViewsWithIds));
  }
  
  private AlbumMusicItemBinding(DataBindingComponent component, View paramView, Object[] bindings) {
    super(component, paramView, (LinearLayout)bindings[0], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[2], (GifImageView)bindings[5], (TextView)bindings[4], (TextView)bindings[1]);
    // Removes the binding tags the layout placed on the five tagged views; the view in slot 5 is
    // located by id and is not cleared here.
    this.root.setTag(null);
    this.lockIcon.setTag(null);
    this.playingIcon.setTag(null);
    this.nameText.setTag(null);
    this.durationText.setTag(null);
    // Stores this binding as a keyed tag on the root view so it can be read back from the view
    // with the same key.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a setter that runs during the bind sets
      // bits that survive for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    float alpha = 0.0F;
    AlbumDetails.Music music = this.mMusic;
    String durationText = null;
    String name = null;
    boolean favoriteTag = false;
    boolean lock = false;
    // Bit 1 (item set) and bit 2 (invalidateAll) both lead to a full recompute; e.g. after
    // setMusic the flags are 1, and 1 & 3 = 1, so the block runs.
    if ((dirtyFlags & 3L) != 0L) {
      boolean playing = false;
      int duration = 0;
      // With a null item every value keeps its default: null name, zero duration, not playing, not
      // locked and not favorite.
      if (music != null) {
        favoriteTag = music.getFavoriteTag();
        name = music.getName();
        playing = music.isPlaying();
        duration = music.getDuration();
        lock = music.getLock();
      } 
      dirtyFlags |= playing ? 8L : 4L;
      // Rows that are not playing are drawn at 30% opacity; e.g. a track whose isPlaying is true
      // gets alpha 1.0 on the icon and both texts.
      alpha = playing ? 1.0F : 0.3F;
      durationText = DurationFormatter.format(duration);
    } 
    if ((dirtyFlags & 3L) != 0L) {
      // The favorite flag goes to lockIcon through setFavorite, and the lock flag drives
      // playingIcon visibility.
      BindingAdapters.setFavorite(this.lockIcon, favoriteTag);
      BindingAdapters.setVisible(this.playingIcon, lock);
      TextBindingAdapters.setText(this.nameText, name);
      TextBindingAdapters.setText(this.durationText, durationText);
      // View.setAlpha exists from API 11 onward, so older builds skip the fade.
      if (getBuildSdkInt() >= 11) {
        this.playingIcon.setAlpha(alpha);
        this.nameText.setAlpha(alpha);
        this.durationText.setAlpha(alpha);
      } 
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing a pending bit 1; both bits trigger the same full
      // rebind.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    boolean bool;
    // Only variable id 14 is accepted; any other id returns false, so the caller knows this layout
    // does not hold that variable.
    if (14 == paramInt) {
      setMusic((AlbumDetails.Music)paramObject);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void setMusic(AlbumDetails.Music paramMusic) {
    // The item is stored before the dirty bit is set, so the rebind requested next reads the new
    // value.
    this.mMusic = paramMusic;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.music);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never schedules a rebind.
    return false;
  }
}
