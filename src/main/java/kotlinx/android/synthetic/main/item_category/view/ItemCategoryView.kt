package kotlinx.android.synthetic.main.item_category.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elbelix.themepack.R

// View accessors of layout item_category, as the Kotlin Android Extensions plugin generated them.

val View.llCategory: LinearLayout get() = findViewById(R.id.llCategory)

val View.tvCategory: TextView get() = findViewById(R.id.tvCategory)
