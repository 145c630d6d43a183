// Accessors that the Kotlin Android Extensions plugin generated for layout/item_icon.xml.
package kotlinx.android.synthetic.main.item_icon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elbelix.themepack.R

val View.nameIcon: TextView get() = findViewById(R.id.nameIcon)
val View.imageIcon: ImageView get() = findViewById(R.id.imageIcon)
val View.iconLottieLoading: LottieAnimationView get() = findViewById(R.id.iconLottieLoading)
