/*
 * Layout selector used with addInterfaceType. It returns side_type_layout_one whatever the item or
 * position, through the same ResourceIdHelper call as ItemTypeBinderOne.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;

public final class ItemTypeBinderTwo extends Lambda implements Function2 {

    public ItemTypeBinderTwo() {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, item, "$this$addInterfaceType", R.layout.side_type_layout_one);
    }
}
