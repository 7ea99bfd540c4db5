/*
 * A second intro variant: three pages with a single button whose label switches to start on the
 * last page, a tinted status bar and a native ad slot. The slot is hidden only for upgraded users.
 * Otherwise the layout type comes from AdsManager, and AdsManager's option-2 flag is passed on to
 * the loader. Button taps request an ad both when leaving page 1 and when ending the intro. Only
 * the latter sets mIsNextScreen, so only that dismissal opens MainActivity.
 */
package com.cyrivia.iconchanger.screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.ViewPagerIntro2Adapter
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.model.Intro
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Utils
import kotlinx.android.synthetic.main.activity_intro_option2.*

class IntroOption2Activity : BaseActivity(), AdsListener {

    private var mIsNextScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for statusBarColor to take effect.
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_color_intro)
        }

        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_intro_option2)

        loadAds()
        initView()
        handleEvents()
    }

    private fun loadAds() {
        // Unlike IntroActivity, the option-2 flag is not checked here; the template type is
        // applied anyway, and the flag is handed to loadNativeAds.
        if (!BillingClientSetup.isUpgraded(this)) {
            val templateView = findViewById<TemplateView>(R.id.myTemplate)
            changeViewNativeAdsIntroScreen(AdsManager.getTypeNativeIntroOption2(), templateView)
            Utils.loadNativeAds(
                this,
                findViewById(R.id.myTemplate),
                getString(R.string.icon_changer_native_intro_id),
                AdsManager.isShowNativeIntroOption2Ads
            )
        } else {
            findViewById<View>(R.id.myTemplate).visibility = View.GONE
        }
    }

    // Types 1 and 2 use the intro2 medium and small layouts, and 3 and 4 the same bottom-button
    // layouts as IntroActivity; other values leave the layout unchanged.
    private fun changeViewNativeAdsIntroScreen(type: Int, template: TemplateView) {
        if (type == 1) {
            template.setTemplateType(R.layout.gnt_medium_template_view_intro2)
        }
        if (type == 2) {
            template.setTemplateType(R.layout.gnt_small_template_view_intro2)
        }
        if (type == 3) {
            template.setTemplateType(R.layout.gnt_medium_template_view_intro_button_bottom)
        }
        if (type == 4) {
            template.setTemplateType(R.layout.gnt_small_template_view_intro_button_bottom)
        }
    }

    private fun initView() {
        val list = ArrayList<Intro>()
        list.add(Intro(R.drawable.intro_op1, R.drawable.intro_op1, R.string.txt_intro2_1))
        list.add(Intro(R.drawable.intro_op2, R.drawable.intro_op2, R.string.txt_intro2_2))
        list.add(Intro(R.drawable.intro_op3, R.drawable.intro_op3, R.string.txt_intro2_3))

        val adapter = ViewPagerIntro2Adapter(this, list)
        viewPagerIntro.adapter = adapter

        // The indicator tracks the adapter's three pages; handleEvents relies on index 2 being the
        // last one.
        dotIndicator.attachTo(viewPagerIntro)
    }

    private fun handleEvents() {
        viewPagerIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Only the button label follows the page here, since this screen updates no separate
            // title view.
            override fun onPageSelected(position: Int) {
                Log.d("444444445556", "onPageSelected: $position")
                when (position) {
                    0 -> {
                        btn_nexts.text = (getString(R.string.txt_next))
                    }

                    1 -> {
                        btn_nexts.text = (getString(R.string.txt_next))
                    }

                    2 -> {
                        btn_nexts.text = (getString(R.string.txt_start))
                    }
                }
            }

            override fun onPageScrollStateChanged(position: Int) {

            }
        })



        // For example, a tap on page 1 requests an ad and moves to page 2 at once with
        // mIsNextScreen still false, so that ad's dismissal only hides the overlay. A tap on page
        // 2 sets the flag and requests the ad that leads to MainActivity; nothing is written to
        // preferences here.
        btn_nexts.setOnClickListener {
            if (viewPagerIntro.currentItem == 2) {
                btn_nexts.text = (getString(R.string.txt_start))
            } else {
                btn_nexts.text = (getString(R.string.txt_next))
            }
            if (viewPagerIntro.currentItem < 2) {
                if (viewPagerIntro.currentItem == 1) {
                    AdsManager.showAds(this, this)
                }
                viewPagerIntro.currentItem = viewPagerIntro.currentItem + 1
            } else {
                mIsNextScreen = true
                AdsManager.showAds(this, this)

            }

        }
    }

    // Opens MainActivity rather than WelcomeActivity, and only after the final tap.
    override fun onAdDismissed() {
        layoutLoadingAds.visibility = View.GONE
        if (mIsNextScreen) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    // The overlay is shown while an ad is pending and hidden again in onAdDismissed.
    override fun onWaitAds() {
        layoutLoadingAds.visibility = View.VISIBLE
    }
}
