/*
 * Builds the large photo widget and pushes it to each widget id. onUpdate passes each id to
 * updatePhotoLargeAppWidget, which attaches a tap intent, decodes the file in
 * Constant.imageDownloaded and sets it with rounded corners. If that field is null or the file
 * does not decode, nothing is sent to the manager, not even the tap intent.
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

internal fun updatePhotoLargeAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.photo_large_app_widget)

    // Request code 17 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every id.
    // FLAG_IMMUTABLE is given because Android 12 and later require a mutability flag.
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
                views.setImageViewBitmap(
                    R.id.ivWidgetChoiceLarge,
                    Utils.getRoundedCornerBitmap(bitmap,30f)
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            // A decode or update error is logged and only this id is skipped; the loop in onUpdate
            // goes on to the next id.
            Log.e("PhotoLargeAppWidget", ": $e")
        }
    }
}

/**
 * Private top-level, so it is visible only in this file and does not clash with the helpers of the
 * same name in the other photo sizes.
 */
private fun getAppTopIntent(context: Context): Intent {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    return intent
}

/**
 * Provider for the large photo widget: the photo just downloaded, with rounded
 * corners; a tap opens the app.
 */
class PhotoLargeAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoLargeAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
