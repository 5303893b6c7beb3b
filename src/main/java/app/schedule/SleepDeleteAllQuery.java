/*
 * A shared statement that removes every tab_sleep row. SleepDaoImpl.clear acquires it, runs it and
 * releases it.
 */
package app.schedule;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SleepDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from tab_sleep";
    }

    public SleepDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
