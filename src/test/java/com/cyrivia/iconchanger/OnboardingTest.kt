/*
 * Runs the app's start-up paths under AppRunner, either from the launcher or from a chosen
 * activity. It covers the first run's remote values and language screen, the splash interstitial
 * and who skips it, and a relaunch in one process. It also covers the update dialog, choosing a
 * language, both intro flows and the language screen's native ad. Each test sets the app's state
 * first (saved language, splash flag, premium time, remote properties). It then reads the front
 * activity, runner.started and global values.
 */
package com.cyrivia.iconchanger

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.language.LanguageActivity
import com.cyrivia.iconchanger.screen.IntroActivity
import com.cyrivia.iconchanger.screen.IntroOption2Activity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.screen.WelcomeActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.CheckFirstOpenApp
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Start, language, intros and welcome, from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var runner: AppRunner
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        runner = AppRunner()
        // A later positive lastTimeShowAds shows that the splash interstitial ran in this test.
        // languageToHome stays true except in the test that sets it false to get MainActivity's
        // start-now dialog.
        AdsManager.lastTimeShowAds = 0
        AdsManager.languageToHome = true
    }

    @After
    fun tearDown() {
        // The update test sets this property itself, so it is cleared here as well as by the
        // runner.
        System.clearProperty("remoteconfig.current_version")
        runner.close()
    }

    @Test
    fun firstRunLoadsRemoteValuesAppsQuotesCoinsAndAsksForALanguage() {
        // With nothing saved, the launch ends on LanguageActivity. The remote values from the
        // media host are loaded (calendar max 4, three categories), along with a balance of 200,
        // the quotes and an app list holding this app's own package.
        val front = runner.launch()
        assertTrue(front is LanguageActivity)
        assertEquals(runner.host.url(), Constant.linkDomain)
        assertEquals(4, Constant.calendarMaxNumber)
        assertEquals(listOf("New", "Nature", "City"), Constant.categories)
        assertEquals(200, SharePref.coin)
        assertTrue(Constant.listQuotes.contains("Small steps still move you forward."))
        assertTrue(Constant.appList.any { it.packageName == app.packageName })
        // no splash interstitial on the very first run
        assertEquals(0L, AdsManager.lastTimeShowAds)
        assertTrue(CheckFirstOpenApp(app).isShowSplashAds)
    }

    @Test
    fun aSavedLanguageGoesToMainAfterTheSplashAd() {
        // With a saved language and the splash flag set, launch reaches MainActivity, and a
        // positive lastTimeShowAds shows that the interstitial ran.
        Utils.markLanguageSet(app)
        CheckFirstOpenApp(app).isShowSplashAds = true
        assertTrue(runner.launch() is MainActivity)
        assertTrue("the splash interstitial was shown and closed", AdsManager.lastTimeShowAds > 0)
    }

    @Test
    fun aRelaunchInTheSameProcessListsEachAppAndQuoteOnceAndOpensOneHome() {
        Utils.markLanguageSet(app)
        runner.launch()
        val quotes = Constant.listQuotes.size
        // Intents started before the second launch are skipped, so the count covers only the
        // relaunch.
        val before = runner.started.size
        // a categories value that does not parse keeps the categories already loaded
        System.setProperty("remoteconfig.categories", "")
        assertTrue(runner.launch() is MainActivity)
        assertEquals(listOf("New", "Nature", "City"), Constant.categories)
        // The relaunch starts MainActivity exactly once. The app list has no repeated package
        // name, and the quote count equals the first launch's.
        assertEquals(1, runner.started.drop(before).count { it.component?.className == MainActivity::class.java.name })
        assertEquals(Constant.appList.size, Constant.appList.map { it.packageName }.distinct().size)
        assertEquals(quotes, Constant.listQuotes.size)
    }

    @Test
    fun premiumUsersSkipTheSplashAd() {
        Utils.markLanguageSet(app)
        CheckFirstOpenApp(app).isShowSplashAds = true
        // Premium until an hour from now (the time is in seconds): launch still reaches
        // MainActivity, but lastTimeShowAds stays 0.
        BillingClientSetup.updateTimeUpgrade(app, System.currentTimeMillis() / 1000 + 3600)
        assertTrue(runner.launch() is MainActivity)
        assertEquals(0L, AdsManager.lastTimeShowAds)
    }

    @Test
    fun aNewerRemoteVersionShowsTheUpdateDialogThatOpensTheStore() {
        // With remote current_version 19, launch shows a dialog whose btnGotoStore starts the
        // store page for this package.
        System.setProperty("remoteconfig.current_version", "19")
        runner.launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnGotoStore).performClick()
        runner.run()
        assertEquals("market://details?id=${app.packageName}", runner.started.last().data.toString())
    }

    @Test
    fun confirmingALanguageSavesItAppliesItAndOpensTheIntroInThatLanguage() {
        val language = runner.launch() as LanguageActivity
        val list = language.findViewById<RecyclerView>(R.id.rvLanguage)
        // Picking adapter position 2 and confirming must save and apply fr. The intro's resources
        // then use that locale, and its texts are the French strings asserted below.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        language.findViewById<View>(R.id.btnTickLanguage).performClick()
        val intro = runner.run()!!
        assertTrue(intro is IntroActivity)
        assertTrue(Utils.isLanguageSet(app))
        assertEquals("fr", Utils.getLanguageCode(app))
        assertEquals("fr", intro.resources.configuration.locales[0].language)
        assertEquals("Changez l'icône et le nom de n'importe quelle appli", intro.findViewById<TextView>(R.id.tvTitles).text.toString())
        assertEquals("Suivant", intro.findViewById<TextView>(R.id.tvNext).text.toString())
    }

    @Test
    fun theIntroPagesLeadToWelcomeAndThenHome() {
        val intro = runner.start(Intent(app, IntroActivity::class.java)) as IntroActivity
        val pager = intro.findViewById<ViewPager>(R.id.viewPagerIntro)
        // Three intro pages: two Next taps reach index 2, the last page. The third Next starts
        // WelcomeActivity, whose tvGetStart leads to MainActivity.
        assertEquals(3, pager.adapter!!.count)
        intro.findViewById<View>(R.id.tvNext).performClick()
        intro.findViewById<View>(R.id.tvNext).performClick()
        assertEquals(2, pager.currentItem)
        intro.findViewById<View>(R.id.tvNext).performClick()
        val welcome = runner.run()!!
        assertTrue(welcome is WelcomeActivity)
        welcome.findViewById<View>(R.id.tvGetStart).performClick()
        assertTrue(runner.run() is MainActivity)
    }

    @Test
    fun theIntoTheAppDialogStartsTheSecondIntroThatEndsAtHome() {
        // With languageToHome false, MainActivity shows the dialog holding tvStartNow, which
        // starts IntroOption2Activity. Three btn_nexts taps, each followed by a run, end on
        // MainActivity.
        AdsManager.languageToHome = false
        runner.start(Intent(app, MainActivity::class.java))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvStartNow).performClick()
        val intro = runner.run() as IntroOption2Activity
        repeat(3) {
            intro.findViewById<View>(R.id.btn_nexts).performClick()
            runner.run()
        }
        assertTrue(runner.front is MainActivity)
    }

    @Test
    fun premiumHidesTheLanguageScreensNativeAd() {
        // The native ad view is visible at first; after premium is set, a newly started
        // LanguageActivity does not show it.
        val language = runner.start(Intent(app, LanguageActivity::class.java))!!
        assertEquals(View.VISIBLE, language.findViewById<View>(R.id.myTemplates).visibility)
        BillingClientSetup.updateTimeUpgrade(app, System.currentTimeMillis() / 1000 + 3600)
        val again = runner.start(Intent(app, LanguageActivity::class.java))!!
        assertFalse(again.findViewById<View>(R.id.myTemplates).isShown)
    }
}
