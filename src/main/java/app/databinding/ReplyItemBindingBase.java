/*
 * Holds the views of a reply row and the Reply variable that a subclass sets through setReply. The
 * views are an avatar, the nickname, content and creation time, two counts, a reply-target label
 * and two boundary views. bind gets the binding found or created for an inflated view and casts it
 * to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.Reply;
import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class ReplyItemBindingBase extends ViewDataBinding {
    public final View bottomBoundView;
    public final CircleImageView avatar;
    public final View leftBoundView;
    public final AppCompatTextView commentCount;
    public final AppCompatTextView content;
    public final AppCompatTextView createTime;
    public final AppCompatTextView nickname;
    public final GradientTextView replyTarget;
    public final AppCompatTextView supportCount;
    /**
     * Read once per pass by ReplyItemBindingImpl.executeBindings; when it is null, every view gets
     * default values.
     */
    public Reply mReply;

    public ReplyItemBindingBase(Object _bindingComponent, View _root, View bottomBoundView,
            CircleImageView avatar, View leftBoundView, AppCompatTextView commentCount,
            AppCompatTextView content, AppCompatTextView createTime, AppCompatTextView nickname,
            GradientTextView replyTarget, AppCompatTextView supportCount) {
        // The 0 is the local field count, so no observable fields of the reply are watched.
        super(_bindingComponent, _root, 0);
        this.bottomBoundView = bottomBoundView;
        this.avatar = avatar;
        this.leftBoundView = leftBoundView;
        this.commentCount = commentCount;
        this.content = content;
        this.createTime = createTime;
        this.nickname = nickname;
        this.replyTarget = replyTarget;
        this.supportCount = supportCount;
    }

    public static ReplyItemBindingBase bind(View view) {
        // The integer is bind's layout-id argument and decides which binding class is made for the
        // view. The cast throws if that class does not extend this type.
        return (ReplyItemBindingBase) ViewDataBinding.bind(null, view, 2131558549);
    }

    public abstract void setReply(Reply reply);
}
