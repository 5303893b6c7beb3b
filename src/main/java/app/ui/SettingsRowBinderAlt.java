package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowBinderAlt extends Lambda implements Function2 {

    public SettingsRowBinderAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        // Same as SettingsRowBinder except for the layout resource handed to LayoutTypeHelper.
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$addInterfaceType", 2131558557);
    }
}
