/*
 * Shows a language picker list, sometimes with a native ad, and on confirmation stores the chosen
 * language and opens the next screen. onCreate branches on AdsManager.languageToHome and
 * AdsManager.typeScreenLanguage. Those flags decide the styling, whether loadAds runs, and which
 * confirm control gets a click handler: the image tick or the text button. initData then builds
 * the Country list and the adapter. mPosCheck is the shared state: the adapter callback writes it,
 * and every confirm handler reads mLanguages[mPosCheck].
 */
package com.cyrivia.iconchanger.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.screen.IntroActivity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Utils
import java.util.Locale

/**
 * Implements LanguageAdapter.OnItemLanguageListener so the adapter, built in initData with this as
 * its listener, reports row taps back through onItemLanguageClick.
 */
class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnItemLanguageListener {
    /**
     * Index into mLanguages of the selected row. It starts at 0, is reset in initData to the
     * stored language's position, and is updated on every row tap.
     */
    var mPosCheck: Int = 0
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    private lateinit var mLanguages: ArrayList<Country>
    private val mLanguageCodes: List<String> = listOf(
        "en", "es", "fr", "hi",
        "vi", "pt",
        "de", "it", "ja", "ar", "iw", "ko", "nl"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        AdsManager.isReadyShowOpenAds = true
        // languageToHome false wires languageToHome or languageToHomeApply, which open
        // MainActivity. True wires handleEvents or handleEventsApply, which choose between
        // MainActivity and IntroActivity from the FROM_HOME extra.
        if (!AdsManager.languageToHome) {
            Log.d("1110022222", "dô home " + !AdsManager.languageToHome)
            // Types 1 and 3 call loadAds and confirm through the image tick. Any other value skips
            // loadAds, hides the ad template and confirms through the btnTickLanguage2 text button
            // instead.
            if (AdsManager.typeScreenLanguage == 1) {
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = false
                loadAds()
                fullScreen()
                findViewById<TextView>(R.id.txtTitle).gravity = Gravity.CENTER
                languageToHome()
            } else if (AdsManager.typeScreenLanguage == 3) {
                loadAds()
                languageToHome()
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = false

                // Màn language khác
                findViewById<RelativeLayout>(R.id.relativeLayout9).setBackgroundResource(R.color.white)
                // Type 3 is the light variant: white background and status bar, black title and
                // black tick tint.
                findViewById<TextView>(R.id.txtTitle).setTextColor(getColor(R.color.black))
                fullScreenCustom()
                findViewById<TextView>(R.id.txtTitle).gravity = Gravity.CENTER
                findViewById<ImageView>(R.id.btnTickLanguage).setColorFilter(getColor(R.color.black))
                // This runs after loadAds, so in this branch the template ends up visible even
                // when loadAds has hidden it.
                findViewById<TemplateView>(R.id.myTemplates).isVisible = true
                // Assigning systemUiVisibility replaces every other flag with only the
                // light-status-bar flag, so dark icons show on the white bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            } else {
                fullScreen()
                languageToHomeApply()
                findViewById<ImageView>(R.id.btnTickLanguage).isVisible = false
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = true
                findViewById<TemplateView>(R.id.myTemplates).isVisible = false

            }
        } else {
            Log.d("1110022222", "dô intro: " + !AdsManager.languageToHome)
            // Same type split as the branch above. Here the image tick is wired to handleEvents,
            // whose destination depends on FROM_HOME.
            if (AdsManager.typeScreenLanguage == 1) {
                findViewById<TextView>(R.id.txtTitle).gravity = Gravity.CENTER
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = false
                loadAds()
                fullScreen()
                handleEvents()
            } else if (AdsManager.typeScreenLanguage == 3) {
                loadAds()
                handleEvents()
                // Màn languge khác
                findViewById<RelativeLayout>(R.id.relativeLayout9).setBackgroundResource(R.color.white)
                findViewById<TextView>(R.id.txtTitle).setTextColor(getColor(R.color.black))
                findViewById<ImageView>(R.id.btnTickLanguage).setColorFilter(getColor(R.color.black))
                fullScreenCustom()
                findViewById<TextView>(R.id.txtTitle).gravity = Gravity.CENTER
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = false
                findViewById<ImageView>(R.id.btnTickLanguage).isVisible = true
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            } else {  //not load native
                handleEventsApply()
                fullScreen()
                findViewById<ImageView>(R.id.btnTickLanguage).isVisible = false
                findViewById<TextView>(R.id.btnTickLanguage2).isVisible = true
                findViewById<TemplateView>(R.id.myTemplates).isVisible = false
            }
        }
        // Runs after the click listeners are attached. Those listeners index mLanguages only when
        // tapped, and by then initData has assigned it.
        initData()
    }


    /**
     * Sets only dark status-bar icons and the color_ads status bar color; the flags are
     * overwritten rather than combined.
     */
    private fun fullScreen() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_ads)

    }

    /**
     * Same flag as fullScreen, but with a white status bar to match the light type-3 layout.
     */
    private fun fullScreenCustom() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

    }

    /**
     * Hides the template when BillingClientSetup reports an upgrade or isShowNativeLanguageAds is
     * off. Otherwise it picks a template layout from typeNativeIntro, then has Utils.loadNativeAds
     * fill the template with the language-screen native ad unit.
     */
    private fun loadAds() {
        if (!BillingClientSetup.isUpgraded(this)) {
            if (AdsManager.isShowNativeLanguageAds) {
                val myTemplate = findViewById<TemplateView>(R.id.myTemplates)
                val typeNative = AdsManager.typeNativeIntro
                changeViewNativeAdsLanguageScreen(typeNative, myTemplate)
                Utils.loadNativeAds(
                    this,
                    findViewById<TemplateView>(R.id.myTemplates),
                    getString(R.string.icon_changer_native_language_id),
                    AdsManager.isShowNativeLanguageAds
                )
            } else {
                findViewById<TemplateView>(R.id.myTemplates).isVisible = false
            }
        } else {
            findViewById<TemplateView>(R.id.myTemplates).isVisible = false
        }
    }

    /**
     * Maps typeNative 1 and 2 to the two language-screen template layouts. Any other value leaves
     * the template's current layout untouched.
     */
    private fun changeViewNativeAdsLanguageScreen(typeNative: Int, template: TemplateView) {
        when (typeNative) {
            1 -> {
                template.setTemplateType(R.layout.gnt_medium_template_view_language)
            }

            2 -> {
                template.setTemplateType(R.layout.gnt_medium_template_view_language_button_bottom)
            }


        }

    }

    /**
     * Stores the tapped index without a range check. It then redraws every row through
     * notifyDataSetChanged rather than only the old and new rows.
     */
    override fun onItemLanguageClick(position: Int) {
        Log.d("111222222", "${position}   ${mPosCheck}")
        this.mPosCheck = position
        mItemLanguageAdapter.notifyDataSetChanged()

    }

    /**
     * Builds 11 languages in a fixed order, moves the device's language near the top, finds the
     * stored choice and attaches the adapter.
     */
    private fun initData() {
        mLanguages = ArrayList()
        mLanguages.add(Country(R.drawable.ic_flag_english, getString(R.string.english), "en"))
        mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), "es"))
        mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), "fr"))
        mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), "hi"))
        mLanguages.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), "vi"))
        mLanguages.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), "pt"))
        mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.germany), "de"))
        mLanguages.add(Country(R.drawable.ic_flag_japan, getString(R.string.japan), "ja"))
        mLanguages.add(Country(R.drawable.ic_flag_uae, getString(R.string.uae), "ar"))
        mLanguages.add(Country(R.drawable.ic_flag_china, getString(R.string.chinese), "zh"))
        mLanguages.add(Country(R.drawable.ic_flag_turkey, getString(R.string.turkish), "tr"))

        //Check the current language of the device
        val locale = mLanguages.find {
            it.locale == Locale.getDefault().language
        }
        // A non-English device language is moved to index 2. For example, device "de" at index 6
        // is removed, then inserted at 2, giving en, es, de, fr, hi, vi, pt, ja, ar, zh, tr.
        // English stays at index 0.
        locale?.apply {
            Log.d("113333", this.locale)
            if (locale.locale != "en") {
                mLanguages.remove(locale)
                mLanguages.add(2, locale)
            }
        }

        // The lookup runs after the reordering so the index matches the displayed order.
        // indexOfFirst yields -1 when no entry's locale equals the stored code.
        mPosCheck = mLanguages.indexOfFirst {
            it.locale == Utils.getLanguageCode(applicationContext)
        }
        Log.d("23333333", "${mPosCheck}")


        mItemLanguageAdapter = LanguageAdapter(this, mLanguages, this)
        findViewById<RecyclerView>(R.id.rvLanguage).adapter = mItemLanguageAdapter
    }

    /**
     * On a tick tap, saves the selected entry's flag icon and locale through Utils, marks the
     * language as set, then opens the next screen and finishes this one.
     */
    private fun handleEvents() {
        Log.d("4444455551", "handleEvents: ")
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener {
            Utils.setCurrentFlag(mLanguages[mPosCheck].icon, this)
            Utils.markLanguageSet(this)
            Utils.setLanguageCode(mLanguages[mPosCheck].locale, this)
            // The new local is not in scope inside its own initializer, so intent here is the
            // Activity's launching Intent. FROM_HOME true leads to MainActivity and false to
            // IntroActivity.
            val intent =
                if (intent.getBooleanExtra("FROM_HOME", false))
                    Intent(this, MainActivity::class.java)
                else Intent(this, IntroActivity::class.java)

            startActivity(intent)
            finish()
        }
    }

    /**
     * Same save-and-navigate steps as handleEvents, bound to the btnTickLanguage2 text button that
     * the non-ad layout uses.
     */
    private fun handleEventsApply() {
        Log.d("4444455551", "handleEventsApply: ")
        findViewById<TextView>(R.id.btnTickLanguage2).setOnClickListener {
            Utils.setCurrentFlag(mLanguages[mPosCheck].icon, this)
            Utils.markLanguageSet(this)
            Utils.setLanguageCode(mLanguages[mPosCheck].locale, this)

            val intent =
                if (intent.getBooleanExtra("FROM_HOME", false))
                    Intent(this, MainActivity::class.java)
                else Intent(this, IntroActivity::class.java)

            startActivity(intent)
            finish()
        }
    }

    /**
     * Same saving steps, but both branches of the FROM_HOME check build a MainActivity intent, so
     * this path always ends at MainActivity.
     */
    private fun languageToHome() {
        Log.d("4444455551", "languageToHome: ")
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener {
            Utils.setCurrentFlag(mLanguages[mPosCheck].icon, this)
            Utils.markLanguageSet(this)
            Utils.setLanguageCode(mLanguages[mPosCheck].locale, this)
            val intent =
                if (intent.getBooleanExtra("FROM_HOME", false))
                    Intent(this, MainActivity::class.java)
                else Intent(this, MainActivity::class.java)

            startActivity(intent)
            finish()
        }
    }

    /**
     * Text-button counterpart of languageToHome, also always opening MainActivity after saving the
     * selection.
     */
    private fun languageToHomeApply() {
        Log.d("4444455551", "languageToHomeApply: ")
        findViewById<TextView>(R.id.btnTickLanguage2).setOnClickListener {
            Utils.setCurrentFlag(mLanguages[mPosCheck].icon, this)
            Utils.markLanguageSet(this)
            Utils.setLanguageCode(mLanguages[mPosCheck].locale, this)
            val intent =
                if (intent.getBooleanExtra("FROM_HOME", false))
                    Intent(this, MainActivity::class.java)
                else Intent(this, MainActivity::class.java)

            startActivity(intent)
            finish()
        }
    }

}
