package com.cyrivia.theme.data.model

import java.io.Serializable

/**
 * An entry of the remote config's controlcenter list: its id and the address of its preview image.
 */
data class ControlCenter(
    val id: Int = -1,
    val preview: String = ""
) : Serializable
