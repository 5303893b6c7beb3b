package app.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dorvotor.cherrysleep.activity.UserInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarPickClick extends Lambda implements Function1 {
    public final UserInfoActivity activity;

    public AvatarPickClick(UserInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ActivityResultLauncher<String> launcher = this.activity.launcher;
        // launcher is a late-initialised field: it must be registered before the first click, or
        // the click throws UninitializedPropertyAccessException naming "launcher".
        if (launcher != null) {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("launcher");
        throw null;
    }
}
