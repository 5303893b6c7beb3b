package app.ui;

import com.dorvotor.cherrysleep.activity.PostTreeHoleActivity;

public final class PostTreeHoleClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.drake.brv.BindingAdapter setup;
    public final PostTreeHoleActivity activity;

    public PostTreeHoleClickHandler(com.drake.brv.BindingAdapter adapter, PostTreeHoleActivity activity) {
        super(2);
        this.setup = adapter;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder itemHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        // The add tile (the resource image) opens the image picker
        if (itemHolder.getModel() instanceof com.dorvotor.cherrysleep.model.LocalImage.Res) {
            androidx.activity.result.ActivityResultLauncher launcher = activity.launcher;
            // If launcher is not assigned yet, this branch ends in a throw instead of opening
            // the picker.
            if (launcher == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
            launcher.launch("image/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
