/*
 * Binds a FeedbackResult to the feedback detail screen. setFeedback stores it and sets bit 0.
 * executeBindings reads the content, type, reply and image list to fill the title and type label
 * and to show or hide the reply views and the list. Besides bits 0 and 1, executeBindings adds
 * bits 2 and 3 to its local copy to decide whether the image list's emptiness must be read; those
 * bits never reach the field. The constructor ends with invalidateAll, so the first pass runs even
 * with no feedback set.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import common.TextFormatter;
import binding.BindingAdapters;

import com.dorvotor.cherrysleep.model.FeedbackResult;
import com.dorvotor.cherrysleep.widget.GradientTextView;

import java.util.List;

public final class FeedbackDetailBinding extends FeedbackDetailBaseBinding {
  /**
   * Maps one extra view id to slot 6 of the seven-slot array so that mapBindings resolves it; no
   * field of this class reads slot 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362545, 6);
  }
  @NonNull
  public final GradientTextView replyView;

  /**
   * mapBindings fills seven slots: 0 is the root ScrollView, 1 to 5 are the bound views, and 6 is
   * the extra id.
   */
  public FeedbackDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FeedbackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[5]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[2]
      , (GradientTextView) bindings[1]
      );
        this.emptyText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // replyView is this class's own field and is taken from slot 4; the other views were
        // assigned by the base in the super call.
        this.replyView = (GradientTextView) bindings[4];
        this.replyView.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.replyText.setTag(null);
        root.setTag(2131361990, this);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view with
        // null-feedback defaults: the reply views and the list hidden.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is cast to FeedbackResult; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFeedback((FeedbackResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null feedback is allowed: every read below then falls back to null, which hides the reply
     * views and the list.
     */
    @Override
    public final void setFeedback(@Nullable FeedbackResult Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock; the bits added later in this method touch
        // only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackResult feedback = this.mFeedback;
        List<String> feedbackImage_urls = null;
        String feedbackContent = null;
        String feedbackType = null;
        String feedbackReply_content = null;
        String feedbackTypeString = null;
        boolean feedbackImage_urlsNotNull = false;
        boolean feedbackReply_contentIsNotEmpty = false;
        boolean image_urlsIsNotEmpty = false;

        // Runs when bit 0 or bit 1 is set. Example: right after setFeedback the flags are 0x1, so
        // all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feedback != null) {
                    // read feedback.image_urls
                    feedbackImage_urls = feedback.getImage_urls();
                    // read feedback.content
                    feedbackContent = feedback.getContent();
                    // read feedback.type
                    feedbackType = feedback.getType();
                    // read feedback.reply_content
                    feedbackReply_content = feedback.getReply_content();
                }
                // The null check is held on its own because isEmpty may only be called on a
                // non-null list.
                feedbackImage_urlsNotNull = feedbackImage_urls != null;
                // Joins the type with a fixed literal through TextFormatter.concat; the result
                // becomes replyText's text.
                feedbackTypeString = TextFormatter.concat(feedbackType, "反馈");
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                // reply views.
                boolean feedbackReply_contentIsEmpty = TextUtils.isEmpty(feedbackReply_content);
            if((dirtyFlags & 0x3L) != 0) {
                // bit 3: the image list is present and its emptiness must be checked
                if(feedbackImage_urlsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 2 marks a missing list; image_urlsIsNotEmpty then stays false and
                        // the list is hidden.
                        dirtyFlags |= 0x4L;
                }
            }
                feedbackReply_contentIsNotEmpty = !feedbackReply_contentIsEmpty;
        }

        // Runs only when bit 3 was added, meaning the list is non-null. Example: a list of two
        // URLs gives isEmpty false, so the flag becomes true; an empty list gives false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !feedback.image_urls.isEmpty()
                image_urlsIsNotEmpty = !(feedbackImage_urls != null ? feedbackImage_urls.isEmpty() : false);
        }
        // Forces false when no rebind was due or the list is null, so the list view is shown only
        // for a checked, non-empty list.
        if ((dirtyFlags & 0x3L) == 0 || !feedbackImage_urlsNotNull) {
                image_urlsIsNotEmpty = false;
        }
        // emptyText receives both the reply-based visibility and the reply text itself, while
        // replyView only gets its visibility set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.emptyText, feedbackReply_contentIsNotEmpty);
            TextBindingAdapters.setText(this.emptyText, feedbackReply_content);
            BindingAdapters.setVisible(this.replyView, feedbackReply_contentIsNotEmpty);
            BindingAdapters.setVisible(this.listView, image_urlsIsNotEmpty);
            TextBindingAdapters.setText(this.titleText, feedbackContent);
            TextBindingAdapters.setText(this.replyText, feedbackTypeString);
        }
    }

    // dirty flag: bit 0 marks new feedback, bit 1 a full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The base is built with 0 observable fields, so this returns false and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
