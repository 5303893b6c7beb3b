/*
 * Same as InterfaceTypeBinding but with a different constant; the article list factory uses it for
 * Audio items.
 */
package app.article;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

public final class InterfaceTypeBindingAlt extends Lambda implements Function2 {

    public InterfaceTypeBindingAlt() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object parent) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) parent, binding, "$this$addInterfaceType", 2131558584);
    }
}
