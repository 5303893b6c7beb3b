package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the wake-up dialog (dialog_weakup): weather icon and text, close icon, title and name,
 * the sleep quality, deep and light sleep texts, the permission button and the sleep talk list with
 * its empty icon. It declares no variable.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final TextView btOpenPermission;

    public final ImageView ivClose;

    public final ImageView ivNoRave;

    public final ImageView ivWeather;

    public final RecyclerView rvRave;

    public final TextView tvDeep;

    public final TextView tvLight;

    public final TextView tvName;

    public final TextView tvQuality;

    public final TextView tvTitle;

    public final TextView tvWeather;

    public ContentBindingBase(Object bindingComponent, View root, TextView btOpenPermission, ImageView ivClose, ImageView ivNoRave, ImageView ivWeather, RecyclerView rvRave, TextView tvDeep, TextView tvLight, TextView tvName, TextView tvQuality, TextView tvTitle, TextView tvWeather) {
        super(bindingComponent, root, 0);
        this.btOpenPermission = btOpenPermission;
        this.ivClose = ivClose;
        this.ivNoRave = ivNoRave;
        this.ivWeather = ivWeather;
        this.rvRave = rvRave;
        this.tvDeep = tvDeep;
        this.tvLight = tvLight;
        this.tvName = tvName;
        this.tvQuality = tvQuality;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
    }
}
