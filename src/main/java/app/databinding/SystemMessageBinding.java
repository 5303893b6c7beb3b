/*
 * Binds a system message row: the constructor maps five slots, passes the right_btn text view to
 * MessageBinding and keeps the icon, title and time views in its own fields. setMessage stores a
 * SystemMessage.Message and schedules a pass, and executeBindings copies its title, icon URL and
 * creation time into those three views. Bit 1 tracks the message, bit 2 from invalidateAll forces
 * a pass, and mask 3 accepts either.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.SystemMessage;

import binding.BindingAdapters;
import adapters.TextBindingAdapters;

public final
class SystemMessageBinding
        extends MessageBinding {

    /**
     * Only slot 4 is found by id; slots 1 to 3 are tagged views whose tags are cleared below.
     */
    public static final SparseIntArray systemMessageViewIds;

    static {
        systemMessageViewIds = new SparseIntArray();
        systemMessageViewIds.put(R.id.right_btn,
                4);
    }

    /**
     * These final fields are assigned in the constructor after the superclass call, from slots 1,
     * 2 and 3.
     */
    public final ImageView iconView;
    public final TextView titleView2;
    public final TextView timeView;
    public long dirtyFlags = -1L;

    public
    SystemMessageBinding(final DataBindingComponent bindingComponent,
                         final View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        5,
                        null,
                        systemMessageViewIds));
    }

    private
    SystemMessageBinding(final DataBindingComponent bindingComponent,
                         final View root,
                         final Object[] bindings) {
        super(bindingComponent,
                root,
                ((TextView) bindings[4]));
        ((LinearLayout) bindings[0]).setTag(null);
        iconView = ((ImageView) bindings[1]);
        iconView.setTag(null);
        titleView2 = ((TextView) bindings[2]);
        titleView2.setTag(null);
        timeView = ((TextView) bindings[3]);
        timeView.setTag(null);
        root.setTag(R.id.dataBinding,
                this);
        invalidateAll();
    }

    @Override
    public final
    boolean setVariable(final int localFieldId,
               final Object variable) {
        // Only id 4, the message, is accepted; other ids return false.
        switch (localFieldId) {
            case 4: {
                setMessage((SystemMessage.Message) variable);
            }
            break;
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final
    void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a bit set during the pass for the following
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SystemMessage.Message message = this.message;

        String createTime = null;
        String icon = null;
        String title = null;

        // Example: after setMessage(null) the flags are 1, 1 & 3 is nonzero, and the three views
        // receive null, which clears them.
        if ((dirtyFlags & 3L) != 0L && message != null) {
            title = message.getTitle();
            icon = message.getIcon();
            createTime = message.getCreateTime();
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.loadImage(iconView, icon);
            TextBindingAdapters.setText(titleView2, title);
            TextBindingAdapters.setText(timeView, createTime);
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
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so it forces a full pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final
    void setMessage(final SystemMessage.Message message) {
        // Marks bit 1, notifies observers of property BR.m and schedules a pass.
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.m);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
