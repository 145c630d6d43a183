package com.cyrivia.theme.data.model

import android.content.Context
import com.elbelix.themepack.data.database.SharePref
import com.google.gson.Gson
import java.io.File

/**
 * The look of the applied control center: its images lie as <name>.png in the folder of the
 * applied control center, its colours in that folder's config.json.
 */
data class ControlConfig(
    val musicTitleColor: String = "#FFFFFF",
    val musicTitleAlpha: Float = 1f,
    val musicSingerColor: String = "#FFFFFF",
    val musicSingerAlpha: Float = 0.6f,
    val pullBarColor: String = "#FFFFFF",
    val pullBarAlpha: Float = 0.6f
) {
    companion object {
        private fun getFolder(context: Context): File =
            File(context.filesDir, "control_center/${SharePref.controlID}")

        fun getPathFromName(context: Context, name: String): String =
            File(getFolder(context), "$name.png").absolutePath

        fun getConfig(context: Context): ControlConfig {
            val file = File(getFolder(context), "config.json")
            return runCatching { Gson().fromJson(file.readText(), ControlConfig::class.java) }
                .getOrNull() ?: ControlConfig()
        }
    }
}
