/*
 * Gives activities and fragments a wallpaper DAO, fetched through WallpaperDatabase.getInstance on
 * each read, and lets an activity ask for the notification permission, answered in
 * onRequestPermissionsResult under NOTIFICATION_REQUEST_CODE.
 */
package com.elbelix.themepack.extension

import android.Manifest

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.elbelix.themepack.data.dao.WallpaperDao
import com.elbelix.themepack.data.database.WallpaperDatabase
import com.elbelix.themepack.utils.Constants

val AppCompatActivity.wallpaperDao: WallpaperDao get() = WallpaperDatabase.getInstance(this).wallpaperDao()

/**
 * requireContext throws unless the fragment is attached.
 */
val Fragment.wallpaperDao: WallpaperDao get() = WallpaperDatabase.getInstance(requireContext()).wallpaperDao()

fun AppCompatActivity.requestNotificationPermission() {
    ActivityCompat.requestPermissions(
        this, arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
        Constants.NOTIFICATION_REQUEST_CODE
    )
}
