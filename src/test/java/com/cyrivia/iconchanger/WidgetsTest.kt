/*
 * Robolectric tests cover the widgets tab and its four families (photo, digital clock, calendar,
 * daily quote), and replay the system side of widget hosting. Pinning sends the first update. A
 * repeating alarm delivers a broadcast that redraws the clocks, and removing the last widget sends
 * DISABLED, which must cancel that alarm. setUp lets the shadow AppWidgetManager accept pin
 * requests and replace views on each update, so a redraw shows up as a new view object. tearDown
 * restores the time zone, Constant.imageDownloaded and the reward-ad flag. A typical test goes
 * widgetsTab, tapItem, create, then pinned, and checks the returned view's texts and bitmaps.
 */
package com.cyrivia.iconchanger

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.calendar.WidgetsCalendarFragment
import com.cyrivia.iconchanger.widget.calendar.widget.CalendarLargeWidget
import com.cyrivia.iconchanger.widget.dailyquote.WidgetsDailyQuoteFragment
import com.cyrivia.iconchanger.widget.dailyquote.widget.DailyQuoteSmallWidget
import com.cyrivia.iconchanger.widget.digitalclock.WidgetsDigitalClockFragment
import com.cyrivia.iconchanger.widget.digitalclock.service.WidgetDigitalClockSmallService
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockMediumWidget
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockSmallAppWidget
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockSmallWidget
import com.cyrivia.iconchanger.widget.photo.PhotoAppWidget
import com.cyrivia.iconchanger.widget.photo.WidgetsPhotoFragment
import com.cyrivia.iconchanger.widget.photo.widget.PhotoSmallAppWidget
import com.cyrivia.iconchanger.widget.service.ClockMediumAppWidget
import com.cyrivia.iconchanger.widget.service.ClockMediumWidget
import com.cyrivia.iconchanger.widget.service.ClockSmallAppWidget
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The widgets tab, its four widget families, and the clocks the minute alarm refreshes. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private lateinit var runner: AppRunner
    /**
     * Captured when each test instance is built, and written back in tearDown after tests turn
     * rewarded ads off.
     */
    private val rewardAds = AdsManager.isShowRewardAds
    private val zone = TimeZone.getDefault()
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = AppWidgetManager.getInstance(app)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        runner = AppRunner()
        // Lets the shadow accept the app's requestPinAppWidget, so a created widget appears in
        // getAppWidgetIds for pinned to find.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        // as on a device, a full update replaces a widget's views
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        // The recreate flag is turned back off.
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(false)
        Constant.imageDownloaded = null
        AdsManager.isShowRewardAds = rewardAds
        runner.close()
    }

    /** Starts the app from its launcher activity to the home screen and opens the widgets tab. */
    private fun widgetsTab(page: Int): MainActivity {
        // Marking the language as set makes launch land on MainActivity. bottomNavTheme then opens
        // the widgets tab, and page picks the TabLayout tab.
        Utils.markLanguageSet(app)
        val main = runner.launch() as MainActivity
        main.findViewById<View>(R.id.bottomNavTheme).performClick()
        main.findViewById<TabLayout>(R.id.tabLayoutWidgets).getTabAt(page)!!.select()
        runner.run(2)
        return main
    }

    private fun tapItem(main: MainActivity, list: Int, position: Int): android.app.Dialog {
        main.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        runner.run(1)
        return ShadowDialog.getLatestDialog()
    }

    /** Picks a size in the chooser (the user swipes its pager) and taps Create. */
    private fun create(chooser: android.app.Dialog, size: Int) {
        assertTrue(chooser.isShowing)
        // The pager page is set directly, to the size the user would swipe to; its index picks the
        // widget size.
        chooser.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).currentItem = size
        chooser.findViewById<View>(R.id.btnCreate).performClick()
        runner.run(3)
    }

    /**
     * Plays the launcher and the system after a pin request: the one widget pinned of [provider]
     * gets its first update, as the system sends it to that provider alone. Returns its view.
     */
    private fun pinned(provider: Class<out AppWidgetProvider>): View {
        // Exactly one id must exist for the provider. A fresh provider instance gets the UPDATE
        // broadcast carrying that id, and the shadow's view for it is returned.
        val ids = widgets.getAppWidgetIds(ComponentName(app, provider))
        assertEquals(1, ids.size)
        provider.getDeclaredConstructor().newInstance().onReceive(app,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        return shadowOf(widgets).getViewFor(ids[0])
    }

    /**
     * Robolectric hands a broadcast naming a component to every receiver whose filter takes its
     * action as well; a device hands it to that component only. The other widget providers are
     * taken out so the receivers' broadcasts reach only [provider], as on a device.
     */
    private fun onlyProviderReceives(provider: Class<out AppWidgetProvider>) {
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is AppWidgetProvider && it.javaClass != provider }
            .forEach { app.unregisterReceiver(it) }
    }

    /** The user removes the last widget of [provider]: the system drops [id], then disables the provider. */
    private fun remove(id: Int, provider: Class<out AppWidgetProvider>) {
        // Removes the id from the shadow's private widgetInfos map by reflection, then sends
        // DISABLED to a fresh provider instance. The tests expect the provider's alarm to be
        // cancelled after that.
        ReflectionHelpers.getField<MutableMap<Int, *>>(shadowOf(widgets), "widgetInfos").remove(id)
        provider.getDeclaredConstructor().newInstance().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
    }

    private fun alarmFor(receiver: Class<*>) =
        alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    /** The alarm goes off: the system hands its broadcast to the component it names. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        // Builds the named receiver with its no-arg constructor and calls onReceive directly, then
        // runs one step for what it posts.
        val intent = shadowOf(alarm.operation).savedIntent
        (Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver)
            .onReceive(app, intent)
        runner.run(1)
    }

    /**
     * Null when the ImageView has no drawable or a drawable that is not a BitmapDrawable.
     */
    private fun bitmapOf(view: View, id: Int) = (view.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    @Test
    fun theWidgetsTabShowsItsFourPagesInTheOrderOfTheirTitles() {
        val main = widgetsTab(0)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayoutWidgets)
        // Tab titles and fragment classes in tab order; lists below gives each page's RecyclerView
        // id in the same order.
        val pages = listOf(
            "Photo" to WidgetsPhotoFragment::class.java,
            "Digital clock" to WidgetsDigitalClockFragment::class.java,
            "Calendar" to WidgetsCalendarFragment::class.java,
            "Daily quote" to WidgetsDailyQuoteFragment::class.java
        )
        val lists = listOf(R.id.rvPhotos, R.id.rvDigitalClocks, R.id.rvCalendars, R.id.rvDailyQuotes)
        for ((i, page) in pages.withIndex()) {
            tabs.getTabAt(i)!!.select()
            runner.run(1)
            assertEquals(page.first, tabs.getTabAt(i)!!.text.toString())
            // the pages are the widgets tab's own fragments
            val shown = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filter { page.second.isInstance(it) && it.isResumed }
            assertEquals(1, shown.size)
            // the 4 themes and the native ad row; the last row is the 4th theme
            val list = shown[0].requireView().findViewById<RecyclerView>(lists[i])
            assertEquals(5, list.adapter!!.itemCount)
            // Scrolls first so the holder at position 4 exists. The click must leave
            // Constant.pathWidget ending in _4.png, and the path is the failure message.
            list.scrollToPosition(4)
            runner.run(1)
            list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            runner.run(1)
            assertTrue(Constant.pathWidget, Constant.pathWidget.endsWith("_4.png"))
            // Safe call: dismisses whatever dialog the click opened, so the next page starts
            // clean.
            ShadowDialog.getLatestDialog()?.dismiss()
        }
    }

    @Test
    fun aPhotoIsPinnedAsTheChosenSizeAndItsWidgetShowsThePhotoAndOpensTheApp() {
        val main = widgetsTab(0)
        val grid = main.findViewById<RecyclerView>(R.id.rvPhotos)
        assertNotNull("photo_1.png from the host", grid.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<ImageView>(R.id.imageWidget).drawable)
        val chooser = tapItem(main, R.id.rvPhotos, 1)
        // The chooser offers three sizes; create with 0 picks the small one.
        assertEquals(3, chooser.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).adapter!!.itemCount)
        create(chooser, 0) // the rewarded ad runs first, then the photo is downloaded and pinned
        // Position 1 in the grid downloads photo_2.png.
        assertEquals("photo_2.png", Constant.imageDownloaded!!.name)

        val widget = pinned(PhotoSmallAppWidget::class.java)
        assertEquals(160, bitmapOf(widget, R.id.ivWidgetChoiceSmall)!!.width)
        // Tapping the widget's root starts MainActivity.
        widget.findViewById<View>(R.id.flyRoot).performClick()
        runner.run(1)
        assertEquals(MainActivity::class.java.name, runner.started.last().component!!.className)
    }

    @Test
    fun aDigitalClockUnlockedByTheRewardedAdIsPinnedWithTheTimeWeekdayAndDate() {
        val main = widgetsTab(1)
        val unlock = tapItem(main, R.id.rvDigitalClocks, 0)
        // Confirming the unlock dialog adds the theme's pathWidget to the stored unlock list and
        // opens the size chooser; size 1 gives the medium widget.
        unlock.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        runner.run(1)
        val chooser = ShadowDialog.getLatestDialog()
        assertTrue(Utils.getListString(Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, app).contains(Constant.pathWidget))
        create(chooser, 1)

        val widget = pinned(DigitalClockMediumWidget::class.java)
        // Expected texts are formatted from the current time in Locale.US: 24-hour HH:mm, the full
        // weekday in upper case, and the full month followed by the day with no space, in upper
        // case.
        assertEquals(SimpleDateFormat("HH:mm", Locale.US).format(Date()), widget.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals(SimpleDateFormat("EEEE", Locale.US).format(Date()).uppercase(), widget.findViewById<TextView>(R.id.tvDayOfWeek).text.toString())
        assertEquals(SimpleDateFormat("MMMMd", Locale.US).format(Date()).uppercase(), widget.findViewById<TextView>(R.id.tvDayAndMonth).text.toString())
        assertEquals(160, bitmapOf(widget, R.id.bgDigitalClockMedium)!!.width)
    }

    @Test
    fun theMinuteAlarmReachesTheReceiversThatRefreshThePinnedDigitalClocksUntilTheLastIsRemoved() {
        // A digital clock background 160 pixels wide, which the widget takes when created.
        Constant.imageDownloaded = File("stubs/host/files/themepack/digitalclock/digitalclock_1_1.png")
        onlyProviderReceives(DigitalClockSmallWidget::class.java)
        // Runs after onlyProviderReceives, so the update createWidget triggers reaches only
        // DigitalClockSmallWidget.
        val id = shadowOf(widgets).createWidget(DigitalClockSmallWidget::class.java, R.layout.digital_clock_small_widget)
        val alarm = alarmFor(WidgetDigitalClockSmallService::class.java)!!
        // 60,000 ms is one minute between redraws.
        assertEquals(60_000L, alarm.interval)

        // an image of another size downloaded since does not change this widget's background
        Constant.imageDownloaded = File("stubs/host/files/app/iconchanger/wallpaper/newwallpaper/wallpaper1.png")
        fire(alarm)
        val widget = shadowOf(widgets).getViewFor(id)
        // After the alarm fires, tvTime holds the value the app stored in Constant.currentTime.
        assertEquals(Constant.currentTime, widget.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("the background stays", 160, bitmapOf(widget, R.id.bgDigitalClockSmall)!!.width)

        remove(id, DigitalClockSmallWidget::class.java)
        // With the last widget removed, no alarm of any kind remains scheduled.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aCalendarIsPinnedForPremiumUsersWithoutUnlockingAndShowsThisMonthWithTodayMarkedInTheDevicesZone() {
        // With Tokyo as the default zone, the expected month and day below use the same zone as
        // the widget's own defaults.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        // Premium for an hour: tapping a calendar opens the size chooser directly, with no unlock
        // dialog.
        BillingClientSetup.updateTimeUpgrade(app, System.currentTimeMillis() / 1000 + 3600)
        val main = widgetsTab(2)
        val chooser = tapItem(main, R.id.rvCalendars, 1)
        // Size 2 is the large widget. MainActivity is finished right after Create, before the
        // runner advances, so the download and pin must complete without it.
        chooser.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice).currentItem = 2
        chooser.findViewById<View>(R.id.btnCreate).performClick()
        // the user leaves the app while the image downloads
        main.finish()
        runner.finishDone()
        runner.run(3)

        val widget = pinned(CalendarLargeWidget::class.java)
        assertEquals(SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()), widget.findViewById<TextView>(R.id.tvMonth).text.toString())
        val weeks = widget.findViewById<ViewGroup>(R.id.llyDayContainer)
        // Six week rows of seven cells, 42 in all. Exactly one cell is red, and its text is
        // today's day number.
        assertEquals(6, weeks.childCount)
        val days = (0 until 6).flatMap { w -> (0 until 7).map { (weeks.getChildAt(w) as ViewGroup).getChildAt(it) as TextView } }
        val marked = days.filter { it.currentTextColor == Color.RED }
        assertEquals(listOf(SimpleDateFormat("d", Locale.US).format(Date())), marked.map { it.text.toString() })
        assertNotNull(bitmapOf(widget, R.id.ivbg))
    }

    @Test
    fun eachUnlockKeepsTheThemesUnlockedBefore() {
        val main = widgetsTab(2)
        // Rewarded ads are off for the rest of this test; tearDown restores the flag.
        AdsManager.isShowRewardAds = false
        // Unlocks positions 0 and 1 in turn, dismissing the chooser each opens. The list then
        // holds 2 entries, so the second unlock did not replace the first.
        for (position in listOf(0, 1)) {
            tapItem(main, R.id.rvCalendars, position).findViewById<View>(R.id.btnOkCreateShortcut).performClick()
            runner.run(1)
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals(2, Utils.getListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, app).size)
        // the first theme opens the size chooser at once
        assertNotNull(tapItem(main, R.id.rvCalendars, 0).findViewById<View>(R.id.viewPagerWidgetChoice))
    }

    @Test
    fun aDailyQuoteFromTheHostIsPinnedWithItsImageAndQuote() {
        val main = widgetsTab(3)
        AdsManager.isShowRewardAds = false
        val unlock = tapItem(main, R.id.rvDailyQuotes, 1)
        // Item position 1 shows listQuotes[1], and the pinned widget must carry the same text.
        val quote = Constant.listQuotes[1]
        assertEquals(quote, unlock.findViewById<TextView>(R.id.tvDialogDailyQuote).text.toString())
        unlock.findViewById<View>(R.id.btnOkCreateShortcut).performClick()
        runner.run(1)
        create(ShadowDialog.getLatestDialog(), 0)

        val widget = pinned(DailyQuoteSmallWidget::class.java)
        assertEquals(quote, widget.findViewById<TextView>(R.id.tvDailyQuoteSmall).text.toString())
        assertNotNull(bitmapOf(widget, R.id.imgDailyQuoteSmall))
    }

    @Test
    fun theLauncherAddedClocksDrawTheTimeOverTheBackgroundEveryMinuteUntilRemovedWhileAPlacedDigitalClockKeepsItsAlarm() {
        // A photo image serves as the background the clocks draw over.
        Constant.imageDownloaded = File("stubs/host/files/themepack/photo/photo_1.png")
        // A placed digital clock whose own alarm must survive every other clock's removal, checked
        // at the end of each loop pass.
        shadowOf(widgets).createWidget(DigitalClockSmallWidget::class.java, R.layout.digital_clock_small_widget)
        // PhotoAppWidget has no separate background view, so its background id is null and those
        // checks are skipped.
        class Clock(val provider: Class<out AppWidgetProvider>, val layout: Int, val face: Int, val background: Int?)
        val clocks = listOf(
            Clock(ClockSmallAppWidget::class.java, R.layout.clock_small_app_widget, R.id.imgClockView, R.id.bgClockSmall),
            Clock(ClockMediumAppWidget::class.java, R.layout.clock_medium_app_widget, R.id.imgClockView, R.id.bgClockMedium),
            Clock(ClockMediumWidget::class.java, R.layout.clock_medium_widget, R.id.imgClockView, R.id.bgClockMedium),
            Clock(PhotoAppWidget::class.java, R.layout.photo_app_widget, R.id.ivPhotoWidget, null)
        )
        for (clock in clocks) {
            val (provider, face) = clock.provider to clock.face
            // the launcher adds the widget from its list, and the system sends the first update
            val id = shadowOf(widgets).createWidget(provider, clock.layout)
            val widget = shadowOf(widgets).getViewFor(id)
            assertNotNull(provider.simpleName, bitmapOf(widget, face))
            clock.background?.let { assertNotNull(bitmapOf(widget, it)) }
            // Because setUp makes updates recreate views, a redraw gives a different view object.
            // assertNotSame proves the alarm's broadcast caused a full update.
            fire(alarmFor(provider)!!)
            val redrawn = shadowOf(widgets).getViewFor(id)
            assertNotSame("${provider.simpleName} redrawn", widget, redrawn)
            assertNotNull(bitmapOf(redrawn, face))
            clock.background?.let { assertNotNull("the background stays", bitmapOf(redrawn, it)) }
            // Removing the clock drops its alarm, while the digital clock's alarm from above
            // stays.
            remove(id, provider)
            assertEquals(null, alarmFor(provider))
            assertNotNull(alarmFor(WidgetDigitalClockSmallService::class.java))
        }
        // the background image is not kept when the app restarts: each clock still shows and ticks
        Constant.imageDownloaded = null
        for (clock in clocks) {
            val id = shadowOf(widgets).createWidget(clock.provider, clock.layout)
            assertNotNull(clock.provider.simpleName, bitmapOf(shadowOf(widgets).getViewFor(id), clock.face))
            assertNotNull(alarmFor(clock.provider))
            remove(id, clock.provider)
        }
        // a digital clock the launcher adds from its list gets the minute alarm too
        val digital = shadowOf(widgets).createWidget(DigitalClockSmallAppWidget::class.java, R.layout.digital_clock_small_app_widget)
        fire(alarmFor(DigitalClockSmallAppWidget::class.java)!!)
        assertEquals(Constant.currentTime, shadowOf(widgets).getViewFor(digital).findViewById<TextView>(R.id.tvTime).text.toString())
    }
}
