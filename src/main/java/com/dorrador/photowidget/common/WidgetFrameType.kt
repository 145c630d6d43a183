/*
 * Kinds of widget frame: none, a plain color or an image.
 */
package com.dorrador.photowidget.common

enum class WidgetFrameType {
    NONE,
    COLOR,
    IMAGE
}
