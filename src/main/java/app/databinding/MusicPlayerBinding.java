/*
 * Concrete binding, extending SleepRitualBinding, that maps eleven views of one layout through an
 * id table. It passes seven of them to the superclass: a text, an image, a progress bar, three
 * lists and another text. It has no variables, so the constructor tags the root view with this
 * binding and requests a first pass, and executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientCircleProgressBar;
import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;
import com.dorvotor.cherrysleep.widget.Toolbar;

public final class MusicPlayerBinding extends SleepRitualBinding {
    /**
     * Each view id maps to its index in the eleven-slot array; index 0, the root LinearLayout, has
     * no entry.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362545, 1);
        ids.put(2131362204, 2);
        ids.put(2131362661, 3);
        ids.put(2131362194, 4);
        ids.put(2131362407, 5);
        ids.put(2131362406, 6);
        ids.put(2131362377, 7);
        ids.put(2131362660, 8);
        ids.put(2131362401, 9);
        ids.put(2131361930, 10);
    }
    
    public MusicPlayerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
    }
    
    private MusicPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are taken out of table order, with index 10 first and index 8 last, so
        // renumbering an entry means changing its cast here too.
        super(bindingComponent, view, (GradientTextView) bindings[10], (ImageView) bindings[4], (GradientCircleProgressBar) bindings[7],
                (RecyclerView) bindings[9], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[8]);
        MusicView musicView = (MusicView) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        GradientTextView titleView = (GradientTextView) bindings[3];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131361990, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Sets the flags to 1 before requestRebind, so hasPendingBindings reports true until the
        // next executeBindings.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return 1 != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
