/*
 * Binds a switch row to a NoticeEntity and a checked flag. setViewModel sets dirty bit 1,
 * setSwitchChecked bit 2 and invalidateAll bit 4, each followed by a rebind request;
 * executeBindings then updates the texts, background and switch alpha under mask 5 and the two
 * icons' selected state under mask 6, so a change of one variable leaves the other's views alone.
 * The model supplies the repeat description, a zero-padded hour:minute time and the type text.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import binding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.schedule.NoticeEntity;
import adapters.TextBindingAdapters;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.widget.CherrySwitch;

public final class TimeSwitchBinding extends SwitchSettingBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Only the switch is found by id, in slot 7; slots 1 to 6 are bound views found by their
        // binding tags.
        sViewIds.put(R.id.switch_widget, 7);
    }

    /**
     * Root layout in slot 0; its background follows the model's enabled state.
     */
    public final LinearLayout rootLayout;
    /**
     * Layout in slot 2 whose alpha drops to 0.5 when the notice is disabled.
     */
    public final LinearLayout switchLayout;

    public long mDirtyFlags = -1L;

    public TimeSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // The views are looked up once and then handed to the superclass.
    private TimeSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ImageView) views[1],
                (ImageView) views[6],
                (CherrySwitch) views[7],
                (TextView) views[5],
                (TextView) views[3],
                (TextView) views[4]);

        iconLeft.setTag(null);
        iconRight.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.switchLayout = (LinearLayout) views[2];
        this.switchLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a setter called during this pass
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NoticeEntity model = this.viewModel;
        Boolean value = this.switchChecked;

        long temp0 = dirtyFlags & 5L;
        String str;
        String str_2;
        String str_3;
        boolean hasModel;
        if (temp0 != 0L) {
            if (model != null) {
                str = model.describeRepeat();
                int time = model.time;
                // time counts minutes: 1505 gives hour 1505 / 60 = 25, wrapped by % 24 to 1, and
                // minute 1505 % 60 = 5, which the padding below turns into 01:05.
                int hour = time / 60 % 24;
                int min = time % 60;
                StringBuilder sb = new StringBuilder();
                if (hour < 10) {
                    sb.append('0');
                }
                sb.append(hour);
                sb.append(':');
                if (min < 10) {
                    sb.append('0');
                }
                str_2 = sb.append(min).toString();
                str_3 = model.type;
            } else {
                str = null;
                str_2 = null;
                str_3 = null;
            }

            hasModel = model != null;

            if (temp0 != 0L) {
                if (hasModel)
                    dirtyFlags |= 0x10L;
                else
                    dirtyFlags |= 8L;
            }
        } else {
            str = null;
            str_2 = null;
            str_3 = null;
            hasModel = false;
        }

        boolean checked;
        if ((dirtyFlags & 6L) != 0L) {
            // safeUnbox maps a null switchChecked to false, which deselects both icons.
            checked = ViewDataBinding.safeUnbox(value);
        } else {
            checked = false;
        }

        boolean enabled;
        // enabled is read only when the model changed and is non-null; otherwise it stays false.
        if ((dirtyFlags & 0x10L) != 0L && model != null) {
            enabled = model.enabled;
        } else {
            enabled = false;
        }

        long temp1 = dirtyFlags & 5L;
        Drawable layoutBg;
        float alpha;
        if (temp1 != 0L) {
            // A missing model counts as disabled, giving the disabled background and alpha 0.5.
            if (!hasModel)
                enabled = false;
            if (temp1 != 0L) {
                if (enabled)
                    dirtyFlags |= 0x40L | 256L;
                else
                    dirtyFlags |= 0x20L | 128L;
            }
            // The drawable is fetched from resources on every pass where bit 1 or 4 is set, chosen
            // by enabled.
            layoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), enabled ? 2131231002 : 2131231003);
            alpha = enabled ? 1.0F : 0.5F;
        } else {
            alpha = 0.0F;
            layoutBg = null;
        }

        // Worked case: setSwitchChecked alone sets bit 2, so 6 & 2 is nonzero and the icons
        // update, while 5 & 2 is zero and the texts, background and alpha stay as they were.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setSelected(iconLeft, checked);
            BindingAdapters.setSelected(iconRight, checked);
        }

        if ((dirtyFlags & 5L) != 0L) {
            rootLayout.setBackground(layoutBg);
            TextBindingAdapters.setText(titleText, str);
            TextBindingAdapters.setText(subtitleText, str_2);
            TextBindingAdapters.setText(valueText, str_3);
            // Alpha is applied only from SDK 11 up.
            if (getBuildSdkInt() >= 11) {
                switchLayout.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 4 takes a NoticeEntity and id 5 a Boolean; another type fails its cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (4 == variableId) {
            setViewModel((NoticeEntity) value);
        } else if (5 == variableId) {
            setSwitchChecked((Boolean) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final void setViewModel(NoticeEntity value) {
        this.viewModel = value;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    public final void setSwitchChecked(Boolean value) {
        this.switchChecked = value;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.checked);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
