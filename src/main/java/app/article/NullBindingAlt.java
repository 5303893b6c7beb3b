/*
 * Type-pool callback for Audio items; it shares its constant with InterfaceTypeBindingAlt.
 */
package app.article;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

public final class NullBindingAlt extends Lambda implements Function2 {

    public NullBindingAlt() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object parent) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) parent, binding, "$this$null", 2131558584);
    }
}
