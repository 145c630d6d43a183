package com.elbelix.themepack.utils

/**
 * Kinds of widget; the custom widget screen matches a chosen position against the ordinals.
 */
enum class TypeWidget {
    PHOTO, GIF, DIGITALCLOCK, CALENDAR, DAILYQUOTE, WEATHER, CLOCK
}
