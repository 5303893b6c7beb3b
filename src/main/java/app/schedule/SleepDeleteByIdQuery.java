/*
 * A shared statement that deletes one tab_sleep row by id, with the id as its single placeholder.
 */
package app.schedule;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SleepDeleteByIdQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from tab_sleep where id = ?";
    }

    public SleepDeleteByIdQuery(RoomDatabase database) {
        super(database);
    }
}
