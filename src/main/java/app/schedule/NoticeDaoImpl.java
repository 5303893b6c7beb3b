package app.schedule;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.activity.p_2;

import f3.j_2;
import f3.r_2;
import f3.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nb.o_2;

/**
 * All writes share one pattern. c() runs first, r() runs only if the write did not throw, and m()
 * runs in finally on both paths.
 */
public final class NoticeDaoImpl implements NoticeDao {
    public final r_2 database;
    public final NoticeDeleteAdapter deleteAdapter;
    public final j_2 insertAdapter;
    public final f3.i_2 updateAdapter;
    public final f3.f_2 converter = new f3.f_2();

    public NoticeDaoImpl(r_2 database) {
        this.database = database;
        this.insertAdapter = new j_2(database) {
            @Override
            public String c() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. OR ABORT makes
                // a constraint conflict fail this statement.
                return "INSERT OR ABORT INTO `tab_notice` (`id`,`time`,`enabled`,`type`,`repeat`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void e(j3.f_2 statement, Object item) {
                NoticeEntity entity = (NoticeEntity) item;
                statement.e0(1, entity.id);
                statement.e0(2, (long) entity.time);
                statement.e0(3, entity.enabled ? 1 : 0);
                String str = entity.type;
                if (str == null) {
                    // A null type is stored as SQL NULL; reading it back gives null, not the
                    // entity's default.
                    statement.D(4);
                } else {
                    statement.u(4, str);
                }
                // The repeat array goes through the converter as one string column. getAll and
                // findById reverse it with converter.j.
                statement.u(5, NoticeDaoImpl.this.converter.d(entity.repeat));
            }
        };
        this.deleteAdapter = new NoticeDeleteAdapter(database);
        this.updateAdapter = new f3.i_2(database) {
            @Override
            public String c() {
                // The row is matched on its current id, and every column, id included, is
                // overwritten. If no row has that id, nothing changes.
                return "UPDATE OR ABORT `tab_notice` SET `id` = ?,`time` = ?,`enabled` = ?,`type` = ?,`repeat` = ? WHERE `id` = ?";
            }

            @Override
            public void e(j3.f_2 statement, Object item) {
                NoticeEntity entity = (NoticeEntity) item;
                statement.e0(1, entity.id);
                statement.e0(2, (long) entity.time);
                statement.e0(3, entity.enabled ? 1 : 0);
                String str = entity.type;
                if (str == null) {
                    statement.D(4);
                } else {
                    statement.u(4, str);
                }
                statement.u(5, NoticeDaoImpl.this.converter.d(entity.repeat));
                // The sixth placeholder is the WHERE id and must match the key bound first.
                statement.e0(6, entity.id);
            }
        };
    }

    @Override
    public Object insert(final NoticeEntity entity, sb.d_2<? super Long> continuation) {
        return f3.f_2.i(this.database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                NoticeDaoImpl.this.database.c();
                try {
                    // Binds the entity to the adapter's statement and returns the new row id.
                    j_2 adapter = NoticeDaoImpl.this.insertAdapter;
                    j3.f_2 statement = adapter.a();
                    long rowId;
                    // The inner finally releases the statement even if binding or execution
                    // throws. It does so before r(), so a failed insert never reaches r().
                    try {
                        adapter.e(statement, entity);
                        rowId = statement.m0();
                    } finally {
                        adapter.d(statement);
                    }
                    NoticeDaoImpl.this.database.r();
                    return rowId;
                } finally {
                    NoticeDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final NoticeEntity notice, sb.d_2<? super o_2> continuation) {
        return f3.f_2.i(this.database, new Callable<o_2>() {
            @Override
            public o_2 call() throws Exception {
                NoticeDaoImpl.this.database.c();
                try {
                    NoticeDaoImpl.this.updateAdapter.f(notice);
                    NoticeDaoImpl.this.database.r();
                    return o_2.a;
                } finally {
                    NoticeDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final NoticeEntity item, sb.d_2<? super o_2> continuation) {
        return f3.f_2.i(this.database, new Callable<o_2>() {
            @Override
            public o_2 call() throws Exception {
                NoticeDaoImpl.this.database.c();
                try {
                    NoticeDaoImpl.this.deleteAdapter.f(item);
                    NoticeDaoImpl.this.database.r();
                    return o_2.a;
                } finally {
                    NoticeDaoImpl.this.database.m();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(sb.d_2<? super List<NoticeEntity>> continuation) {
        // No arguments are bound, hence the count of 0. The cancellation signal lets the read stop
        // early.
        final t_2 query = t_2.i("select * from tab_notice", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return f3.f_2.h(this.database, cancellationSignal, new Callable<List<NoticeEntity>>() {
            @Override
            public List<NoticeEntity> call() throws Exception {
                Cursor c = h3.a_2.b(NoticeDaoImpl.this.database, query);
                ArrayList<NoticeEntity> _result;
                try {
                    int _cursorIndexOfId = p_2.q(c, "id");
                    int _cursorIndexOfTime = p_2.q(c, "time");
                    int _cursorIndexOfEnabled = p_2.q(c, "enabled");
                    int _cursorIndexOfType = p_2.q(c, "type");
                    int _cursorIndexOfRepeat = p_2.q(c, "repeat");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    _result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        NoticeEntity _item = new NoticeEntity();
                        _item.id = c.getLong(_cursorIndexOfId);
                        // time is read as an int, matching the int field.
                        _item.time = c.getInt(_cursorIndexOfTime);
                        _item.enabled = c.getInt(_cursorIndexOfEnabled) != 0;
                        // setType(null) overwrites the default type when the column is NULL.
                        _item.setType(c.isNull(_cursorIndexOfType) ? (String) null : c.getString(_cursorIndexOfType));
                        _item.setRepeat(NoticeDaoImpl.this.converter.j(c.isNull(_cursorIndexOfRepeat) ? (String) null : c.getString(_cursorIndexOfRepeat)));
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
    public NoticeEntity findById(long id) {
        // There is no LIMIT; only the first matching row is read.
        t_2 _statement = t_2.i("select * from tab_notice where id = ?", 1);
        _statement.e0(1, id);
        this.database.b();
        Cursor c = h3.a_2.b(this.database, _statement);
        try {
            int _cursorIndexOfId = p_2.q(c, "id");
            int _cursorIndexOfTime = p_2.q(c, "time");
            int _cursorIndexOfEnabled = p_2.q(c, "enabled");
            int _cursorIndexOfType = p_2.q(c, "type");
            int _cursorIndexOfRepeat = p_2.q(c, "repeat");
            NoticeEntity _result = null;
            if (c.moveToFirst()) {
                NoticeEntity _item = new NoticeEntity();
                _result = _item;
                _item.id = c.getLong(_cursorIndexOfId);
                _result.time = c.getInt(_cursorIndexOfTime);
                _result.enabled = c.getInt(_cursorIndexOfEnabled) != 0;
                _result.setType(c.isNull(_cursorIndexOfType) ? (String) null : c.getString(_cursorIndexOfType));
                _result.setRepeat(this.converter.j(c.isNull(_cursorIndexOfRepeat) ? (String) null : c.getString(_cursorIndexOfRepeat)));
            }
            return _result;
        } finally {
            c.close();
            _statement.j();
        }
    }
}
