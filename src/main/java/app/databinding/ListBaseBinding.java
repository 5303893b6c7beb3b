/*
 * Abstract base binding that holds a cover image, a list and two text views as final fields,
 * filled by subclasses from their own mapped views; it passes zero observable fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

	public final ImageView coverImage;
	public final RecyclerView recyclerView;
	public final TextView titleText;
	public final TextView subtitleText;

	public ListBaseBinding(Object bindingComponent, View root, ImageView coverImage,
                              RecyclerView recyclerView, TextView titleText,
                              TextView subtitleText) {

        super(bindingComponent, root, 0);
		this.coverImage = coverImage;
		this.recyclerView = recyclerView;
        this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

}
