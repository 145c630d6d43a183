package com.elbelix.themepack.widget.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Calendar

/**
 * Draws the analog clock hands at the current time into a new transparent bitmap, for the clock
 * widgets and their previews; the face comes from the chosen background image.
 */
class ClockView2 {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    fun getBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val radius = minOf(width, height) / 2f
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f
        val hours = now.get(Calendar.HOUR) + minutes / 60f
        drawHand(canvas, hours * 30f, radius * 0.5f, radius * 0.06f, Color.BLACK)
        drawHand(canvas, minutes * 6f, radius * 0.75f, radius * 0.04f, Color.BLACK)
        drawHand(canvas, now.get(Calendar.SECOND) * 6f, radius * 0.85f, radius * 0.015f, Color.RED)
        paint.color = Color.BLACK
        canvas.drawCircle(width / 2f, height / 2f, radius * 0.06f, paint)
        return bitmap
    }

    /**
     * degrees run clockwise from twelve o'clock.
     */
    private fun drawHand(canvas: Canvas, degrees: Float, length: Float, strokeWidth: Float, color: Int) {
        paint.color = color
        paint.strokeWidth = strokeWidth
        val angle = Math.toRadians(degrees.toDouble())
        val cx = canvas.width / 2f
        val cy = canvas.height / 2f
        canvas.drawLine(
            cx, cy,
            cx + (length * Math.sin(angle)).toFloat(),
            cy - (length * Math.cos(angle)).toFloat(),
            paint
        )
    }
}
