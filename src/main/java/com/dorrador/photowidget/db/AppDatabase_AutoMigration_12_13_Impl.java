/*
 * Upgrades the database from schema 12 to 13 by adding a non-null text column to widget_info, so
 * existing rows get the default value 'angle'.
 */
package com.dorrador.photowidget.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_12_13_Impl extends Migration {
  public AppDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `widget_info` ADD COLUMN `widgetRadiusUnit` TEXT NOT NULL DEFAULT 'angle'");
  }
}
