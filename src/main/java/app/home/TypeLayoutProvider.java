package app.home;

import com.dorvotor.cherrysleep.R;

import ac.p_2;
import bc.j_2;
import app.ui.ResourceIdHelper;

/**
 * Supplies the row layout for the now-playing item.
 */
public final class TypeLayoutProvider extends j_2 implements p_2 {

    public TypeLayoutProvider() {
        super(2);
    }

    @Override
    public Object i(Object $receiver, Object item) {
        Number position = (Number)item;
        // The only layout id passed is item_now_playing, whatever position is given.
        return ResourceIdHelper.checkNotNullAndReturn(position, $receiver, "$this$addInterfaceType", R.layout.item_now_playing);
    }
}
