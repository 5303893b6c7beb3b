/*
 * Holds a single settings row: it stores one SettingOpView and declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.SettingOpView;

public abstract class SettingItemBinding extends ViewDataBinding {
    public final SettingOpView item;

    public SettingItemBinding(Object _bindingComponent, View _root
        , SettingOpView item
        ) {
        super(_bindingComponent, _root, 0);
        this.item = item;
    }

}
