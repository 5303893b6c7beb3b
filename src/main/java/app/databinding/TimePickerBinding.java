/*
 * Holds the time wheel and confirm text view of a picker layout for a concrete binding, which
 * passes the wheel first and the confirm view second; no variables or observable fields are
 * handled here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public abstract
class TimePickerBinding
        extends ViewDataBinding {

    public final TextView confirmView;
    public final TimeWheelLayout timeWheelLayout;

    public
    TimePickerBinding(final Object bindingComponent,
                      final View root,
                      final TimeWheelLayout timeWheelLayout,
                      final TextView confirmView) {
        super(bindingComponent, root, 0);
        this.timeWheelLayout = timeWheelLayout;
        this.confirmView = confirmView;
    }
}
