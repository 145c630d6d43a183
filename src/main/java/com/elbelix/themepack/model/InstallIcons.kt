/*
 * Wrapper holding a list of InstallIcon entries so they travel as one value.
 */
package com.elbelix.themepack.model

data class InstallIcons(
    var installIcon: List<InstallIcon>
)
