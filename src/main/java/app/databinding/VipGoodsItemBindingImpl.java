/*
 * Binds one VipGoods.Plan into a list item. setPlan, or setVariable with id 15, stores the plan,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots the flags, reads the plan's four values once, and writes the name, the prices and the
 * visibility of the original price views together.
 */
package app.databinding;

import com.dorvotor.cherrysleep.BR;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;

import com.dorvotor.cherrysleep.R;

public final class VipGoodsItemBindingImpl extends VipGoodsItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is looked up by resource id; the mapBindings count of 6 covers slots 0 to 5.
        sViewsWithIds.put(R.id.price_layout, 5);
    }

    public VipGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VipGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters receive slots 0, 4, 2, 1, 3 as rootLayout, originPriceView, originPriceLine,
        // nameView and priceView.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.nameView.setTag(null);
        this.originPriceLine.setTag(null);
        this.originPriceView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(2131361990, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and leave plan untouched.
        if (15 == variableId) {
            setPlan((com.dorvotor.cherrysleep.model.VipGoods.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlan(com.dorvotor.cherrysleep.model.VipGoods.Plan plan) {
        this.plan = plan;
        synchronized(this) {
            // Because the bit is set under the lock, a pass already running leaves it set, so the
            // new plan is bound on the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planPriceText = null;
        java.lang.String planName = null;
        java.lang.Integer planOrigin_price = null;
        com.dorvotor.cherrysleep.model.VipGoods.Plan plan = this.plan;
        java.lang.CharSequence planOriginPriceText = null;
        boolean planOrigin_priceNotNull = false;

        // Bit 0x1 from setPlan or 0x2 from invalidateAll triggers reading; with flags at 0 nothing
        // is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves all four values null, so the name, price and original price
                // texts are set to null and both original price views get false.
                if (plan != null) {
                    // read plan.originPriceText
                    planOriginPriceText = plan.getOriginPriceText();
                    // read plan.origin_price
                    planOrigin_price = plan.getOrigin_price();
                    // read plan.name
                    planName = plan.getName();
                    // read plan.priceText
                    planPriceText = plan.getPriceText();
                }


                // read plan.origin_price != null
                planOrigin_priceNotNull = planOrigin_price != null;
        }
        // Example: a plan whose origin_price is null gives false to both originPriceView and
        // originPriceLine, though originPriceView still receives getOriginPriceText(); any
        // non-null origin_price, even 0, gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.originPriceView, planOriginPriceText);
            BindingAdapters.setVisible(this.originPriceView, planOrigin_priceNotNull);
            BindingAdapters.setVisible(this.originPriceLine, planOrigin_priceNotNull);
            TextViewBindingAdapter.setText(this.nameView, planName);
            TextViewBindingAdapter.setText(this.priceView, planPriceText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
