/*
 * Deletes one tab_notice row matched by the entity's id. NoticeDaoImpl.delete runs it through
 * handle inside a transaction, and no other entity field is bound.
 */
package app.schedule;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoticeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `tab_notice` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        statement.bindLong(1, ((NoticeEntity) item).id);
    }

    public NoticeDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
