/*
 * Rewrites one tab_sleep row from a SleepRecord, matched by id. SleepDaoImpl.update runs it
 * through handle inside a transaction.
 */
package app.schedule;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        // Every column is set, id included, so the record's zeros and false values overwrite
        // whatever was stored.
        return "UPDATE OR ABORT `tab_sleep` SET `id` = ?,`type` = ?,`start_time` = ?,`alarm_time` = ?,`natural_early_wakeup_time` = ?,`finished` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        SleepRecord sleepRecord1 = (SleepRecord) item;
        statement.bindLong(1, sleepRecord1.id);
        statement.bindLong(2, (long) sleepRecord1.type);
        statement.bindLong(3, sleepRecord1.startTime);
        statement.bindLong(4, sleepRecord1.alarmTime);
        statement.bindLong(5, sleepRecord1.naturalEarlyWakeupTime);
        statement.bindLong(6, sleepRecord1.finished ? 1 : 0);
        // The seventh placeholder is the WHERE id, the same value as the first, so the row keeps
        // its key.
        statement.bindLong(7, sleepRecord1.id);
    }

    public SleepUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
