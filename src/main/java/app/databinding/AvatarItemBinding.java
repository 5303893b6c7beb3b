/*
 * Holds the container, logo, checkbox, right-side icon and text views of an avatar row; the
 * constructor only stores them, and bind wraps a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RoundImageView logo;

    public final ImageView rightIcon;
    public final ImageView checkbox;
    public final AppCompatTextView text;

    public AvatarItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout container, RoundImageView logo, ImageView checkbox, ImageView right, AppCompatTextView text) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.logo = logo;
        this.checkbox = checkbox;
        this.rightIcon = right;
        this.text = text;
    }

    public static AvatarItemBinding bind(View view) {
        // The cast to AvatarItemBinding throws ClassCastException if the library yields a
        // different binding type for this view and id.
        return (AvatarItemBinding) ViewDataBinding.bind(null, view, 2131558575);
    }
}
