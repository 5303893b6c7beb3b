/*
 * Abstract base binding that holds a MusicView and a RecyclerView; it declares no variables and
 * passes 0 observed local fields to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.MusicView;

public abstract class MusicListBinding extends ViewDataBinding {

    // views
    public final MusicView      musicView;
    public final RecyclerView    list;

    public MusicListBinding(Object bindingComponent, View root, MusicView musicView, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.musicView = musicView;
        this.list = list;
    }
}
