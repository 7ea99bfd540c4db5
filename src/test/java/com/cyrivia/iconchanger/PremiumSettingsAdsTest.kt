/*
 * Robolectric tests drive the app through AppRunner across the premium purchase, the settings
 * rows, the rating dialog, the pacing of interstitial and app-open ads, and the connectivity
 * receiver. The tests change AdsManager's static fields, Utils.onShow and
 * Constant.isConnectInternet, which outlive a single test. So setUp snapshots four AdsManager
 * values, and tearDown writes them back, resets the rest to fixed values and only then closes the
 * runner. Clicks go through tap and tapInDialog, which click a view and then advance the runner
 * one step. Premium status is read and written through BillingClientSetup, as an expiry in epoch
 * seconds kept in shared preferences.
 */
package com.cyrivia.iconchanger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.welcome.WelcomeBackActivity
import com.cyrivia.iconchanger.language.LanguageActivity
import com.cyrivia.iconchanger.screen.IntroActivity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.screen.WelcomeActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.Constant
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Premium, settings, ads and network state. */
@RunWith(RobolectricTestRunner::class)
class PremiumSettingsAdsTest {
    private lateinit var runner: AppRunner
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Epoch seconds. The tests compare this unit against AdsManager.lastTimeShowAds and the stored
     * "Time" expiry.
     */
    private val now get() = System.currentTimeMillis() / 1000
    /**
     * Positional snapshot that tearDown reads back by index with casts. The order in setUp must
     * stay: 0 is the gap Int, 1 the ads type Int, 2 and 3 the inter and open Booleans.
     */
    private var saved = listOf<Any>()

    @Before
    fun setUp() {
        runner = AppRunner()
        saved = listOf(AdsManager.distanceTimeShowSameAds, AdsManager.getAdsType(), AdsManager.isShowInterAds, AdsManager.isShowOpenAds)
        // Clears any show time a previous test left. Tests that need a gap set it themselves.
        AdsManager.lastTimeShowAds = 0
        AdsManager.isShowInterAds = true
        AdsManager.isShowOpenAds = true
    }

    @After
    fun tearDown() {
        AdsManager.distanceTimeShowSameAds = saved[0] as Int
        AdsManager.setAdsType(saved[1] as Int)
        AdsManager.isShowInterAds = saved[2] as Boolean
        AdsManager.isShowOpenAds = saved[3] as Boolean
        // These are not snapshotted but reset to fixed values, so a test that flips them leaves
        // the next one in the default state.
        AdsManager.lastTimeShowAds = 0
        Utils.onShow = false
        Constant.isConnectInternet = true
        runner.close()
    }

    /**
     * Returns what runner.run(1) yields; callers cast it to the activity they expect in front.
     */
    private fun tap(activity: Activity, id: Int): Activity? {
        activity.findViewById<View>(id).performClick()
        return runner.run(1)
    }

    private fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        runner.run(1)
    }

    /**
     * Opens MainActivity on its settings tab. The settings rows are then looked up on the returned
     * activity itself.
     */
    private fun settings(): MainActivity {
        val main = runner.start(Intent(app, MainActivity::class.java)) as MainActivity
        tap(main, R.id.bottomNavSetting)
        return main
    }

    @Test
    fun billingLeavesTheUserUnpaidUntilAPurchaseSetsTheExpiry() {
        val main = runner.start(Intent(app, MainActivity::class.java))!!
        // On MainActivity the toolbar_back view leads to PremiumActivity, as the cast requires.
        val premium = tap(main, R.id.toolbar_back) as PremiumActivity
        tap(premium, R.id.lnBuyYear)
        tap(premium, R.id.btnSubscribeNow)
        // Choosing the yearly plan and pressing subscribe grants nothing by itself. Only the OK
        // purchase callback below does.
        assertFalse(BillingClientSetup.isUpgraded(app))

        // In the Play Billing purchase JSON, purchaseState 1 is PURCHASED.
        val purchase = Purchase("""{"productId":"icon_sub_year","purchaseToken":"t","purchaseState":1}""", "")
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        premium.onPurchasesUpdated(ok, mutableListOf(purchase))
        assertTrue(BillingClientSetup.isUpgraded(app))
        val expiry = app.getSharedPreferences("IconChanger", Context.MODE_PRIVATE).getLong("Time", 0)
        // A year is 365 × 86400 = 31,536,000 seconds. The range accepts up to 60 seconds less, for
        // the time that passes between the purchase and reading now.
        assertTrue("a year's subscription", expiry - now in 365L * 86400 - 60..365L * 86400)
        // premium: the exit dialog carries no native ad
        runner.start(Intent(app, MainActivity::class.java))!!.onBackPressed()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.my_template).visibility)

        // An expiry one second in the past makes isUpgraded false, so it compares the stored
        // expiry against the current time.
        BillingClientSetup.updateTimeUpgrade(app, now - 1)
        assertFalse("expired", BillingClientSetup.isUpgraded(app))
    }

    @Test
    fun theSettingsRowsOpenPremiumPolicyShareFeedbackAndLanguage() {
        val main = settings()
        tap(main, R.id.rlRemoveAds)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.lnBuyWeekly).isShown)
        tap(main, R.id.rlPolicy)
        // runner.started collects the intents the app started; the last one is the one this tap
        // caused.
        assertEquals(app.getString(R.string.link_privacy_policy), runner.started.last().data.toString())
        tap(main, R.id.rlShare)
        // The share and feedback intents are wrapped in a chooser, so the real intent sits in
        // EXTRA_INTENT.
        val share = runner.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        tap(main, R.id.rlFeedBack)
        assertEquals("mailto", runner.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.scheme)

        val language = tap(main, R.id.rlLanguage) as LanguageActivity
        assertTrue(language.intent.getBooleanExtra("FROM_HOME", false))
        // Position 2 of the language list is the one that yields French, as the locale check below
        // confirms.
        language.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val home = tap(language, R.id.btnTickLanguage)!!
        // Confirming the language brings up a fresh MainActivity rather than returning to the old
        // one.
        assertTrue(home is MainActivity && home != main)
        assertEquals("fr", home.resources.configuration.locales[0].language)
    }

    @Test
    fun ratingFourOrFiveStarsGoesToTheStoreFewerToFeedbackMail() {
        val main = settings()
        tap(main, R.id.rlRate)
        // Four stars and the rate button lead to the store's market URI for this package.
        tapInDialog(R.id.star4)
        tapInDialog(R.id.btnRatingApps)
        assertEquals("market://details?id=${app.packageName}", runner.started.last().data.toString())
        tap(main, R.id.rlRate)
        // Three stars lead instead to a mailto intent inside a chooser.
        tapInDialog(R.id.star3)
        tapInDialog(R.id.btnRatingApps)
        val mail = runner.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun anInterstitialWaitsForTheGapSinceTheLastOne() {
        AdsManager.loadAds(app)
        AdsManager.setAdsType(1)
        // With a 60-second gap and a last show at now, the first run is 0 seconds after the last
        // ad, too soon.
        AdsManager.distanceTimeShowSameAds = 60
        AdsManager.lastTimeShowAds = now
        val shown = AdsManager.lastTimeShowAds
        // the intro's last page asks for an interstitial, then goes on to Welcome
        val intro = runner.start(Intent(app, IntroActivity::class.java))!!
        // Three taps on tvNext reach the intro's last page, and run() then lets the flow reach
        // WelcomeActivity.
        repeat(3) { tap(intro, R.id.tvNext) }
        assertTrue(runner.run() is WelcomeActivity)
        assertEquals("too soon: no ad", shown, AdsManager.lastTimeShowAds)

        // Now the gap is exactly 60, equal to distanceTimeShowSameAds, and the ad shows. So the
        // gap check admits equality.
        AdsManager.lastTimeShowAds = now - 60
        val again = runner.start(Intent(app, IntroActivity::class.java))!!
        repeat(3) { tap(again, R.id.tvNext) }
        assertTrue(runner.run() is WelcomeActivity)
        // Comparing with now - 1 tolerates the clock crossing one second boundary during the run.
        assertTrue("the ad was shown and closed", AdsManager.lastTimeShowAds >= now - 1)
    }

    @Test
    fun returningToTheAppShowsTheWelcomeBackAdButNotToPremiumUsers() {
        // With the language marked as set, launch lands on MainActivity.
        Utils.markLanguageSet(app)
        assertTrue(runner.launch() is MainActivity)
        assertTrue(runner.leaveAndReturn() is MainActivity)
        assertTrue(runner.started.any { it.component?.className == WelcomeBackActivity::class.java.name })
        assertTrue("the app-open ad was shown", AdsManager.lastTimeShowAds > 0)
        // each resume gives the process lifecycle one observer in place of the one before
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // After another leave and return the observer count is unchanged, so observers do not pile
        // up across resumes.
        val observers = process.observerCount
        runner.leaveAndReturn()
        assertEquals(observers, process.observerCount)

        runner.started.clear()
        AdsManager.lastTimeShowAds = 0
        // Premium for an hour ahead: a return then starts no activity at all, welcome-back screen
        // included.
        BillingClientSetup.updateTimeUpgrade(app, now + 3600)
        runner.leaveAndReturn()
        assertTrue(runner.started.isEmpty())
    }

    @Test
    fun theNetworkReceiverFollowsConnectivity() {
        runner.start(Intent(app, MainActivity::class.java))
        // Each change installs a mobile NetworkInfo in the shadow ConnectivityManager, broadcasts
        // CONNECTIVITY_ACTION, and runs one step. The receiver's effect is then read from
        // Constant.isConnectInternet once MainActivity has started.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val mobile = ConnectivityManager.TYPE_MOBILE
        fun change(detailed: NetworkInfo.DetailedState, connected: Boolean, state: NetworkInfo.State) {
            connectivity.setNetworkInfo(mobile, ShadowNetworkInfo.newInstance(detailed, mobile, 0, connected, state))
            @Suppress("DEPRECATION")
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            runner.run(1)
        }
        change(NetworkInfo.DetailedState.DISCONNECTED, false, NetworkInfo.State.DISCONNECTED)
        assertFalse(Constant.isConnectInternet)
        change(NetworkInfo.DetailedState.CONNECTED, true, NetworkInfo.State.CONNECTED)
        assertTrue(Constant.isConnectInternet)
    }
}
