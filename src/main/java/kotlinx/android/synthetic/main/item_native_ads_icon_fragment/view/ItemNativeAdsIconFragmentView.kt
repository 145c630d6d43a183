// Accessors that the Kotlin Android Extensions plugin generated for
// layout/item_native_ads_icon_fragment.xml.
package kotlinx.android.synthetic.main.item_native_ads_icon_fragment.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.TemplateView

val View.viewNativeAds: ConstraintLayout get() = findViewById(R.id.viewNativeAds)
val View.myTemplate: TemplateView get() = findViewById(R.id.myTemplate)
