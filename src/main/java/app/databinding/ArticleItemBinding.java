/*
 * Pushes the fields of an Article into a fixed set of views. The constructor finds the views once.
 * After that, every change flows through mDirtyFlags: setArticle and invalidateAll set bits and
 * ask for a rebind. executeBindings then takes a snapshot of the bits, clears them under the
 * instance lock, and writes the image, texts, list visibility and selected state. Every read and
 * write of mDirtyFlags happens inside a synchronized block on this instance.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.Article;

import binding.BindingAdapters;

public final class ArticleItemBinding extends ArticleBinding2 {
   /**
    * Maps two resource ids to slots 8 and 9 of the bindings array. This is how views that have no
    * binding expression are still located.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362221, 8);
      sViewsWithIds.put(2131362236, 9);
   }

   public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root once and fills a 10-slot array that the private constructor
      // unpacks.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   // Receives the views found once by mapBindings.
   private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot is cast by its index, and the order must match the parameters of the superclass
      // constructor.
      super(bindingComponent, root, (CircleImageView)bindings[1], (ImageView)bindings[8], (View)bindings[9], (RecyclerView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      // The tags of the mapped views are reset to null once they have been located.
      this.avatar.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.commentList.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.authorText.setTag((Object)null);
      this.dateText.setTag((Object)null);
      this.contentText.setTag((Object)null);
      this.countText.setTag((Object)null);
      // Storing this binding on the root under a keyed tag lets the binding be retrieved later
      // from the view.
      root.setTag(2131361990, this);
      // Sets the invalidation bit and schedules the first pass of executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      long commentNum;
      // The flags are copied and cleared in one locked step. A setArticle call that arrives during
      // the pass sets new bits and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         commentNum = 0L;
         this.mDirtyFlags = 0L;
      }
      Article article = this.article;
      boolean extraContent = false;
      String headUrl = null;
      // Bit 1 comes from setArticle and bit 2 from invalidateAll, and either one forces a full
      // refresh. For example, flags of 2 give changed = 2, so the views are rewritten.
      long changed = dirtyFlags & 3L;
      String content;
      String nickname;
      boolean selfSupport;
      String createTime;
      String commentNumText;
      String supportNumText;
      if (changed != 0L) {
         long supportNum;
         // With a null article the texts become null, the list is hidden, the count is not
         // selected, and both counts render as "0" because they start at 0.
         if (article != null) {
            commentNum = article.getCommentNum();
            headUrl = article.getHeadURL();
            supportNum = article.getSupportNum();
            content = article.getContent();
            extraContent = article.hasExtraContent();
            nickname = article.getNickname();
            selfSupport = article.getSelfSupport();
            createTime = article.getCreateTime();
         } else {
            headUrl = null;
            content = null;
            createTime = null;
            nickname = null;
            extraContent = false;
            selfSupport = false;
            supportNum = 0L;
         }
         commentNumText = String.valueOf(commentNum);
         supportNumText = String.valueOf(supportNum);
      } else {
         supportNumText = null;
         content = null;
         commentNumText = null;
         createTime = null;
         nickname = null;
         selfSupport = false;
      }

      // The placeholder nulls from the else branch are never written, because the views are
      // touched only when a relevant bit was set.
      if (changed != 0L) {
         BindingAdapters.loadImage(this.avatar, headUrl);
         BindingAdapters.setVisible(this.commentList, extraContent);
         TextViewBindingAdapter.setText(this.titleText, commentNumText);
         TextViewBindingAdapter.setText(this.authorText, content);
         TextViewBindingAdapter.setText(this.dateText, createTime);
         TextViewBindingAdapter.setText(this.contentText, nickname);
         TextViewBindingAdapter.setText(this.countText, supportNumText);
         BindingAdapters.setSelected(this.countText, selfSupport);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // A binding stays pending while any bit remains set.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns rather than ORs. Bit 2 still falls inside the mask of 3 that
         // executeBindings checks.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only variable id 4 is accepted. Returning false for any other id tells the caller the
      // variable was not handled here.
      if (4 == variableId) {
         this.setArticle((Article)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setArticle(Article article) {
      // The field is stored before the flag is set, so the pass that the flag schedules reads the
      // new article.
      this.article = article;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.m);
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }
}
