package com.cyrivia.iconchanger.widget.calendar.widgetchoice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.calendar.CalendarMonthGrid
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Shows in [imageView] what a calendar widget will look like: the theme image at [path] with the
 * current month drawn over it as the widget lays it out (month name, Monday-first weekday row, six
 * weeks, today in red). If the image cannot be loaded the month is drawn on a plain dark card of
 * [fallbackWidth] by [fallbackHeight] pixels.
 */
internal fun showCalendarPreview(
    fragment: Fragment,
    imageView: ImageView,
    path: String,
    fallbackWidth: Int,
    fallbackHeight: Int,
    cornerRadius: Float
) {
    Glide.with(fragment)
        .asBitmap()
        .load(path)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(
                    drawCalendarPreview(resource, resource.width, resource.height, cornerRadius)
                )
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                imageView.setImageBitmap(
                    drawCalendarPreview(null, fallbackWidth, fallbackHeight, cornerRadius)
                )
            }

            // The preview is drawn into a bitmap of its own, so Glide taking its bitmap back does
            // not affect what is shown.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Draws the month over a copy of [background] (Glide keeps the original) and rounds the corners
 * as the widget does.
 */
private fun drawCalendarPreview(
    background: Bitmap?,
    width: Int,
    height: Int,
    cornerRadius: Float
): Bitmap {
    val output = Bitmap.createBitmap(
        width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)
    val w = output.width.toFloat()
    val h = output.height.toFloat()
    if (background != null) {
        canvas.drawBitmap(
            background,
            Rect(0, 0, background.width, background.height),
            RectF(0f, 0f, w, h),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
    } else {
        canvas.drawColor(Color.rgb(0x37, 0x47, 0x4F))
    }

    val padding = min(w, h) * 0.06f
    val titleHeight = (h - 2 * padding) * 0.16f
    val gridTop = padding + titleHeight
    // One row of weekday labels and six rows of days.
    val rowHeight = (h - padding - gridTop) / 7f
    val columnWidth = (w - 2 * padding) / 7f

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = Color.WHITE
    paint.setShadowLayer(2f, 1f, 1f, Color.argb(0x80, 0, 0, 0))

    // Month name, left aligned like the widget's title.
    paint.textAlign = Paint.Align.LEFT
    paint.isFakeBoldText = true
    paint.textSize = titleHeight * 0.7f
    canvas.drawText(
        SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()),
        padding + columnWidth * 0.15f,
        padding + titleHeight * 0.75f,
        paint
    )

    paint.textAlign = Paint.Align.CENTER
    paint.textSize = min(rowHeight, columnWidth) * 0.5f
    val baseline = -(paint.descent() + paint.ascent()) / 2f

    // Weekday labels, Monday first.
    val shortWeekdays = DateFormatSymbols(Locale.ENGLISH).shortWeekdays
    val weekdayOrder = intArrayOf(2, 3, 4, 5, 6, 7, 1)
    for (j in 0 until 7) {
        canvas.drawText(
            shortWeekdays[weekdayOrder[j]],
            padding + columnWidth * (j + 0.5f),
            gridTop + rowHeight * 0.5f + baseline,
            paint
        )
    }

    paint.isFakeBoldText = false
    val today = CalendarMonthGrid.today()
    val weeks = CalendarMonthGrid.weeks(today)
    for (i in weeks.indices) {
        for (j in weeks[i].indices) {
            paint.color = if (weeks[i][j] == today.timeInMillis) Color.RED else Color.WHITE
            canvas.drawText(
                CalendarMonthGrid.dayOfMonth(weeks[i][j]).toString(),
                padding + columnWidth * (j + 0.5f),
                gridTop + rowHeight * (i + 1.5f) + baseline,
                paint
            )
        }
    }
    return Utils.getRoundedCornerBitmap(output, cornerRadius) ?: output
}
