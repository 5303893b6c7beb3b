/*
 * Holds four views of a gradient title layout for a concrete binding to fill; it binds no
 * variables and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract
class GradientTitleBinding2
        extends ViewDataBinding {

    public final TextView countView;
    public final GradientTextView subtitleText;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * Subclasses pass the count, subtitle, time and title views in that order.
     */
    public
    GradientTitleBinding2(final Object bindingComponent,
                          final View root,
                          final TextView countView,
                          final GradientTextView subtitleText,
                          final TextView timeView,
                          final TextView titleView) {
        super(bindingComponent, root, 0);
        this.countView = countView;
        this.subtitleText = subtitleText;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}
