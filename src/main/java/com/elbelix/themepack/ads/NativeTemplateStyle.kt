package com.elbelix.themepack.ads

/**
 * The look of a TemplateView; the app builds it with nothing set, which keeps the template's own look.
 */
class NativeTemplateStyle private constructor() {

    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
