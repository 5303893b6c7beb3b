package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;

/**
 * Base for the about page (activity_about): the privacy and user agreement entries and the version
 * text. It declares no variable.
 */
public abstract class AboutBinding extends ViewDataBinding {
    public final SettingOpView opPrivacy;

    public final SettingOpView opUser;

    public final TextView tvVersion;

    public AboutBinding(Object bindingComponent, View root, SettingOpView opPrivacy, SettingOpView opUser, TextView tvVersion) {
        super(bindingComponent, root, 0);
        this.opPrivacy = opPrivacy;
        this.opUser = opUser;
        this.tvVersion = tvVersion;
    }
}
