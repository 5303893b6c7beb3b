/*
 * Zero-argument callback that logs the sleep_guide analytics event with one fixed parameter pair
 * and returns Unit. One shared instance serves every caller.
 */
package app.home;

import app.analytics.AnalyticsReporter;

public final class SleepGuideLogger extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final SleepGuideLogger INSTANCE = new SleepGuideLogger();

    public SleepGuideLogger() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        AnalyticsReporter.logEventWithParams("sleep_guide", new kotlin.Pair("类型", "打开音乐"));
        return kotlin.Unit.INSTANCE;
    }
}
