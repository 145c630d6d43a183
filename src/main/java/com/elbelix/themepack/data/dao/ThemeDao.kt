/*
 * Room data access for the theme table: it inserts, updates and deletes rows, looks rows up by id
 * or subject, and reads the whole table ordered by priority, along with its largest id and row
 * count.
 */
package com.elbelix.themepack.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elbelix.themepack.data.model.Theme

@Dao
interface ThemeDao {

    /**
     * With REPLACE, a row whose key conflicts is deleted and the new one is written, so inserting
     * an existing key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(theme: Theme)

    @Update
    fun update(theme: Theme)

    @Delete
    fun delete(theme: Theme)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(themes: MutableList<Theme>)

    @Query("SELECT * FROM theme WHERE id = :id")
    fun getThemeByID(id: Int): Theme

    @Query("SELECT * FROM theme WHERE subject = :subject")
    fun getAllThemeBySubject(subject: String): MutableList<Theme>

    @get: Query("SELECT * FROM theme ORDER BY priority ASC")
    val all: MutableList<Theme>

    @get: Query("SELECT MAX(id) FROM theme")
    val maxId: Int

    @get: Query("SELECT COUNT(id) FROM theme")
    val size: Int
}
