/*
 * Configures the adapter for the VIP purchase list. It registers a layout mapping for
 * VipGoods.Plan items, installs VipGoodsBinder for binding rows, and routes taps on the item view
 * to VipPlanSelectHandler. Both the binder and the tap handler receive the activity, and the tap
 * handler also receives the adapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.BuyVipActivity;
import com.dorvotor.cherrysleep.model.VipGoods;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class BuyVipSetup extends Lambda<Unit> implements Function2<com.drake.brv.BindingAdapter, androidx.recyclerview.widget.RecyclerView, Unit> {

    public final BuyVipActivity activity;

    public BuyVipSetup(BuyVipActivity buyVipActivity) {
        super(2);
        this.activity = buyVipActivity;
    }

    @Override
    public Unit invoke(com.drake.brv.BindingAdapter adapter, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Only one of the two row binders is ever registered for Plan, and which one depends
        // solely on whether Plan is an interface.
        BindingAdapter albumAdapter = (BindingAdapter) adapter;
        // true when the model class is an interface
        if (java.lang.reflect.Modifier.isInterface(VipGoods.Plan.class.getModifiers())) {
            albumAdapter.addInterfaceType(VipGoods.Plan.class, new SettingsRowBinder());
        } else {
            albumAdapter.getTypePool().put(VipGoods.Plan.class, new DialogRowBinder());
        }
        // Binding and click handling are set after the type mapping, and only the vgItemView id is
        // routed to the selection handler here.
        albumAdapter.onBind(new VipGoodsBinder(this.activity));
        albumAdapter.onClick(new int[]{R.id.vgItemView}, new VipPlanSelectHandler(this.activity, albumAdapter));
        return Unit.INSTANCE;
    }
}
