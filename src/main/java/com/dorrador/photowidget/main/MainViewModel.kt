/*
 * ViewModel for the main screen; it declares no state or methods.
 */
package com.dorrador.photowidget.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
