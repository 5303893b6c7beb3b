package com.dorvotor.cherrysleep.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import common.ContextHolder
import app.schedule.ItemRegistry
import app.schedule.NoticeDao
import app.schedule.SleepDao
import app.schedule.SleepSettingDao_Impl
import app.schedule.SleepSettingEntity

abstract class CherryDatabase : RoomDatabase() {
    abstract val primaryDao: NoticeDao
    abstract val secondaryDao: SleepDao
    abstract val cacheDao: ItemRegistry

    companion object {
        /**
         * Built on the first getInstance() call, at most once across threads; it throws until
         * ContextHolder.application has been set.
         */
        private val database = lazy {
            val context = ContextHolder.application
                ?: throw IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder")
            Room.databaseBuilder(context, CherryDatabase::class.java, "CherryDatabase.db")
                .addCallback(DefaultSettings)
                .build()
        }

        @JvmStatic
        fun getInstance() = database.value
    }

    /**
     * Writes the settings rows of both record types (1 sleep, 2 rest) with the entity's defaults
     * when the file is created: the screens read and update tab_sleep_setting by type and expect
     * the row to be there. It runs when the file is first opened, after getInstance() has built
     * the database; the insert adapter binds the values, on the connection being created.
     */
    private object DefaultSettings : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            val adapter = SleepSettingDao_Impl.InsertAdapter(getInstance())
            for (type in intArrayOf(1, 2)) {
                db.compileStatement(adapter.createQuery()).use { statement ->
                    adapter.bind(statement, SleepSettingEntity().also { it.type = type })
                    statement.executeInsert()
                }
            }
        }
    }
}
