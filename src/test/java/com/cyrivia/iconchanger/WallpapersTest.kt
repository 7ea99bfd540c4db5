/*
 * Robolectric tests walk the wallpaper tab: grid order and category filtering, unlocking a
 * wallpaper by coins, by rewarded ad or through premium, and applying it to the home screen, the
 * lock screen or both, read back through the shadow WallpaperManager. setUp saves
 * AdsManager.languageToHome, lastTimeShowAds and the coin balance, and marks the language as set
 * so launch reaches MainActivity. tearDown restores them and relocks wallpapers 1 to 9. The
 * helpers chain: wallpaperTab opens the grid, openNewestAndTapSet opens cell 0 and presses set,
 * and dialog returns the latest dialog for the next tap.
 */
package com.cyrivia.iconchanger

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.screen.ActivityCoin
import com.cyrivia.iconchanger.screen.ActivitySetWallpapers
import com.cyrivia.iconchanger.screen.InstallWallpaperSucceedActivity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager

/** Browse wallpapers on tab 1, unlock and set one, the success screen. */
@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    private lateinit var runner: AppRunner
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow keeps one bitmap per flag; getBitmap gives null for a flag that was never set.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))
    private var coins = 0
    private var languageToHome = false
    private var lastTimeShowAds = 0L

    @Before
    fun setUp() {
        runner = AppRunner()
        languageToHome = AdsManager.languageToHome
        lastTimeShowAds = AdsManager.lastTimeShowAds
        // Forced true for every test here and put back in tearDown.
        AdsManager.languageToHome = true
        Utils.markLanguageSet(app)
        coins = SharePref.getCoin()
    }

    @After
    fun tearDown() {
        AdsManager.languageToHome = languageToHome
        AdsManager.lastTimeShowAds = lastTimeShowAds
        SharePref.setCoin(coins)
        (1..9).forEach { SharePref.putBoolean("unlock_wallpaper_$it", false) }
        runner.close()
    }

    /** The app from its launcher activity to the wallpaper tab; returns the grid. */
    private fun wallpaperTab(): RecyclerView {
        val main = runner.launch() as MainActivity
        // The tab holding rv_wallpaper is reached through bottomNavIcons.
        tap(main.findViewById(R.id.bottomNavIcons))
        return main.findViewById(R.id.rv_wallpaper)
    }

    private fun tap(view: View) {
        view.performClick()
        // Unlike the one-step taps of the other tests, this runs the runner without a count after
        // each click.
        runner.run()
    }

    /**
     * Also asserts that the dialog is showing, so a test fails at the step where an expected
     * dialog did not appear.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** The wallpaper ids the grid shows, in order, read from the screen each cell would open. */
    private fun shownIds(grid: RecyclerView): List<Int> = (0 until grid.adapter!!.itemCount).mapNotNull {
        grid.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idle()
        grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
        shadowOf(app).nextStartedActivity?.getIntExtra("id", 0)
    }

    /** Opens the first wallpaper of the grid (the newest, id 4) and taps its set button. */
    private fun openNewestAndTapSet(grid: RecyclerView = wallpaperTab()): Activity {
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val screen = runner.front as ActivitySetWallpapers
        assertEquals(4, screen.intent.getIntExtra("id", 0))
        tap(screen.findViewById(R.id.btnSetWallpaper))
        return screen
    }

    @Test
    fun theGridShowsNewestFirstAndACategoryFiltersIt() {
        val grid = wallpaperTab()
        val categories = (grid.parent as View).findViewById<RecyclerView>(R.id.rv_category)
        assertEquals(listOf("New", "Nature", "City"),
            (0..2).map { categories.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvCategory).text })
        // Four wallpapers, newest id first. Category 2 (City) leaves 4 and 3, category 1 (Nature)
        // leaves 2 and 1, and category 0 (New) restores all four.
        assertEquals(listOf(4, 3, 2, 1), shownIds(grid))
        tap(categories.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(listOf(4, 3), shownIds(grid))
        tap(categories.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf(2, 1), shownIds(grid))
        tap(categories.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf(4, 3, 2, 1), shownIds(grid))
    }

    @Test
    fun coinsUnlockAndHomeSetsTheSystemWallpaperThenTheSuccessScreenGoesHome() {
        // 150 coins drop to 50, so the coin unlock costs 100. The 99-coin test below sits one
        // short of that.
        SharePref.setCoin(150)
        openNewestAndTapSet()
        tap(dialog().findViewById(R.id.btnGetByCoinInDialog))
        assertEquals(50, SharePref.getCoin())
        assertTrue(SharePref.getBoolean("unlock_wallpaper_4"))
        tap(dialog().findViewById(R.id.SetHomeScreen))
        // Width 180 is the wallpaper image width. A null lock bitmap shows that SetHomeScreen
        // wrote only the system flag.
        assertEquals(180, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))

        val success = runner.front as InstallWallpaperSucceedActivity
        assertEquals(4, success.intent.getIntExtra("id", 0))
        assertEquals(app.getString(R.string.txt_wallpaper_install_success),
            success.findViewById<TextView>(R.id.toolbar_title).text)
        // The success screen carries a native ad whose headline view reads "Test ad".
        assertEquals("Test ad", success.findViewById<View>(R.id.myTemplate).findViewById<TextView>(R.id.primary).text)
        tap(success.findViewById(R.id.tvGoDesktop))
        val main = runner.front as MainActivity
        // tvGoDesktop returns to MainActivity with its pager on page 1 and finishes the success
        // screen.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.fragmentContainer).currentItem)
        assertTrue(success.isFinishing)
    }

    @Test
    fun aRewardedAdUnlocksLockAndBothSetTheirScreensAndTheToolbarBackGoesHome() {
        val grid = wallpaperTab()
        val screen = openNewestAndTapSet(grid)
        tap(dialog().findViewById(R.id.btnGetItNow))
        // After the rewarded ad, the screen's tvGetTheme label switches to the install text, and
        // the set dialog follows.
        assertEquals(app.getString(R.string.txt_install), screen.findViewById<TextView>(R.id.tvGetTheme).text)
        tap(dialog().findViewById(R.id.SetLockScreen))
        assertEquals(180, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        tap(runner.front!!.findViewById(R.id.toolbar_back))
        assertTrue(runner.front is MainActivity)

        // now unlocked: the set button opens the set dialog at once
        openNewestAndTapSet((runner.front as MainActivity).findViewById(R.id.rv_wallpaper))
        // Clears the lock bitmap set earlier, so the both-screens check cannot pass on that
        // leftover.
        ShadowWallpaperManager.reset()
        tap(dialog().findViewById(R.id.SetBothScreen))
        assertEquals(180, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertEquals(180, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        assertTrue(runner.front is InstallWallpaperSucceedActivity)
    }

    @Test
    fun tooFewCoinsSendToTheCoinCentreAndPremiumToItsScreen() {
        SharePref.setCoin(99)
        val screen = openNewestAndTapSet()
        val unlock = dialog()
        tap(unlock.findViewById(R.id.btnGetByCoinInDialog))
        assertTrue(runner.front is ActivityCoin)
        // The failed coin unlock leaves the balance and the lock flag untouched.
        assertEquals(99, SharePref.getCoin())
        assertFalse(SharePref.getBoolean("unlock_wallpaper_4"))
        // Finishing ActivityCoin brings the wallpaper screen back. The unlock dialog reference
        // stays usable for the premium tap.
        runner.front!!.finish()
        runner.run(1)
        assertTrue(runner.front == screen)
        tap(unlock.findViewById(R.id.btnGetPremium))
        assertTrue(runner.front is PremiumActivity)
    }

    @Test
    fun premiumUsersUnlockWithoutAnAd() {
        BillingClientSetup.updateTimeUpgrade(app, System.currentTimeMillis() / 1000 + 3600)
        // Zero here means any ad shown would move it. It stays 0, so premium skips the rewarded
        // ad.
        AdsManager.lastTimeShowAds = 0
        val screen = openNewestAndTapSet()
        // Premium also hides the screen's native ad row.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.myTemplate).visibility)
        tap(dialog().findViewById(R.id.btnGetItNow))
        assertEquals("no rewarded ad was shown", 0L, AdsManager.lastTimeShowAds)
        assertNotNull(dialog().findViewById<View>(R.id.SetHomeScreen))
    }

    @Test
    fun aFailedDownloadSaysSoAndSetsNothing() {
        SharePref.putBoolean("unlock_wallpaper_9", true)
        // Id 9 is pre-unlocked and its screen started directly. The download fails, shows the
        // txt_failed toast, sets no bitmap and stays on the same screen.
        val screen = runner.start(Intent(app, ActivitySetWallpapers::class.java).putExtra("id", 9))!!
        tap(screen.findViewById(R.id.btnSetWallpaper))
        tap(dialog().findViewById(R.id.SetHomeScreen))
        assertEquals(app.getString(R.string.txt_failed), ShadowToast.getTextOfLatestToast())
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(runner.front == screen)
    }
}
