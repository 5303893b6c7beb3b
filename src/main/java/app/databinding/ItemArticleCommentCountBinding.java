/*
 * Writes a comment count into one GradientTextView. setCommentCount stores the Long and sets dirty
 * bit 1, and invalidateAll sets bit 2. Whenever either bit is set, executeBindings builds a label
 * from the count. The layout has only the root FrameLayout and that text view, so no id map is
 * needed.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

import adapters.TextBindingAdapters;
import common.TextFormatter;

public final class ItemArticleCommentCountBinding extends CommentCountBindingBase {
    public long mDirtyFlags;

    public ItemArticleCommentCountBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and a null id map: slot 0 is the root and slot 1 the count view, both located
        // without view ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemArticleCommentCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (GradientTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.commentCountView.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void setCommentCount(Long newValue) {
        this.commentCount = newValue;
        synchronized(this) {
            // The OR leaves a pending bit 2 in place, and either bit passes the mask of 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.commentCount);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String commentCountText = null;
        String countPrefix = null;
        java.lang.Long commentCount = this.commentCount;
        long dirtyFlagsAnd3 = dirtyFlags & 3;
        if (dirtyFlagsAnd3 != 0) {
            // String concatenation turns the Long into text; for example, a count of 12 gives 共12.
            countPrefix = "共" + commentCount;
            // TextFormatter.concat joins the prefix with the suffix 条评论, and its result is the
            // text the view shows.
            commentCountText = TextFormatter.concat(countPrefix, "条评论");
        }
        if (dirtyFlagsAnd3 != 0) {
            TextBindingAdapters.setText(this.commentCountView, commentCountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 2 outright. Bit 2 alone passes the mask of 3, so a pending bit 1 is not
            // needed.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted and cast to Long; a value of another type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            this.setCommentCount((Long) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
