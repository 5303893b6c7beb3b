package app.ui;

import android.view.View;

import app.extensions.ScopeExtensions;
import com.dorvotor.cherrysleep.activity.DreamTalkClipActivity;

public final class ClipClickHandler extends bc.j_2 implements ac.l_2 {
    public final DreamTalkClipActivity activity;

    public ClipClickHandler(DreamTalkClipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        // Every click starts a new DreamTalkClipJob for this activity; the clicked view is not
        // otherwise used.
        ScopeExtensions.launch(activity, null, new DreamTalkClipJob(activity, null), 3);
        return nb.o_2.a;
    }
}
