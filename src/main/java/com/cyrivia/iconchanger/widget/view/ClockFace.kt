package com.cyrivia.iconchanger.widget.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * An analog clock face for the current time, drawn into a bitmap that the clock widgets put into
 * their RemoteViews at every refresh.
 */
abstract class ClockFace {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Returns a [width] by [height] bitmap with the clock centred in it; the corners outside the
     * dial stay transparent.
     */
    fun getBitmap(width: Int, height: Int): Bitmap {
        // createBitmap throws for a width or height below 1, so a widget not yet laid out (0 by 0)
        // still gets a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(
            width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        // The 0.94 keeps the dial inside the bitmap with a small margin. For example, a 200 by 100
        // bitmap gives a radius of 47, centred on (100, 50).
        val radius = min(bitmap.width, bitmap.height) / 2f * 0.94f
        draw(Canvas(bitmap), bitmap.width / 2f, bitmap.height / 2f, radius)
        return bitmap
    }

    /** Draws the dial and the hands of a clock of [radius] centred on ([cx], [cy]). */
    protected abstract fun draw(canvas: Canvas, cx: Float, cy: Float, radius: Float)
}

/** Angles of the hour, minute and second hands for the current time, in degrees from twelve. */
internal fun currentHandDegrees(): Triple<Float, Float, Float> {
    val now = Calendar.getInstance()
    val seconds = now[Calendar.SECOND]
    // Fractional minutes and hours make the minute and hour hands sweep between marks instead of
    // jumping.
    val minutes = now[Calendar.MINUTE] + seconds / 60f
    // Calendar.HOUR runs 0 to 11, so twelve o'clock gives 0 degrees. At 3:30:00 the hours come to
    // 3.5, which is 105 degrees, and the minutes to 30, which is 180 degrees.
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
    // Canvas y grows downwards, so the cosine is negated to make 0 degrees point up to twelve.
    val dy = -cos(radians).toFloat()
    drawLine(cx + dx * from, cy + dy * from, cx + dx * to, cy + dy * to, paint)
}
