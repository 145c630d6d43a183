/*
 * Room DAO interface that declares no queries or inserts.
 */
package com.dorrador.photowidget.db

import androidx.room.Dao

@Dao
interface WidgetFrameResourceDao
