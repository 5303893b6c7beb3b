package app.home;

import app.analytics.AnalyticsReporter;

public final class SleepGuideLogger extends bc.j_2 implements ac.a_2 {
    public static final SleepGuideLogger INSTANCE = new SleepGuideLogger();

    public SleepGuideLogger() {
        super(0);
    }

    /**
     * Logs the "sleep_guide" event with one fixed key/value pair on each call.
     */
    @Override
    public final Object d() {
        AnalyticsReporter.logEventWithParams("sleep_guide", new nb.h_2("类型", "打开音乐"));
        return nb.o_2.a;
    }
}
