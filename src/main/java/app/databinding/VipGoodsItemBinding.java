/*
 * Declares the five views and the VipGoods.Plan variable of one plan item. VipGoodsItemBindingImpl
 * passes the views in and implements setPlan, and bind attaches to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.model.VipGoods;

public abstract class VipGoodsItemBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView originPriceLine;
    public final TextView originPriceView;
    public final TextView priceView;
    public final ConstraintLayout rootLayout;

    /**
     * Read by executeBindings in VipGoodsItemBindingImpl; assigning it directly raises no dirty
     * bit, so use setPlan.
     */
    public VipGoods.Plan plan;

    public VipGoodsItemBinding(Object _bindingComponent, View _root
,androidx.constraintlayout.widget.ConstraintLayout rootLayout                ,android.widget.TextView originPriceView                ,android.widget.TextView originPriceLine                ,android.widget.TextView nameView                ,android.widget.TextView priceView            ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.originPriceView = originPriceView;
        this.originPriceLine = originPriceLine;
        this.nameView = nameView;
        this.priceView = priceView;
    }


    public abstract void setPlan(VipGoods.Plan plan);

    public static VipGoodsItemBinding bind(View view) {
        // Uses a null binding component and a fixed layout id; if the binding for that view is of
        // another type, the cast throws ClassCastException.
        return (VipGoodsItemBinding) ViewDataBinding.bind(null, view, 2131558561);
    }
}
