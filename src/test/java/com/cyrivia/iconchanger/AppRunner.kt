package com.cyrivia.iconchanger

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyrivia.iconchanger.util.Constant
import mediahost.MediaHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.Properties

/**
 * Plays the system's part for the app under Robolectric: the local media host with the Remote
 * Config values it "serves" (stubs/host/remote-config.properties) and the app's host setting
 * pointed at it, activities started as the app asks for them, and the main looper and timers run.
 */
class AppRunner : AutoCloseable {
    /**
     * The host starts as soon as the runner is built, and close() stops it.
     */
    val host: MediaHost = MediaHost.start()
    private val keys = mutableListOf<String>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** Every intent the app started, in order, whether or not it is one of its own activities. */
    val started = mutableListOf<Intent>()
    /** Called with each activity that comes to the front. */
    var onFront: (Activity) -> Unit = {}

    init {
        val values = Properties()
        // The path is relative to the working directory the tests run in.
        File("stubs/host/remote-config.properties").reader().use { values.load(it) }
        for (key in values.stringPropertyNames()) {
            // The keys are recorded so that close() clears exactly the properties set here.
            keys += "remoteconfig.$key"
            // Each "${host}" in a value is replaced by the running host's url.
            System.setProperty("remoteconfig.$key", values.getProperty(key).replace("\${host}", host.url()))
        }
        // This points the app's own host setting at the local media host.
        Constant.linkDomain = host.url()
    }

    /** The activity in front: the last one started that has not finished. */
    val front: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** Starts the app as a launcher does, and lets it run. */
    fun launch(): Activity? {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts one of the app's activities with [intent], then lets the app run. */
    fun start(intent: Intent): Activity? {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo
        // Intents for other apps, such as choosers, the store or mail, only go into started. The
        // activity in front stays where it is.
        if (info == null || info.packageName != RuntimeEnvironment.getApplication().packageName) return front
        // The activity being covered is paused and stopped, as the system does before another
        // takes the front.
        controllers.lastOrNull { it.get() == front }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        controllers += controller
        onFront(controller.get())
        return run()
    }

    /**
     * Lets the app's own code run for [seconds] of its clock: main-looper tasks and timers, work
     * on background threads (downloads), and the activities it starts along the way.
     */
    fun run(seconds: Int = 3): Activity? {
        // The time runs in 100 ms steps. For example, seconds = 3 gives 30 steps, or 3 s of the
        // app's clock.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // This real sleep lets background threads, such as downloads, post their results back
            // to the main looper.
            Thread.sleep(10)
            followStartedActivities()
        }
        return front
    }

    /**
     * The user leaves the app (Home) for [seconds] and comes back to it: the activity in front is
     * stopped and restarted, and the process lifecycle goes to the background and back, as
     * ProcessLifecycleOwner reports it on a device (Robolectric creates no content provider at
     * start, so androidx.startup never attaches it here).
     */
    fun leaveAndReturn(seconds: Int = 3): Activity? {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val controller = controllers.last { it.get() == front }
        // The process lifecycle is moved to RESUMED first. Without that, ON_STOP would have no
        // started state to leave.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        controller.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        run(seconds)
        controller.restart().resume()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onFront(controller.get())
        return run()
    }

    private fun followStartedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // nextStartedActivity removes the intent it returns. It gives null once every started
            // intent has been taken.
            val intent = app.nextStartedActivity ?: break
            started += intent
            // Activities that finished while starting this one are destroyed before it is started.
            finishDone()
            start(intent)
        }
        finishDone()
    }

    /**
     * Activities that called finish() go through the rest of their lifecycle, and the one below
     * comes back to the front, as the system does.
     */
    fun finishDone() {
        // The top is recorded before any destroy, so the code can tell afterwards whether the
        // front changed.
        val top = controllers.map { it.get() }.lastOrNull { !it.isDestroyed }
        for (controller in controllers) {
            val activity = controller.get()
            if (activity.isFinishing && !activity.isDestroyed) controller.pause().stop().destroy()
        }
        val back = front
        // The activity below is only restarted when the front really moved to it.
        if (back != null && back != top) {
            controllers.last { it.get() == back }.restart().resume()
            onFront(back)
        }
    }

    override fun close() {
        keys.forEach { System.clearProperty(it) }
        host.stop()
    }
}
