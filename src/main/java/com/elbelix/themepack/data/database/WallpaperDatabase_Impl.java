/*
 * Opens the SQLite file that holds the wallpaper table and hands out a single WallpaperDao_Impl
 * built on it. createOpenHelper wires a RoomOpenHelper delegate for schema version 1. That
 * delegate creates or drops the table, checks its shape on open, and passes create, open and
 * destructive-migration events on to registered callbacks. createInvalidationTracker watches the
 * wallpaper table for changes. clearAllTables empties it and then compacts the file. The remaining
 * overrides report no type converters, auto-migration specs or auto-migrations.
 */
package com.elbelix.themepack.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elbelix.themepack.data.dao.WallpaperDao;
import com.elbelix.themepack.data.dao.WallpaperDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WallpaperDatabase (as room-compiler writes it): one table "wallpaper"
 * with the columns of data.model.Wallpaper, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
  // Volatile, so that a DAO published under the lock in wallpaperDao is seen fully built by a
  // thread that reads the field without locking.
  private volatile WallpaperDao _wallpaperDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version; the two strings passed after the delegate are compared with the
    // value stored in room_master_table to decide whether an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the Column entries in
        // onValidateSchema, or validation fails when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records this schema's hash in the file, so later opens can compare against it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a4e0b1c7d2f8e3a9b6c0d1e2f3a4b5c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used on destructive migration: only the wallpaper table is dropped, and then each
        // registered callback is told.
        db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker is initialised on it and before
        // callbacks run, so both already see an open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: id is the only primary key column (position 1, the rest 0), all four
        // columns are NOT NULL and none has a default value.
        final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(4);
        _columnsWallpaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
        // The real table is read from the file; any difference in columns, foreign keys or indices
        // fails validation, and the message shows both descriptions.
        final TableInfo _existingWallpaper = TableInfo.read(db, "wallpaper");
        if (!_infoWallpaper.equals(_existingWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper(com.elbelix.themepack.data.model.Wallpaper).\n"
                  + " Expected:\n" + _infoWallpaper + "\n"
                  + " Found:\n" + _existingWallpaper);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5a4e0b1c7d2f8e3a9b6c0d1e2f3a4b5c", "c5b4a3f2e1d0c6b9a3e8f2d7c1b0e4a5");
    // File name and SQLite implementation both come from config, so whoever built the database
    // decides them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker maps only the one table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallpaper");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wallpaper`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file;
      // VACUUM then compacts it, but only when no outer transaction is still open, since SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter list comes from WallpaperDao_Impl, which reports it as empty.
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty list is returned.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WallpaperDao wallpaperDao() {
    // Lazy creation with a double check: the fast path reads without locking, and the second check
    // under the lock makes racing threads get the same instance.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }
}
