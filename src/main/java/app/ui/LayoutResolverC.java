/*
 * Uses the same layout id as LayoutResolverB and differs only in the receiver label it passes to
 * ResourceIdHelper.checkNotNullAndReturn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutResolverC extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public LayoutResolverC() {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return ResourceIdHelper.checkNotNullAndReturn(num, obj, "$this$null", 2131558569);
    }
}
