package com.cyrivia.iconchanger.widget.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the current time as a dark analog clock face meant to sit over a photo: a translucent black
 * dial with white numerals 12, 3, 6 and 9, dots for the other hours, white hour and minute hands
 * and an orange second hand.
 */
class DarkClockFace : ClockFace() {

    override fun draw(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        paint.style = Paint.Style.FILL
        // An alpha of 0x99 makes the dial about 60% opaque, so the photo behind still shows
        // through.
        paint.color = Color.argb(0x99, 0, 0, 0)
        canvas.drawCircle(cx, cy, radius, paint)

        // Numerals at the quarters, dots at the other hours.
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = radius * 0.22f
        // The ascent is negative and the descent positive, so half their sum is the baseline's
        // offset from the text's middle. Subtracting it centres each numeral vertically on its
        // point.
        val textOffset = (paint.descent() + paint.ascent()) / 2f
        for (hour in 1..12) {
            val radians = Math.toRadians(hour * 30.0)
            val dx = sin(radians).toFloat()
            val dy = -cos(radians).toFloat()
            // Only 3, 6, 9 and 12 divide by 3, so those four hours get numerals.
            if (hour % 3 == 0) {
                // The numerals sit further in than the dots, at 0.76 against 0.8, so the glyphs,
                // 0.22 radius tall, stay on the dial.
                val r = radius * 0.76f
                canvas.drawText(hour.toString(), cx + dx * r, cy + dy * r - textOffset, paint)
            } else {
                val r = radius * 0.8f
                canvas.drawCircle(cx + dx * r, cy + dy * r, radius * 0.03f, paint)
            }
        }

        val (hours, minutes, seconds) = currentHandDegrees()

        // Paint is shared across calls. The cap, style and colour set here stay on it until the
        // next draw resets them.
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = radius * 0.08f
        canvas.drawRadial(paint, cx, cy, hours, 0f, radius * 0.48f)
        paint.strokeWidth = radius * 0.05f
        canvas.drawRadial(paint, cx, cy, minutes, 0f, radius * 0.68f)
        paint.color = ORANGE
        paint.strokeWidth = radius * 0.02f
        canvas.drawRadial(paint, cx, cy, seconds, 0f, radius * 0.74f)

        // The colour is still the second hand's, so the centre dot is orange and covers the joins
        // of the three hands.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, radius * 0.05f, paint)
    }

    private companion object {
        val ORANGE = Color.rgb(0xFF, 0x98, 0x00)
    }
}
