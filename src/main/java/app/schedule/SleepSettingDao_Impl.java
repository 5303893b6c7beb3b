/*
 * Room data access for the tab_sleep_setting table: it writes SleepSettingEntity rows through an
 * insert adapter and an update adapter, each inside its own transaction, and reads rows back with
 * raw queries that map cursor columns onto entity fields. Rows are keyed by type: getSetting looks
 * one row up by type, and updateSetting matches the row by the entity's type. Booleans are stored
 * as 0 or 1 and strings may be NULL, and the bind and read sides must agree on both. Every method
 * asserts it is off the main thread before touching the database.
 */
package app.schedule;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SleepSettingDao_Impl implements ItemRegistry {
  public final RoomDatabase db;

  public final InsertAdapter insertAdapter;

  public final UpdateAdapter updateAdapter;

  /**
   * Both adapters are built once here against the same database and reused for every insert and
   * update call.
   */
  public SleepSettingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db);
    this.updateAdapter = new UpdateAdapter(__db);
  }

  @Override
  public final void insertSetting(final SleepSettingEntity setting) {
    // setTransactionSuccessful() runs only if the adapter call returns without throwing. The
    // finally block makes endTransaction() run on every path, so a failed write still reaches it.
    db.assertNotMainThread();
    db.beginTransaction();
    try {
      // If INSERT OR ABORT hits a constraint conflict it throws, setTransactionSuccessful is
      // skipped, and endTransaction then rolls the transaction back.
      insertAdapter.insert(setting);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public final void updateSetting(final SleepSettingEntity setting) {
    db.assertNotMainThread();
    // Same transaction pattern as insertSetting: endTransaction commits only if handle returned
    // and setTransactionSuccessful was reached.
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so an entity whose
      // type matches no row changes nothing and raises no error.
      updateAdapter.handle(setting);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the row whose type equals the argument, or null when none matches; type is the query's
   * only bind argument.
   */
  @Override
  public final SleepSettingEntity getSetting(final int type) {
    // limit 1 keeps at most one row, so if several rows share a type only the first one the query
    // returns is used.
    final String _sql = "select * from tab_sleep_setting where type =? limit 1";
    // The pooled query is sized for one bind argument and is released in the finally block so it
    // goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotMainThread();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so select * works whatever the column order; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRingtoneVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone_volume");
      final int _cursorIndexOfNaturalWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_wakeup_time");
      final int _cursorIndexOfSleepMoreTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_more_time");
      final int _cursorIndexOfClockRingingName = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_ringing_name");
      final int _cursorIndexOfClockRingingPath = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_ringing_path");
      final int _cursorIndexOfNaturalRingingName = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_ringing_name");
      final int _cursorIndexOfNaturalRingingPath = CursorUtil.getColumnIndexOrThrow(_cursor, "natural_ringing_path");
      final int _cursorIndexOfEnableRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_ringtone");
      final int _cursorIndexOfEnableVibration = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_vibration");
      final int _cursorIndexOfEnableNaturalWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_natural_wakeup");
      final int _cursorIndexOfEnableAutoPlaySound = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_auto_play_sound");
      final SleepSettingEntity _result;
      // An empty result leaves _result null, which the caller receives when no row has this type.
      if (_cursor.moveToFirst()) {
        _result = new SleepSettingEntity();
        _result.type = _cursor.getInt(_cursorIndexOfType);
        // The volume is bound with bindDouble and read back here as a float, so 0.5F is stored as
        // 0.5 and returns as 0.5F.
        _result.ringtoneVolume = _cursor.getFloat(_cursorIndexOfRingtoneVolume);
        _result.naturalWakeupTime = _cursor.getInt(_cursorIndexOfNaturalWakeupTime);
        _result.sleepMoreTime = _cursor.getInt(_cursorIndexOfSleepMoreTime);
        // Each text column is checked for SQL NULL first, so a stored NULL comes back as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfClockRingingName)) {
          _result.clockRingingName = null;
        } else {
          _result.clockRingingName = _cursor.getString(_cursorIndexOfClockRingingName);
        }
        if (_cursor.isNull(_cursorIndexOfClockRingingPath)) {
          _result.clockRingingPath = null;
        } else {
          _result.clockRingingPath = _cursor.getString(_cursorIndexOfClockRingingPath);
        }
        if (_cursor.isNull(_cursorIndexOfNaturalRingingName)) {
          _result.naturalRingingName = null;
        } else {
          _result.naturalRingingName = _cursor.getString(_cursorIndexOfNaturalRingingName);
        }
        if (_cursor.isNull(_cursorIndexOfNaturalRingingPath)) {
          _result.naturalRingingPath = null;
        } else {
          _result.naturalRingingPath = _cursor.getString(_cursorIndexOfNaturalRingingPath);
        }
        boolean _tmpEnableRingtone;
        // Any nonzero integer reads as true, matching the 1 or 0 the adapters bind.
        _tmpEnableRingtone = _cursor.getInt(_cursorIndexOfEnableRingtone) != 0;
        _result.enableRingtone = _tmpEnableRingtone;
        boolean _tmpEnableVibration;
        _tmpEnableVibration = _cursor.getInt(_cursorIndexOfEnableVibration) != 0;
        _result.enableVibration = _tmpEnableVibration;
        boolean _tmpEnableNaturalWakeUp;
        _tmpEnableNaturalWakeUp = _cursor.getInt(_cursorIndexOfEnableNaturalWakeUp) != 0;
        _result.enableNaturalWakeUp = _tmpEnableNaturalWakeUp;
        boolean _tmpEnableAutoPlaySound;
        _tmpEnableAutoPlaySound = _cursor.getInt(_cursorIndexOfEnableAutoPlaySound) != 0;
        _result.enableAutoPlaySound = _tmpEnableAutoPlaySound;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, whether the method returns or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in tab_sleep_setting, whatever its type.
   */
  @Override
  public final int count() {
    final String _sql = "select count(*) from tab_sleep_setting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even on an empty table, where it holds 0, so the else branch is
      // only a guard.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Placeholder order in createQuery() must match the bind order in bind(), columns 1 through 12, or values
   * land in the wrong columns.
   */
  public static final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase db) {
      super(db);
    }

    @Override
    public final String createQuery() {
      // OR ABORT makes a constraint conflict abort this statement with an exception instead of
      // replacing or ignoring the row.
      return "INSERT OR ABORT INTO `tab_sleep_setting` (`type`,`ringtone_volume`,`natural_wakeup_time`,`sleep_more_time`,`clock_ringing_name`,`clock_ringing_path`,`natural_ringing_name`,`natural_ringing_path`,`enable_ringtone`,`enable_vibration`,`enable_natural_wakeup`,`enable_auto_play_sound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
      // Any value that is not a SleepSettingEntity throws ClassCastException here.
      final SleepSettingEntity entity = (SleepSettingEntity) value;
      int _argIndex = 1;
      statement.bindLong(_argIndex, entity.type);
      _argIndex = 2;
      // The float volume is widened to double for binding.
      statement.bindDouble(_argIndex, entity.ringtoneVolume);
      _argIndex = 3;
      statement.bindLong(_argIndex, entity.naturalWakeupTime);
      _argIndex = 4;
      statement.bindLong(_argIndex, entity.sleepMoreTime);
      _argIndex = 5;
      // Null strings go through bindNull, so the column stores SQL NULL, which getSetting turns
      // back into null.
      if (entity.clockRingingName == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.clockRingingName);
      }
      _argIndex = 6;
      if (entity.clockRingingPath == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.clockRingingPath);
      }
      _argIndex = 7;
      if (entity.naturalRingingName == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.naturalRingingName);
      }
      _argIndex = 8;
      if (entity.naturalRingingPath == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.naturalRingingPath);
      }
      _argIndex = 9;
      // Booleans are bound as 1 or 0, the values getSetting() turns back into true or false.
      final int _tmp = entity.enableRingtone ? 1 : 0;
      statement.bindLong(_argIndex, _tmp);
      _argIndex = 10;
      final int _tmp_1 = entity.enableVibration ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_1);
      _argIndex = 11;
      final int _tmp_2 = entity.enableNaturalWakeUp ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_2);
      _argIndex = 12;
      final int _tmp_3 = entity.enableAutoPlaySound ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_3);
    }
  }

  /**
   * Rewrites all twelve columns of the row whose type matches the entity's type; bind fills the
   * twelve SET values and then the WHERE value, thirteen arguments in all, in createQuery's
   * placeholder order.
   */
  public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UpdateAdapter(RoomDatabase db) {
      super(db);
    }

    @Override
    public final String createQuery() {
      // type appears in SET and in WHERE with the same bound value, so an update never changes a
      // row's type.
      return "UPDATE OR ABORT `tab_sleep_setting` SET `type` = ?,`ringtone_volume` = ?,`natural_wakeup_time` = ?,`sleep_more_time` = ?,`clock_ringing_name` = ?,`clock_ringing_path` = ?,`natural_ringing_name` = ?,`natural_ringing_path` = ?,`enable_ringtone` = ?,`enable_vibration` = ?,`enable_natural_wakeup` = ?,`enable_auto_play_sound` = ? WHERE `type` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
      final SleepSettingEntity entity = (SleepSettingEntity) value;
      int _argIndex = 1;
      statement.bindLong(_argIndex, entity.type);
      _argIndex = 2;
      statement.bindDouble(_argIndex, entity.ringtoneVolume);
      _argIndex = 3;
      statement.bindLong(_argIndex, entity.naturalWakeupTime);
      _argIndex = 4;
      statement.bindLong(_argIndex, entity.sleepMoreTime);
      _argIndex = 5;
      if (entity.clockRingingName == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.clockRingingName);
      }
      _argIndex = 6;
      if (entity.clockRingingPath == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.clockRingingPath);
      }
      _argIndex = 7;
      if (entity.naturalRingingName == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.naturalRingingName);
      }
      _argIndex = 8;
      if (entity.naturalRingingPath == null) {
        statement.bindNull(_argIndex);
      } else {
        statement.bindString(_argIndex, entity.naturalRingingPath);
      }
      _argIndex = 9;
      final int _tmp = entity.enableRingtone ? 1 : 0;
      statement.bindLong(_argIndex, _tmp);
      _argIndex = 10;
      final int _tmp_1 = entity.enableVibration ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_1);
      _argIndex = 11;
      final int _tmp_2 = entity.enableNaturalWakeUp ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_2);
      _argIndex = 12;
      final int _tmp_3 = entity.enableAutoPlaySound ? 1 : 0;
      statement.bindLong(_argIndex, _tmp_3);
      _argIndex = 13;
      // This argument feeds WHERE `type` = ?, so an entity with type 2 updates only the row stored
      // with type 2.
      statement.bindLong(_argIndex, entity.type);
    }
  }
}
