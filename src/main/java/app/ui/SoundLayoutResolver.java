/*
 * Shares SoundEmptyLayoutResolver's layout id and differs only in the receiver label;
 * SoundTravelInfoSetup uses it when AlbumDetails.Music is an interface.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SoundLayoutResolver extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public SoundLayoutResolver() {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return ResourceIdHelper.checkNotNullAndReturn(num, obj, "$this$addInterfaceType", 2131558579);
    }
}
