/*
 * Inflates every generated binding class by reflection under the app theme. For each binding that
 * throws, it records the binding's name and its root cause, then asserts that there are no
 * failures.
 */
package com.cyrivia.iconchanger

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /** Fails when a layout lacks a view its binding class binds, or holds it with another type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme lets layouts resolve the theme attributes they refer to.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IconChanger)
        val inflater = LayoutInflater.from(context)
        // The binding classes are listed as files on the test classpath, which needs that package
        // to be a directory and not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/cyrivia/iconchanger/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        // Guards against an empty or wrong directory passing with nothing checked.
        assertTrue(bindings.size > 100)
        val failures = bindings.mapNotNull { name ->
            val cls = Class.forName("com.cyrivia.iconchanger.databinding." + name.removeSuffix(".class"))
            try {
                // <merge> layouts have only inflate(inflater, parent)
                cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                // Null marks a binding that inflated; mapNotNull keeps only the failures.
                null
            } catch (e: Exception) {
                "$name: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        // Comparing with an empty string puts every failure, one per line, in the assertion
        // message.
        assertEquals("", failures.joinToString("\n"))
    }
}
