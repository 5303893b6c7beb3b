/*
 * Type-pool callback for String items; it passes the same constant as InterfaceTypeBinding, under
 * the label "$this$null".
 */
package app.article;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

public final class NullBinding extends Lambda implements Function2 {

    public NullBinding() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object parent) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) parent, binding,
                "$this$null", 2131558548);
    }
}
