/*
 * Binds a CommunityMessages.News item to a news row. setNews stores the item, marks bit 1 dirty
 * and requests a rebind. executeBindings reads the date text, the original content's description
 * and the author's nickname and avatar URL, then pushes them to the avatar and the three text
 * views inherited from CommunityNewsItemBinding. Views are found once in the constructor, by tag
 * and by the three ids in sViewsWithIds. Any nested object can be null, and the values it would
 * supply then stay null.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;
import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.CommunityMessages;

import adapters.TextBindingAdapters;
import binding.BindingAdapters;

public final class CommunityNewsBinding2 extends CommunityNewsItemBinding {
  /**
   * Three view ids mapped to slots 5, 6 and 7; slot 7 becomes the inherited divider field.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362661, 5);
    sparseIntArray.put(2131362172, 6);
    sparseIntArray.put(2131362680, 7);
  }
  
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 2, so the
   * binding is pending from the start.
   */
  public long mDirtyFlags = -1L;
  
  public CommunityNewsBinding2(DataBindingComponent component, View paramView) {
    // Fills an 8-slot array: slots 0 to 4 come from tagged views and slots 5 to 7 from the ids
    // above.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 8, null, sViewsWithIds));
  }
  
  private CommunityNewsBinding2(DataBindingComponent component, View paramView, Object[] bindings) {
    super(component, paramView, (CircleImageView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (View)bindings[7]);
    // these views are only type-checked; this binding keeps no fields for them
    RoundImageView image = (RoundImageView)bindings[6];
    AppCompatTextView extraText = (AppCompatTextView)bindings[5];
    // Clears the binding tags the layout placed on the five tagged views, including the root.
    this.avatar.setTag(null);
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    this.nicknameText.setTag(null);
    // Stores this binding on the root view under a keyed tag so it can be read back from the view.
    paramView.setTag(2131361990, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means bits set by a concurrent setNews
      // survive for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CommunityMessages.News news = this.mNews;
    String headUrl = null;
    String dateDescribe = null;
    String describe = null;
    String nickname = null;
    // Bit 1 marks a new item and bit 2 a full invalidation; either one triggers the same recompute
    // and view update below.
    long changed = dirtyFlags & 3L;
    if (changed != 0L) {
      CommunityMessages.OriginalContent originalContent = null;
      CommunityMessages.UserInfo userInfo = null;
      // Reads are guarded level by level; e.g. a News whose getUserInfo() returns null still gets
      // its date and description bound, while the nickname and avatar URL stay null.
      if (news != null) {
        dateDescribe = news.getDateDescribe();
        originalContent = news.getOriginalContent();
        userInfo = news.getUserInfo();
      } 
      if (originalContent != null)
        describe = originalContent.getDescribe(); 
      if (userInfo != null) {
        nickname = userInfo.getNickname();
        headUrl = userInfo.getHeadURL();
      } 
    } 
    if (changed != 0L) {
      // Values are passed on even when null, so null handling rests with the binding adapters.
      BindingAdapters.loadImage(this.avatar, headUrl);
      TextBindingAdapters.setText(this.contentText, describe);
      TextBindingAdapters.setText(this.timeText, dateDescribe);
      TextBindingAdapters.setText(this.nicknameText, nickname);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assignment replaces a pending bit 1 with bit 2, which the rebind treats the same way.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    boolean bool;
    // Only variable id 4 maps to the news item; any other id returns false.
    if (4 == paramInt) {
      setNews((CommunityMessages.News)paramObject);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void setNews(CommunityMessages.News paramNews) {
    // The field is set before the dirty bit, so the scheduled rebind sees the new item.
    this.mNews = paramNews;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.m);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
