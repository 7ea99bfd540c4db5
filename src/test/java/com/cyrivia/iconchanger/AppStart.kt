package com.cyrivia.iconchanger

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (mvn -q test -Pstart): starts the app from its launcher activity
 * with the local media host, prints each activity that comes to the front, taps the views named
 * by -Dstart.taps (comma-separated view ids; by default a first run's way through language,
 * intro and welcome), and saves a screenshot of the last screen to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        AppRunner().use { runner ->
            runner.onFront = { println("front: ${it.javaClass.name}") }
            runner.launch()
            // This default is a first run's path: the language tick, three Next taps, then Get
            // Started.
            val taps = System.getProperty("start.taps", "btnTickLanguage,tvNext,tvNext,tvNext,tvGetStart")
            for (name in taps.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                // Tapping stops once no activity is left in front.
                val activity = runner.front ?: break
                val view = find(activity, name)
                println("tap: $name" + if (view == null) " (not on screen)" else "")
                view?.performClick()
                runner.run()
            }
            val front = runner.front ?: error("no activity in front")
            println("ends on: ${front.javaClass.name}")
            screenshot(front, File("target/app-start.png"))
        }
    }

    private fun find(activity: Activity, name: String): View? {
        // getIdentifier returns 0 when the name has no id resource.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // A showing dialog is searched first because it lies over the activity, and the same id
        // may exist in both.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return dialog?.findViewById(id) ?: activity.findViewById(id)
    }

    /** The activity's window with a dialog it shows drawn over it. */
    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // The bitmap has the window's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // a first draw starts cross-fades (they time from their first frame); the second shows them done
        root.draw(canvas)
        // One second of looper time lets animations started by the first draw run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The first frame is wiped so the saved image has only the settled second one.
        bitmap.eraseColor(0)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.save()
            // The dialog is drawn centred over the window.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
