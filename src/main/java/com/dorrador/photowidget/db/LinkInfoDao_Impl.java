/*
 * Implements LinkInfoDao by keeping the database it was built with. The interface declares
 * nothing, so it adds no queries and needs no converters supplied from outside.
 */
package com.dorrador.photowidget.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.lang.Class;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkInfoDao_Impl implements LinkInfoDao {
  private final RoomDatabase __db;

  public LinkInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
