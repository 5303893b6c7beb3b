package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import cn.norvalix.scaffold.widget.RoundImageView;

/**
 * Binding with no variables. Its four view slots are cast, but W never updates them.
 */
public final class RoundImageBinding2 extends EmptyStateBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from this table. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put  (2131362183,  1);
        sViewsWithIds.put  (2131362557,  2);
        sViewsWithIds.put  (2131362211,  3);
        sViewsWithIds.put  (2131362187,  4);
    }

    public RoundImageBinding2(c_2 bindingComponent, View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.e0(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoundImageBinding2(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final RoundImageView roundImageView = (RoundImageView) bindings[1];


        final ImageView imageView = (ImageView) bindings[4];


        final ImageView imageView2 = (ImageView) bindings[3];


        final TextView textView = (TextView) bindings[2];


        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131361990, this);
        b0();
    }
    /**
     * Every bit is set until b0 in the constructor narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean a0() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        f0();
    }

    /**
     * Accepts any id and discards the value.
     */
    @Override
    public final boolean h0(int variableId, Object variable) {
        return true;
    }

    /**
     * Only clears the flags, so a0 returns false afterwards.
     */
    @Override
    public final void W() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
