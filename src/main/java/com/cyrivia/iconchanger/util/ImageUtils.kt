package com.cyrivia.iconchanger.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image helpers that hand back decoded bitmaps of remote images.
 */
object ImageUtils {

    /**
     * Loads the image at [url] with Glide and passes it as a Bitmap to [onBitmapLoaded] on the main
     * thread; nothing is passed when the load fails. The load runs on the application's request
     * manager, so it is not cleared with a screen and the bitmap stays valid for callers that keep
     * it in a field.
     */
    fun getBitmapFromUri(context: Context, url: String, onBitmapLoaded: (Bitmap) -> Unit) {
        // The application context also lets this run while a screen is finishing, where Glide.with
        // on that activity would throw.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onBitmapLoaded(resource)
                }

                // Empty because the bitmap has already been handed off and nothing here holds it
                // to release.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
