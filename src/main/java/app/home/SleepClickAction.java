/*
 * Stateless click handler that logs two analytics events and posts an IndexTabChangeEvent with
 * argument 1 on the default EventBus.
 */
package app.home;

import android.view.View;

import app.analytics.AnalyticsReporter;
import app.event.IndexTabChangeEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SleepClickAction
extends Lambda<Unit>
implements Function1<View, Unit> {

    /**
     * A shared instance; the handler holds no fields, so one object serves every view.
     */
    public static final SleepClickAction INSTANCE  = new SleepClickAction();

    public SleepClickAction() {
        super(1);
    }

    @Override
    public final Unit invoke(View view) {
        AnalyticsReporter.logSimpleEvent("main_sleep");
        AnalyticsReporter.logEventWithParams("sleep_page", new Pair<>("\u6765\u6e90", "\u53bb\u7761\u89c9"));
        // The event is delivered to whatever subscribers are registered on the default bus. If
        // none are registered, nothing changes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IndexTabChangeEvent(1));
        return Unit.INSTANCE;
    }

}
