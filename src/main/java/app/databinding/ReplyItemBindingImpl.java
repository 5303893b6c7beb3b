/*
 * Fills one reply row from a Reply. setReply stores the reply and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads ten properties from the reply, turns the two
 * counts into strings, and builds the reply-target label and its visibility from the comment
 * nickname. It then makes all eleven view updates in one block. A null reply yields zero counts,
 * null texts and false flags.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.Reply;
import com.dorvotor.cherrysleep.widget.GradientTextView;

import binding.BindingAdapters;
import common.TextFormatter;

public final class ReplyItemBindingImpl extends ReplyItemBindingBase {
    public ReplyItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // No id map is passed, so all ten slots come from the layout's binding tags; slot 0 is the
        // ConstraintLayout root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, null, null));
    }
    private ReplyItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // The slot order differs from the argument order. For example, bindings[9] becomes
      // bottomBoundView and bindings[7] becomes supportCount. A cast throws if a view type in the
      // layout changes.
      super(_bindingComponent, _root, (View) bindings[9], (CircleImageView) bindings[1], (View) bindings[2],
            (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[3], (GradientTextView) bindings[4], (AppCompatTextView) bindings[7]);
      this.bottomBoundView.setTag(null);
      this.avatar.setTag(null);
      this.leftBoundView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.commentCount.setTag(null);
      this.content.setTag(null);
      this.createTime.setTag(null);
      this.nickname.setTag(null);
      this.replyTarget.setTag(null);
      this.supportCount.setTag(null);
      // Stores this binding on the root under a keyed tag, so it can be found from the view.
      _root.setTag(2131361990, this);
      // Replaces the initial -1 with 0x2, so the first pass reads and writes every view.
      invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setReply that runs during this pass sets its
        // bit in the fresh field, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfReplyCommentNum = null;
        int replyCommentNum = 0;
        java.lang.String replyHeadURL = null;
        java.lang.String replyCommentNickname = null;
        boolean replyShowBottomBound = false;
        java.lang.String replyContent = null;
        boolean replyShowLeftBound = false;
        java.lang.String stringValueOfReplySupportNum = null;
        // Read once into a local, so every value in this pass comes from the same reply.
        Reply reply = mReply;
        java.lang.String replyNickname = null;
        boolean replySelfSupport = false;
        java.lang.String replyCreateTime = null;
        long replySupportNum = 0;
        java.lang.String replyTargetText = null;
        boolean replyTargetVisible = false;


        // Both 0x1 (new reply) and 0x2 (invalidateAll) lead to a full read, because this layout
        // has no finer split. The target label is built by TextFormatter.concat from a fixed
        // prefix and the comment nickname. TextUtils.isEmpty treats null and "" as empty, so the
        // label's visibility is false for either.
        if ((dirtyFlags & 0x3L) != 0) {

                // The counts are formatted outside this null check. Example: commentNum 3 and
                // supportNum 12 become "3" and "12", and a null reply still gives "0" for both.
                if (reply != null) {
                    // read reply.commentNum
                    replyCommentNum = reply.getCommentNum();
                    // read reply.headURL
                    replyHeadURL = reply.getHeadURL();
                    // read reply.supportNum
                    replySupportNum = reply.getSupportNum();
                    // read reply.commentNickname
                    replyCommentNickname = reply.getCommentNickname();
                    // read reply.content
                    replyContent = reply.getContent();
                    // read reply.showBottomBound
                    replyShowBottomBound = reply.getShowBottomBound();
                    // read reply.showLeftBound
                    replyShowLeftBound = reply.getShowLeftBound();
                    // read reply.nickname
                    replyNickname = reply.getNickname();
                    // read reply.selfSupport
                    replySelfSupport = reply.getSelfSupport();
                    // read reply.createTime
                    replyCreateTime = reply.getCreateTime();
                }
                // read String.valueOf(reply.commentNum)
                stringValueOfReplyCommentNum = String.valueOf(replyCommentNum);
                // read String.valueOf(reply.supportNum)
                stringValueOfReplySupportNum = String.valueOf(replySupportNum);
                // read "回复@" + reply.commentNickname
                replyTargetText = TextFormatter.concat("回复@", replyCommentNickname);
                // read !TextUtils.isEmpty(reply.commentNickname)
                replyTargetVisible = !TextUtils.isEmpty(replyCommentNickname);
        }
        // All writes come after all reads, so each view reflects the same snapshot of the reply.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.bottomBoundView, replyShowBottomBound);
            BindingAdapters.loadImage(this.avatar, replyHeadURL);
            BindingAdapters.setVisible(this.leftBoundView, replyShowLeftBound);
            TextViewBindingAdapter.setText(this.commentCount, stringValueOfReplyCommentNum);
            TextViewBindingAdapter.setText(this.content, replyContent);
            TextViewBindingAdapter.setText(this.createTime, replyCreateTime);
            TextViewBindingAdapter.setText(this.nickname, replyNickname);
            // The target label's visibility and text both come from the same nickname. An empty
            // nickname gets false visibility, while its text is still the concat result.
            BindingAdapters.setVisible(this.replyTarget, replyTargetVisible);
            TextViewBindingAdapter.setText(this.replyTarget, replyTargetText);
            // selfSupport sets the selected state of the support count, and its text is set on the
            // next line.
            BindingAdapters.setSelected(this.supportCount, replySelfSupport);
            TextViewBindingAdapter.setText(this.supportCount, stringValueOfReplySupportNum);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces any pending bits; 0x2 still passes the 0x3
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the reply, and other ids return false. A value that is not a Reply under id 4
        // throws ClassCastException.
        if (4 == variableId) {
            setReply((Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void setReply(Reply Reply) {
        // The field is written before bit 0x1 is set, so the pass that requestRebind schedules
        // sees the new reply.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never requests a rebind through this path.
        return false;
    }
}
