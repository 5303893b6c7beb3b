package app.schedule;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.p_2;

import f3.r_2;
import f3.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nb.o_2;

/**
 * Writes follow the same order as the notice DAO. c() runs first, r() runs only on success, and
 * m() runs in finally.
 */
public final class SleepDaoImpl implements SleepDao {
    public final r_2 database;
    public final SleepDeleteAllQuery deleteAllQuery;
    public final SleepInsertAdapter insertAdapter;
    public final SleepUpdateAdapter updateAdapter;

    public SleepDaoImpl(r_2 database) {
        this.database = database;
        this.insertAdapter = new SleepInsertAdapter(database);
        new SleepDeleteAdapter(database);
        this.updateAdapter = new SleepUpdateAdapter(database);
        new SleepDeleteByIdQuery(database);
        this.deleteAllQuery = new SleepDeleteAllQuery(database);
    }

    @Override
    public Object insert(final SleepRecord item, sb.d_2<? super Long> continuation) {
        return f3.f_2.i(this.database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                SleepDaoImpl.this.database.c();
                try {
                    // Binds the record to the adapter's statement and returns the new row id.
                    SleepInsertAdapter adapter = SleepDaoImpl.this.insertAdapter;
                    j3.f_2 statement = adapter.a();
                    long rowId;
                    // Releases the statement even if binding or execution throws, before r() can
                    // run.
                    try {
                        adapter.e(statement, item);
                        rowId = statement.m0();
                    } finally {
                        adapter.d(statement);
                    }
                    SleepDaoImpl.this.database.r();
                    return rowId;
                } finally {
                    SleepDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final SleepRecord item, sb.d_2<? super o_2> continuation) {
        return f3.f_2.i(this.database, new Callable<o_2>() {
            @Override
            public o_2 call() throws Exception {
                SleepDaoImpl.this.database.c();
                try {
                    SleepDaoImpl.this.updateAdapter.f(item);
                    SleepDaoImpl.this.database.r();
                    return o_2.a;
                } finally {
                    SleepDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public void clear() {
        // The statement is taken before c() and handed back only after m(). A failed delete
        // therefore still releases it.
        this.database.b();
        j3.f_2 _stmt = this.deleteAllQuery.a();
        this.database.c();
        try {
            // Deletes every row in tab_sleep, finished or not.
            _stmt.y();
            this.database.r();
        } finally {
            this.database.m();
            this.deleteAllQuery.d(_stmt);
        }
    }

    @Override
    public Object getAll(sb.d_2<? super List<SleepRecord>> continuation) {
        // Despite the name, this returns only rows whose finished flag is 0; finished records are
        // skipped.
        final t_2 query = t_2.i("select * from tab_sleep where not finished", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return f3.f_2.h(this.database, cancellationSignal, new Callable<List<SleepRecord>>() {
            @Override
            public List<SleepRecord> call() throws Exception {
                Cursor c = h3.a_2.b(SleepDaoImpl.this.database, query);
                ArrayList<SleepRecord> _result;
                try {
                    int _cursorIndexOfId = p_2.q(c, "id");
                    int _cursorIndexOfType = p_2.q(c, "type");
                    int _cursorIndexOfStartTime = p_2.q(c, "start_time");
                    int _cursorIndexOfAlarmTime = p_2.q(c, "alarm_time");
                    int _cursorIndexOfNaturalEarlyWakeupTime = p_2.q(c, "natural_early_wakeup_time");
                    int _cursorIndexOfFinished = p_2.q(c, "finished");
                    // An empty result gives an empty list, never null.
                    _result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        SleepRecord _item = new SleepRecord();
                        _item.id = c.getLong(_cursorIndexOfId);
                        // type is read as an int; the three times are read as longs.
                        _item.type = c.getInt(_cursorIndexOfType);
                        _item.startTime = c.getLong(_cursorIndexOfStartTime);
                        _item.alarmTime = c.getLong(_cursorIndexOfAlarmTime);
                        _item.naturalEarlyWakeupTime = c.getLong(_cursorIndexOfNaturalEarlyWakeupTime);
                        _item.finished = c.getInt(_cursorIndexOfFinished) != 0;
                        _result.add(_item);
                    }
                } finally {
                    c.close();
                    query.j();
                }
                return _result;
            }
        }, continuation);
    }

    @Override
    public Object findById(long id, sb.d_2<? super SleepRecord> continuation) {
        // The id is bound here, when the call is made, not when the callable runs.
        final t_2 query = t_2.i("select * from tab_sleep where id = ? limit 1", 1);
        query.e0(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return f3.f_2.h(this.database, cancellationSignal, new Callable<SleepRecord>() {
            @Override
            public SleepRecord call() throws Exception {
                Cursor c = h3.a_2.b(SleepDaoImpl.this.database, query);
                SleepRecord record;
                try {
                    int _cursorIndexOfId = p_2.q(c, "id");
                    int _cursorIndexOfType = p_2.q(c, "type");
                    int _cursorIndexOfStartTime = p_2.q(c, "start_time");
                    int _cursorIndexOfAlarmTime = p_2.q(c, "alarm_time");
                    int _cursorIndexOfNaturalEarlyWakeupTime = p_2.q(c, "natural_early_wakeup_time");
                    int _cursorIndexOfFinished = p_2.q(c, "finished");
                    // Stays null when no row has this id.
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
                    query.j();
                }
                return record;
            }
        }, continuation);
    }
}
