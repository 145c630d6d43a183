/*
 * One-method callback with no arguments, OnClickSetWallPaper, for the set-wallpaper action.
 */
package com.elbelix.themepack.callback

interface OnClickWallPaperListener {

    fun OnClickSetWallPaper()


}
