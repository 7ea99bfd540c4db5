package com.cyrivia.iconchanger.widget

import android.content.Context
import com.cyrivia.iconchanger.util.Constant
import java.io.File

/**
 * Remembers, for each placed home-screen widget, the downloaded image (and, for quote widgets, the
 * quote) it was created with. The fragments hand these over only through the process-wide
 * Constant.imageDownloaded and Constant.chosenQuote, which the next download overwrites and a
 * process restart clears; the widget ids keep their own copy here so that later updates still
 * find them.
 */
internal object WidgetState {
    // The same preferences file the rest of the app uses (see Utils); the prefixes keep these keys
    // apart from the per-id boolean flags Utils.setWidget writes under the bare id.
    private const val PREFS_NAME = "ICON CHANGER"
    private const val KEY_BACKGROUND = "widget_background_"
    private const val KEY_QUOTE = "widget_quote_"

    /**
     * The background image of this widget: the file stored for it, or else the file that was just
     * downloaded (Constant.imageDownloaded), which is then stored for it. Null when neither exists.
     */
    fun background(context: Context, appWidgetId: Int): File? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_BACKGROUND + appWidgetId, null)?.let { return File(it) }
        val downloaded = Constant.imageDownloaded ?: return null
        if (!downloaded.exists()) return null
        prefs.edit().putString(KEY_BACKGROUND + appWidgetId, downloaded.absolutePath).apply()
        return downloaded
    }

    /**
     * The quote of this widget: the one stored for it, or else the quote just chosen
     * (Constant.chosenQuote), which is then stored for it.
     */
    fun quote(context: Context, appWidgetId: Int): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_QUOTE + appWidgetId, null)?.let { return it }
        val chosen = Constant.chosenQuote
        if (chosen.isNotEmpty()) {
            prefs.edit().putString(KEY_QUOTE + appWidgetId, chosen).apply()
        }
        return chosen
    }

    /**
     * Runs an update function that reads Constant.imageDownloaded (and Constant.chosenQuote when
     * [withQuote]) with those set to this widget's own image and quote, then puts the shared values
     * back, so the fragment that is about to pin a new widget still finds its own download there.
     */
    fun withWidgetValues(
        context: Context,
        appWidgetId: Int,
        withQuote: Boolean = false,
        update: () -> Unit
    ) {
        val sharedImage = Constant.imageDownloaded
        val sharedQuote = Constant.chosenQuote
        try {
            Constant.imageDownloaded = background(context, appWidgetId)
            if (withQuote) Constant.chosenQuote = quote(context, appWidgetId)
            update()
        } finally {
            Constant.imageDownloaded = sharedImage
            Constant.chosenQuote = sharedQuote
        }
    }

    /**
     * Drops what was stored for widgets the user removed.
     */
    fun forget(context: Context, appWidgetIds: IntArray) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        for (appWidgetId in appWidgetIds) {
            editor.remove(KEY_BACKGROUND + appWidgetId)
            editor.remove(KEY_QUOTE + appWidgetId)
        }
        editor.apply()
    }
}
