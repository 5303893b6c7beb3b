package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.CircleImageView;
import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.CommunityMessages;

/**
 * Base for a community news row (item_article_comment): the content image, the avatar, five texts
 * and the bottom line. news holds the last item passed to setNews.
 */
public abstract class CommunityNewsBindingBase extends ViewDataBinding {

    public final RoundImageView contentImage;

    public final CircleImageView avatarView;

    public final AppCompatTextView describeView;

    public final AppCompatTextView describeCopyView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView nicknameView;

    public final AppCompatTextView citeView;

    public final View bottomLine;

    protected CommunityMessages.News news;

    public CommunityNewsBindingBase(Object bindingComponent, View root, RoundImageView contentImage, CircleImageView avatarView, AppCompatTextView describeView, AppCompatTextView describeCopyView, AppCompatTextView dateView, AppCompatTextView nicknameView, AppCompatTextView citeView, View bottomLine) {
        super(bindingComponent, root, 0);
        this.contentImage = contentImage;
        this.avatarView = avatarView;
        this.describeView = describeView;
        this.describeCopyView = describeCopyView;
        this.dateView = dateView;
        this.nicknameView = nicknameView;
        this.citeView = citeView;
        this.bottomLine = bottomLine;
    }

    public CommunityMessages.News getNews() {
        return news;
    }

    public abstract void setNews(CommunityMessages.News news);

    public static CommunityNewsBindingBase bind(View view) {
        // The cast assumes the binding made for this layout is a CommunityNewsBindingBase.
        return (CommunityNewsBindingBase) ViewDataBinding.bind(null, view, R.layout.item_article_comment);
    }
}
