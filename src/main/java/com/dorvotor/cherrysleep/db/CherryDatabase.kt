package com.dorvotor.cherrysleep.db

import androidx.room.Room
import androidx.room.RoomDatabase
import common.ContextHolder
import app.schedule.ItemRegistry
import app.schedule.NoticeDao
import app.schedule.SleepDao

abstract class CherryDatabase : RoomDatabase() {
    abstract fun getPrimaryDao(): NoticeDao
    abstract fun getSecondaryDao(): SleepDao
    abstract fun getCacheDao(): ItemRegistry

    companion object {
        /**
         * Built on the first getInstance() call, at most once across threads; it throws until
         * ContextHolder.application has been set.
         */
        private val database = lazy {
            val context = ContextHolder.application
                ?: throw IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder")
            Room.databaseBuilder(context, CherryDatabase::class.java, "CherryDatabase.db").build()
        }

        fun getInstance() = database.value
    }
}
