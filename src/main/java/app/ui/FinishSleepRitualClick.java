/*
 * No-argument callback that closes the sleep ritual screen it was built with by calling finish on
 * it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.dorvotor.cherrysleep.activity.SleepRitualActivity;

import kotlin.Unit;

public final class FinishSleepRitualClick extends Lambda implements Function0 {
    public final SleepRitualActivity activity;

    public FinishSleepRitualClick(SleepRitualActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        // Returns Unit because it stands in for a Kotlin function type.
        return Unit.INSTANCE;
    }
}
