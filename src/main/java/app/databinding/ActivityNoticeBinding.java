package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the reminder list page (activity_notice): the list, its empty view, the add icon, the
 * manage toggle and the bottom bar with select-all and delete-all. It declares no variable.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    public final FrameLayout bottomLayout;

    public final AppCompatTextView emptyView;

    public final ImageView ivAdd;

    public final RecyclerView recyclerView;

    public final TextView tvDeleteAll;

    public final TextView tvManager;

    public final AppCompatTextView tvSelectAll;

    public ActivityNoticeBinding(Object bindingComponent, View root, FrameLayout bottomLayout, AppCompatTextView emptyView, ImageView ivAdd, RecyclerView recyclerView, TextView tvDeleteAll, TextView tvManager, AppCompatTextView tvSelectAll) {
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.emptyView = emptyView;
        this.ivAdd = ivAdd;
        this.recyclerView = recyclerView;
        this.tvDeleteAll = tvDeleteAll;
        this.tvManager = tvManager;
        this.tvSelectAll = tvSelectAll;
    }
}
