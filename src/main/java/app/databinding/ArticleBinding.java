package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.norvalix.scaffold.widget.CircleImageView;

import com.dorvotor.cherrysleep.widget.Toolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the article page (activity_article): the toolbar with its menu icon, the refreshable
 * list, and the reply bar with the avatar and the input. It declares no variable.
 */
public abstract class ArticleBinding extends ViewDataBinding {
    public final AppCompatEditText etInput;

    public final CircleImageView ivAvatar;

    public final ImageView ivOp;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    public ArticleBinding(Object bindingComponent, View root, AppCompatEditText etInput, CircleImageView ivAvatar, ImageView ivOp, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivOp = ivOp;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
