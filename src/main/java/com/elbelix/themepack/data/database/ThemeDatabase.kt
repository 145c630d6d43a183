/*
 * Keeps one shared Room database for the app, built on first request and reused afterward.
 */
package com.elbelix.themepack.data.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.elbelix.themepack.data.dao.ThemeDao

abstract class ThemeDatabase :RoomDatabase() {
    abstract fun themeDao() : ThemeDao
    companion object {
        /**
         * Volatile lets threads that skip the lock see an instance built under it.
         */
        @Volatile
        private var INSTANCE: ThemeDatabase? = null
        fun getInstance(context: Context): ThemeDatabase {
            if (INSTANCE != null)
                return INSTANCE!!
            synchronized(this) {
                // Another thread may have built the instance while this one waited for the lock
                if (INSTANCE == null)
                    // Queries may run on the main thread; a schema change with no migration drops
                    // and rebuilds the tables, losing stored data.
                    INSTANCE = Room.databaseBuilder(context, ThemeDatabase::class.java, "THEME_DATABASE").allowMainThreadQueries().fallbackToDestructiveMigration().build()
                return INSTANCE!!
            }
        }
    }
}
