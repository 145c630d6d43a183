/*
 * Activity whose UI has two states: loading, or showing its content.
 */
package com.dorrador.photowidget.link

import androidx.appcompat.app.AppCompatActivity

class InstalledAppActivity : AppCompatActivity() {

    enum class UIState {
        LOADING,
        SHOW_CONTENT
    }
}
