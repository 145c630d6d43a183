/*
 * Room database that holds only the wallpaper table and is opened as one process-wide instance
 * through getInstance.
 */
package com.elbelix.themepack.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elbelix.themepack.data.dao.WallpaperDao
import com.elbelix.themepack.data.model.Wallpaper

@Database(entities = [Wallpaper::class], version = 1, exportSchema = false)
abstract class WallpaperDatabase: RoomDatabase() {

    abstract fun wallpaperDao(): WallpaperDao

    companion object {
        @Volatile
        private var INSTANCE: WallpaperDatabase? = null

        /**
         * This is double-checked locking: the volatile read skips the lock once the database is
         * built, and the second check stops two threads from each building one.
         */
        fun getInstance(context: Context): WallpaperDatabase = INSTANCE ?: synchronized(this) {
            // The builder lets queries run on the main thread, and on a version change with no
            // migration it drops the tables, so stored wallpapers are lost.
            INSTANCE ?: Room.databaseBuilder(context, WallpaperDatabase::class.java, "WALLPAPER_DATABASE")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
                .also { INSTANCE = it }
        }
    }
}
