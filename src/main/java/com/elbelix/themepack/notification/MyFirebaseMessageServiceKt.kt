/*
 * Names used for the notification channel, plus the package name string.
 */
package com.elbelix.themepack.notification

const val channelId = "notification_channel"
const val channelName = "com.elbelix.themepack"
const val pkg = "com.elbelix.themepack"
