/*
 * Implements WidgetFrameResourceDao by keeping the database it was built with. The interface
 * declares nothing, so it adds no queries and needs no outside converters.
 */
package com.dorrador.photowidget.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.Class;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetFrameResourceDao_Impl implements WidgetFrameResourceDao {
  private final RoomDatabase __db;

  public WidgetFrameResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
