/*
 * Supplies an item layout resource as a two-argument callback: invoke forwards position, model,
 * the "$this$addInterfaceType" label and a fixed layout id to
 * ResourceIdHelper.checkNotNullAndReturn and returns its Integer.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

public final class AlbumInterfaceTypeLayout
extends Lambda<Integer>
implements Function2<Object, Integer, Integer> {

    public AlbumInterfaceTypeLayout() {
        super(2);
    }

    @Override
    public final Integer invoke(Object model, Integer position) {
        return ResourceIdHelper.checkNotNullAndReturn(position, model, "$this$addInterfaceType", 2131558543);
    }

}
