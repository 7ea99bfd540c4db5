package com.cyrivia.iconchanger.widget.digitalclock.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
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
import com.cyrivia.iconchanger.widget.WidgetState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds one digital clock widget: the theme image it was created with as a rounded background,
 * the time (HH:mm), the weekday and the date, in the same form the previews show them; a tap opens
 * the app. Shared by the pinned DigitalClock*Widget and the DigitalClock*AppWidget providers, whose
 * layouts carry the same ids apart from the background view.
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

    refreshTimeTexts()
    views.setTextViewText(R.id.tvTime, Constant.currentTime)
    views.setTextViewText(R.id.tvDayOfWeek, Constant.currentDayOfWeek)
    views.setTextViewText(R.id.tvDayAndMonth, Constant.currentDayAndMonth)

    views.setOnClickPendingIntent(
        R.id.flyRoot, PendingIntent.getActivity(
            context,
            17,
            getAppTopIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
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
                views.setImageViewBitmap(
                    backgroundId, Utils.getRoundedCornerBitmap(bitmap, cornerRadius)
                )
            }
        } catch (e: Exception) {
            Log.e("DigitalClockWidget", ": $e")
        }
    }
    // Pushed even without a background, so the time keeps ticking.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * Sets Constant.currentTime, currentDayOfWeek and currentDayAndMonth to now, as Utils.initTime
 * does (for example "14:07", "MONDAY", "MARCH5"); below Android 8, where initTime cannot run,
 * the same texts are formatted here.
 */
private fun refreshTimeTexts() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Utils.initTime()
    } else {
        val now = Date()
        Constant.currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        Constant.currentDayOfWeek =
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(now).uppercase(Locale.ENGLISH)
        Constant.currentDayAndMonth =
            SimpleDateFormat("MMMM", Locale.ENGLISH).format(now).uppercase(Locale.ENGLISH) +
                    SimpleDateFormat("d", Locale.ENGLISH).format(now)
    }
}

private fun getAppTopIntent(context: Context): Intent {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    return intent
}
