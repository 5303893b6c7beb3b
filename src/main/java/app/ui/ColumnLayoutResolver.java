/*
 * Throws if the first argument is null, reporting it as "$this$null". Reads and drops the number,
 * and always returns the fixed id 2131558553.
 */
package app.ui;

public final class ColumnLayoutResolver extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function2<Object, Integer, Integer> {
    public ColumnLayoutResolver() {
        super(2);
    }

    @Override
    public final Integer invoke(Object obj, Integer obj2) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558553);
    }
}
