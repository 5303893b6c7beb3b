/*
 * Layout resolver that SleepRitualSetup2 puts in the type pool for String models; it returns
 * ResourceIdHelper.checkNotNullAndReturn for a fixed layout id.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringEmptyLayoutResolver extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public StringEmptyLayoutResolver() {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return ResourceIdHelper.checkNotNullAndReturn(num, obj, "$this$null", 2131558560);
    }
}
