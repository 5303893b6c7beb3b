/*
 * Layout resolver that returns ResourceIdHelper.checkNotNullAndReturn for the position, the model,
 * a receiver label and a fixed layout resource id.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutResolverB extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public LayoutResolverB() {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        return ResourceIdHelper.checkNotNullAndReturn(num, obj, "$this$addInterfaceType", 2131558569);
    }
}
