/*
 * Returns ResourceIdHelper's result for the now-playing row layout id, whatever the position. The
 * parameter name passed is $this$addInterfaceType rather than the $this$null used by the other
 * providers.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

public final class TypeLayoutProvider extends Lambda implements Function2 {

    public TypeLayoutProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object $receiver, Object item) {
        Number position = (Number)item;
        return ResourceIdHelper.checkNotNullAndReturn(position, $receiver, "$this$addInterfaceType", R.layout.item_now_playing);
    }
}
