/*
 * No-argument callback that logs the travel_album_music_widget event and returns Unit.
 */
package app.ui;

import app.analytics.AnalyticsReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TravelAlbumMusicWidgetAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared object serves every caller, since the action holds no state.
     */
    public static final TravelAlbumMusicWidgetAction instance = new TravelAlbumMusicWidgetAction();

    public TravelAlbumMusicWidgetAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        AnalyticsReporter.logSimpleEvent("travel_album_music_widget");
        return Unit.INSTANCE;
    }
}
