/*
 * Room database implementation backed by three tables: tab_sleep, tab_notice and
 * tab_sleep_setting. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates those tables, then hands the configured helper to the factory from the
 * DatabaseConfiguration. The invalidation tracker watches the same three tables so observers learn
 * of writes. Each DAO getter builds its DAO lazily at most once and shares the instance through a
 * volatile field. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.dorvotor.cherrysleep.db;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;

import kotlin.jvm.internal.Intrinsics;

import app.schedule.ItemRegistry;
import app.schedule.NoticeDaoImpl;
import app.schedule.NoticeDao;
import app.schedule.SleepDao;
import app.schedule.SleepDaoImpl;
import app.schedule.SleepSettingDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CherryDatabase_Impl extends CherryDatabase {
    public static final int DEFAULT_FLAGS;
    /**
     * The DAO fields are volatile so the unlocked first read in each getter sees a fully
     * constructed DAO that another thread published inside the synchronized block.
     */
    public volatile SleepDaoImpl    sleepDao;
    public volatile NoticeDaoImpl   noticeDao;
    public volatile SleepSettingDao_Impl sleepSettingDao;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
    {
        // Schema version 1 is passed to the delegate. The first hash string must equal the value
        // createAllTables writes into room_master_table, because RoomOpenHelper compares the
        // stored hash with it when the database opens.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void dropAllTables(SupportSQLiteDatabase db)
            {
                // The cast assumes the configured factory yields FrameworkSQLiteDatabase
                // instances; any other SupportSQLiteDatabase implementation would throw
                // ClassCastException here and in createAllTables.
                final FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.execSQL("DROP TABLE IF EXISTS `tab_sleep`");
                database.execSQL("DROP TABLE IF EXISTS `tab_notice`");
                database.execSQL("DROP TABLE IF EXISTS `tab_sleep_setting`");
                int flags = CherryDatabase_Impl.DEFAULT_FLAGS;
                // mCallbacks is null when no callbacks were registered, so it is checked before
                // looping. After the drops, each callback is told about the destructive migration.
                final List callbacks = CherryDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CherryDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db)
            {
                int flags = CherryDatabase_Impl.DEFAULT_FLAGS;
                final List callbacks = CherryDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CherryDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db)
            {
                int flags = CherryDatabase_Impl.DEFAULT_FLAGS;
                // The database is stored and the invalidation tracker is initialised before user
                // callbacks run, so a callback that queries or observes already sees a ready
                // database.
                CherryDatabase_Impl.this.mDatabase = db;
                CherryDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List callbacks = CherryDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CherryDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db)
            {
                final FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                // The column names, types and NOT NULL flags here must stay in step with
                // onValidateSchema. Changing one without the other, or without updating the stored
                // hash, makes validation fail on the next open.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tab_sleep` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `alarm_time` INTEGER NOT NULL, `natural_early_wakeup_time` INTEGER NOT NULL, `finished` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tab_notice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` TEXT NOT NULL, `repeat` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tab_sleep_setting` (`type` INTEGER NOT NULL, `ringtone_volume` REAL NOT NULL, `natural_wakeup_time` INTEGER NOT NULL, `sleep_more_time` INTEGER NOT NULL, `clock_ringing_name` TEXT, `clock_ringing_path` TEXT, `natural_ringing_name` TEXT, `natural_ringing_path` TEXT, `enable_ringtone` INTEGER NOT NULL, `enable_vibration` INTEGER NOT NULL, `enable_natural_wakeup` INTEGER NOT NULL, `enable_auto_play_sound` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the only row this statement writes, and INSERT OR REPLACE
                // overwrites it on each create, so the master table never holds more than one
                // hash.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2002da4f9c3e7c5993e03f2db8c457b1')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {}

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db)
            {
                // Any FTS content-sync triggers are removed before migrations run, so they cannot
                // fire against tables that are being changed.
                DBUtil.dropFtsSyncTriggers(db);
            }
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db)
            {
                final HashMap<String, TableInfo.Column> _columnsSleep = new HashMap<>(6);
                // The Column arguments give the name, the SQL type, NOT NULL, the position in the
                // primary key (0 means not part of it), and the default value, which is null here.
                // For example, id is NOT NULL and is the first primary key column.
                _columnsSleep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSleep.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSleep.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
                _columnsSleep.put("alarm_time", new TableInfo.Column("alarm_time", "INTEGER", true, 0, null, 1));
                _columnsSleep.put("natural_early_wakeup_time", new TableInfo.Column("natural_early_wakeup_time", "INTEGER", true, 0, null, 1));
                _columnsSleep.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleep = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesSleep = new HashSet<>(0);
                final TableInfo _infoSleep = new TableInfo("tab_sleep", _columnsSleep, _foreignKeysSleep, _indicesSleep);
                final TableInfo _existingSleep = TableInfo.read(db, "tab_sleep");
                // TableInfo.read returns the table as it exists on disk. equals compares its
                // columns, foreign keys and indices with the expected TableInfo. Checking stops at
                // the first table that differs, and RoomOpenHelper turns the failed result into an
                // exception whose message shows both the expected and the found layout.
                if (!_infoSleep.equals(_existingSleep)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_sleep(com.dorvotor.cherrysleep.db.SleepEntity).\n Expected:\n" + _infoSleep + "\n" + " Found:\n" + _existingSleep);
                }
                final HashMap<String, TableInfo.Column> _columnsNotice = new HashMap<>(5);
                _columnsNotice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotice.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsNotice.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                _columnsNotice.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsNotice.put("repeat", new TableInfo.Column("repeat", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotice = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesNotice = new HashSet<>(0);
                final TableInfo _infoNotice = new TableInfo("tab_notice", _columnsNotice, _foreignKeysNotice, _indicesNotice);
                final TableInfo _existingNotice = TableInfo.read(db, "tab_notice");
                if (!_infoNotice.equals(_existingNotice)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_notice(com.dorvotor.cherrysleep.db.NoticeEntity).\n Expected:\n" + _infoNotice + "\n" + " Found:\n" + _existingNotice);
                }
                final HashMap<String, TableInfo.Column> _columnsSleepSetting = new HashMap<>(12);
                // type alone is the primary key and has no AUTOINCREMENT, so the settings table
                // holds at most one row per type value.
                _columnsSleepSetting.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, 1));
                _columnsSleepSetting.put("ringtone_volume", new TableInfo.Column("ringtone_volume", "REAL", true, 0, null, 1));
                _columnsSleepSetting.put("natural_wakeup_time", new TableInfo.Column("natural_wakeup_time", "INTEGER", true, 0, null, 1));
                _columnsSleepSetting.put("sleep_more_time", new TableInfo.Column("sleep_more_time", "INTEGER", true, 0, null, 1));
                // The four ringing name and path columns are nullable, which matches the TEXT
                // columns without NOT NULL in the CREATE statement. Marking them non-null here
                // would fail validation against existing databases.
                _columnsSleepSetting.put("clock_ringing_name", new TableInfo.Column("clock_ringing_name", "TEXT", false, 0, null, 1));
                _columnsSleepSetting.put("clock_ringing_path", new TableInfo.Column("clock_ringing_path", "TEXT", false, 0, null, 1));
                _columnsSleepSetting.put("natural_ringing_name", new TableInfo.Column("natural_ringing_name", "TEXT", false, 0, null, 1));
                _columnsSleepSetting.put("natural_ringing_path", new TableInfo.Column("natural_ringing_path", "TEXT", false, 0, null, 1));
                _columnsSleepSetting.put("enable_ringtone", new TableInfo.Column("enable_ringtone", "INTEGER", true, 0, null, 1));
                _columnsSleepSetting.put("enable_vibration", new TableInfo.Column("enable_vibration", "INTEGER", true, 0, null, 1));
                _columnsSleepSetting.put("enable_natural_wakeup", new TableInfo.Column("enable_natural_wakeup", "INTEGER", true, 0, null, 1));
                _columnsSleepSetting.put("enable_auto_play_sound", new TableInfo.Column("enable_auto_play_sound", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleepSetting = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesSleepSetting = new HashSet<>(0);
                final TableInfo _infoSleepSetting = new TableInfo("tab_sleep_setting", _columnsSleepSetting, _foreignKeysSleepSetting, _indicesSleepSetting);
                final TableInfo _existingSleepSetting = TableInfo.read(db, "tab_sleep_setting");
                if (!_infoSleepSetting.equals(_existingSleepSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_sleep_setting(com.dorvotor.cherrysleep.db.SleepSettingEntity).\n Expected:\n" + _infoSleepSetting + "\n" + " Found:\n" + _existingSleepSetting);
                }
                // Reached only when all three tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2002da4f9c3e7c5993e03f2db8c457b1", "d21a9cf3bb8e03a5615f669457ec1859");

        final Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null name yields an in-memory database under the SupportSQLiteOpenHelper contract.
        final String name = configuration.name;

        final SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(
                context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }
    @Override
    public InvalidationTracker createInvalidationTracker()
    {
        HashMap<String, String> shadow = new HashMap<>(0);
        final HashMap<String, Set<String>> map = new HashMap<>(0);
        // No shadow tables or views are tracked, so only writes to these three tables trigger
        // invalidation.
        return new InvalidationTracker(this, shadow, map, "tab_sleep", "tab_notice", "tab_sleep_setting");
    }
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
    {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Each DAO class maps to an empty list, meaning none of them needs a type converter.
        map.put(SleepDao.class, Collections.emptyList());
        map.put(NoticeDao.class, Collections.emptyList());
        map.put(ItemRegistry.class, Collections.emptyList());
        return map;
    }
    @Override
    public NoticeDao getPrimaryDao()
    {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // null check inside the lock stops two racing threads from each creating an instance. The
        // other two getters follow the same pattern.
        if (noticeDao != null) {
            return noticeDao;
        } else {
            synchronized (this) {
                if (noticeDao == null) {
                    noticeDao = new NoticeDaoImpl(this);
                }
                return noticeDao;
            }
        }
    }
    @Override
    public SleepDao getSecondaryDao()
    {
        if (sleepDao != null) {
            return sleepDao;
        } else {
            synchronized (this) {
                if (sleepDao == null) {
                    sleepDao = new SleepDaoImpl(this);
                }
                return sleepDao;
            }
        }
    }
    @Override
    public ItemRegistry getCacheDao()
    {
        if (sleepSettingDao != null) {
            return sleepSettingDao;
        } else {
            synchronized (this) {
                if (sleepSettingDao == null) {
                    sleepSettingDao = new SleepSettingDao_Impl(this);
                }
                return sleepSettingDao;
            }
        }
    }

    @Override
    public void clearAllTables()
    {
        // The call fails on the main thread, because deleting all rows and vacuuming can block for
        // a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so a failure in any of them rolls the
            // others back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tab_sleep`");
            _db.execSQL("DELETE FROM `tab_notice`");
            _db.execSQL("DELETE FROM `tab_sleep_setting`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally even after a failed delete, flushing the write-ahead
            // log into the main file. VACUUM runs only when no outer transaction is still open,
            // since SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs)
    {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs()
    {
        // No auto-migration specs are required.
        final HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        return hashSet;
    }
}
