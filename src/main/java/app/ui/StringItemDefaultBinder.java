/*
 * Type-pool entry that StringListSetup uses for String items. It passes the Number position, the
 * model, "$this$null" and a fixed resource id to ResourceIdHelper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringItemDefaultBinder extends Lambda implements Function2 {
    public StringItemDefaultBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, model, "$this$null", 2131558583);
    }
}
