/*
 * Fills a widget's view flipper with up to three PNG frames from the app's external files folder,
 * adding one child RemoteViews for each frame file that exists.
 */
package com.elbelix.themepack.extension

import android.content.Context
import android.widget.RemoteViews
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Constants
import java.io.File

fun Context.setUpGifView(remoteViews: RemoteViews, typeWidget: Int, ratio: Float = 0.5f) {
    val mediaFolderPath = getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/" + Constants.APP_NAME + "/"
    val mediaFolder = File(mediaFolderPath)
    val folderPath = mediaFolder.toString()
    // A typeWidget of 1 selects the "_medium" file variant, and any other value uses the plain
    // file name.
    val type = if (typeWidget==1) "_medium" else ""
    for (i in 1..3) {
        val filePath = "$folderPath/gif/${Constants.widgetGifChooseToMakeWidget}/gif${Constants.widgetGifChooseToMakeWidget}_$i$type.png"
        val file = File(filePath)
        // Missing frames are skipped, so the flipper can end up with fewer than three children or
        // none.
        if (file.exists()) {
            val resizedBitmap = file.decodeAndResizeBitmap(ratio)
            val gifImage = RemoteViews(packageName, R.layout.item_gif)
            gifImage.setImageViewBitmap(R.id.ivItemGif, resizedBitmap)
            remoteViews.addView(R.id.viewFlipper, gifImage)
        }
    }

}
