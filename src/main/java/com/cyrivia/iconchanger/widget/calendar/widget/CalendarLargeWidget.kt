/*
 * Draws a month calendar widget. onUpdate builds a six-by-seven grid of midnight timestamps that
 * starts on the Monday on or before the first of the month, and updateWidget renders that grid for
 * each widget id through getRemoteViews. Each week becomes its own row view, today's cell turns
 * red, and text sizes scale with the widget's minimum width. Tapping opens MainActivity, and a
 * stored per-widget image becomes the rounded background.
 */
package com.cyrivia.iconchanger.widget.calendar.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import android.widget.Toast

import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implementation of App Widget functionality. The small and medium calendar widgets are this
 * widget drawn into their own layouts.
 */
open class CalendarLargeWidget(private val layoutId: Int = R.layout.calendar_large_widget) : AppWidgetProvider() {

    /**
     * Ids of the seven day cells in one week row, indexed by column, with column 0 being Monday.
     */
    private val tvDayIds: IntArray by lazy {
        intArrayOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )
    }

    private val tvWeekIds: IntArray by lazy {
        intArrayOf(
            R.id.tvMon,
            R.id.tvTues,
            R.id.tvWed,
            R.id.tvThus,
            R.id.tvFri,
            R.id.tvSta,
            R.id.tvSun
        )
    }
    /**
     * Row views for the widget being drawn; the list is cleared before each widget id so rows from
     * one widget are not carried into the next.
     */
    private val weekViews = ArrayList<RemoteViews>()

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Midnight of today, passed on so getRemoteViews can find today's cell by exact equality
        // with grid values built the same way.
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        val curCalendar = Calendar.getInstance()
        curCalendar[Calendar.HOUR_OF_DAY] = 0
        curCalendar[Calendar.MINUTE] = 0
        curCalendar[Calendar.SECOND] = 0
        curCalendar[Calendar.MILLISECOND] = 0


        //星期数据
        val calendarArray = Array(6) { LongArray(7) }
        for (i in calendarArray.indices) {
            for (j in calendarArray[i].indices) {
                calendarArray[i][j] = 0
            }
        }

        //显示当前月的第一天
        curCalendar[Calendar.DAY_OF_MONTH] = 1
        curCalendar[Calendar.HOUR_OF_DAY] = 0
        var dayInWeek = curCalendar[Calendar.DAY_OF_WEEK]
        // Turns DAY_OF_WEEK into days since Monday: Monday (2) gives 0, Saturday (7) gives 5 and
        // Sunday (1) gives 6.
        dayInWeek = if (dayInWeek == Calendar.SUNDAY) 6 else dayInWeek - 2

        //显示本月第一天的前几天
        curCalendar.add(Calendar.DAY_OF_YEAR, -dayInWeek)
        // Fills 42 consecutive days row by row; the largest lead of 6 days plus 31 days is 37, so
        // every month fits and the remaining cells show the next month.
        for (i in calendarArray.indices) {
            for (j in calendarArray[i].indices) {
                calendarArray[i][j] = curCalendar.timeInMillis
                curCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        updateWidget(context, appWidgetManager, appWidgetIds, calendarArray, today)
    }

    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        calendarArray: Array<LongArray>,
        currentCalendar: Calendar
    ) {
        for (appWidgetId in appWidgetIds) {
            weekViews.clear()
            val rootView = getRemoteViews(
                context, appWidgetManager, appWidgetId, calendarArray, currentCalendar
            )
            appWidgetManager.updateAppWidget(appWidgetId, rootView)
        }
    }

    private fun getRemoteViews(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        calendarArray: Array<LongArray>,
        currentCalendar: Calendar
    ): RemoteViews {
        val rootView = RemoteViews(context.packageName, layoutId)
        val format =
            SimpleDateFormat("MMMM", Locale.ENGLISH)
        // The title is the current month name in English, taken from the clock rather than from
        // the grid.
        val month = format.format(Date())
        rootView.setTextViewText(R.id.tvMonth, month)
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        resizeView(options, rootView)

        // Empties the day container first so repeated updates do not stack extra rows onto the
        // same view.
        rootView.removeAllViews(R.id.llyDayContainer)

        for (week in calendarArray) {
            val dayView = RemoteViews(context.packageName, R.layout.calendar_widget_day_item_white)
            var j = 0
            for (day in week) {
                // The timestamps are midnight, so dividing by 1000 here and multiplying back in
                // getFormattedDateStr gives the same instant; pattern "d" yields an unpadded day
                // number such as 5.
                val dayText = getFormattedDateStr("d", day / 1000)
                if (day == currentCalendar.timeInMillis) {
                    dayView.setTextViewText(tvDayIds[j], dayText)
                    dayView.setTextColor(tvDayIds[j++], Color.RED)

                } else {
                    dayView.setTextViewText(tvDayIds[j++], dayText)
                }
            }
            resizeDayView(options, dayView)
            rootView.addView(R.id.llyDayContainer, dayView)
            weekViews.add(dayView)
        }
        val appTopIntent = getAppTopIntent(context)
        val pendingIntent = PendingIntent.getActivity(
            context,
            17,
            appTopIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        rootView.setOnClickPendingIntent(R.id.flyRoot, pendingIntent)

        // A missing image, a failed decode or any exception shows the download-failed toast and
        // sets no background bitmap.
        val image = Utils.widgetImage(context, appWidgetId)
        if (image != null) {
            try {
                var originalBitmap =
                    BitmapFactory.decodeFile(image.absolutePath)

                if (originalBitmap != null) {
                    // Kiểm tra kích thước của bitmap và giảm kích thước nếu cần
                    while (Utils.sizeOf(originalBitmap) > Constant.maxSizeOfBitmap) {
                        val newWidth = originalBitmap.width / 2
                        val newHeight = originalBitmap.height / 2
                        originalBitmap =
                            Utils.getResizedBitmap(originalBitmap, newWidth, newHeight)
                    }
                    val roundedBitmap = Utils.getRoundedCornerBitmap(originalBitmap, 10f)

                    rootView.setImageViewBitmap(
                        R.id.ivbg,
                        roundedBitmap
                    )
                } else {
                    Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                Log.e("CalendarLargeWidget", ": $e")
                Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
        }
        return rootView
    }

    private fun resizeView(options: Bundle?, rootView: RemoteViews) {
        // Falls back to 155 when options or the width entry is absent; a width of 220 gives a
        // ratio of 2.0, so the month title is 14 sp and each weekday label is 12 sp.
        val minWidth = (options?.get(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 155) as Int
        val ratio = minWidth / 110.0f
        rootView.setTextViewTextSize(R.id.tvMonth, TypedValue.COMPLEX_UNIT_SP, ratio * 7)
        for (i in 0 until 7) {
            rootView.setTextViewTextSize(tvWeekIds[i], TypedValue.COMPLEX_UNIT_SP, ratio * 6)
        }
    }

    private fun resizeDayView(options: Bundle?, rootView: RemoteViews) {
        // Uses the same ratio as resizeView, sizing the seven day cells of one row at ratio times
        // 6 sp.
        val minWidth = (options?.get(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 155) as Int
        val ratio = minWidth / 110.0f

        for (i in 0 until 7) {
            rootView.setTextViewTextSize(tvDayIds[i], TypedValue.COMPLEX_UNIT_SP, ratio * 6)
        }
    }

    private fun getFormattedDateStr(pattern: String, time: Long): String {
        val sd = SimpleDateFormat(pattern, Locale.CHINA)
        return sd.format(time * 1000)
    }

    private fun getAppTopIntent(c: Context): Intent {
        val launchIntent = Intent(Intent.ACTION_MAIN)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.setClass(
            c, MainActivity::class.java
        )
        // NEW_TASK is needed because the PendingIntent starts the activity from outside any
        // activity.
        launchIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return launchIntent
    }

}
