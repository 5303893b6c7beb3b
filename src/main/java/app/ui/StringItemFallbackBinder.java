/*
 * Type-pool entry that DrawDreamListSetup uses for String items. It works like
 * StringItemDefaultBinder but passes a different fixed resource id.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringItemFallbackBinder extends Lambda implements Function2 {
    public StringItemFallbackBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$null", 2131558587);
    }
}
