/*
 * Abstract base binding that exposes one gradient text view as title and observes no local fields,
 * as the 0 passed to the parent shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class GradientTitleBinding extends ViewDataBinding {

    // views
    public final GradientTextView    title;

    public GradientTitleBinding(Object bindingComponent, View root_, GradientTextView title) {
        super(bindingComponent, root_, 0);
        this.title = title;
    }
}
