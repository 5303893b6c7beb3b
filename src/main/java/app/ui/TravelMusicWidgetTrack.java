package app.ui;

import app.analytics.AnalyticsReporter;

public final class TravelMusicWidgetTrack extends bc.j_2 implements ac.a_2 {
    /**
     * Shared stateless instance, so every caller uses the same object.
     */
    public static final TravelMusicWidgetTrack INSTANCE = new TravelMusicWidgetTrack();

    public TravelMusicWidgetTrack() {
        super(0);
    }

    @Override
    public final Object d() {
        // Logs one event with no parameters on each call.
        AnalyticsReporter.logSimpleEvent("travel_music_widget");
        return nb.o_2.a;
    }
}
