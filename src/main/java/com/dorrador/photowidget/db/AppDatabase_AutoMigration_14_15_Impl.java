/*
 * Upgrades schema 14 to 15 by rebuilding widget_info so that the default of widgetRadiusUnit
 * becomes 'length', because SQLite's ALTER TABLE cannot change a column default in place. The
 * steps run in a fixed order: create the new table, copy the rows, drop the old table, then rename
 * the new one.
 */
package com.dorrador.photowidget.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_14_15_Impl extends Migration {
  public AppDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_widget_info` (`widgetId` INTEGER NOT NULL, `topPadding` REAL NOT NULL, `bottomPadding` REAL NOT NULL, `leftPadding` REAL NOT NULL, `rightPadding` REAL NOT NULL, `widgetRadius` REAL NOT NULL, `widgetRadiusUnit` TEXT NOT NULL DEFAULT 'length', `widgetTransparency` REAL NOT NULL, `autoPlayInterval` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `linkInfo` TEXT, `photoScaleType` TEXT NOT NULL, `createTime` INTEGER, PRIMARY KEY(`widgetId`))");
    // The copy names every column of the new table, so no stored value is lost; copied rows keep
    // their own widgetRadiusUnit, and only later inserts that leave it out get 'length'.
    db.execSQL("INSERT INTO `_new_widget_info` (`leftPadding`,`widgetRadius`,`widgetRadiusUnit`,`linkInfo`,`topPadding`,`widgetTransparency`,`widgetId`,`rightPadding`,`autoPlayInterval`,`bottomPadding`,`widgetType`,`photoScaleType`,`createTime`) SELECT `leftPadding`,`widgetRadius`,`widgetRadiusUnit`,`linkInfo`,`topPadding`,`widgetTransparency`,`widgetId`,`rightPadding`,`autoPlayInterval`,`bottomPadding`,`widgetType`,`photoScaleType`,`createTime` FROM `widget_info`");
    // The drop must come after the copy, and the rename comes last so the table ends up under the
    // name that schema validation reads.
    db.execSQL("DROP TABLE `widget_info`");
    db.execSQL("ALTER TABLE `_new_widget_info` RENAME TO `widget_info`");
  }
}
