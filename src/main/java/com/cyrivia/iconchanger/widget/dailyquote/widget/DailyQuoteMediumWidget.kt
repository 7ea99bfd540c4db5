/*
 * Renders the medium daily-quote widget for every ID passed to onUpdate, using the shared image
 * file and chosen quote held in Constant. The image is decoded and halved in both dimensions until
 * Utils.sizeOf no longer exceeds Constant.maxSizeOfBitmap. It then gets rounded corners and is set
 * beside the quote text. The widget root opens MainActivity on tap, but all views are pushed only
 * once a bitmap has been decoded.
 */
package com.cyrivia.iconchanger.widget.dailyquote.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

internal fun updateDailyQuoteMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_medium_widget)

    // Builds the tap action from the same launcher intent each time. FLAG_UPDATE_CURRENT refreshes
    // an existing matching PendingIntent instead of creating a second one.
    val launchApp = PendingIntent.getActivity(
        context,
        17,
        getAppTopIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    views.setOnClickPendingIntent(R.id.flyRoot, launchApp)

    // The guard is on the file reference itself, and the !! below relies on it. A file that is set
    // but missing is left to decodeFile.
    if (Constant.imageDownloaded != null) {
        try {
            val imgFile = Constant.imageDownloaded
            // decodeFile returns null for a missing or undecodable file, and the next check skips
            // the update in that case.
            var bitmap = BitmapFactory.decodeFile(imgFile!!.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget size limit
                while (Utils.sizeOf(bitmap) > Constant.maxSizeOfBitmap) {
                    val oldWidth = bitmap.width
                    val oldHeight = bitmap.height
                    // Each pass halves both sides with integer division, for example 800x600 to
                    // 400x300, until the size check passes.
                    bitmap = Utils.getResizedBitmap(bitmap, oldWidth / 2, oldHeight / 2)
                }
                bitmap = Utils.getRoundedCornerBitmap(bitmap, 40f)
                views.setImageViewBitmap(R.id.imgDailyQuoteMedium, bitmap)
                views.setTextViewText(R.id.tvDailyQuoteMedium, Constant.chosenQuote)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Any exception from decoding or the Utils helpers is only logged, so the widget shows
            // whatever it displayed before.
            Log.e("DailyQuoteMediumWidget", ": $e")
        }
    }
}

private fun getAppTopIntent(context: Context) = Intent(Intent.ACTION_MAIN).apply {
    addCategory(Intent.CATEGORY_LAUNCHER)
    setClass(context, MainActivity::class.java)
    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
}

/**
 * Provider for the medium daily-quote widget: the chosen quote over its theme image.
 */
class DailyQuoteMediumWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The framework may pass several IDs when more than one copy of this widget is placed.
        // Each one is rebuilt independently.
        for (appWidgetId in appWidgetIds) {
            updateDailyQuoteMediumWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
