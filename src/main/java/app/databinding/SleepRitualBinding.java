package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientCircleProgressBar;
import com.dorvotor.cherrysleep.widget.GradientTextView;

/**
 * Base for the sleep ritual page (activity_sleep_ritual): the start button, the info icon, the
 * countdown ring with its time text, and the three lists (chosen items, indicator, items). It
 * declares no variable.
 */
public abstract class SleepRitualBinding extends ViewDataBinding {
    public final GradientTextView btStart;

    public final ImageView ivInfo;

    public final GradientCircleProgressBar progress;

    public final RecyclerView rvChoosedItems;

    public final RecyclerView rvIndicator;

    public final RecyclerView rvItems;

    public final TextView tvTime;

    public SleepRitualBinding(Object bindingComponent, View root, GradientTextView btStart, ImageView ivInfo, GradientCircleProgressBar progress, RecyclerView rvChoosedItems, RecyclerView rvIndicator, RecyclerView rvItems, TextView tvTime) {
        super(bindingComponent, root, 0);
        this.btStart = btStart;
        this.ivInfo = ivInfo;
        this.progress = progress;
        this.rvChoosedItems = rvChoosedItems;
        this.rvIndicator = rvIndicator;
        this.rvItems = rvItems;
        this.tvTime = tvTime;
    }
}
