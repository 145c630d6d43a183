/*
 * Stores, deletes and loads WidgetInfo records in the widget_info table through Room, turning the
 * radius unit, play interval, widget type and scale type into stored text or integers with one
 * Converters instance and back again on read. Writes go through save and deleteById, which run as
 * suspending calls inside their own transactions. Reads come either from the suspending selectById
 * or the blocking selectByIdSync. Both map only the first matching row into a new WidgetInfo and
 * return null when nothing matches. The insert adapter and the delete statement are built once in
 * the constructor and reused by every later call.
 */
package com.dorrador.photowidget.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrador.photowidget.bean.WidgetInfo;
import com.dorrador.photowidget.common.PhotoScaleType;
import com.dorrador.photowidget.common.PlayInterval;
import com.dorrador.photowidget.common.RadiusUnit;
import com.dorrador.photowidget.common.WidgetType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Columns are bound and read by position and by name, so a column added to the table has to be
 * added to the insert list, the bind calls and both read methods together.
 */
public final class WidgetInfoDao_Impl implements WidgetInfoDao {
  /**
   * Database handle used to open transactions and run queries; it is also handed to the insert
   * adapter and the shared delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every save; it holds the INSERT text and the bind logic for one WidgetInfo.
   */
  private final EntityInsertionAdapter<WidgetInfo> __insertionAdapterOfWidgetInfo;

  /**
   * Compiled once and shared, so each use must pair acquire with release, as deleteById does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Used in both directions. Each convert method must stay the inverse of its revert method, or a
   * saved record will read back with different values.
   */
  private final Converters __converters = new Converters();

  public WidgetInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetInfo = new EntityInsertionAdapter<WidgetInfo>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, INSERT OR REPLACE deletes the old row and inserts the new one
        // instead of failing, so save acts as an upsert. The 13 placeholders are filled in column
        // order by bind.
        return "INSERT OR REPLACE INTO `widget_info` (`widgetId`,`topPadding`,`bottomPadding`,`leftPadding`,`rightPadding`,`widgetRadius`,`widgetRadiusUnit`,`widgetTransparency`,`autoPlayInterval`,`widgetType`,`linkInfo`,`photoScaleType`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WidgetInfo value) {
        // Bind indexes are 1-based and follow the column list above: widgetId is 1 and createTime
        // is 13.
        statement.bindLong(1, value.getWidgetId());
        // Float fields are widened to double for binding.
        statement.bindDouble(2, value.getTopPadding());
        statement.bindDouble(3, value.getBottomPadding());
        statement.bindDouble(4, value.getLeftPadding());
        statement.bindDouble(5, value.getRightPadding());
        statement.bindDouble(6, value.getWidgetRadius());
        // A converter may return null, and then NULL is bound because bindString does not accept
        // null.
        final String _tmp = __converters.convertRadiusUnit(value.getWidgetRadiusUnit());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindDouble(8, value.getWidgetTransparency());
        // The play interval is stored as an integer and bound with no null branch, unlike the
        // other converted fields.
        statement.bindLong(9, __converters.convertPlayInterval(value.getAutoPlayInterval()));
        final String _tmp_1 = __converters.convertWidgetType(value.getWidgetType());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // linkInfo is stored as given, with no conversion.
        if (value.getLinkInfo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLinkInfo());
        }
        final String _tmp_2 = __converters.convertScaleType(value.getPhotoScaleType());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        // createTime is a nullable Long, so null becomes SQL NULL instead of being unboxed.
        if (value.getCreateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getCreateTime());
        }
      }
    };
    // One compiled DELETE is kept here and reused while no other call holds it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from widget_info where widgetId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final WidgetInfo record, final Continuation<? super Unit> p1) {
    // The true flag runs the callable on Room's transaction path; the Continuation lets a Kotlin
    // suspend caller await it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWidgetInfo.insert(record);
          __db.setTransactionSuccessful();
          // Unit is the result a Unit-returning suspend function expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens and is released in finally so later
        // deletes can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The int id is widened to long; placeholder 1 is the only argument.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so an id with no row deletes nothing and raises no
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object selectById(final int id, final Continuation<? super WidgetInfo> p1) {
    final String _sql = "select * from widget_info where widgetId = ?";
    // A pooled query with one argument slot; it is returned to the pool in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets Room stop the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WidgetInfo>() {
      @Override
      public WidgetInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name. A missing column throws here, so a renamed
          // column fails loudly instead of reading the wrong data.
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfTopPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "topPadding");
          final int _cursorIndexOfBottomPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomPadding");
          final int _cursorIndexOfLeftPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "leftPadding");
          final int _cursorIndexOfRightPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "rightPadding");
          final int _cursorIndexOfWidgetRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetRadius");
          final int _cursorIndexOfWidgetRadiusUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetRadiusUnit");
          final int _cursorIndexOfWidgetTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetTransparency");
          final int _cursorIndexOfAutoPlayInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayInterval");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
          final int _cursorIndexOfLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkInfo");
          final int _cursorIndexOfPhotoScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoScaleType");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final WidgetInfo _result;
          // Only the first row is read; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final float _tmpTopPadding;
            _tmpTopPadding = _cursor.getFloat(_cursorIndexOfTopPadding);
            final float _tmpBottomPadding;
            _tmpBottomPadding = _cursor.getFloat(_cursorIndexOfBottomPadding);
            final float _tmpLeftPadding;
            _tmpLeftPadding = _cursor.getFloat(_cursorIndexOfLeftPadding);
            final float _tmpRightPadding;
            _tmpRightPadding = _cursor.getFloat(_cursorIndexOfRightPadding);
            final float _tmpWidgetRadius;
            _tmpWidgetRadius = _cursor.getFloat(_cursorIndexOfWidgetRadius);
            final RadiusUnit _tmpWidgetRadiusUnit;
            final String _tmp;
            // Nullable text columns are checked with isNull first so null reaches the converter as
            // null.
            if (_cursor.isNull(_cursorIndexOfWidgetRadiusUnit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWidgetRadiusUnit);
            }
            _tmpWidgetRadiusUnit = __converters.revertRadiusUnit(_tmp);
            final float _tmpWidgetTransparency;
            _tmpWidgetTransparency = _cursor.getFloat(_cursorIndexOfWidgetTransparency);
            final PlayInterval _tmpAutoPlayInterval;
            final int _tmp_1;
            // The interval is read with no isNull check and goes straight to revertPlayInterval.
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoPlayInterval);
            _tmpAutoPlayInterval = __converters.revertPlayInterval(_tmp_1);
            final WidgetType _tmpWidgetType;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWidgetType);
            }
            _tmpWidgetType = __converters.revertWidgetType(_tmp_2);
            final String _tmpLinkInfo;
            if (_cursor.isNull(_cursorIndexOfLinkInfo)) {
              _tmpLinkInfo = null;
            } else {
              _tmpLinkInfo = _cursor.getString(_cursorIndexOfLinkInfo);
            }
            final PhotoScaleType _tmpPhotoScaleType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPhotoScaleType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPhotoScaleType);
            }
            // A null stored scale type is passed to revertScaleType, which decides what that maps
            // to.
            _tmpPhotoScaleType = __converters.revertScaleType(_tmp_3);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              // createTime stays a boxed Long so a missing time can be null.
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            // The argument order must match the WidgetInfo constructor's parameter order, because
            // several neighbouring fields share the float type and would not be caught if swapped.
            _result = new WidgetInfo(_tmpWidgetId,_tmpTopPadding,_tmpBottomPadding,_tmpLeftPadding,_tmpRightPadding,_tmpWidgetRadius,_tmpWidgetRadiusUnit,_tmpWidgetTransparency,_tmpAutoPlayInterval,_tmpWidgetType,_tmpLinkInfo,_tmpPhotoScaleType,_tmpCreateTime);
          } else {
            // No matching row gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and this also happens
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public WidgetInfo selectByIdSync(final int id) {
    // Runs the same query as selectById but blocks the calling thread until the row is read.
    final String _sql = "select * from widget_info where widgetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Fails fast if the current thread is inside a suspending Room transaction, where a blocking
    // query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfTopPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "topPadding");
      final int _cursorIndexOfBottomPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomPadding");
      final int _cursorIndexOfLeftPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "leftPadding");
      final int _cursorIndexOfRightPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "rightPadding");
      final int _cursorIndexOfWidgetRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetRadius");
      final int _cursorIndexOfWidgetRadiusUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetRadiusUnit");
      final int _cursorIndexOfWidgetTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetTransparency");
      final int _cursorIndexOfAutoPlayInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayInterval");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfLinkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkInfo");
      final int _cursorIndexOfPhotoScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoScaleType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final WidgetInfo _result;
      // The mapping is the same as in selectById; a change to one column's handling must be made
      // in both places.
      if(_cursor.moveToFirst()) {
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final float _tmpTopPadding;
        _tmpTopPadding = _cursor.getFloat(_cursorIndexOfTopPadding);
        final float _tmpBottomPadding;
        _tmpBottomPadding = _cursor.getFloat(_cursorIndexOfBottomPadding);
        final float _tmpLeftPadding;
        _tmpLeftPadding = _cursor.getFloat(_cursorIndexOfLeftPadding);
        final float _tmpRightPadding;
        _tmpRightPadding = _cursor.getFloat(_cursorIndexOfRightPadding);
        final float _tmpWidgetRadius;
        _tmpWidgetRadius = _cursor.getFloat(_cursorIndexOfWidgetRadius);
        final RadiusUnit _tmpWidgetRadiusUnit;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfWidgetRadiusUnit)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWidgetRadiusUnit);
        }
        _tmpWidgetRadiusUnit = __converters.revertRadiusUnit(_tmp);
        final float _tmpWidgetTransparency;
        _tmpWidgetTransparency = _cursor.getFloat(_cursorIndexOfWidgetTransparency);
        final PlayInterval _tmpAutoPlayInterval;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAutoPlayInterval);
        _tmpAutoPlayInterval = __converters.revertPlayInterval(_tmp_1);
        final WidgetType _tmpWidgetType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWidgetType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWidgetType);
        }
        _tmpWidgetType = __converters.revertWidgetType(_tmp_2);
        final String _tmpLinkInfo;
        if (_cursor.isNull(_cursorIndexOfLinkInfo)) {
          _tmpLinkInfo = null;
        } else {
          _tmpLinkInfo = _cursor.getString(_cursorIndexOfLinkInfo);
        }
        final PhotoScaleType _tmpPhotoScaleType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPhotoScaleType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPhotoScaleType);
        }
        _tmpPhotoScaleType = __converters.revertScaleType(_tmp_3);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Builds the record from the values read above, in the same order used by selectById.
        _result = new WidgetInfo(_tmpWidgetId,_tmpTopPadding,_tmpBottomPadding,_tmpLeftPadding,_tmpRightPadding,_tmpWidgetRadius,_tmpWidgetRadiusUnit,_tmpWidgetTransparency,_tmpAutoPlayInterval,_tmpWidgetType,_tmpLinkInfo,_tmpPhotoScaleType,_tmpCreateTime);
      } else {
        // A null result here tells the caller that no widget has this id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens even if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because Converters is created directly as a field and is not supplied
   * from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
