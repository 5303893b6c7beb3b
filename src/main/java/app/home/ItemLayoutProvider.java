package app.home;

import com.dorvotor.cherrysleep.R;

import ac.p_2;
import bc.j_2;
import app.ui.ResourceIdHelper;

/**
 * Supplies the row layout for notice-center items.
 */
public final class ItemLayoutProvider extends j_2 implements p_2 {

    public ItemLayoutProvider() {
        super(2);
    }

    @Override
    public Object i(Object $receiver, Object item) {
        Number position = (Number)item;
        // The only layout id passed is item_notice_center, whatever position is given.
        return ResourceIdHelper.checkNotNullAndReturn(position, $receiver, "$this$null", R.layout.item_notice_center);
    }
}
