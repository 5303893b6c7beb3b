/*
 * Shared no-argument callback that logs the analytics event bzy_music_widget, with no parameters,
 * on each call.
 */
package app.ui;

import app.analytics.AnalyticsReporter;

// 报告音乐小组件事件
public final class MusicWidgetReport extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * This single stateless instance is reused by every caller.
     */
    public static final MusicWidgetReport INSTANCE = new MusicWidgetReport();

    public MusicWidgetReport() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        AnalyticsReporter.logSimpleEvent("bzy_music_widget");
        return kotlin.Unit.INSTANCE;
    }
}
