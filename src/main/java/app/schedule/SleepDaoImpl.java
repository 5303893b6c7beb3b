/*
 * Implements SleepDao on Room for the tab_sleep table. Insert and update run their adapters inside
 * transactions through CoroutinesRoom.execute, and clear runs a shared DELETE statement on the
 * calling thread. The two reads map cursor columns by name into fresh SleepRecord objects. Every
 * mapped column is a number or a boolean, so no converter is involved. getAll returns only records
 * whose finished flag is false, and findById returns null when nothing matches.
 */
package app.schedule;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes follow the same order as the notice DAO. beginTransaction() runs first,
 * setTransactionSuccessful() runs only on success, and endTransaction() runs in finally.
 */
public final class SleepDaoImpl implements SleepDao {
    public final RoomDatabase database;
    /**
     * A shared statement used by clear. Each acquire must be paired with a release after use.
     */
    public final SleepDeleteAllQuery deleteAllQuery;
    /**
     * The insert is driven by hand through acquire, bind and executeInsert, while update goes
     * through handle.
     */
    public final SleepInsertAdapter insertAdapter;
    public final SleepUpdateAdapter updateAdapter;

    public SleepDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SleepInsertAdapter(database);
        new SleepDeleteAdapter(database);
        this.updateAdapter = new SleepUpdateAdapter(database);
        new SleepDeleteByIdQuery(database);
        this.deleteAllQuery = new SleepDeleteAllQuery(database);
    }

    @Override
    public Object insert(final SleepRecord item, Continuation<? super Long> continuation) {
        // true runs the callable in Room's transaction context. The Object returned is the row id
        // or the suspension marker, and in the second case the id arrives through the
        // continuation.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                SleepDaoImpl.this.database.beginTransaction();
                try {
                    // Binds the record to the adapter's statement and returns the new row id.
                    SleepInsertAdapter adapter = SleepDaoImpl.this.insertAdapter;
                    // The adapter may hand out the same compiled statement on later calls, so it
                    // is bound afresh for this record each time.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long rowId;
                    // Releases the statement even if binding or execution throws, before setTransactionSuccessful() can
                    // run.
                    try {
                        adapter.bind(statement, item);
                        // executeInsert returns the new rowid. A conflict under OR ABORT throws
                        // instead of returning.
                        rowId = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    // Reached only after a normal insert. A thrown bind or insert skips it, so
                    // endTransaction rolls back.
                    SleepDaoImpl.this.database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    SleepDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final SleepRecord item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SleepDaoImpl.this.database.beginTransaction();
                try {
                    // handle binds the record, runs the UPDATE matched by id and returns the
                    // affected count, which is ignored. An id with no row changes nothing.
                    SleepDaoImpl.this.updateAdapter.handle(item);
                    SleepDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SleepDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void clear() {
        // The statement is taken before beginTransaction() and handed back only after endTransaction(). A failed delete
        // therefore still releases it.
        this.database.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row, finished or not, and the returned row count is ignored.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public Object getAll(Continuation<? super List<SleepRecord>> continuation) {
        // The filter is done in SQL. finished is stored as 0 or 1, so "not finished" matches only
        // the rows holding 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tab_sleep where not finished", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<SleepRecord>>() {
            @Override
            public List<SleepRecord> call() throws Exception {
                Cursor c = DBUtil.query(SleepDaoImpl.this.database, query, false, null);
                ArrayList<SleepRecord> _result;
                try {
                    // Columns are found by name. A missing one throws IllegalArgumentException
                    // before any row is mapped.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(c, "start_time");
                    int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(c, "alarm_time");
                    int _cursorIndexOfNaturalEarlyWakeupTime = CursorUtil.getColumnIndexOrThrow(c, "natural_early_wakeup_time");
                    int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(c, "finished");
                    // Presized to the row count. No matching rows gives an empty list, not null.
                    _result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        SleepRecord _item = new SleepRecord();
                        _item.id = c.getLong(_cursorIndexOfId);
                        _item.type = c.getInt(_cursorIndexOfType);
                        _item.startTime = c.getLong(_cursorIndexOfStartTime);
                        _item.alarmTime = c.getLong(_cursorIndexOfAlarmTime);
                        _item.naturalEarlyWakeupTime = c.getLong(_cursorIndexOfNaturalEarlyWakeupTime);
                        // Any nonzero value would read as true, but getAll's filter has already
                        // kept only rows holding 0, so this is false here.
                        _item.finished = c.getInt(_cursorIndexOfFinished) != 0;
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed before the query is released, on every path, including
                    // a mapping exception.
                    c.close();
                    query.release();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super SleepRecord> continuation) {
        // limit 1 stops at the first match. The id is bound here, before the query runs off the
        // caller's thread.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tab_sleep where id = ? limit 1", 1);
        query.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Unlike the notice lookup, this one suspends and runs through CoroutinesRoom instead of
        // blocking the caller.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<SleepRecord>() {
            @Override
            public SleepRecord call() throws Exception {
                Cursor c = DBUtil.query(SleepDaoImpl.this.database, query, false, null);
                SleepRecord record;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(c, "type");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(c, "start_time");
                    int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(c, "alarm_time");
                    int _cursorIndexOfNaturalEarlyWakeupTime = CursorUtil.getColumnIndexOrThrow(c, "natural_early_wakeup_time");
                    int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(c, "finished");
                    // Stays null when no row has the id, so the caller receives null rather than
                    // an exception.
                    record = null;
                    if (c.moveToFirst()) {
                        SleepRecord _item = new SleepRecord();
                        _item.id = c.getLong(_cursorIndexOfId);
                        _item.type = c.getInt(_cursorIndexOfType);
                        _item.startTime = c.getLong(_cursorIndexOfStartTime);
                        _item.alarmTime = c.getLong(_cursorIndexOfAlarmTime);
                        _item.naturalEarlyWakeupTime = c.getLong(_cursorIndexOfNaturalEarlyWakeupTime);
                        _item.finished = c.getInt(_cursorIndexOfFinished) != 0;
                        record = _item;
                    }
                } finally {
                    c.close();
                    query.release();
                }
                return record;
            }
        }, continuation);
    }
}
