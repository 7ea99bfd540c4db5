/*
 * Shows a three-page intro pager whose title and button label follow the selected page, plus a
 * native ad slot that is filled or hidden depending on the upgrade state and an AdsManager flag.
 * onCreate sets the window flags and applies the app language before inflating the layout. It then
 * loads ads, builds the pager and wires the button, in that order, because those steps use views
 * from the inflated layout. Tapping the button on the last page records that the intro was seen,
 * sets mIsNextScreen and asks AdsManager to show an ad with this activity as listener.
 * WelcomeActivity is opened from onAdDismissed, and only once mIsNextScreen is set.
 */
package com.cyrivia.iconchanger.screen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window

import androidx.viewpager.widget.ViewPager

import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.ViewPagerAdapter
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.model.Intro
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.SharePrefDB
import com.cyrivia.iconchanger.util.Utils
import kotlinx.android.synthetic.main.activity_intro.*

class IntroActivity : BaseActivity(), AdsListener {

    // Set only when the button is tapped on the last page, so onAdDismissed can tell the end of
    // the intro apart from any other dismissal, which only hides the loading overlay.
    private var mIsNextScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(this.window)
        fullScreencall()

        // Called before setContentView, so any locale it sets is in place when the layout is
        // inflated and strings are read.
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_intro)

        loadAds()
        initView()
        handleEvents()
    }

    fun setFullScreen(window: Window) {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun fullScreencall() {
        // On API levels above Honeycomb and below KitKat the first branch runs; at KitKat and
        // later, sticky immersive mode hides the navigation bar; older levels are left unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            window.decorView.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = uiOptions
        }
    }

    private fun loadAds() {
        // The slot is filled only when the user has not upgraded and the intro native ad flag is
        // on; otherwise it is set to GONE so it takes no space in the layout.
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowNativeIntroAds) {
            // The template layout is set first, before loadNativeAds runs on the same view.
            changeViewNativeAdsIntroScreen(
                AdsManager.getTypeNativeIntro(),
                findViewById(R.id.myTemplate)
            )
            Utils.loadNativeAds(
                this,
                myTemplate,
                getString(R.string.icon_changer_native_intro_id),
                AdsManager.isShowNativeIntroAds
            )
        } else {
            findViewById<View>(R.id.myTemplate).visibility = View.GONE
        }
    }

    // Types 1 and 3 pick medium layouts and 2 and 4 small ones; any other value leaves the
    // template's layout as it was.
    private fun changeViewNativeAdsIntroScreen(type: Int, template: TemplateView) {
        if (type == 1) {
            template.setTemplateType(R.layout.gnt_medium_template_view_intro)
        }
        if (type == 2) {
            template.setTemplateType(R.layout.gnt_small_template_view_intro)
        }
        if (type == 3) {
            template.setTemplateType(R.layout.gnt_medium_template_view_intro_button_bottom)
        }
        if (type == 4) {
            template.setTemplateType(R.layout.gnt_small_template_view_intro_button_bottom)
        }
    }

    private fun initView() {
        // Three pages, so the last index is 2; the literal 2 in onPageSelected and handleEvents
        // depends on this count.
        val list = ArrayList<Intro>()
        list.add(Intro(R.drawable.intro1, R.drawable.intro1, R.string.txt_intro_1))
        list.add(Intro(R.drawable.bg2_intro, R.drawable.bg2_intro, R.string.txt_intro_2))
        list.add(Intro(R.drawable.bg3_intro, R.drawable.bg3_intro, R.string.txt_intro_3))

        val adapter = ViewPagerAdapter(this, list)
        viewPagerIntro.adapter = adapter

        dotIndicator.attachTo(viewPagerIntro)

        viewPagerIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Fires for swipes and also when handleEvents sets currentItem, so the title and label
            // stay in sync either way; index 2 switches the button to the start label.
            override fun onPageSelected(position: Int) {
                Log.d("444444445556", "onPageSelected: $position")
                when (position) {
                    0 -> {
                        tvNext.text = (getString(R.string.txt_next))
                        tvTitles.text = (getString(R.string.txt_intro_1))
                        Log.d("444444445556", "texxt0: " + tvTitles.text)
                    }

                    1 -> {
                        tvNext.text = (getString(R.string.txt_next))
                        tvTitles.text = (getString(R.string.txt_intro_2))
                        Log.d("444444445556", "texxt1: " + tvTitles.text)
                    }

                    2 -> {
                        tvNext.text = (getString(R.string.txt_start))
                        tvTitles.text = (getString(R.string.txt_intro_3))
                        Log.d("444444445556", "texxt2: " + tvTitles.text)
                    }
                }
            }

            override fun onPageScrollStateChanged(position: Int) {

            }
        })
    }

    private fun handleEvents() {
        // On pages 0 and 1 a tap advances one page; for example, from 1 to 2, after which
        // onPageSelected shows the start label. On page 2 the tap ends the intro instead of
        // advancing.
        tvNext.setOnClickListener {
            if (viewPagerIntro.currentItem == 0) {
                tvNext.text = (getString(R.string.txt_next))
                tvTitles.text = (getString(R.string.txt_intro_1))
            } else if (viewPagerIntro.currentItem == 1) {
                tvNext.text = (getString(R.string.txt_next))
                tvTitles.text = (getString(R.string.txt_intro_2))
            } else {
                tvNext.text = (getString(R.string.txt_start))
                tvTitles.text = (getString(R.string.txt_intro_3))
            }

            if (viewPagerIntro.currentItem < 2) {
                if (viewPagerIntro.currentItem == 1) {
                    Log.d("445666666", "handleEvents: ${viewPagerIntro.currentItem}")
                }
                viewPagerIntro.currentItem = viewPagerIntro.currentItem + 1
                Log.d("445666666", "handleEvents: ${viewPagerIntro.currentItem}")
            } else {
                Log.d("445666666", "handleEvents: ${viewPagerIntro.currentItem}")
                mIsNextScreen = true
                // Saved before the ad is requested, so the flag is stored even if the user leaves
                // before onAdDismissed navigates.
                SharePrefDB(this).setValueBoolean("INTRO_OPENED", true)
                // Navigation is left to onAdDismissed, which this activity receives because it
                // passes itself as the listener.
                AdsManager.showAds(this, this)

            }

        }
    }

    // Hides the loading overlay on every dismissal; it opens WelcomeActivity and finishes this
    // screen only after the final tap, so Back does not return to the intro.
    override fun onAdDismissed() {
        layoutLoadingAds.visibility = View.GONE
        if (mIsNextScreen) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }

    // The overlay stays visible while an ad is pending, until onAdDismissed hides it.
    override fun onWaitAds() {
        layoutLoadingAds.visibility = View.VISIBLE
    }


}
