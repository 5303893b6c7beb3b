/*
 * Closes the lead screen once a request is no longer in progress: any other Resource state,
 * success or error alike, triggers the activity's back press.
 */
package app.ui;

import app.data.Resource;
import com.dorvotor.cherrysleep.activity.LeadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeadBackPressAction extends Lambda implements Function1 {
    public final LeadActivity activity;

    public LeadBackPressAction(LeadActivity leadActivity) {
        super(1);
        this.activity = leadActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Progress is skipped so the screen stays open while the request runs.
        if (!(((Resource) obj) instanceof Resource.Progress)) {
            this.activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
