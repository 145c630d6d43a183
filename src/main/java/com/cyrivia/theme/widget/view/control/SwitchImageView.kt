package com.cyrivia.theme.widget.view.control

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.cyrivia.theme.extension.load

/**
 * SwitchImageView - Manages an image that toggles between two states.
 *
 * Displays either the "On" or "Off" variant of an image based on the
 * selection state.
 */
class SwitchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /** Path of the "on" state icon */
    private var iconOnPath = ""

    /** Path of the "off" state icon */
    private var iconOffPath = ""

    /** Whether this view is in the selected (on) state */
    var isSelectedState: Boolean = false
        set(value) {
            // Reloads the icon on every assignment, even when the value is unchanged.
            field = value
            update()
        }

    /**
     * Initializes the view with on and off state icons.
     *
     * @param icOnPath Icon path for the "on" state
     * @param icOffPath Icon path for the "off" state
     */
    fun init(icOnPath: String, icOffPath: String) {
        // Only stores the paths; nothing is shown until isSelectedState is next assigned. This is
        // an ordinary method, not the class initializer.
        this.iconOnPath = icOnPath
        this.iconOffPath = icOffPath
    }

    /**
     * Updates the displayed image based on the current state.
     *
     * Loads the "on" or "off" icon depending on isSelectedState.
     */
    private fun update() {
        this.load(if (isSelectedState) iconOnPath else iconOffPath)
    }
}
