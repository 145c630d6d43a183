/*
 * Implements WidgetDao on Room. saveImages writes a list of WidgetImage rows in one transaction,
 * and selectById reads a widget_info row plus every widget_image row sharing its widgetId into a
 * Widget. A read takes two queries in one transaction: the first query's widget ids become keys of
 * a LongSparseArray, the relation helper fills each key's list from widget_image, and then the
 * first row becomes a WidgetInfo through the shared Converters. Both methods go through
 * CoroutinesRoom.execute, which suspends the caller while the Callable runs on Room's executor.
 */
package com.dorrador.photowidget.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorrador.photowidget.bean.Widget;
import com.dorrador.photowidget.bean.WidgetImage;
import com.dorrador.photowidget.bean.WidgetInfo;
import com.dorrador.photowidget.common.PhotoScaleType;
import com.dorrador.photowidget.common.PlayInterval;
import com.dorrador.photowidget.common.RadiusUnit;
import com.dorrador.photowidget.common.WidgetType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetDao_Impl implements WidgetDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement for widget_image and binds each entity into it, so
  // insert(list) reuses one compiled statement for every item.
  private final EntityInsertionAdapter<WidgetImage> __insertionAdapterOfWidgetImage;

  // Converters holds no fields, so this one instance serves every column read in this DAO.
  private final Converters __converters = new Converters();

  public WidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetImage = new EntityInsertionAdapter<WidgetImage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 that bind uses below.
        return "INSERT OR REPLACE INTO `widget_image` (`imageId`,`widgetId`,`imageUri`,`createTime`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetImage entity) {
        // imageId is a nullable Integer; binding it through bindLong would unbox a null and throw,
        // so null is bound as SQL NULL.
        if (entity.getImageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getImageId());
        }
        statement.bindLong(2, entity.getWidgetId());
        statement.bindString(3, entity.getImageUri());
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getSort());
      }
    };
  }

  @Override
  public Object saveImages(final List<WidgetImage> images,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable in Room's transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing: if any insert throws,
        // endTransaction runs without setTransactionSuccessful and every row of this call is
        // rolled back.
        __db.beginTransaction();
        try {
          // An empty list runs no insert and commits an empty transaction.
          __insertionAdapterOfWidgetImage.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectById(final int widgetId, final Continuation<? super Widget> $completion) {
    // The :widgetId parameter becomes a single ? bound at index 1.
    final String _sql = "select * from widget_info where widgetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    // The signal lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Widget>() {
      @Override
      @Nullable
      public Widget call() throws Exception {
        // Both queries, the widget row and its images, run in one transaction so the images belong
        // to the same state of the database as the row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name from select *, and a missing one throws here rather
            // than returning wrong data.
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
            // Keyed by widgetId; each key starts with an empty list that the relation fetch fills
            // in place.
            final LongSparseArray<ArrayList<WidgetImage>> _collectionImageList = new LongSparseArray<ArrayList<WidgetImage>>();
            // First pass over the cursor gathers the distinct widget ids; a repeated id keeps the
            // one list already placed.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfWidgetId);
              if (!_collectionImageList.containsKey(_tmpKey)) {
                _collectionImageList.put(_tmpKey, new ArrayList<WidgetImage>());
              }
            }
            // Rewinds the cursor after the first pass so the same cursor can be read again for the
            // result.
            _cursor.moveToPosition(-1);
            // Lists are filled before any row is built, so the Widget below receives its finished
            // image list.
            __fetchRelationshipwidgetImageAscomDorradorPhotowidgetBeanWidgetImage(_collectionImageList);
            final Widget _result;
            // Only the first row becomes the result; with no matching row, the result is null and
            // the image fetch did nothing.
            if (_cursor.moveToFirst()) {
              final WidgetInfo _tmpWidgetInfo;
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
              // A NULL text column is passed to the converter as null rather than read with
              // getString, leaving the converter to choose the value.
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
              // The play interval is stored as an int and mapped back to a PlayInterval here.
              _tmpAutoPlayInterval = __converters.revertPlayInterval(_tmp_1);
              final WidgetType _tmpWidgetType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfWidgetType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfWidgetType);
              }
              // A null or unmatched name comes back as NORMAL from revertWidgetType; the scale
              // type below follows the same pattern with CENTER_CROP.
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
              // createTime is nullable on WidgetInfo, so a NULL column stays null instead of
              // becoming 0.
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _tmpWidgetInfo = new WidgetInfo(_tmpWidgetId,_tmpTopPadding,_tmpBottomPadding,_tmpLeftPadding,_tmpRightPadding,_tmpWidgetRadius,_tmpWidgetRadiusUnit,_tmpWidgetTransparency,_tmpAutoPlayInterval,_tmpWidgetType,_tmpLinkInfo,_tmpPhotoScaleType,_tmpCreateTime);
              final ArrayList<WidgetImage> _tmpImageListCollection;
              final long _tmpKey_1;
              // Every widgetId was put in the map during the first pass, so this lookup finds a
              // list, empty when the widget has no images.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfWidgetId);
              _tmpImageListCollection = _collectionImageList.get(_tmpKey_1);
              _result = new Widget(_tmpWidgetInfo,_tmpImageListCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful before returning; the finally blocks then close
            // the cursor, release the query and end the transaction, in that order.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty: no converter instance has to be supplied to the database, because this class builds its
  // own Converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every widget_image row whose widgetId is a key of _map and appends it to that key's
  // list; keys without images keep their empty list.
  private void __fetchRelationshipwidgetImageAscomDorradorPhotowidgetBeanWidgetImage(
      @NonNull final LongSparseArray<ArrayList<WidgetImage>> _map) {
    // No keys, nothing to look up, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit: RelationUtil splits the map into smaller maps
    // and passes each back into this method, so every IN list stays within
    // RoomDatabase.MAX_BIND_PARAMETER_CNT.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwidgetImageAscomDorradorPhotowidgetBeanWidgetImage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one placeholder per key, e.g. 3 keys give "... WHERE `widgetId` IN (?,?,?)" and an
    // argument count of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imageId`,`widgetId`,`imageUri`,`createTime`,`sort` FROM `widget_image` WHERE `widgetId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in keyAt order to indexes 1 to n, matching the placeholders above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; -1 means it is absent, and the lists are left as they
      // are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "widgetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are read by fixed position, which matches the column order written in
      // the SELECT above.
      final int _cursorIndexOfImageId = 0;
      final int _cursorIndexOfWidgetId = 1;
      final int _cursorIndexOfImageUri = 2;
      final int _cursorIndexOfCreateTime = 3;
      final int _cursorIndexOfSort = 4;
      // The query has no ORDER BY, so images are appended in the order SQLite returns them; sort
      // is only stored on each item here.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WidgetImage> _tmpRelation = _map.get(_tmpKey);
        // A row whose widgetId has no list in _map is skipped.
        if (_tmpRelation != null) {
          final WidgetImage _item_1;
          final Integer _tmpImageId;
          // imageId may be NULL and stays null in the WidgetImage.
          if (_cursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
          }
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          final String _tmpImageUri;
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          final int _tmpSort;
          _tmpSort = _cursor.getInt(_cursorIndexOfSort);
          _item_1 = new WidgetImage(_tmpImageId,_tmpWidgetId,_tmpImageUri,_tmpCreateTime,_tmpSort);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
