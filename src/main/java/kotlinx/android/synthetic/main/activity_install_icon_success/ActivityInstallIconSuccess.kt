// Synthetic view accessors of layout activity_install_icon_success, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.activity_install_icon_success

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivia.theme.widget.view.GradientTextView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.TemplateView

/**
 * Each read looks the view up again through the activity's window. myTemplate and
 * tvInstallSuccessfully cast to TemplateView and GradientTextView, so the layout must use those
 * classes at these ids.
 */
val Activity.myTemplate: TemplateView get() = findViewById(R.id.myTemplate)
val Activity.ivOldIcon: ImageView get() = findViewById(R.id.ivOldIcon)
val Activity.ll2BtnOkGoToDesktop: LinearLayout get() = findViewById(R.id.ll2BtnOkGoToDesktop)
val Activity.tvInstallSuccessfully: GradientTextView get() = findViewById(R.id.tvInstallSuccessfully)
val Activity.llBottomButtons: LinearLayout get() = findViewById(R.id.llBottomButtons)
val Activity.btnSetIcons: TextView get() = findViewById(R.id.btnSetIcons)
val Activity.ivIconInstallSuccess: ImageView get() = findViewById(R.id.ivIconInstallSuccess)
/**
 * This repeats the btnBack accessor of the activity_custom_widget package for the same id. A file
 * that imports both packages' btnBack gets a conflicting or ambiguous name.
 */
val Activity.btnBack: ImageView get() = findViewById(R.id.btnBack)
val Activity.btnOkCreateShortcut: LinearLayout get() = findViewById(R.id.btnOkCreateShortcut)
val Activity.btnGoToDesktop: LinearLayout get() = findViewById(R.id.btnGoToDesktop)
val Activity.btnSetWallpaper: TextView get() = findViewById(R.id.btnSetWallpaper)
val Activity.btnSetWidgets: TextView get() = findViewById(R.id.btnSetWidgets)
