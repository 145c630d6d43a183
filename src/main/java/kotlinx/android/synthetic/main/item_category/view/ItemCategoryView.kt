// Synthetic view accessors of layout item_category, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.item_category.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elbelix.themepack.R

val View.tvCategory: TextView get() = findViewById(R.id.tvCategory)
val View.llCategory: LinearLayout get() = findViewById(R.id.llCategory)
