/*
 * Abstract binding for the article layout, holding nine views and an Article variable. A concrete
 * subclass supplies setArticle. inflate attaches a binding to a root view that already exists
 * rather than inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.model.Article;

public abstract class ArticleBinding2 extends ViewDataBinding {
  public final CircleImageView avatar;

  public final ImageView coverImage;

  public final View divider;

  public final RecyclerView commentList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView authorText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView countText;

  /**
   * Assigning this field directly does not schedule a rebind; setArticle is the entry point for
   * that.
   */
  public Article article;

  public ArticleBinding2(Object _bindingComponent, View _root,
      CircleImageView avatar, ImageView coverImage, View divider, RecyclerView commentList,
      AppCompatTextView titleText, AppCompatTextView authorText, AppCompatTextView dateText,
      AppCompatTextView contentText, AppCompatTextView countText) {
    // Passes zero as the local observed-field count, so no observable data is watched by this
    // base.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.divider = divider;
    this.commentList = commentList;
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.countText = countText;
  }

  public abstract void setArticle(Article article);

  public static ArticleBinding2 inflate(View root) {
    // Touches DataBindingUtil so that its static state is initialized
    DataBindingUtil.getDefaultComponent();
    // Binds the given root against this layout id. The cast throws ClassCastException if that id
    // maps to a different binding class.
    return (ArticleBinding2) ViewDataBinding.bind(null, root, 2131558554);
  }
}
