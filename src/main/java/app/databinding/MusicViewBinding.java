/*
 * Abstract base for layouts with a music view plus title and artist texts. It only stores the
 * three views a subclass constructor hands in, and it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.MusicView;

public abstract class MusicViewBinding extends ViewDataBinding {
  public final MusicView musicView;

  public final TextView titleText;

  public final TextView artistText;

  public MusicViewBinding(Object _bindingComponent, View _root,
      MusicView musicView, TextView titleText, TextView artistText) {
    super(_bindingComponent, _root, 0);
    this.musicView = musicView;
    this.titleText = titleText;
    this.artistText = artistText;
  }
}
