/*
 * Decides at launch whether to push an update: below the remote minimum version the dialog blocks,
 * below the current remote version it can be postponed, otherwise showAds runs right away.
 */
package com.elbelix.themepack.extension

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.splash.ActivitySplash
import com.cyrivia.theme.utils.RemoteData
import com.elbelix.themepack.utils.Utils

fun ActivitySplash.showUpdateVersionDialog(showAds: () -> Unit) {
    var isCloseApp = true
    // isCloseApp is read when the back button is tapped, so setting it after the dialog is built
    // still applies.
    val dialog = (this as Context).onCreateDialog(R.layout.dialog_update_version, false).apply {
        findViewById<TextView>(R.id.btnGotoStore).setOnClickListener {
            Utils.goToCHPlay(this@showUpdateVersionDialog)
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            if (isCloseApp)
                finish()
            else {
                dismiss()
                showAds()
            }
        }
        findViewById<TextView>(R.id.btnDoLater).setOnClickListener {
            dismiss()
            showAds()
        }
    }
    // 105 is the version code of this build
    if (105L < RemoteData.MINIMUM_VERSION_CODE) {
        // Here back finishes the activity; the Do-later button keeps its layout visibility.
        dialog.show()
    } else if (105L < RemoteData.CURRENT_VERSION_CODE) {
        dialog.findViewById<TextView>(R.id.btnDoLater).visibility = View.VISIBLE
        isCloseApp = false
        dialog.show()
    } else {
        showAds()
    }
}
