/*
 * Maps Wallpaper objects to and from rows of the wallpaper table. The constructor builds three
 * prepared-statement adapters once, for insert, delete and update. Each write method runs its
 * adapter inside its own transaction that commits only if the adapter returns normally. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments and hands it to readList or readInt.
 * Those helpers run the query, turn the cursor into the result, then close the cursor and release
 * the query.
 */
package com.elbelix.themepack.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbelix.themepack.data.model.Wallpaper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of WallpaperDao (as room-compiler writes it) over the "wallpaper" table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Wallpaper> __insertionAdapterOfWallpaper;

  private final EntityDeletionOrUpdateAdapter<Wallpaper> __deletionAdapterOfWallpaper;

  private final EntityDeletionOrUpdateAdapter<Wallpaper> __updateAdapterOfWallpaper;

  public WallpaperDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaper = new EntityInsertionAdapter<Wallpaper>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a wallpaper whose id is already stored replaces that row instead
        // of failing, so insert and insertAll act as upserts keyed on id.
        return "INSERT OR REPLACE INTO `wallpaper` (`id`,`index`,`name`,`category`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Wallpaper entity) {
        // Bind positions 1 to 4 follow the column order in the query above; name and category go
        // through bindString to fill the table's TEXT NOT NULL columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIndex());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getCategory());
      }
    };
    this.__deletionAdapterOfWallpaper = new EntityDeletionOrUpdateAdapter<Wallpaper>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id picks the row, so the other fields of the passed wallpaper are ignored; an
        // id that is not stored deletes nothing.
        return "DELETE FROM `wallpaper` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Wallpaper entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWallpaper = new EntityDeletionOrUpdateAdapter<Wallpaper>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Id is bound both in SET and in WHERE from the same getter, so the row keeps its id; OR
        // ABORT makes a constraint failure abort the statement rather than replace another row.
        return "UPDATE OR ABORT `wallpaper` SET `id` = ?,`index` = ?,`name` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Wallpaper entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIndex());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getCategory());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insert(final Wallpaper wallpaper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaper.insert(wallpaper);
      // Success is marked only after the adapter returns; if it throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Wallpaper> wallpapers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any wallpaper rolls back the
      // entire batch.
      __insertionAdapterOfWallpaper.insert(wallpapers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Wallpaper wallpaper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWallpaper.handle(wallpaper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Wallpaper wallpaper) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWallpaper.handle(wallpaper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Wallpaper> getAll() {
    // The second argument of acquire is the number of ? placeholders, here none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpaper", 0);
    return readList(_statement);
  }

  @Override
  public Wallpaper getThemeByID(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpaper WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<Wallpaper> _list = readList(_statement);
    // Id is the primary key, so at most one row matches; an unknown id gives an empty list and
    // therefore null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Wallpaper> getAllThemeBySubject(final String category) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpaper WHERE category = ?", 1);
    // A null category binds SQL NULL, and "category = NULL" is never true in SQL, so a null
    // category returns an empty list.
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    return readList(_statement);
  }

  @Override
  public int getMaxId() {
    // On an empty table MAX still returns one row holding NULL, so readInt's moveToFirst succeeds
    // and the result is what getInt reads from that NULL.
    return readInt(RoomSQLiteQuery.acquire("SELECT MAX(id) FROM wallpaper", 0));
  }

  @Override
  public int getSize() {
    // Id is a NOT NULL primary key, so COUNT(id) equals the number of rows, 0 for an empty table.
    return readInt(RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM wallpaper", 0));
  }

  private List<Wallpaper> readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before the loop, so the mapping holds whatever order SELECT
      // * returns them in; a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor arguments are in the order id, index, name, category.
        _result.add(new Wallpaper(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfIndex),
            _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfCategory)));
      }
      return _result;
    } finally {
      // Both steps run even if mapping a row throws; release hands the query back to
      // RoomSQLiteQuery's pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  private int readInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the first column of the first row, or 0 when the query returns no row at all.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an int or a string, so no type converters are listed.
    return Collections.emptyList();
  }
}
