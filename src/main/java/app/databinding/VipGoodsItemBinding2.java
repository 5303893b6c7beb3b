/*
 * Binds a purchase screen whose title, description and four indicator views all depend on one
 * Boolean locked value. setLocked stores the value, sets bit 0x2, notifies the locked property and
 * requests a rebind. invalidateAll sets 0x4, and executeBindings reacts to either bit through mask
 * 0x6. A null locked unboxes to false. Sixteen slots are mapped: most go to the parent, slot 2 is
 * kept here, and a few are only cast to locals.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapters;

import com.dorvotor.cherrysleep.model.VipGoods;
import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.Toolbar;

import adapters.TextBindingAdapters;

public final class VipGoodsItemBinding2 extends VipPayBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put  (2131362545,  7);
        sViewsWithIds.put  (2131362587,  8);
        sViewsWithIds.put  (2131362189,  9);
        sViewsWithIds.put  (2131361882, 10);
        sViewsWithIds.put  (2131362588, 11);
        sViewsWithIds.put  (2131362403, 12);
        sViewsWithIds.put  (2131362410, 13);
        sViewsWithIds.put  (2131362694, 14);
        sViewsWithIds.put  (2131362560, 15);
    }
    // views
    public final ImageView iconView;

    public VipGoodsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0, slots 1 to 6 from the layout's binding tags, and 7 to 15
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private VipGoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot numbers jump around; a
        // change on either side must keep the two in step.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[1], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (GradientTextView) bindings[15], (TextView) bindings[8], (TextView) bindings[11], (GradientTextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Slots 10, 7 and 14 are cast only to check their types and are not kept.
        GradientTextView gradientTextView = (GradientTextView) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[7];
        FrameLayout frameLayout = (FrameLayout) bindings[14];
        // Tags are cleared on the six views that executeBindings writes to, and on the root.
        this.title.setTag(null);
        this.vipBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.description.setTag(null);
        this.lockIcon.setTag(null);
        this.lockLabel.setTag(null);
        root.setTag(2131361990, this);
        invalidateAll();
    }
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 passes mask 0x6, so the next pass recomputes every text and visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 15 and 10 both return true; any other id returns false.
        switch(variableId) {
        case 15 :
            VipGoods.Plan plan = (VipGoods.Plan) variable;
            return true;
        case 10 :
            setLocked((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setLocked(Boolean Locked) {
        this.locked = Locked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locked);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once per pass; a later setLocked sets 0x2 again and schedules another pass.
        Boolean locked = this.locked;

        java.lang.String titleGet = null;
        java.lang.String descriptionGet = null;
        boolean lockedGetvisibleGoneBooleanBoolean0 = false;
        boolean lockedGetvisibleGoneBooleanBoolean1 = false;

        // Mask 0x6 covers setLocked (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                lockedGetvisibleGoneBooleanBoolean0 = ViewDataBinding.safeUnbox((locked));
            if((dirtyFlags & 0x6L) != 0) {
                if(lockedGetvisibleGoneBooleanBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: locked true picks the first title and the first description, passes true to
            // vipBadge and lockLabel and false to iconView and lockIcon; false or null picks the
            // second strings and flips all four.
            if(lockedGetvisibleGoneBooleanBoolean0) {
                    titleGet = "解锁樱桃会员";
            }
            else {
                    titleGet = "解锁声音卡";
            }


            if(lockedGetvisibleGoneBooleanBoolean0) {
                    descriptionGet = "会员权益";
            }
            else {
                    descriptionGet = "声音卡权益";
            }
                // The inverse flag drives iconView and lockIcon.
                lockedGetvisibleGoneBooleanBoolean1 = ViewDataBinding.safeUnbox(!(lockedGetvisibleGoneBooleanBoolean0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.title, titleGet);
            BindingAdapters.setVisible(this.vipBadge, lockedGetvisibleGoneBooleanBoolean0);
            BindingAdapters.setVisible(this.iconView, lockedGetvisibleGoneBooleanBoolean1);
            TextBindingAdapters.setText(this.description, descriptionGet);
            BindingAdapters.setVisible(this.lockIcon, lockedGetvisibleGoneBooleanBoolean1);
            BindingAdapters.setVisible(this.lockLabel, lockedGetvisibleGoneBooleanBoolean0);
        }
    }
}
