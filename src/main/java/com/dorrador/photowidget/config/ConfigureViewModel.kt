/*
 * Holds the editable state of the widget being configured as LiveData, each value starting at a
 * default: zero paddings, radius and transparency, the LENGTH radius unit, auto play off, center
 * crop, no frame and no link. The configure activities change these through their dialogs.
 */
package com.dorrador.photowidget.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrador.photowidget.bean.LinkInfo
import com.dorrador.photowidget.bean.WidgetImage
import com.dorrador.photowidget.common.PhotoScaleType
import com.dorrador.photowidget.common.PlayInterval
import com.dorrador.photowidget.common.RadiusUnit
import com.dorrador.photowidget.common.WidgetFrameType

class ConfigureViewModel : ViewModel() {

    val uiState = MutableLiveData(UIState.SHOW_CONTENT)
    val isEditState = MutableLiveData(false)
    val imageList = MutableLiveData<List<WidgetImage>>(emptyList())
    val topPadding = MutableLiveData(0f)
    val bottomPadding = MutableLiveData(0f)
    val leftPadding = MutableLiveData(0f)
    val rightPadding = MutableLiveData(0f)
    val widgetRadius = MutableLiveData(0f)
    val widgetRadiusUnit = MutableLiveData(RadiusUnit.LENGTH)
    val widgetTransparency = MutableLiveData(0f)
    val autoPlayInterval = MutableLiveData(PlayInterval.NONE)
    val photoScaleType = MutableLiveData(PhotoScaleType.CENTER_CROP)
    val widgetFrameType = MutableLiveData(WidgetFrameType.NONE)
    val widgetFrameWidth = MutableLiveData(0f)
    /**
     * Null means the widget has no link, and showDeleteLinkAlert sets it back to null.
     */
    val linkInfo = MutableLiveData<LinkInfo?>()

    enum class UIState {
        LOADING,
        SHOW_CONTENT
    }
}
