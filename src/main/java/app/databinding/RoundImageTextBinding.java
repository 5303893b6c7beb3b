/*
 * Holds an avatar image and two text views for a concrete binding, which passes them in avatar,
 * name, subtitle order; this class binds no variables and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

public abstract
class RoundImageTextBinding
        extends ViewDataBinding {

    public final RoundImageView avatarView;
    public final TextView nameView;
    public final TextView subtitleView;

    public
    RoundImageTextBinding(final Object bindingComponent,
                          final View root,
                          final RoundImageView avatarView,
                          final TextView nameView,
                          final TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }
}
