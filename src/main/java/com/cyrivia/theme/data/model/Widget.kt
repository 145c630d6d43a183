package com.cyrivia.theme.data.model

/**
 * An entry of the remote config's widget list: its style, text colour and the images of its sizes.
 */
data class Widget(
    val type: Int = 0,
    val textColor: String = "",
    val background: String = "",
    val bg1x1: String = ""
)
