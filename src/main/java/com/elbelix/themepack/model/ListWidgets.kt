/*
 * Wrapper holding a mutable ArrayList of WidgetData under the property named videos.
 */
package com.elbelix.themepack.model

import com.elbelix.themepack.data.model.WidgetData
import java.util.ArrayList

data class ListWidgets(
    var videos: ArrayList<WidgetData>
)
