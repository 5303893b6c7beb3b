package app.ui

import app.analytics.AnalyticsReporter

/**
 * The music widget's click on the album page: logs the widget event (the widget then opens the
 * player itself).
 */
object AlbumMusicWidgetAction : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logSimpleEvent("album_music_widget")
    }
}
