package com.elbelix.themepack.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

/**
 * Builds a centred dialog over the given layout, with a transparent window so the layout's own
 * shape shows.
 */
class CustomDialog {
    fun setDialog(context: Context, layoutId: Int): Dialog {
        return Dialog(context).apply {
            setContentView(layoutId)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setGravity(Gravity.CENTER)
        }
    }
}
