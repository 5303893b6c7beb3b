package app.ui

import app.analytics.AnalyticsReporter

/**
 * The music widget's click on the column page: logs the widget event (the widget then opens the
 * player itself).
 */
object ColumnMusicWidgetAction : () -> Unit {
    override fun invoke() {
        AnalyticsReporter.logSimpleEvent("column_music_widget")
    }
}
