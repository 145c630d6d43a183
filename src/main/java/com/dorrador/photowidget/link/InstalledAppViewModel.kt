/*
 * Holds the installed-app screen's observable UI state, starting at LOADING, for data binding.
 */
package com.dorrador.photowidget.link

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class InstalledAppViewModel : ViewModel() {

    val uiState = ObservableField(InstalledAppActivity.UIState.LOADING)
}
