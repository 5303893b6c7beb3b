package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowBinder extends Lambda implements Function2 {

    public SettingsRowBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        // Passes one fixed layout resource to LayoutTypeHelper for every view type.
        return ResourceIdHelper.checkNotNullAndReturn((Number) viewType, receiver, "$this$addInterfaceType", 2131558561);
    }
}
