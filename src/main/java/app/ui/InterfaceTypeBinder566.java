package app.ui;

import com.dorvotor.cherrysleep.R;

// 返回该类型条目使用的布局
public final class InterfaceTypeBinder566 extends bc.j_2 implements ac.p_2 {
    public InterfaceTypeBinder566() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object viewType) {
        // Passes the view type and receiver to LayoutResolver with layout list_item_566.
        return LayoutResolver.resolve((Number) viewType, receiver, "$this$addInterfaceType", R.layout.list_item_566);
    }
}
