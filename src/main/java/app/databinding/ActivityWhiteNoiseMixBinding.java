package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.Toolbar;

/**
 * Binding of activity_white_noise_mix: the mix name input, the chosen sounds, the volume label and
 * bar, the save button and the container of the sound picker. It binds no variables.
 */
public final class ActivityWhiteNoiseMixBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots follow the views' order in the layout; slot 0 is the root.
        viewIds.put(2131362545, 1);
        viewIds.put(2131362047, 2);
        viewIds.put(R.id.rv_selected_sound, 3);
        viewIds.put(R.id.tv_volume, 4);
        viewIds.put(R.id.sb_volume, 5);
        viewIds.put(2131362644, 6);
        viewIds.put(R.id.layer_container, 7);
    }

    public final Toolbar toolbar;

    public final EditText etInput;

    public final RecyclerView rvSelectedSound;

    public final TextView tvVolume;

    public final SeekBar sbVolume;

    public final TextView tvSave;

    public final FrameLayout layerContainer;

    public long dirtyFlags = -1L;

    public ActivityWhiteNoiseMixBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ActivityWhiteNoiseMixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.etInput = (EditText) bindings[2];
        this.rvSelectedSound = (RecyclerView) bindings[3];
        this.tvVolume = (TextView) bindings[4];
        this.sbVolume = (SeekBar) bindings[5];
        this.tvSave = (TextView) bindings[6];
        this.layerContainer = (FrameLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so ViewDataBinding.getBinding can find it.
        setRootTag(root);
        // Marks a pending pass, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
