package com.elbelix.themepack

import com.elbelix.themepack.data.model.Theme
import com.elbelix.themepack.utils.Constants

/** Theme list shared by the themes tests (looper waits and installed apps: IconsTestApps). */
object ThemesTesting {
    /** Three themes as the splash leaves them parsed from remote config's themejson. */
    val themes = arrayListOf(
        Theme(id = 3, nameTheme = "Neon", downloadThemeNumber = 30, category = arrayListOf("Cute"), quote = "Shine"),
        Theme(id = 2, nameTheme = "Kpop", downloadThemeNumber = 20, category = arrayListOf("Kpop")),
        Theme(id = 1, nameTheme = "Anime", downloadThemeNumber = 10, category = arrayListOf("Cute")),
    )

    /** What the splash leaves from remote config: the content server's address and the theme list. */
    fun remoteConfig() {
        Constants.linkDomain = "http://127.0.0.1:8765/"
        Constants.listThemeFromRemoteConfig = ArrayList(themes)
    }
}
