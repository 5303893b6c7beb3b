/*
 * Holds three views of a list section with a gradient title, handed in by a subclass as titleView,
 * iconImage, recyclerView; with no variables or setters declared, it only gives typed access to
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;

public abstract class GradientListBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final GradientTextView titleView;

    public GradientListBinding2(Object _bindingComponent, View _root
,com.dorvotor.cherrysleep.widget.GradientTextView titleView                ,android.widget.ImageView iconImage                ,androidx.recyclerview.widget.RecyclerView recyclerView            ) {
        // Zero observed local fields are registered.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
    }

}
