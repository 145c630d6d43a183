/*
 * Upgrades schema 13 to 14 by creating two new, empty frame tables, widget_frame and
 * widget_frame_resource, without touching any existing table.
 */
package com.dorrador.photowidget.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_13_14_Impl extends Migration {
  public AppDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `widget_frame` (`widgetId` INTEGER NOT NULL, `frameUri` TEXT, `frameColor` TEXT, `width` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`widgetId`))");
    // AUTOINCREMENT stops SQLite from reusing an id after the row holding the highest id is
    // deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `widget_frame_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `frameUri` TEXT, `frameColor` TEXT, `createTime` INTEGER NOT NULL)");
  }
}
