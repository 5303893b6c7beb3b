/*
 * Abstract binding for a music detail layout. It exposes a favourite icon, a tag list and three
 * texts, and leaves setMusicDetails to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.MusicDetails;

public abstract class MusicDetailBinding2 extends ViewDataBinding {
  public final AppCompatImageView ivFavState;

  public final RecyclerView rvTag;

  public final TextView titleText;

  public final TextView artistText;

  public final TextView listenershipText;

  /**
   * Assigning this field directly schedules no rebind; setMusicDetails is the entry point for
   * that.
   */
  public MusicDetails musicDetails;

  public MusicDetailBinding2(Object _bindingComponent, View _root,
      AppCompatImageView ivFavState, RecyclerView rvTag, TextView titleText, TextView artistText,
      TextView listenershipText) {
    // Registers no local observed fields.
    super(_bindingComponent, _root, 0);
    this.ivFavState = ivFavState;
    this.rvTag = rvTag;
    this.titleText = titleText;
    this.artistText = artistText;
    this.listenershipText = listenershipText;
  }

  public abstract void setMusicDetails(MusicDetails musicDetails);
}
