package app.ui;

import ac.Function2;
import bc.Lambda;
import com.dorvotor.cherrysleep.R;

/**
 * Layout lookup for interface-registered Audio items: every item uses audio_item.
 */
public final class AudioItemBinder extends Lambda implements Function2 {

    public AudioItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return ResourceIdHelper.layoutId((Number) position, item, "$this$addInterfaceType", R.layout.audio_item);
    }
}
