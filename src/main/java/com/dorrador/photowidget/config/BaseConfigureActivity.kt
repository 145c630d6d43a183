/*
 * Shared base for the widget configuration screens. Each selector opens a list dialog of an enum's
 * labels and writes the picked entry into the shared ConfigureViewModel. Adding a link asks for
 * text in a second dialog and stores it as the view model's linkInfo, tied to the widget id from
 * the launching intent. Deleting the link clears it.
 */
package com.dorrador.photowidget.config

import android.appwidget.AppWidgetManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dorrador.photowidget.R
import com.dorrador.photowidget.bean.LinkInfo
import com.dorrador.photowidget.common.LinkType
import com.dorrador.photowidget.common.PhotoScaleType
import com.dorrador.photowidget.common.PlayInterval
import com.dorrador.photowidget.common.RadiusUnit

abstract class BaseConfigureActivity : AppCompatActivity() {

    protected val viewModel: ConfigureViewModel by viewModels()

    fun showIntervalSelector() {
        showSelector(PlayInterval.values(), { it.simpleDescription }) { viewModel.autoPlayInterval.value = it }
    }

    fun showScaleTypeSelector() {
        showSelector(PhotoScaleType.values(), { it.description }) { viewModel.photoScaleType.value = it }
    }

    fun showChangeRadiusUnitSelector() {
        showSelector(RadiusUnit.values(), { it.unitName }) { unit ->
            viewModel.widgetRadius.value = (viewModel.widgetRadius.value ?: 0f).coerceAtMost(unit.maxValue)
            viewModel.widgetRadiusUnit.value = unit
        }
    }

    fun showLinkTypeSelector() {
        showSelector(LinkType.values(), { it.name }) { type ->
            val input = EditText(this)
            AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val link = input.text.toString()
                    // Without the extra, the id is INVALID_APPWIDGET_ID.
                    val widgetId = intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                    )
                    // The typed text fills the title, description and link alike.
                    viewModel.linkInfo.value = LinkInfo(widgetId, type, link, link, link)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    fun showDeleteLinkAlert() {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_link)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.linkInfo.value = null }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun <T> showSelector(items: Array<T>, label: (T) -> String, onSelected: (T) -> Unit) {
        AlertDialog.Builder(this)
            .setItems(items.map(label).toTypedArray()) { _, which -> onSelected(items[which]) }
            .show()
    }
}
