/*
 * A Kotlin two-argument function object that gives a layout id for a model and position. It keeps
 * no state and leaves the work to ResourceIdHelper.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ResourceIdHelper;

/**
 * The row layout of a column album in AlbumListFragment: item_square_album (2131558580).
 */
public final class ColumnAlbumLayout extends Lambda<Integer> implements Function2<Object, Integer, Integer> {
    public ColumnAlbumLayout() {
        // The 2 is the arity that Kotlin's Lambda expects, matching Function2.
        super(2);
    }

    @Override
    public final Integer invoke(Object model, Integer position) {
        // The model, position, label and fixed layout id are passed to the helper as given.
        return ResourceIdHelper.checkNotNullAndReturn(position, model, "$this$null", 2131558580);
    }
}
