package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.MusicDetails;

/**
 * Base for a detail layout with zero observed fields; musicDetails is its only variable.
 */
public abstract class MusicDetailBinding2 extends ViewDataBinding {
  public final AppCompatImageView cover;

  public final RecyclerView list;

  public final TextView titleText;

  public final TextView artistText;

  public final TextView durationText;

  /**
   * Assigning this field alone triggers no rebind; setMusicDetails is the abstract entry point.
   */
  public MusicDetails musicDetails;

  public MusicDetailBinding2(Object _bindingComponent, View _root,
      AppCompatImageView cover, RecyclerView list, TextView titleText, TextView artistText,
      TextView durationText) {
    super(_bindingComponent, _root, 0);
    this.cover = cover;
    this.list = list;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationText = durationText;
  }

  public abstract void setMusicDetails(MusicDetails musicDetails);
}
