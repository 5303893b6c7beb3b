package app.article;

import ac.Function2;
import bc.Lambda;
import app.ui.ResourceIdHelper;

public final class NullBinding extends Lambda implements Function2 {

    public NullBinding() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object parent) {
        // Same id as InterfaceTypeBinding, registered through bindingMap instead.
        return ResourceIdHelper.checkNotNullAndReturn((Number) parent, binding,
                "$this$null", 2131558548);
    }
}
