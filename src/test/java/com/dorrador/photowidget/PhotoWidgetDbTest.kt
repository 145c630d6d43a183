/*
 * Exercises the Room AppDatabase in two ways: a round trip through an in-memory instance, and an
 * upgrade of a database file built by hand at version 12. The first test saves one widget row and
 * images for two widgets, reads widget 7 back with only its own images, then deletes it and checks
 * that both DAOs return null. The second test writes the old schema and one row with plain SQLite
 * and stamps the file as version 12. Room then opens the file, so its migrations run before the
 * row is read.
 */
package com.dorrador.photowidget

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.dorrador.photowidget.bean.WidgetImage
import com.dorrador.photowidget.bean.WidgetInfo
import com.dorrador.photowidget.common.PhotoScaleType
import com.dorrador.photowidget.common.PlayInterval
import com.dorrador.photowidget.common.RadiusUnit
import com.dorrador.photowidget.common.WidgetType
import com.dorrador.photowidget.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoWidgetDbTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fixed field values make two calls with the same id compare equal, which the read-back
     * assertion relies on.
     */
    private fun info(id: Int) = WidgetInfo(
        id, 1f, 2f, 3f, 4f, 12f, RadiusUnit.ANGLE, 25f, PlayInterval.FIVE_SECONDS,
        WidgetType.NORMAL, null, PhotoScaleType.FIT_XY, 1000L
    )

    @Test
    fun storesAndReadsWidgetWithItsImages() = runBlocking {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread inside
        // runBlocking.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        db.widgetInfoDao().save(info(7))
        // The third image belongs to widget 8, so reading widget 7 must leave it out; the null
        // imageIds are filled on insert, and the asserted ids 1 and 2 follow insertion order.
        db.widgetDao().saveImages(
            listOf(
                WidgetImage(null, 7, "content://photos/1", 1L, 0),
                WidgetImage(null, 7, "content://photos/2", 2L, 1),
                WidgetImage(null, 8, "content://photos/3", 3L, 0),
            )
        )

        val widget = db.widgetDao().selectById(7)!!
        assertEquals(info(7), widget.widgetInfo)
        assertEquals(listOf("content://photos/1", "content://photos/2"), widget.imageList.map { it.imageUri })
        assertEquals(listOf(1, 2), widget.imageList.map { it.imageId })

        // Deleting only the info row also makes the joined read through widgetDao return null.
        db.widgetInfoDao().deleteById(7)
        assertNull(db.widgetInfoDao().selectByIdSync(7))
        assertNull(db.widgetDao().selectById(7))
        db.close()
    }

    @Test
    fun version12DatabaseIsMigratedAndKeepsItsRows() = runBlocking {
        val file = context.getDatabasePath("photo_widget_v12.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `widget_info` (`widgetId` INTEGER NOT NULL, `topPadding` REAL NOT NULL, `bottomPadding` REAL NOT NULL, `leftPadding` REAL NOT NULL, `rightPadding` REAL NOT NULL, `widgetRadius` REAL NOT NULL, `widgetTransparency` REAL NOT NULL, `autoPlayInterval` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `linkInfo` TEXT, `photoScaleType` TEXT NOT NULL, `createTime` INTEGER, PRIMARY KEY(`widgetId`))")
            old.execSQL("CREATE TABLE `widget_image` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT, `widgetId` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `sort` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `link_info` (`widgetId` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`widgetId`))")
            old.execSQL(
                "INSERT INTO widget_info VALUES (?, 0, 0, 0, 0, 30, 0, 3000, 'NORMAL', NULL, 'CENTER_CROP', 5)",
                arrayOf<Any>(3)
            )
            // Setting user_version to 12 makes Room treat the file as that version and migrate it
            // on open, rather than create it fresh.
            old.version = 12
        }

        val db = Room.databaseBuilder(context, AppDatabase::class.java, file.path).build()
        val migrated = db.widgetInfoDao().selectById(3)!!
        // The unit, absent before, comes back as ANGLE; the stored interval 3000 reads as
        // THREE_SECONDS and the radius 30 is kept.
        assertEquals(RadiusUnit.ANGLE, migrated.widgetRadiusUnit)
        assertEquals(PlayInterval.THREE_SECONDS, migrated.autoPlayInterval)
        assertEquals(30f, migrated.widgetRadius)
        db.close()
    }
}
