/*
 * ViewModel for the settings screen; it declares no state or methods.
 */
package com.dorrador.photowidget.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()
