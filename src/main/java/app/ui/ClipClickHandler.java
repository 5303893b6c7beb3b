package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity;

public final class ClipClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DreamTalkClipActivity activity;

    public ClipClickHandler(DreamTalkClipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Every click starts a new DreamTalkClipSave for this activity; the clicked view is not
        // otherwise used.
        app.extensions.LazyExtras.launchInLifecycle(activity, null, (scope, c) -> new DreamTalkClipSave(activity).clipAndSave((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
