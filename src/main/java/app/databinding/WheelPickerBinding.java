/*
 * Groups two NumberWheelView pickers, two SettingOpView rows and a hint TextView as public final
 * fields. It adds no binding logic: the constructor stores the views in parameter order after
 * passing zero tracked local fields to ViewDataBinding, and callers work with the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.dorvotor.cherrysleep.widget.SettingOpView;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public final NumberWheelView hourWheel;
    public final NumberWheelView minuteWheel;

    public final SettingOpView firstSetting;
    public final SettingOpView secondSetting;

    public final TextView hintText;


    public WheelPickerBinding(Object bindingComponent, View rootView, NumberWheelView hourWheel, NumberWheelView minuteWheel, SettingOpView firstSetting, SettingOpView secondSetting, TextView hintText) {
        super(bindingComponent, rootView, 0);

        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.hintText = hintText;
    }
}
