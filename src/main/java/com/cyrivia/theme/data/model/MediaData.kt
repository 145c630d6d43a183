package com.cyrivia.theme.data.model

/** What the control center's music panel shows of the playing media. */
data class MediaData(
    val title: String?,
    val artist: String?
)
