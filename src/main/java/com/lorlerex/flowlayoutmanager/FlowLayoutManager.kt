/*
 * Returns the first key, in map iteration order, whose value equals the given one, or null for a
 * null map or no match.
 */
package com.lorlerex.flowlayoutmanager

fun <K, V> Map<K, V>?.findKeyByValue(value: V): K? {
    if (this != null && value in this.values) {
        for ((key, v) in this) {
            if (v == value) {
                return key
            }
        }
    }
    return null
}
