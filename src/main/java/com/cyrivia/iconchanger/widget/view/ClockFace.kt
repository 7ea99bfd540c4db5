package com.cyrivia.iconchanger.widget.view

import android.graphics.Canvas
import android.graphics.Paint
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

/** Angles of the hour, minute and second hands for the current time, in degrees from twelve. */
internal fun currentHandDegrees(): Triple<Float, Float, Float> {
    val now = Calendar.getInstance()
    val seconds = now[Calendar.SECOND]
    val minutes = now[Calendar.MINUTE] + seconds / 60f
    val hours = now[Calendar.HOUR] + minutes / 60f
    return Triple(hours * 30f, minutes * 6f, seconds * 6f)
}

/**
 * Draws a line along the direction [degrees] clockwise from twelve o'clock, from [from] to [to]
 * away from the centre; a negative [from] gives a hand a tail.
 */
internal fun Canvas.drawRadial(
    paint: Paint, cx: Float, cy: Float, degrees: Float, from: Float, to: Float
) {
    val radians = Math.toRadians(degrees.toDouble())
    val dx = sin(radians).toFloat()
    val dy = -cos(radians).toFloat()
    drawLine(cx + dx * from, cy + dy * from, cx + dx * to, cy + dy * to, paint)
}
