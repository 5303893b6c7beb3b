/*
 * Holds a music player view, a list and a gradient title text for a concrete binding;
 * MusicToolbarBinding fills them from slots 2, 4 and 3 of its mapped array, and no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;

public abstract
class MusicListBinding2
        extends ViewDataBinding {

    public final MusicView musicView;
    public final RecyclerView recyclerView;
    public final GradientTextView titleTextView;

    public
    MusicListBinding2(final Object bindingComponent,
                      final View root,
                      final MusicView musicView,
                      final RecyclerView recyclerView,
                      final GradientTextView titleTextView) {
        super(bindingComponent, root, 0);
        this.musicView = musicView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
}
