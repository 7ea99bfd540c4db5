package com.cyrivia.iconchanger.extension

import android.appwidget.AppWidgetProvider
import android.content.Context
import com.cyrivia.iconchanger.util.Utils

/**
 * Asks the launcher to pin the home-screen widget of [appWidgetProvider]'s class
 * (see [Utils.createWidget]).
 */
fun Context.createWidget(appWidgetProvider: AppWidgetProvider) {
    // Only delegates, so this extension and Utils.createWidget always behave the same.
    Utils.createWidget(this, appWidgetProvider)
}

/**
 * Same as [Context.createWidget], for callers that pass the context as an argument.
 */
@JvmName("createWidgetFor")
fun createWidget(context: Context, appWidgetProvider: AppWidgetProvider) {
    // @JvmName is needed because the extension above compiles to the same static
    // createWidget(Context, AppWidgetProvider) signature.
    context.createWidget(appWidgetProvider)
}
