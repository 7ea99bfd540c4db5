package com.cyrivia.iconchanger.widget.calendar.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.WidgetState
import com.cyrivia.iconchanger.widget.calendar.CalendarMonthGrid
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val tvDayIds = intArrayOf(
    R.id.tvDay1,
    R.id.tvDay2,
    R.id.tvDay3,
    R.id.tvDay4,
    R.id.tvDay5,
    R.id.tvDay6,
    R.id.tvDay7
)

private val tvWeekIds = intArrayOf(
    R.id.tvMon,
    R.id.tvTues,
    R.id.tvWed,
    R.id.tvThus,
    R.id.tvFri,
    R.id.tvSta,
    R.id.tvSun
)

/**
 * Builds one calendar widget the way CalendarLargeWidget does: the month name, the six-week grid of
 * the current month with today in red, text scaled to the widget's width, the theme image it was
 * created with as a rounded background, and a tap that opens the app.
 */
internal fun updateCalendarWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    @LayoutRes layoutId: Int,
    cornerRadius: Float
) {
    val today = CalendarMonthGrid.today().timeInMillis
    val rootView = RemoteViews(context.packageName, layoutId)
    rootView.setTextViewText(R.id.tvMonth, SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()))
    val ratio = widthRatio(appWidgetManager.getAppWidgetOptions(appWidgetId))
    rootView.setTextViewTextSize(R.id.tvMonth, TypedValue.COMPLEX_UNIT_SP, ratio * 7)
    for (id in tvWeekIds) {
        rootView.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, ratio * 6)
    }

    // Rows are rebuilt on every update, so the old weeks are removed first.
    rootView.removeAllViews(R.id.llyDayContainer)
    for (week in CalendarMonthGrid.weeks()) {
        val dayView = RemoteViews(context.packageName, R.layout.calendar_widget_day_item_white)
        for (j in week.indices) {
            dayView.setTextViewText(tvDayIds[j], CalendarMonthGrid.dayOfMonth(week[j]).toString())
            dayView.setTextViewTextSize(tvDayIds[j], TypedValue.COMPLEX_UNIT_SP, ratio * 6)
            if (week[j] == today) {
                dayView.setTextColor(tvDayIds[j], Color.RED)
            }
        }
        rootView.addView(R.id.llyDayContainer, dayView)
    }

    rootView.setOnClickPendingIntent(
        R.id.flyRoot, PendingIntent.getActivity(
            context,
            17,
            getAppTopIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    )

    // The image stays with the widget id, so it is found again after a restart, when
    // Constant.imageDownloaded is gone, and is not swapped for a later download.
    val background = WidgetState.background(context, appWidgetId)
    if (background != null) {
        try {
            var bitmap = BitmapFactory.decodeFile(background.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget's size budget
                while (Utils.sizeOf(bitmap) > 2764800) {
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                }
                rootView.setImageViewBitmap(
                    R.id.ivbg, Utils.getRoundedCornerBitmap(bitmap, cornerRadius)
                )
            }
        } catch (e: Exception) {
            Log.e("CalendarWidget", ": $e")
        }
    }
    appWidgetManager.updateAppWidget(appWidgetId, rootView)
}

/**
 * Text scale from the widget's width, as in CalendarLargeWidget: 1 at 110dp, falling back to 155dp
 * when the host gives no width.
 */
private fun widthRatio(options: Bundle?): Float {
    val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        ?.takeIf { it > 0 } ?: 155
    return minWidth / 110.0f
}

private fun getAppTopIntent(context: Context): Intent {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    return intent
}
