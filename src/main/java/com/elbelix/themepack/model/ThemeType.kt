/*
 * Separates ordinary themes from ad entries: Theme defaults to THEME, while NativeAdsTheme sets
 * AD.
 */
package com.elbelix.themepack.model

enum class ThemeType {
    THEME,
    AD
}
