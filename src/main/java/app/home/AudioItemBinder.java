/*
 * Layout lookup that AudioListSetup registers for Audio items when Audio is an interface type; it
 * returns ResourceIdHelper.checkNotNullAndReturn for item_weakup_rave.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import app.ui.ResourceIdHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AudioItemBinder extends Lambda implements Function2 {
    public AudioItemBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) p2, p1, "$this$addInterfaceType", R.layout.item_weakup_rave);
    }
}
