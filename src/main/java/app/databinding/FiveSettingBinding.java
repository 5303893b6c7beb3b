/*
 * Exposes five SettingOpView items as public final fields for code that fills them in directly;
 * the constructor only stores the views it is given and tells the superclass that zero local
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;

public abstract class FiveSettingBinding extends ViewDataBinding {

    public final SettingOpView firstItem;
    public final SettingOpView secondItem;
    public final SettingOpView thirdItem;
    public final SettingOpView fourthItem;
    public final SettingOpView fifthItem;

    public FiveSettingBinding(Object bindingComponent, View view, SettingOpView firstItem, SettingOpView secondItem, SettingOpView thirdItem, SettingOpView fourthItem, SettingOpView fifthItem) {
        super(bindingComponent, view, 0);

        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }
}
