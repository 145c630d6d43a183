/*
 * Room data access for the wallpaper table, with the same shape as the theme DAO: insert or
 * replace, update and delete, then queries by id, by category, for all rows, and for the maximum
 * id and the row count.
 */
package com.elbelix.themepack.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elbelix.themepack.data.model.Wallpaper

@Dao
interface WallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wallpaper: Wallpaper)

    @Update
    fun update(wallpaper: Wallpaper)

    @Delete
    fun delete(wallpaper: Wallpaper)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(wallpapers: MutableList<Wallpaper>)

    /**
     * The query has no ORDER BY, so SQLite returns the rows in no guaranteed order.
     */
    @Query("SELECT * FROM wallpaper")
    fun getAll(): MutableList<Wallpaper>

    @Query("SELECT * FROM wallpaper WHERE id = :id")
    fun getThemeByID(id: Int): Wallpaper

    @Query("SELECT * FROM wallpaper WHERE category = :category")
    fun getAllThemeBySubject(category: String): MutableList<Wallpaper>

    @get: Query("SELECT MAX(id) FROM wallpaper")
    val maxId: Int

    @get: Query("SELECT COUNT(id) FROM wallpaper")
    val size: Int
}
