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
        // The last item opens the image picker
        if (itemHolder.B() == setup.z() - 1) {
            // With setup.z() returning 4, only the holder whose B() is 3 opens the picker.
            androidx.activity.result.c_2 launcher = activity.imageLauncher;
            // If imageLauncher is not assigned yet, this branch ends in a throw instead of opening
            // the picker.
            if (launcher == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
            launcher.a("image/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
