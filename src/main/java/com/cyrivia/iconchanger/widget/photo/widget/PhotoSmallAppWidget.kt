/*
 * Builds the small photo widget and pushes it to each widget id. It works like the medium and
 * large variants but first shrinks the decoded photo until Utils.sizeOf reports at most
 * Constant.maxSizeOfBitmap. Rounding, setting the image and the update happen only after that loop
 * ends. With no file, a failed decode or an exception, this id gets no update.
 */
package com.cyrivia.iconchanger.widget.photo.widget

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

internal fun updatePhotoSmallAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.photo_small_app_widget)

    views.setOnClickPendingIntent(R.id.flyRoot, PendingIntent.getActivity(
        context,
        17,
        getAppTopIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ))

    if (Constant.imageDownloaded != null) {
        try {
            var bitmap = BitmapFactory.decodeFile(Constant.imageDownloaded!!.absolutePath)
            if (bitmap != null) {
                // Halve the bitmap until it fits the widget's size budget
                while (Utils.sizeOf(bitmap) > Constant.maxSizeOfBitmap) {
                    // Each pass halves both sides by integer division. For example, 3000x2001
                    // becomes 1500x1000, then 750x500, and the loop stops at the first size within
                    // the limit.
                    bitmap = Utils.getResizedBitmap(bitmap,bitmap.width/2,bitmap.height/2)
                }
                // The 30f radius is applied to the shrunk bitmap, so the rounding is done on the
                // final size.
                views.setImageViewBitmap(
                    R.id.ivWidgetChoiceSmall,
                    Utils.getRoundedCornerBitmap(bitmap,30f)
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // The error is logged and this id keeps whatever it last received, because the update
            // on the line above is skipped.
            Log.e("PhotoSmallAppWidget", ": $e")
        }
    }
}

/**
 * File-private duplicate of the launcher-style intent built in the other photo widget files.
 */
private fun getAppTopIntent(context: Context): Intent {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    return intent
}

/**
 * Provider for the small photo widget: the photo just downloaded, with rounded
 * corners; a tap opens the app.
 */
class PhotoSmallAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoSmallAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
