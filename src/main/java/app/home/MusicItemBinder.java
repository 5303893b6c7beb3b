/*
 * Layout lookup that MusicListSetup2 registers for MixedWhiteNoise.Music when it is an interface
 * type; it resolves to item_selected_wn.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import app.ui.ResourceIdHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicItemBinder extends Lambda implements Function2 {
    public MusicItemBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) p2, p1, "$this$addInterfaceType", R.layout.item_selected_wn);
    }
}
