/*
 * Layout lookup that MusicListSetup2 puts into the type pool when MixedWhiteNoise.Music is a
 * class; it resolves to the same item_selected_wn layout.
 */
package app.home;

import com.dorvotor.cherrysleep.R;

import app.ui.ResourceIdHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MusicItemDefaultBinder extends Lambda implements Function2 {
    public MusicItemDefaultBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) p2, p1, "$this$null", R.layout.item_selected_wn);
    }
}
