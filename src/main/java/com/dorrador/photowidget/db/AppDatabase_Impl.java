/*
 * Room database implementation for schema version 15, covering five tables. It builds the open
 * helper whose delegate creates, drops, validates and opens those tables. It supplies the
 * auto-migration chain 12→13→14→15 and hands out DAO instances that are created lazily and then
 * reused. When an older version is opened, RoomOpenHelper calls onPreMigrate, runs the migrations,
 * then calls onValidateSchema and onPostMigrate; a fresh database instead gets createAllTables and
 * onCreate. The invalidation tracker watches the same five tables, and clearAllTables empties all
 * of them in one transaction.
 */
package com.dorrador.photowidget.db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees an instance
  // fully published by another thread; once set, the field is reused for the life of the database.
  private volatile WidgetInfoDao _widgetInfoDao;

  private volatile WidgetDao _widgetDao;

  private volatile LinkInfoDao _linkInfoDao;

  private volatile WidgetFrameResourceDao _widgetFrameResourceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(15) declares the current schema version, which RoomOpenHelper compares with the
    // stored version to decide whether to create or migrate. The two hash strings passed after the
    // delegate are compared with room_master_table to detect a schema that changed without a
    // version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These definitions must equal the end state of the migration chain; this widget_info
        // statement matches the one built in the 14→15 step, so fresh and upgraded installs end up
        // with the same schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_info` (`widgetId` INTEGER NOT NULL, `topPadding` REAL NOT NULL, `bottomPadding` REAL NOT NULL, `leftPadding` REAL NOT NULL, `rightPadding` REAL NOT NULL, `widgetRadius` REAL NOT NULL, `widgetRadiusUnit` TEXT NOT NULL DEFAULT 'length', `widgetTransparency` REAL NOT NULL, `autoPlayInterval` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `linkInfo` TEXT, `photoScaleType` TEXT NOT NULL, `createTime` INTEGER, PRIMARY KEY(`widgetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_image` (`imageId` INTEGER PRIMARY KEY AUTOINCREMENT, `widgetId` INTEGER NOT NULL, `imageUri` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `link_info` (`widgetId` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`widgetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_frame` (`widgetId` INTEGER NOT NULL, `frameUri` TEXT, `frameColor` TEXT, `width` REAL NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`widgetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widget_frame_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `frameUri` TEXT, `frameColor` TEXT, `createTime` INTEGER NOT NULL)");
        // room_master_table holds the identity hash checked on later opens; INSERT OR REPLACE
        // overwrites any earlier row under the same key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be6d61c0b9a4513dd85bb9d1e1da6347')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the five entity tables and leaves room_master_table in place; registered
        // callbacks are told about the destructive migration only after all the drops.
        db.execSQL("DROP TABLE IF EXISTS `widget_info`");
        db.execSQL("DROP TABLE IF EXISTS `widget_image`");
        db.execSQL("DROP TABLE IF EXISTS `link_info`");
        db.execSQL("DROP TABLE IF EXISTS `widget_frame`");
        db.execSQL("DROP TABLE IF EXISTS `widget_frame_resource`");
        // mCallbacks may be null, so it is guarded here and in onCreate and onOpen.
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
        // mDatabase must be set before the tracker and callbacks run, because they work through
        // this open connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection so that writes to the watched
        // tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step, so migrations do not fire FTS sync triggers while they
        // rewrite tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table is checked by building the expected TableInfo and comparing it with
        // TableInfo.read on the live database. The first mismatch returns a failure carrying both
        // dumps, and the remaining tables are not checked. Column arguments are: name, type,
        // notNull, primary-key position (1 for the key, 0 otherwise), and default value.
        final HashMap<String, TableInfo.Column> _columnsWidgetInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsWidgetInfo.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("topPadding", new TableInfo.Column("topPadding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("bottomPadding", new TableInfo.Column("bottomPadding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("leftPadding", new TableInfo.Column("leftPadding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("rightPadding", new TableInfo.Column("rightPadding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("widgetRadius", new TableInfo.Column("widgetRadius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only column with a declared default, and the quotes are part of the expected
        // value. A table that still carried the 'angle' default from the 12→13 step would fail
        // here, which is why the 14→15 step rebuilds the table.
        _columnsWidgetInfo.put("widgetRadiusUnit", new TableInfo.Column("widgetRadiusUnit", "TEXT", true, 0, "'length'", TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("widgetTransparency", new TableInfo.Column("widgetTransparency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("autoPlayInterval", new TableInfo.Column("autoPlayInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("widgetType", new TableInfo.Column("widgetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // linkInfo and createTime are the nullable columns, matching the two widget_info columns
        // without NOT NULL in createAllTables.
        _columnsWidgetInfo.put("linkInfo", new TableInfo.Column("linkInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("photoScaleType", new TableInfo.Column("photoScaleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: widget_info declares no foreign keys and no indices, and the same holds for
        // every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetInfo = new TableInfo("widget_info", _columnsWidgetInfo, _foreignKeysWidgetInfo, _indicesWidgetInfo);
        final TableInfo _existingWidgetInfo = TableInfo.read(db, "widget_info");
        if (!_infoWidgetInfo.equals(_existingWidgetInfo)) {
          // A failed result reports the table name, the entity class, and the expected and found
          // layouts, so a mismatch can be traced to a single column.
          return new RoomOpenHelper.ValidationResult(false, "widget_info(com.dorrador.photowidget.bean.WidgetInfo).\n"
                  + " Expected:\n" + _infoWidgetInfo + "\n"
                  + " Found:\n" + _existingWidgetInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsWidgetImage = new HashMap<String, TableInfo.Column>(5);
        // imageId is the primary key, yet notNull is false because the column is declared INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL; adding NOT NULL to the SQL alone would make
        // this comparison fail.
        _columnsWidgetImage.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetImage.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetImage.put("imageUri", new TableInfo.Column("imageUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetImage.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetImage.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetImage = new TableInfo("widget_image", _columnsWidgetImage, _foreignKeysWidgetImage, _indicesWidgetImage);
        final TableInfo _existingWidgetImage = TableInfo.read(db, "widget_image");
        if (!_infoWidgetImage.equals(_existingWidgetImage)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_image(com.dorrador.photowidget.bean.WidgetImage).\n"
                  + " Expected:\n" + _infoWidgetImage + "\n"
                  + " Found:\n" + _existingWidgetImage);
        }
        final HashMap<String, TableInfo.Column> _columnsLinkInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsLinkInfo.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkInfo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkInfo.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkInfo = new TableInfo("link_info", _columnsLinkInfo, _foreignKeysLinkInfo, _indicesLinkInfo);
        final TableInfo _existingLinkInfo = TableInfo.read(db, "link_info");
        if (!_infoLinkInfo.equals(_existingLinkInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "link_info(com.dorrador.photowidget.bean.LinkInfo).\n"
                  + " Expected:\n" + _infoLinkInfo + "\n"
                  + " Found:\n" + _existingLinkInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsWidgetFrame = new HashMap<String, TableInfo.Column>(5);
        // widget_frame is keyed by widgetId, so each widget can have at most one frame row.
        _columnsWidgetFrame.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // frameUri and frameColor are nullable, while width and type are required.
        _columnsWidgetFrame.put("frameUri", new TableInfo.Column("frameUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrame.put("frameColor", new TableInfo.Column("frameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrame.put("width", new TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrame.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetFrame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetFrame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetFrame = new TableInfo("widget_frame", _columnsWidgetFrame, _foreignKeysWidgetFrame, _indicesWidgetFrame);
        final TableInfo _existingWidgetFrame = TableInfo.read(db, "widget_frame");
        if (!_infoWidgetFrame.equals(_existingWidgetFrame)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_frame(com.dorrador.photowidget.bean.WidgetFrame).\n"
                  + " Expected:\n" + _infoWidgetFrame + "\n"
                  + " Found:\n" + _existingWidgetFrame);
        }
        final HashMap<String, TableInfo.Column> _columnsWidgetFrameResource = new HashMap<String, TableInfo.Column>(7);
        // id follows the same rule as imageId: an autoincrement key declared without NOT NULL, so
        // notNull is false.
        _columnsWidgetFrameResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("frameUri", new TableInfo.Column("frameUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("frameColor", new TableInfo.Column("frameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetFrameResource.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetFrameResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetFrameResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetFrameResource = new TableInfo("widget_frame_resource", _columnsWidgetFrameResource, _foreignKeysWidgetFrameResource, _indicesWidgetFrameResource);
        final TableInfo _existingWidgetFrameResource = TableInfo.read(db, "widget_frame_resource");
        if (!_infoWidgetFrameResource.equals(_existingWidgetFrameResource)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_frame_resource(com.dorrador.photowidget.bean.WidgetFrameResource).\n"
                  + " Expected:\n" + _infoWidgetFrameResource + "\n"
                  + " Found:\n" + _existingWidgetFrameResource);
        }
        // All five tables matched. A false result from any earlier branch makes Room refuse to
        // open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be6d61c0b9a4513dd85bb9d1e1da6347", "6fc0353e8b282f208251fff88ba99002");
    // The helper is configured with the builder's context and file name, and with the Room
    // callback attached so that the delegate above runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the actual SQLite helper
    // implementation is chosen by the builder, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the five names listed
    // are the tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widget_info","widget_image","link_info","widget_frame","widget_frame_resource");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, because the deletes, the checkpoint and VACUUM can all take
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All five deletes share one transaction, so an exception partway through rolls back every
    // table, not just the ones already emptied.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `widget_info`");
      _db.execSQL("DELETE FROM `widget_image`");
      _db.execSQL("DELETE FROM `link_info`");
      _db.execSQL("DELETE FROM `widget_frame`");
      _db.execSQL("DELETE FROM `widget_frame_resource`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, so the transaction is always closed before
      // the cleanup steps.
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main database file before VACUUM; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called from inside an outer
      // transaction, that transaction is still open here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can match
    // them against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WidgetInfoDao.class, WidgetInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkInfoDao.class, LinkInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetFrameResourceDao.class, WidgetFrameResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because none of the three auto-migrations takes a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Each migration carries its own start and end version, and Room chains them by those
    // versions. A database at 12 runs all three steps in turn, while one at 14 runs only the last.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_14_15_Impl());
    return _autoMigrations;
  }

  @Override
  public WidgetInfoDao widgetInfoDao() {
    // Double-checked lazy creation. Once the field is set, the fast path skips locking; inside the
    // lock the null check is repeated so that two racing threads create only one
    // WidgetInfoDao_Impl.
    if (_widgetInfoDao != null) {
      return _widgetInfoDao;
    } else {
      synchronized(this) {
        if(_widgetInfoDao == null) {
          _widgetInfoDao = new WidgetInfoDao_Impl(this);
        }
        return _widgetInfoDao;
      }
    }
  }

  @Override
  public WidgetDao widgetDao() {
    // Same double-checked pattern; all four getters lock on this database instance, so they also
    // serialize against each other during first creation.
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }

  @Override
  public LinkInfoDao linkInfoDao() {
    // Same pattern for the link DAO; it is built on this database, like the other DAOs.
    if (_linkInfoDao != null) {
      return _linkInfoDao;
    } else {
      synchronized(this) {
        if(_linkInfoDao == null) {
          _linkInfoDao = new LinkInfoDao_Impl(this);
        }
        return _linkInfoDao;
      }
    }
  }

  @Override
  public WidgetFrameResourceDao widgetFrameResourceDao() {
    // Same pattern as the getters above; after the first call, every caller shares one
    // WidgetFrameResourceDao_Impl.
    if (_widgetFrameResourceDao != null) {
      return _widgetFrameResourceDao;
    } else {
      synchronized(this) {
        if(_widgetFrameResourceDao == null) {
          _widgetFrameResourceDao = new WidgetFrameResourceDao_Impl(this);
        }
        return _widgetFrameResourceDao;
      }
    }
  }
}
