/*
 * Builds the large daily-quote home-screen widget from two shared values in Constant: the
 * downloaded image file and the chosen quote. onUpdate passes each widget ID to
 * updateDailyQuoteLargeWidget. That function decodes the image, halves it until Utils.sizeOf is
 * within Constant.maxSizeOfBitmap, rounds its corners, and sets it with the quote text. Tapping
 * the widget root opens MainActivity through an immutable PendingIntent.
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

internal fun updateDailyQuoteLargeWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(context.packageName, R.layout.daily_quote_large_widget)

    // FLAG_IMMUTABLE is required when targeting newer Android versions. FLAG_UPDATE_CURRENT makes
    // a matching existing PendingIntent take this intent's extras rather than keeping the old
    // ones.
    val launchApp = PendingIntent.getActivity(
        context,
        17,
        getAppTopIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    views.setOnClickPendingIntent(R.id.flyRoot, launchApp)

    if (Constant.imageDownloaded?.absolutePath != null) {
        try {
            val imgFile = Constant.imageDownloaded
            var bitmap = BitmapFactory.decodeFile(imgFile!!.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget size limit
                while (Utils.sizeOf(bitmap) > Constant.maxSizeOfBitmap) {
                    // Integer division halves each side, so 1001x600 becomes 500x300 in one pass.
                    // The loop then re-measures the new bitmap and repeats until it fits.
                    val oldWidth = bitmap.width
                    val oldHeight = bitmap.height
                    bitmap = Utils.getResizedBitmap(bitmap, oldWidth / 2, oldHeight / 2)
                }
                bitmap = Utils.getRoundedCornerBitmap(bitmap, 10f)
                views.setImageViewBitmap(R.id.imgDailyQuoteLarge, bitmap)
                views.setTextViewText(R.id.tvDailyQuoteLarge, Constant.chosenQuote)
                // Only this call sends the views, so the widget keeps its previous content, click
                // target included, when no file is set or decoding returns null.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            Log.e("DailyQuoteLargeWidget", ": $e")
        }
    }
}

/**
 * Builds a launcher-style intent. NEW_TASK is needed because a widget starts the activity from
 * outside any activity. Being private, this function is visible only in this file, so the
 * same-named copies in the sibling files do not clash.
 */
private fun getAppTopIntent(context: Context) = Intent(Intent.ACTION_MAIN).apply {
    addCategory(Intent.CATEGORY_LAUNCHER)
    setClass(context, MainActivity::class.java)
    flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
}

/**
 * Provider for the large daily-quote widget: the chosen quote over its theme image.
 */
class DailyQuoteLargeWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updateDailyQuoteLargeWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
