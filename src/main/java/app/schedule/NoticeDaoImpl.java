/*
 * Implements NoticeDao on Room for the tab_notice table. The constructor builds insert, update and
 * delete adapters, each pairing an SQL string with a bind routine that maps NoticeEntity fields to
 * placeholders. The suspend writes run these adapters through CoroutinesRoom.execute, and the
 * reads map cursor columns back into fresh NoticeEntity objects by column name. The repeat array
 * crosses its string column through the shared converter in both directions. getAll suspends,
 * while findById blocks on the calling thread.
 */
package app.schedule;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * All writes share one pattern. beginTransaction() runs first, setTransactionSuccessful() runs only if the write did not throw, and endTransaction()
 * runs in finally on both paths.
 */
public final class NoticeDaoImpl implements NoticeDao {
    public final RoomDatabase database;
    public final NoticeDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * One instance serves both directions: fromArray in the insert and update binds, and toArray
     * when getAll and findById read rows back.
     */
    public final StringArrayConverter converter = new StringArrayConverter();

    public NoticeDaoImpl(RoomDatabase database) {
        this.database = database;
        // An anonymous subclass, so bind can reach the converter through NoticeDaoImpl.this.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL and any other id unchanged. OR ABORT makes a
                // constraint conflict, such as an existing id, throw instead of replacing the row.
                return "INSERT OR ABORT INTO `tab_notice` (`id`,`time`,`enabled`,`type`,`repeat`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                NoticeEntity entity = (NoticeEntity) item;
                // Indexes 1 to 5 must stay in the same order as the column list in createQuery.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, (long) entity.time);
                // Booleans are stored as 1 or 0, and the reads treat any nonzero value as true.
                statement.bindLong(3, entity.enabled ? 1 : 0);
                String str = entity.type;
                // A null type is stored as SQL NULL. Reads pass it back through setType(null), so
                // it comes back as null, not as the entity's default label.
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                // The repeat array goes through the converter as one string column. getAll and
                // findById reverse it with converter.toArray.
                statement.bindString(5, NoticeDaoImpl.this.converter.fromArray(entity.repeat));
            }
        };
        this.deleteAdapter = new NoticeDeleteAdapter(database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // The id is both set and matched, so a row keeps its key. If no row has that id,
                // the statement changes nothing and raises no error.
                return "UPDATE OR ABORT `tab_notice` SET `id` = ?,`time` = ?,`enabled` = ?,`type` = ?,`repeat` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                NoticeEntity entity = (NoticeEntity) item;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, (long) entity.time);
                statement.bindLong(3, entity.enabled ? 1 : 0);
                String str = entity.type;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                statement.bindString(5, NoticeDaoImpl.this.converter.fromArray(entity.repeat));
                // The sixth placeholder is the WHERE id, bound to the same value as the first.
                statement.bindLong(6, entity.id);
            }
        };
    }

    @Override
    public Object insert(final NoticeEntity entity, Continuation<? super Long> continuation) {
        // The true flag runs the callable in Room's transaction context. The Object returned is
        // either the row id or the suspension marker, and in the second case the id reaches the
        // caller through the continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                NoticeDaoImpl.this.database.beginTransaction();
                try {
                    // Binds the entity to the adapter's statement and returns the new row id.
                    EntityInsertionAdapter adapter = NoticeDaoImpl.this.insertAdapter;
                    long rowId;
                    // The adapter releases the statement even if binding or execution throws. It
                    // does so before setTransactionSuccessful(), so a failed insert never reaches it.
                    rowId = adapter.insertAndReturnId(entity);
                    // Reached only when insertAndReturnId returned normally. On a throw,
                    // endTransaction alone rolls the insert back.
                    NoticeDaoImpl.this.database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    NoticeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final NoticeEntity notice, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NoticeDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the entity, runs the UPDATE and returns the affected row count,
                    // which is discarded here.
                    NoticeDaoImpl.this.updateAdapter.handle(notice);
                    NoticeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoticeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final NoticeEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NoticeDaoImpl.this.database.beginTransaction();
                try {
                    // The delete binds only the id, so the entity's other fields do not affect
                    // which row is removed.
                    NoticeDaoImpl.this.deleteAdapter.handle(item);
                    NoticeDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoticeDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<NoticeEntity>> continuation) {
        // The pooled query is acquired here and returned to the pool in the callable's finally,
        // after its cursor has been closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tab_notice", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<NoticeEntity>>() {
            @Override
            public List<NoticeEntity> call() throws Exception {
                Cursor c = DBUtil.query(NoticeDaoImpl.this.database, query, false, null);
                ArrayList<NoticeEntity> _result;
                try {
                    // Columns are located by name, so the table's column order does not matter. A
                    // missing column throws IllegalArgumentException before any row is mapped.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(c, "time");
                    int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(c, "enabled");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
                    int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(c, "repeat");
                    // Presized to the row count. An empty table yields an empty list, not null.
                    _result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        NoticeEntity _item = new NoticeEntity();
                        _item.id = c.getLong(_cursorIndexOfId);
                        // time is read back with getInt, matching the int field that insert
                        // widened to long.
                        _item.time = c.getInt(_cursorIndexOfTime);
                        _item.enabled = c.getInt(_cursorIndexOfEnabled) != 0;
                        _item.setType(c.isNull(_cursorIndexOfType) ? (String) null : c.getString(_cursorIndexOfType));
                        // A NULL repeat column passes null to converter.toArray, and whatever it
                        // returns is stored as is.
                        _item.setRepeat(NoticeDaoImpl.this.converter.toArray(c.isNull(_cursorIndexOfRepeat) ? (String) null : c.getString(_cursorIndexOfRepeat)));
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed and then the query released, even when mapping throws.
                    c.close();
                    query.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public NoticeEntity findById(long id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tab_notice where id = ?", 1);
        _statement.bindLong(1, id);
        // This lookup runs on the caller's thread, so Room's check throws there unless the
        // database allows main-thread queries.
        this.database.assertNotMainThread();
        Cursor c = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(c, "time");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(c, "enabled");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
            int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(c, "repeat");
            // Stays null when no row has the id, so callers get null rather than an exception.
            NoticeEntity _result = null;
            if (c.moveToFirst()) {
                NoticeEntity _item = new NoticeEntity();
                _result = _item;
                // _item and _result are the same object, so the fields set through _result fill
                // the returned entity.
                _item.id = c.getLong(_cursorIndexOfId);
                _result.time = c.getInt(_cursorIndexOfTime);
                _result.enabled = c.getInt(_cursorIndexOfEnabled) != 0;
                _result.setType(c.isNull(_cursorIndexOfType) ? (String) null : c.getString(_cursorIndexOfType));
                _result.setRepeat(this.converter.toArray(c.isNull(_cursorIndexOfRepeat) ? (String) null : c.getString(_cursorIndexOfRepeat)));
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are both released on every path, including a
            // thrown mapping error.
            c.close();
            _statement.release();
        }
    }
}
