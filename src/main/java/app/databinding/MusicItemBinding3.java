/*
 * Abstract binding base for a music item. It holds the bound AlbumDetails.Music in mMusic and
 * final references to a root frame, a round cover image and a name text view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.AlbumDetails;

public abstract class MusicItemBinding3 extends ViewDataBinding {
  public final RoundImageView cover;
  
  /**
   * Assignable after construction, unlike the view fields.
   */
  public AlbumDetails.Music mMusic;
  
  public final TextView name;
  
  public final FrameLayout root;
  
  public MusicItemBinding3(Object paramObject, View paramView, FrameLayout paramFrameLayout, RoundImageView paramRoundImageView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.root = paramFrameLayout;
    this.cover = paramRoundImageView;
    this.name = paramTextView;
  }
}
