/*
 * Holder of a name and a flag for whether that entry is unlocked.
 */
package com.elbelix.themepack.data.model

data class InstallIcon(
	var name: String,
	var isUnlock: Boolean
)
