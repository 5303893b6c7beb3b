package app.ui;

import app.analytics.AnalyticsReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The music widget of the column screen: only logs the widget event (the player opens through
 * MusicView itself), as the other screens' widget actions do.
 */
public final class ColumnMusicWidgetAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ColumnMusicWidgetAction INSTANCE = new ColumnMusicWidgetAction();

    public ColumnMusicWidgetAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        AnalyticsReporter.logSimpleEvent("column_music_widget");
        return Unit.INSTANCE;
    }
}
