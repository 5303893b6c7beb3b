package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.CherryCheckBox;
import com.dorvotor.cherrysleep.widget.CherrySwitch;
import com.dorvotor.cherrysleep.widget.GridSeekbar;

/**
 * Binding of popup_music_play_setting, the sleep timer settings, built on SettingsItemBinding's
 * view fields. It binds no variables.
 */
public final class PopupMusicPlaySettingBinding extends SettingsItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots follow the views' order in the layout; slot 0 is the root.
        viewIds.put(R.id.title_view, 1);
        viewIds.put(R.id.sleep_timing_seekbar, 2);
        viewIds.put(R.id.switch_view, 3);
        viewIds.put(R.id.check_box_first, 4);
        viewIds.put(R.id.check_box_second, 5);
    }

    public long dirtyFlags = -1L;

    public PopupMusicPlaySettingBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private PopupMusicPlaySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the check boxes first, then the seek bar, the switch and the title.
        super(bindingComponent, root
            , (CherryCheckBox) bindings[4]
            , (CherryCheckBox) bindings[5]
            , (GridSeekbar) bindings[2]
            , (CherrySwitch) bindings[3]
            , (TextView) bindings[1]
            );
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
