/*
 * Auto-play intervals in milliseconds, with short labels. get maps an unknown number, such as
 * 4000, to NONE, whose -1 means off.
 */
package com.dorrador.photowidget.common

enum class PlayInterval(val interval: Int, val simpleDescription: String) {
    NONE(-1, "Off"),
    THREE_SECONDS(3000, "3s"),
    FIVE_SECONDS(5000, "5s"),
    TEN_SECONDS(10000, "10s"),
    HALF_MINUTE(30000, "30s");

    companion object {
        fun get(interval: Int): PlayInterval = values().find { it.interval == interval } ?: NONE
    }
}
