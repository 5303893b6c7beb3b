/*
 * Gives typed access to a wheel picker's cancel and confirm text views and its WheelView, stored
 * from the constructor in that order; no variables, setters or bind helper are declared, and zero
 * observed local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class WheelPickerBinding2 extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final WheelView wheelView;

    public WheelPickerBinding2(Object _bindingComponent, View _root
,android.widget.TextView cancelButton                ,android.widget.TextView confirmButton                ,com.github.gzuliyujiang.wheelview.widget.WheelView wheelView            ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.wheelView = wheelView;
    }

}
