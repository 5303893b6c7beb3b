/*
 * Deletes one tab_sleep row matched by the record's id. Only id is bound, so the other SleepRecord
 * fields do not affect which row is removed.
 */
package app.schedule;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `tab_sleep` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        statement.bindLong(1, ((SleepRecord) item).id);
    }

    public SleepDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
