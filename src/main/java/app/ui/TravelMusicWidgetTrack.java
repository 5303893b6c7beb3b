/*
 * No-argument action that logs the "travel_music_widget" analytics event each time it is invoked;
 * the shared INSTANCE holds no state, so one object serves every caller.
 */
package app.ui;

import app.analytics.AnalyticsReporter;

public final class TravelMusicWidgetTrack extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final TravelMusicWidgetTrack INSTANCE = new TravelMusicWidgetTrack();

    public TravelMusicWidgetTrack() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        AnalyticsReporter.logSimpleEvent("travel_music_widget");
        return kotlin.Unit.INSTANCE;
    }
}
