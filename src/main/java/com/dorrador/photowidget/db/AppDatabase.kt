/*
 * Room database over the five widget tables at schema version 15. It converts custom column types
 * with Converters and exposes one DAO per area. Upgrades from versions 12, 13 and 14 go through
 * the declared automatic migrations one version at a time.
 */
package com.dorrador.photowidget.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorrador.photowidget.bean.LinkInfo
import com.dorrador.photowidget.bean.WidgetFrame
import com.dorrador.photowidget.bean.WidgetFrameResource
import com.dorrador.photowidget.bean.WidgetImage
import com.dorrador.photowidget.bean.WidgetInfo

@Database(
    entities = [WidgetInfo::class, WidgetImage::class, LinkInfo::class, WidgetFrame::class, WidgetFrameResource::class],
    version = 15,
    autoMigrations = [
        AutoMigration(from = 12, to = 13),
        AutoMigration(from = 13, to = 14),
        AutoMigration(from = 14, to = 15),
    ]
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun widgetInfoDao(): WidgetInfoDao

    abstract fun widgetDao(): WidgetDao

    abstract fun linkInfoDao(): LinkInfoDao

    abstract fun widgetFrameResourceDao(): WidgetFrameResourceDao
}
