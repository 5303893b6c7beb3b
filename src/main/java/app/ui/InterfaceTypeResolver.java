/*
 * Null-checks the first argument as "$this$addInterfaceType", reads and drops the number, and
 * returns the fixed id 2131558581 for any position.
 */
package app.ui;

public final class InterfaceTypeResolver extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function2<Object, Integer, Integer> {
    public InterfaceTypeResolver() {
        super(2);
    }

    @Override
    public final Integer invoke(Object obj, Integer obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$addInterfaceType", 2131558581);
    }
}
