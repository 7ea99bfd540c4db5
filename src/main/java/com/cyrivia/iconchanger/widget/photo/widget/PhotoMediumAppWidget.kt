/*
 * Builds the medium photo widget and pushes it to each widget id. It follows the large variant
 * step for step and differs only in layout, image view and log tag. Each id gets its own
 * RemoteViews. The photo comes from the shared Constant.imageDownloaded, and without a decodable
 * file no update is pushed.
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

internal fun updatePhotoMediumAppWidget(
    context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.photo_medium_app_widget)

    // The medium, large and small sizes all use request code 17 and an equal intent with the same
    // action, category and component. FLAG_UPDATE_CURRENT therefore makes them all resolve to one
    // PendingIntent.
    views.setOnClickPendingIntent(R.id.flyRoot, PendingIntent.getActivity(
        context,
        17,
        getAppTopIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ))

    if (Constant.imageDownloaded != null) {
        try {
            // decodeFile returns null instead of throwing for a missing or undecodable file, which
            // is why the result is checked for null.
            var bitmap = BitmapFactory.decodeFile(Constant.imageDownloaded!!.absolutePath)
            if (bitmap != null) {
                views.setImageViewBitmap(
                    R.id.ivWidgetChoiceMedium,
                    Utils.getRoundedCornerBitmap(bitmap,30f)
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            Log.e("PhotoMediumAppWidget", ": $e")
        }
    }
}

private fun getAppTopIntent(context: Context): Intent {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClass(context, MainActivity::class.java)
    // NEW_TASK is required to start an activity from a widget's non-activity context.
    // RESET_TASK_IF_NEEDED opens an existing task the way a launcher tap does.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    return intent
}

/**
 * Provider for the medium photo widget: the photo just downloaded, with rounded
 * corners; a tap opens the app.
 */
class PhotoMediumAppWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            updatePhotoMediumAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
