/*
 * Two-argument Kotlin lambda that casts position to Number (any other type throws
 * ClassCastException) and returns ResourceIdHelper.checkNotNullAndReturn called with it, the
 * receiver, "$this$null" and its own fixed id.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import app.ui.ResourceIdHelper;
import kotlin.jvm.internal.Lambda;

public final class NullCheckLambdaE extends Lambda implements Function2 {
    public NullCheckLambdaE() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, receiver, "$this$null", 2131558576);
    }
}
