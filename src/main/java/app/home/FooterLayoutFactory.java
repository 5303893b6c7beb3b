package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

/**
 * Stateless; returns whatever ResourceIdHelper gives for this model, position and layout id.
 */
public final class FooterLayoutFactory
extends Lambda
implements Function2<Object, Number, Object> {

    public FooterLayoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Number position) {
        return ResourceIdHelper.checkNotNullAndReturn(position, model, "$this$addInterfaceType", 2131558543);
    }

}
