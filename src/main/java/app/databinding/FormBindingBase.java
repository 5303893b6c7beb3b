package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundTextView;

/**
 * Base for the phone login form: the agreement check box, the phone input, the next and one-click
 * buttons, the country code picker and the agreement text. It declares no variable setter of its
 * own.
 */
public abstract class FormBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkbox;

    public final AppCompatEditText etPhone;

    public final ImageView ivNext;

    public final ImageView ivPhone;

    public final RoundTextView tvCountry;

    public final TextView tvText;

    public FormBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkbox,
            AppCompatEditText etPhone, ImageView ivNext, ImageView ivPhone, RoundTextView tvCountry,
            TextView tvText) {
        super(bindingComponent, root, 0);

        this.checkbox = checkbox;
        this.etPhone = etPhone;
        this.ivNext = ivNext;
        this.ivPhone = ivPhone;
        this.tvCountry = tvCountry;
        this.tvText = tvText;
    }
}
