// Synthetic view accessors of layout activity_custom_widget, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.activity_custom_widget

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.theme.widget.view.CoinView
import com.cyrivia.theme.widget.view.GradientTextView
import com.elbelix.themepack.R

/**
 * Each accessor runs findViewById on the activity's window at every read and caches nothing, so
 * keep the result in a local when a view is used repeatedly. Reads find these views only after
 * setContentView has installed a layout holding the ids. The activity_install_icon_success package
 * declares another btnBack for the same id, so which one a caller gets depends on its import.
 */
val Activity.btnBack: ImageView get() = findViewById(R.id.btnBack)
val Activity.btnChoosePhoto: ImageView get() = findViewById(R.id.btnChoosePhoto)
val Activity.btnCoin: LinearLayout get() = findViewById(R.id.btnCoin)
val Activity.btnGetAll: LinearLayout get() = findViewById(R.id.btnGetAll)
val Activity.btnGetByCoin: LinearLayout get() = findViewById(R.id.btnGetByCoin)
/**
 * The declared type is the cast target. If the view at the id is of another class, the read throws
 * ClassCastException.
 */
val Activity.cardView5: CardView get() = findViewById(R.id.cardView5)
val Activity.cardViewWidgetPhotoChoose: CardView get() = findViewById(R.id.cardViewWidgetPhotoChoose)
val Activity.ivWidgetPhotoChoose: ImageView get() = findViewById(R.id.ivWidgetPhotoChoose)
val Activity.tvContent: TextView get() = findViewById(R.id.tvContent)
val Activity.ivFrame: ImageView get() = findViewById(R.id.ivFrame)
val Activity.clFont: ConstraintLayout get() = findViewById(R.id.clFont)
val Activity.clFontColor: ConstraintLayout get() = findViewById(R.id.clFontColor)
val Activity.clGallery: ConstraintLayout get() = findViewById(R.id.clGallery)
val Activity.clPhoto: ConstraintLayout get() = findViewById(R.id.clPhoto)
val Activity.clPhotoFrame: ConstraintLayout get() = findViewById(R.id.clPhotoFrame)
val Activity.clText: ConstraintLayout get() = findViewById(R.id.clText)
val Activity.clTextSize: ConstraintLayout get() = findViewById(R.id.clTextSize)
val Activity.clTypeWidget: ConstraintLayout get() = findViewById(R.id.clTypeWidget)
/**
 * Unlike the other cl accessors, this one casts to FrameLayout. If the view class at clWidgetView
 * changes in the layout, this type must change with it.
 */
val Activity.clWidgetView: FrameLayout get() = findViewById(R.id.clWidgetView)
val Activity.dotRed: ImageView get() = findViewById(R.id.dotRed)
val Activity.editText: EditText get() = findViewById(R.id.editText)
val Activity.frameLayoutEditText: FrameLayout get() = findViewById(R.id.frameLayoutEditText)
val Activity.ivChose: ImageView get() = findViewById(R.id.ivChose)
val Activity.ivCrown: ImageView get() = findViewById(R.id.ivCrown)
val Activity.linearLayout: LinearLayout get() = findViewById(R.id.linearLayout)
val Activity.ll2ButtonBottom: LinearLayout get() = findViewById(R.id.ll2ButtonBottom)
/**
 * The RecyclerView accessors return only the view. Its adapter and layout manager are whatever the
 * activity has set on it.
 */
val Activity.rvAlbum: RecyclerView get() = findViewById(R.id.rvAlbum)
val Activity.rvFont: RecyclerView get() = findViewById(R.id.rvFont)
val Activity.rvFontColor: RecyclerView get() = findViewById(R.id.rvFontColor)
val Activity.rvFrame: RecyclerView get() = findViewById(R.id.rvFrame)
val Activity.rvGallery: RecyclerView get() = findViewById(R.id.rvGallery)
val Activity.rvTextLocation: RecyclerView get() = findViewById(R.id.rvTextLocation)
val Activity.rvWidgetType: RecyclerView get() = findViewById(R.id.rvWidgetType)
/**
 * seekBarTextSize and sbTextSize read different ids, so each is a separate SeekBar lookup.
 */
val Activity.seekBarTextSize: SeekBar get() = findViewById(R.id.seekBarTextSize)
val Activity.textView11: TextView get() = findViewById(R.id.textView11)
val Activity.topBar: ConstraintLayout get() = findViewById(R.id.topBar)
/**
 * tvClear and coinView cast to view classes from com.cyrivia.theme.widget.view, so the layout must
 * declare exactly those classes at these ids.
 */
val Activity.tvClear: GradientTextView get() = findViewById(R.id.tvClear)
val Activity.tvCoin: TextView get() = findViewById(R.id.tvCoin)
val Activity.tvCurrentCoins: TextView get() = findViewById(R.id.tvCurrentCoins)
val Activity.tvFont: TextView get() = findViewById(R.id.tvFont)
val Activity.tvFontColor: TextView get() = findViewById(R.id.tvFontColor)
val Activity.tvGallery: TextView get() = findViewById(R.id.tvGallery)
val Activity.tvGalleryMore: TextView get() = findViewById(R.id.tvGalleryMore)
val Activity.tvPhoto: TextView get() = findViewById(R.id.tvPhoto)
val Activity.tvPhotoFrame: TextView get() = findViewById(R.id.tvPhotoFrame)
val Activity.tvTextLocation: TextView get() = findViewById(R.id.tvTextLocation)
val Activity.tvTextSize: TextView get() = findViewById(R.id.tvTextSize)
val Activity.tvTypeWidget: TextView get() = findViewById(R.id.tvTypeWidget)
val Activity.tvWidget: TextView get() = findViewById(R.id.tvWidget)
val Activity.btnUnlockWidget: LinearLayout get() = findViewById(R.id.btnUnlockWidget)
/**
 * A read before the activity has a layout, or with a layout that lacks the id, finds no view.
 */
val Activity.coinView: CoinView get() = findViewById(R.id.coinView)
val Activity.cvWidget: CardView get() = findViewById(R.id.cvWidget)
val Activity.ivWidgetPhoto: ImageView get() = findViewById(R.id.ivWidgetPhoto)
val Activity.sbTextSize: SeekBar get() = findViewById(R.id.sbTextSize)
