/*
 * Abstract binding with one GradientTextView for a comment count and the Long it shows;
 * setCommentCount is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class CommentCountBindingBase extends ViewDataBinding {
    public final GradientTextView commentCountView;
    public Long commentCount;

    public CommentCountBindingBase(Object bindingComponent, View root, GradientTextView commentCountView) {
        super(bindingComponent, root, 0);
        this.commentCountView = commentCountView;
    }

    public abstract void setCommentCount(Long newValue);

    /**
     * Binds the given, already inflated view against a fixed layout id and casts the result. A
     * view bound to another binding type fails the cast.
     */
    public static CommentCountBindingBase inflate(View _bindingRootIgnored_) {
        return (CommentCountBindingBase) ViewDataBinding.bind(null, _bindingRootIgnored_, 2131558547);
    }
}
