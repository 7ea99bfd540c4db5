/*
 * Shows a full-screen welcome page whose start button opens MainActivity and finishes this
 * activity, so Back does not return here; the window flags are applied after setContentView.
 */
package com.cyrivia.iconchanger.screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.util.Utils
import kotlinx.android.synthetic.main.activity_welcome.*

class WelcomeActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before setContentView, so any locale it sets is in place when the layout
        // inflates.
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_welcome)
        setFullScreen(window)
        fullScreencall()
        handleEvent()
    }

    fun setFullScreen(window: Window) {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    // Above Honeycomb and below KitKat the first branch runs; from KitKat on, sticky immersive
    // mode hides the navigation bar until the user swipes.
    fun fullScreencall() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            window.decorView.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = uiOptions
        }
    }

    private fun handleEvent() {
        tvGetStart.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
