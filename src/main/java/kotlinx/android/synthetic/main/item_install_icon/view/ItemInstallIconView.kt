// Synthetic view accessors of layout item_install_icon, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.item_install_icon.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbelix.themepack.R

/**
 * These read from the receiver View and its descendants, so call them on an inflated
 * item_install_icon root, such as a list row's itemView. Each read searches again.
 */
val View.ivNewIcon: ImageView get() = findViewById(R.id.ivNewIcon)
val View.rbIsExist: RadioButton get() = findViewById(R.id.rbIsExist)
val View.ivDefaultApp: ImageView get() = findViewById(R.id.ivDefaultApp)
val View.btnUnlock: FrameLayout get() = findViewById(R.id.btnUnlock)
val View.ivUnlock: ImageView get() = findViewById(R.id.ivUnlock)
val View.tvUnlock: TextView get() = findViewById(R.id.tvUnlock)
val View.btnSelectApp: LinearLayout get() = findViewById(R.id.btnSelectApp)
/**
 * clAllExceptBtnUnlock is a separate lookup from btnUnlock, so each one must be changed on its
 * own.
 */
val View.clAllExceptBtnUnlock: ConstraintLayout get() = findViewById(R.id.clAllExceptBtnUnlock)
