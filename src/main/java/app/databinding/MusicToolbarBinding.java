/*
 * Binds a layout that has no variables: the constructor maps five slots, passes the player view,
 * list and title to MusicListBinding2, and a binding pass only clears the dirty flag. The
 * constructor's invalidateAll therefore schedules a single pass that changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final
class MusicToolbarBinding
        extends MusicListBinding2 {

    /**
     * Slots 1 to 4 are found by view id; only slot 0, the root LinearLayout, comes from a layout
     * tag and has that tag cleared.
     */
    public static final SparseIntArray musicToolbarViewIds;

    static {
        musicToolbarViewIds = new SparseIntArray();
        musicToolbarViewIds.put(R.id.title_layout,
                1);
        musicToolbarViewIds.put(R.id.music_player_view,
                2);
        musicToolbarViewIds.put(R.id.top_layout,
                3);
        musicToolbarViewIds.put(R.id.list_recycler_view,
                4);
    }

    public long dirtyFlags = -1L;

    public
    MusicToolbarBinding(final DataBindingComponent bindingComponent,
                        final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        5,
                        null,
                        musicToolbarViewIds));
    }

    private
    MusicToolbarBinding(final DataBindingComponent bindingComponent,
                        final View root,
                        final Object[] bindings) {
        // Slot 3, the top_layout view, must be a GradientTextView here, or the cast fails at
        // construction.
        super(bindingComponent,
                root,
                ((MusicView) bindings[2]),
                ((RecyclerView) bindings[4]),
                ((GradientTextView) bindings[3]));
        // the toolbar is only type-checked here
        final Toolbar toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    /**
     * Accepts any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        return true;
    }

    @Override
    public final
    void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final
    boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final
    void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until the next pass.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
