package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.MusicDetails;

/**
 * Binding with a cover image and a TextureView for video. The details field is filled through
 * setMusicDetails.
 */
public abstract class MusicDetailsBinding extends ViewDataBinding {
   public final ImageView coverImage;
   public MusicDetails details;
   public final TextureView videoView;

   public MusicDetailsBinding(Object bindingComponent, View root, ImageView coverImage, TextureView videoView) {
      // The 0 passed here means the binding observes no fields.
      super(bindingComponent, root, 0);
      this.coverImage = coverImage;
      this.videoView = videoView;
   }

   public abstract void setMusicDetails(MusicDetails details);
}
