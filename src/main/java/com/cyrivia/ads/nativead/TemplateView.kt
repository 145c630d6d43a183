package com.cyrivia.ads.nativead

import android.content.Context
import android.util.AttributeSet

/**
 * The ads module's native ad template: the app's template view under the module's name, so a
 * layout holding it binds for both.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.elbelix.themepack.ads.TemplateView(context, attrs)
