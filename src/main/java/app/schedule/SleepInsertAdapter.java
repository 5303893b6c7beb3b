/*
 * Inserts one SleepRecord into tab_sleep, binding its six fields in column order.
 * SleepDaoImpl.insert acquires the statement, calls bind, runs executeInsert and then releases it.
 */
package app.schedule;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // nullif sends an id of 0 as NULL and other ids unchanged. OR ABORT makes a conflict
        // throw.
        return "INSERT OR ABORT INTO `tab_sleep` (`id`,`type`,`start_time`,`alarm_time`,`natural_early_wakeup_time`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
    }

    public SleepInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
