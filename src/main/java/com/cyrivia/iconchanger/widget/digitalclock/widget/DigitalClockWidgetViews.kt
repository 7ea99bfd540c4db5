package com.cyrivia.iconchanger.widget.digitalclock.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.AlarmHandler

/**
 * Builds one digital clock widget: the time (HH:mm), the weekday and the date as the previews show
 * them, and a tap that opens the app. The theme image downloaded when the widget was placed is
 * the rounded background of every update.
 */
internal fun updateDigitalClockWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    @LayoutRes layoutId: Int,
    @IdRes backgroundId: Int,
    cornerRadius: Float
) {
    val views = RemoteViews(context.packageName, layoutId)

    // Must run before the three reads below, which take the time strings these refresh in
    // Constant.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Utils.initTime()
    } else {
        Utils.initTimeBellowAndroid8()
    }
    views.setTextViewText(R.id.tvTime, Constant.currentTime)
    views.setTextViewText(R.id.tvDayOfWeek, Constant.currentDayOfWeek)
    views.setTextViewText(R.id.tvDayAndMonth, Constant.currentDayAndMonth)

    // Built like the launcher's own intent, so a tap brings back an existing task the way the app
    // icon does.
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    // Request code 17 is shared by every clock widget, and FLAG_UPDATE_CURRENT makes them reuse
    // one PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
    views.setOnClickPendingIntent(
        R.id.flyRoot, PendingIntent.getActivity(
            context,
            17,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )

    // A full update replaces the widget's views, so each one carries the background.
    val image = Utils.widgetImage(context, appWidgetId)
    if (image != null) {
        try {
            // decodeFile returns null for a missing or unreadable file; the update then goes out
            // without a bitmap.
            var bitmap = BitmapFactory.decodeFile(image.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget's size budget
                while (Utils.sizeOf(bitmap) > Constant.maxSizeOfBitmap) {
                    // Each pass halves both sides, so the pixel count drops to a quarter:
                    // 1080x1920 becomes 540x960.
                    bitmap = Utils.getResizedBitmap(bitmap, bitmap.width / 2, bitmap.height / 2)
                }
                // Rounded after scaling, so cornerRadius is in pixels of the final bitmap: 10 for
                // large, 40 for medium, 50 for small.
                views.setImageViewBitmap(
                    backgroundId, Utils.getRoundedCornerBitmap(bitmap, cornerRadius)
                )
            }
        } catch (e: Exception) {
            // A decode or scaling error only drops the background; the text and the tap action are
            // still sent below.
            Log.e("DigitalClockWidget", ": $e")
        }
    }
    // Sent after all views are set, because each update replaces the whole widget.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * A digital clock widget provider: every id is rebuilt with [updateDigitalClockWidget]; updates
 * keep the minute refresh armed, and removing the last instance stops it.
 */
open class DigitalClockWidget(
    @LayoutRes private val layoutId: Int,
    @IdRes private val backgroundId: Int,
    private val cornerRadius: Float
) : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // An empty array updates nothing but still arms the alarm below.
        for (appWidgetId in appWidgetIds) {
            updateDigitalClockWidget(
                context, appWidgetManager, appWidgetId, layoutId, backgroundId, cornerRadius
            )
        }
        // Keeps the minute refresh armed, also after a reboot, which drops all alarms.
        AlarmHandler(context).setAlarmManager()
    }

    override fun onDisabled(context: Context) {
        // onDisabled runs only when the last instance of this provider is removed.
        AlarmHandler(context).cancelAlarmManager()
    }
}
