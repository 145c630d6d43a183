// Synthetic view accessors of layout item_premium_recyclerview, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.item_premium_recyclerview.view

import android.view.View
import android.widget.ImageView
import com.elbelix.themepack.R

val View.ivPremiumRecyclerView: ImageView get() = findViewById(R.id.ivPremiumRecyclerView)
