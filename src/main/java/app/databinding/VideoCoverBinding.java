/*
 * Holds the views of a video cover layout, including a cropping texture view for playback
 * surfaces, for a concrete binding; it binds no variables and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.widget.CroppingTextureView;

public abstract
class VideoCoverBinding
        extends ViewDataBinding {

    public final AppCompatImageView playIconView;
    public final CircleImageView avatarView;
    public final CroppingTextureView textureView;
    public final TextView descView;
    public final TextView nameView;

    /**
     * Parameter order is play icon, avatar, name, description, texture, which differs from the
     * order of the fields above.
     */
    public
    VideoCoverBinding(final Object bindingComponent,
                      final View root,
                      final AppCompatImageView playIconView,
                      final CircleImageView avatarView,
                      final TextView nameView,
                      final TextView descView,
                      final CroppingTextureView textureView) {
        super(bindingComponent, root, 0);
        this.playIconView = playIconView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.descView = descView;
        this.textureView = textureView;
    }
}
