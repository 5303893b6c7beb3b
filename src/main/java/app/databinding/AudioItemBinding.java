/*
 * Abstract binding that holds a cover image, a play icon, a title view and an Audio variable.
 * Subclasses implement setAudio to push the audio into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.Audio;

public abstract class AudioItemBinding extends ViewDataBinding {
   public Audio audio;
   public final ImageView coverImage;
   public final ImageView playIcon;
   public final AppCompatTextView titleView;

   public AudioItemBinding(Object bindingComponent, View root, ImageView coverImage, ImageView playIcon, AppCompatTextView titleView) {
      super(bindingComponent, root, 0);
      this.coverImage = coverImage;
      this.playIcon = playIcon;
      this.titleView = titleView;
   }

   /**
    * Binds an existing view against the layout with this resource id. The cast assumes the view
    * belongs to that layout.
    */
   public static AudioItemBinding bindView(View view) {
      return (AudioItemBinding)ViewDataBinding.bind(null, view, 2131558571);
   }

   public abstract void setAudio(Audio audio);
}
