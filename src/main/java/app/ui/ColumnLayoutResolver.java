package app.ui;

public final class ColumnLayoutResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ColumnLayoutResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The position is ignored, so every item gets the same layout.
        return ResourceIdHelper.checkNotNullAndReturn((Number) obj2, obj, "$this$null", 2131558553);
    }
}
