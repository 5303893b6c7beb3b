/*
 * Click handler for tiles in the feedback image grid. A tile whose model is the resource
 * placeholder starts the activity's content picker for any image type, and photo tiles are left
 * alone. The launcher must be registered on the activity before the first click arrives.
 */
package app.ui;

import com.dorvotor.cherrysleep.model.LocalImage;
import androidx.activity.result.ActivityResultLauncher;

import com.dorvotor.cherrysleep.activity.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackImagePickAction extends Lambda implements Function2 {
    public final com.drake.brv.BindingAdapter adapter;
    public final FeedbackActivity activity;

    public FeedbackImagePickAction(com.drake.brv.BindingAdapter albumAdapter, FeedbackActivity feedbackActivity) {
        super(2);
        this.adapter = albumAdapter;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // only the add tile (the resource image) opens the image picker
        if (holder.getModel() instanceof LocalImage.Res) {
            // launcher is a lateinit field on the activity; reading it unset throws
            // UninitializedPropertyAccessException, so the throw null after it never runs.
            ActivityResultLauncher<String> launcher = this.activity.launcher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launcher");
                throw null;
            }
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
