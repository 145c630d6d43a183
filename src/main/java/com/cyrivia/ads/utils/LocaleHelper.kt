package com.cyrivia.ads.utils

import android.content.Context
import android.content.res.Configuration
import com.elbelix.themepack.utils.Utils
import java.util.Locale

/**
 * Gives a screen the language the user chose on the language screen.
 */
object LocaleHelper {
    fun onAttach(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(Utils.getIOSCountryData(context)))
        return context.createConfigurationContext(configuration)
    }
}
