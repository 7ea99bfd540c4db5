/*
 * Fills the small daily-quote widget with the shared downloaded image and chosen quote from
 * Constant, once for each ID that onUpdate receives. The image is decoded, halved until
 * Utils.sizeOf fits Constant.maxSizeOfBitmap, and given rounded corners. It is then shown with the
 * quote, and the imported setBackgroundColor extension is called on the image view with
 * TRANSPARENT. Tapping the widget root opens MainActivity. The RemoteViews are sent to the widget
 * only when a bitmap is present.
 */
package com.cyrivia.iconchanger.widget.dailyquote.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.widgets.setBackgroundColor

internal fun updateDailyQuoteSmallWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_small_app_widget)

    // The tap action goes through a launcher-style intent, so opening from the widget behaves like
    // tapping the app icon.
    val launchApp = PendingIntent.getActivity(
        context,
        17,
        getAppTopIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    views.setOnClickPendingIntent(R.id.flyRoot, launchApp)

    // Work starts only when a downloaded image file is set. Otherwise nothing is pushed and the
    // widget keeps its previous state.
    if (Constant.imageDownloaded != null) {
        try {
            val imgFile = Constant.imageDownloaded
            var bitmap = BitmapFactory.decodeFile(imgFile!!.absolutePath)
            // Halve the bitmap until it fits the widget size limit
            while (Utils.sizeOf(bitmap) > Constant.maxSizeOfBitmap) {
                val oldWidth = bitmap.width
                val oldHeight = bitmap.height
                // Both sides are halved per pass with integer division, for example 1200x900 to
                // 600x450, and the new bitmap is measured again.
                bitmap = Utils.getResizedBitmap(bitmap, oldWidth / 2, oldHeight / 2)
            }
            if (bitmap != null) {
                // The bitmap passed to updateAppWidget is the rounded copy returned by Utils, not
                // the resized one.
                bitmap = Utils.getRoundedCornerBitmap(bitmap, 50f)
                views.setImageViewBitmap(R.id.imgDailyQuoteSmall, bitmap)
                views.setTextViewText(R.id.tvDailyQuoteSmall, Constant.chosenQuote)
                // This call is made on the RemoteViews before updateAppWidget, so it is part of
                // the same update as the image and text.
                views.setBackgroundColor(R.id.imgDailyQuoteSmall, Color.TRANSPARENT)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // Failures are logged and the widget is left as it was.
            Log.e("DailyQuoteSmallWidget", ": $e")
        }
    }
}

/**
 * Private to this file, so it coexists with the identically named helpers in the large and medium
 * widget files.
 */
private fun getAppTopIntent(context: Context) = Intent(Intent.ACTION_MAIN).apply {
    addCategory(Intent.CATEGORY_LAUNCHER)
    setClass(context, MainActivity::class.java)
    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
}

/**
 * Provider for the small daily-quote widget: the chosen quote over its theme image.
 */
class DailyQuoteSmallWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            // Each ID gets its own RemoteViews build and updateAppWidget call.
            updateDailyQuoteSmallWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
