/*
 * Abstract base for news rows. It holds the bound News item in mNews and final references to the
 * avatar, three text views and a divider, all assigned once in the constructor. Subclasses
 * implement setNews to store the item and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.CommunityMessages;

public abstract class CommunityNewsItemBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setNews and read during executeBindings; it may be null.
   */
  public CommunityMessages.News mNews;
  
  public final CircleImageView avatar;
  
  public final AppCompatTextView contentText;
  
  public final View divider;
  
  public final AppCompatTextView nicknameText;
  
  public final AppCompatTextView timeText;
  
  public CommunityNewsItemBinding(Object paramObject, View paramView, CircleImageView paramCircleImageView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, View paramView1) {
    super(paramObject, paramView, 0);
    this.avatar = paramCircleImageView;
    this.contentText = paramAppCompatTextView1;
    this.timeText = paramAppCompatTextView2;
    this.nicknameText = paramAppCompatTextView3;
    this.divider = paramView1;
  }
  
  public static CommunityNewsItemBinding bind(View paramView) {
    // Binds an already inflated view of the given layout resource with no DataBindingComponent and
    // casts the result to this type.
    return (CommunityNewsItemBinding)ViewDataBinding.bind(null, paramView, 2131558550);
  }
  
  public abstract void setNews(CommunityMessages.News paramNews);
}
