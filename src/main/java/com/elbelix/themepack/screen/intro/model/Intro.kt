/*
 * Data holder pairing mutable content text with a link string.
 */
package com.elbelix.themepack.screen.intro.model

data class Intro(var content : String, var link : String) {
}
