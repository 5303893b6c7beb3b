/*
 * Shows a freshly created RitualInfoPopup over the held SleepRitualActivity each time the bound
 * view is clicked, keeping no state between clicks.
 */
package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;
import com.dorvotor.cherrysleep.dialog.RitualInfoPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RitualInfoClick extends Lambda implements Function1 {
    public final SleepRitualActivity activity;

    public RitualInfoClick(SleepRitualActivity sleepRitualActivity) {
        super(1);
        this.activity = sleepRitualActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // The view is only null-checked and plays no part in building the popup.
        Intrinsics.checkNotNullParameter((View) view, "it");
        new RitualInfoPopup(this.activity).show();
        return Unit.INSTANCE;
    }
}
