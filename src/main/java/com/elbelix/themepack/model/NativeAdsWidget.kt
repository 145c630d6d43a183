/*
 * Widget subclass that passes the string NativeAdsWidget and R.drawable.widget to the Widget
 * constructor.
 */
package com.elbelix.themepack.model

import com.elbelix.themepack.R

class NativeAdsWidget() : Widget(
    "NativeAdsWidget", R.drawable.widget
)
