/*
 * Drives the coin screen through AppRunner. Each test opens MainActivity, reaches ActivityCoin
 * through its coin button and taps views with synthetic touch events. It then checks
 * SharePref.coin, the balance text, the dialogs shown and the intents the app started. Every test
 * begins from a balance of 200 and no shares. The global values the class changes are saved in
 * setUp and written back in tearDown, so later tests see them as they were.
 */
package com.cyrivia.iconchanger

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.screen.ActivityCoin
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The coin centre, reached from the home screen's coin button. */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {
    private lateinit var runner: AppRunner
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Values read in setUp before this class overwrites them, and put back in tearDown.
     */
    private var coins = 0
    private var watchVideo = 0
    private var shares = 0

    @Before
    fun setUp() {
        coins = SharePref.coin
        watchVideo = AdsManager.numberCoinWatchVideo
        shares = Constant.timesShareApp
        // A known balance and share count make every asserted total a fixed sum over 200 (300,
        // 290, 335, 350).
        SharePref.coin = 200
        Constant.timesShareApp = 0
        runner = AppRunner()
        // The home screen comes first, because openCoins reaches the coin screen only through its
        // coin button.
        runner.start(Intent(app, MainActivity::class.java))
    }

    @After
    fun tearDown() {
        SharePref.coin = coins
        AdsManager.numberCoinWatchVideo = watchVideo
        Constant.timesShareApp = shares
        runner.close()
    }

    /** Leaves the coin screen in front, if any, and opens it again from the home screen's coin button. */
    private fun openCoins(): ActivityCoin {
        (runner.front as? ActivityCoin)?.finish()
        // One second of run lets AppRunner destroy the finished coin screen and resume the home
        // screen, so front is MainActivity when btnCoin is touched. The cast below fails if the
        // touch did not open the coin screen.
        runner.run(1)
        touch(runner.front!!.findViewById(R.id.btnCoin))
        return runner.front as ActivityCoin
    }

    /** A finger's tap: a view that is not clickable does not take it. */
    private fun touch(view: View) {
        // A down and an up 50 ms apart at (1, 1), in the view's own coordinates, go through its
        // touch handling. performClick, by contrast, clicks even a view that is not clickable.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        runner.run(1)
    }

    private fun tap(activity: Activity, id: Int) = touch(activity.findViewById(id))
    /**
     * Uses the latest dialog, so call it only while the dialog holding the id is the one shown
     * most recently.
     */
    private fun tapInDialog(id: Int) = touch(ShadowDialog.getLatestDialog().findViewById(id))
    private fun balance(activity: Activity) = activity.findViewById<TextView>(R.id.tvCurrentCoins).text.toString()

    private fun claimTheDailyGift(coin: ActivityCoin) = tap(coin, R.id.btnDailyGift)

    @Test
    fun claimingTheDailyGiftRaisesTheBalanceAndTheStreak() {
        val coin = openCoins()
        assertEquals("200", balance(coin))
        // From 200 the gift adds 100, so both the stored coins and the balance text read 300, and
        // the streak starts at 1.
        claimTheDailyGift(coin)
        assertEquals(300, SharePref.coin)
        assertEquals("300", balance(coin))
        assertEquals(1, Utils.getStreakDays(app))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("1", dialog.findViewById<TextView>(R.id.tvDayStreak).text.toString())
        // A circle counts as lit when its drawable was created from ic_circle_active; with a
        // streak of one only the first circle is lit.
        val lit = listOf(R.id.ivSmallCircle1, R.id.ivSmallCircle2).map {
            dialog.findViewById<ImageView>(it).drawable?.let { d -> shadowOf(d).createdFromResId } == R.drawable.ic_circle_active
        }
        assertEquals(listOf(true, false), lit)
    }

    @Test
    fun aSecondDailyGiftTheSameDayIsRefused() {
        claimTheDailyGift(openCoins())
        // Closes the gift dialog, then taps the gift again on the same screen and once more on a
        // freshly opened one. Neither tap adds coins or a day, so 300 and a streak of 1 remain.
        tapInDialog(R.id.btnClose)
        tap(runner.front!!, R.id.btnDailyGift)
        tap(openCoins(), R.id.btnDailyGift)
        assertEquals(300, SharePref.coin)
        assertEquals(1, Utils.getStreakDays(app))
    }

    @Test
    fun aWatchedVideoPaysShowsTheCoinDialogAndHidesTheSpinner() {
        // Reward ads are loaded before the coin screen opens; the run(2) after the tap lets the ad
        // flow and the app's timers finish before the checks.
        RewardAdsManager.loadRewardAds(app)
        val coin = openCoins()
        tap(coin, R.id.btnWatchVideo)
        runner.run(2)
        // the reward is the watch-video value less 10; the next video is worth 100 more
        assertEquals("290", balance(coin))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("+200", coin.findViewById<TextView>(R.id.tvWatchVideo).text.toString())
        assertEquals(View.GONE, coin.findViewById<View>(R.id.spinKitLoading).visibility)

        // premium users are paid at once, without an ad
        BillingClientSetup.updateTimeUpgrade(app, System.currentTimeMillis() / 1000 + 3600)
        // Premium for an hour (updateTimeUpgrade takes seconds), so the tap pays 200 − 10 = 190 at
        // once: 290 + 190 = 480, and the spinner stays hidden.
        tap(coin, R.id.btnWatchVideo)
        assertEquals("480", balance(coin))
        assertEquals(View.GONE, coin.findViewById<View>(R.id.spinKitLoading).visibility)
    }

    @Test
    fun eachShareThroughTheChooserPaysAndTheButtonHidesAfterThree() {
        val coin = openCoins()
        // Each round taps share and takes the chooser the app started; it is in started because
        // the chooser is not one of the app's activities. The round then fires the chooser's
        // result IntentSender with a chosen component, as the system does.
        repeat(3) {
            tap(coin, R.id.btnShareFriend)
            val chooser = runner.started.last()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // the system tells the app which target the user picked
            val picked = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "Chat"))
            @Suppress("DEPRECATION")
            chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
                .sendIntent(app, 0, picked, null, null)
            runner.run(1)
        }
        // Three paid shares of 45 give 200 + 135 = 335; a reopened screen shows that balance and
        // no share button.
        assertEquals(200 + 3 * 45, SharePref.coin)
        val again = openCoins()
        assertEquals("335", balance(again))
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnShareFriend).visibility)
    }

    @Test
    fun ratingWithFourOrFiveStarsOpensTheStoreAndPaysOnce() {
        val coin = openCoins()
        // Five stars, then the rating button: the store page for this package is started and 150
        // coins are paid (350). The rate button is hidden here and on a reopened screen.
        tap(coin, R.id.btnRate)
        tapInDialog(R.id.star5)
        tapInDialog(R.id.btnRatingApps)
        assertEquals("market://details?id=${app.packageName}", runner.started.last().data.toString())
        assertEquals("350", balance(coin))
        assertFalse(coin.findViewById<View>(R.id.btnRate).isShown)
        assertFalse(openCoins().findViewById<View>(R.id.btnRate).isShown)
    }

    @Test
    fun ratingWithFewerStarsOpensTheFeedbackMail() {
        val coin = openCoins()
        // Three stars also pays 150 (350). The submit button of the next dialog starts a chooser
        // whose wrapped EXTRA_INTENT is a SENDTO with a mailto address.
        tap(coin, R.id.btnRate)
        tapInDialog(R.id.star3)
        tapInDialog(R.id.btnRatingApps)
        assertEquals("350", balance(coin))
        tapInDialog(R.id.btn_submit)
        val mail = runner.started.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }
}
