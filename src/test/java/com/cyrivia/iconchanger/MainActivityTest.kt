/*
 * Checks the home screen through AppRunner: page switching by the bottom navigation, the wallpaper
 * extra, the coin and crown buttons, and the exit dialog on back. Each test starts MainActivity in
 * setUp. tearDown closes the runner, which clears its properties and stops the media host.
 */
package com.cyrivia.iconchanger

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.iconchanger.fragment.SettingsFragment
import com.cyrivia.iconchanger.fragment.WidgetsFragment
import com.cyrivia.iconchanger.screen.ActivityCoin
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.PremiumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The home screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var runner: AppRunner
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        runner = AppRunner()
        // start lets the app run and returns the activity in front; the cast assumes MainActivity
        // is still there.
        main = runner.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
    }

    @After
    fun tearDown() = runner.close()

    /**
     * performClick clicks the view directly, then one second of run lets the app react.
     */
    private fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        runner.run(1)
    }

    @Test
    fun theBottomNavigationSwitchesTheFourPages() {
        // Page index per tab: Theme 2 (with a resumed WidgetsFragment), Setting 3 (with a resumed
        // SettingsFragment), Icons 1, Widgets 0, which is also the opening page.
        val pager = main.findViewById<ViewPager2>(R.id.fragmentContainer)
        assertEquals(0, pager.currentItem)
        tap(R.id.bottomNavTheme)
        assertEquals(2, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is WidgetsFragment && it.isResumed })
        tap(R.id.bottomNavSetting)
        assertEquals(3, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed })
        tap(R.id.bottomNavIcons)
        assertEquals(1, pager.currentItem)
        tap(R.id.bottomNavWidgets)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun theWallpaperExtraOpensTheWallpaperTab() {
        // A second MainActivity started with this extra opens on page 1.
        val intent = Intent(main, MainActivity::class.java).putExtra("WALLPAPER_SCREEN", true)
        val wallpapers = runner.start(intent)!!
        assertEquals(1, wallpapers.findViewById<ViewPager2>(R.id.fragmentContainer).currentItem)
    }

    @Test
    fun theCoinButtonAndTheCrownOpenCoinsAndPremium() {
        tap(R.id.btnCoin)
        assertTrue(runner.front is ActivityCoin)
        // Finishing the coin screen and running brings MainActivity back to the front, so the
        // toolbar_back tap goes to the home screen.
        runner.front!!.finish()
        runner.run(1)
        tap(R.id.toolbar_back)
        assertTrue(runner.front is PremiumActivity)
    }

    @Test
    fun backShowsTheExitDialogWhoseExitClosesTheApp() {
        // Back shows a dialog with my_template visible, and tapping tvDoYouWantToExit finishes the
        // activity.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.my_template).visibility)
        dialog.findViewById<View>(R.id.tvDoYouWantToExit).performClick()
        assertTrue(main.isFinishing)
    }
}
