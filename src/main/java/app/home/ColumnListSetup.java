/*
 * Configures the column tab list. It registers a layout for Column models, through the interface
 * registry if Column is an interface and through the exact-type pool otherwise. It binds each row
 * with AlbumTabBinder and routes taps on two view ids to ColumnClickAction, which receives the
 * adapter as well as the fragment.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Column;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.drake.brv.BindingAdapter;

public final class ColumnListSetup extends Lambda implements Function2 {

    public final HomeFragment3 controller;

    public ColumnListSetup(HomeFragment3 homeFragment1) {
        super(2);
        this.controller = homeFragment1;
    }

    @Override
    public Object invoke(Object setup, Object list) {
        BindingAdapter RvAdapter = (BindingAdapter) setup;
        RecyclerView recyclerView = (RecyclerView) list;
        Intrinsics.checkNotNullParameter(RvAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Only one of the two layout factories is registered on each call, depending on how Column
        // is declared.
        boolean isInterface = Column.class.isInterface();
        if (isInterface) {
            RvAdapter.addInterfaceType(Column.class, new AlbumItemLayoutFactory());
        } else {
            RvAdapter.getTypePool().put(Column.class, new AlbumEmptyLayoutFactory());
        }
        RvAdapter.onBind(new AlbumTabBinder(this.controller));
        // The action fires only for taps on the tab (item) and its more icon (iv_more).
        RvAdapter.onClick(new int[]{R.id.item, R.id.iv_more}, new ColumnClickAction(this.controller, RvAdapter));
        return Unit.INSTANCE;
    }


}
