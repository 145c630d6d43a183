/*
 * Kinds of widget link, each carrying the drawable shown beside it.
 */
package com.dorrador.photowidget.common

import androidx.annotation.DrawableRes
import com.dorrador.photowidget.R

enum class LinkType(@DrawableRes val icon: Int) {
    OPEN_URL(R.drawable.ic_link_url),
    OPEN_APP(R.drawable.ic_link_app)
}
