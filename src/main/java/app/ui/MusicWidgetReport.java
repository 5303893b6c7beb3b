package app.ui;

import app.analytics.AnalyticsReporter;

// 报告音乐小组件事件
public final class MusicWidgetReport extends bc.j_2 implements ac.a_2 {
    public static final MusicWidgetReport INSTANCE = new MusicWidgetReport();

    public MusicWidgetReport() {
        super(0);
    }

    @Override
    public final Object d() {
        // Logged on every call; a single shared instance is enough because nothing is stored.
        AnalyticsReporter.logSimpleEvent("bzy_music_widget");
        return nb.o_2.a;
    }
}
