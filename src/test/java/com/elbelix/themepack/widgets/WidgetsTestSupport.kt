package com.elbelix.themepack.widgets

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.utils.Constants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the widget tests share: a host for a tab, the app-widget shadow, waiting for downloads.
 */
object WidgetsTestSupport {
    const val LINK_DOMAIN = "http://127.0.0.1:8765/"

    val app get() = RuntimeEnvironment.getApplication()

    val widgets: ShadowAppWidgetManager get() = shadowOf(AppWidgetManager.getInstance(app))

    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until condition holds (downloads answer on background threads). */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    fun host(fragment: Fragment): AppCompatActivity {
        // The activity takes the application's theme (AppTheme) from the manifest.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /** Taps the row at position of the tab's list. */
    fun tapRow(activity: AppCompatActivity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun ids(provider: Class<out AppWidgetProvider>): IntArray =
        AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, provider))

    /** Width of the bitmap an image view of a drawn widget shows. */
    fun imageWidth(view: View, id: Int) = ((view.findViewById<ImageView>(id).drawable) as BitmapDrawable).bitmap.width

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The tabs' files come from the content server stand-in and the launcher accepts pins. Reward
     * ads are off (other tests may have turned them on), so a tab's style opens the size choice
     * at once, except on the tabs that always ask for an unlock.
     */
    fun useContentServer() {
        Constants.linkDomain = LINK_DOMAIN
        widgets.setRequestPinAppWidgetSupported(true)
        AdsManager.setIsShowRewardAds(false)
    }
}
