package com.cyrivia.iconchanger.widget.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws the current time as a classic analog clock face: a white dial with a dark rim, minute and
 * hour ticks, dark hour and minute hands and a red second hand.
 */
class LightClockFace : ClockFace() {

    override fun draw(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        // Dial and rim.
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = radius * 0.05f
        paint.color = DARK
        // A stroke is centred on its path, so the rim is drawn half a stroke in. For radius 100
        // the stroke is 5, the circle is at 97.5, and the outer edge lands exactly on 100.
        canvas.drawCircle(cx, cy, radius - paint.strokeWidth / 2f, paint)

        // 60 ticks; every fifth one (the hours) is longer and thicker.
        paint.strokeCap = Paint.Cap.ROUND
        // Each tick is 6 degrees apart, so i = 0, 5, 10 and so on fall on the hours at 0, 30, 60
        // degrees and onwards.
        for (i in 0 until 60) {
            val isHour = i % 5 == 0
            paint.strokeWidth = radius * if (isHour) 0.035f else 0.012f
            // All ticks end at 0.86 of the radius. Hour ticks start further in, which makes them
            // longer.
            val inner = radius * if (isHour) 0.74f else 0.82f
            canvas.drawRadial(paint, cx, cy, i * 6f, inner, radius * 0.86f)
        }

        val (hours, minutes, seconds) = currentHandDegrees()

        paint.color = DARK
        paint.strokeWidth = radius * 0.07f
        canvas.drawRadial(paint, cx, cy, hours, 0f, radius * 0.5f)
        paint.strokeWidth = radius * 0.045f
        canvas.drawRadial(paint, cx, cy, minutes, 0f, radius * 0.72f)
        paint.color = Color.RED
        paint.strokeWidth = radius * 0.018f
        // The negative start gives the second hand a tail 0.16 of the radius long on the far side
        // of the centre.
        canvas.drawRadial(paint, cx, cy, seconds, -radius * 0.16f, radius * 0.8f)

        // Centre cap over the hands.
        paint.style = Paint.Style.FILL
        // The red cap is drawn after the hands so it covers where they meet. The small dark dot
        // then goes on top of it.
        canvas.drawCircle(cx, cy, radius * 0.06f, paint)
        paint.color = DARK
        canvas.drawCircle(cx, cy, radius * 0.025f, paint)
    }

    private companion object {
        val DARK = Color.rgb(0x21, 0x21, 0x21)
    }
}
