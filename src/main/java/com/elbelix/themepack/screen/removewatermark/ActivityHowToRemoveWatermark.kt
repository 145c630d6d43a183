package com.elbelix.themepack.screen.removewatermark

import com.elbelix.themepack.screen.guildline.ActivityRemoveWaterMark

/** The how-to-remove-watermark screen that settings and the install screens open. */
typealias ActivityHowToRemoveWatermark = ActivityRemoveWaterMark
