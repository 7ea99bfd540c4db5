/*
 * Shows a grid of calendar themes, decides whether each one is free to use, and then downloads the
 * chosen theme's image and pins it as a small, medium or large home-screen widget. Tapping a theme
 * sets the shared Constant.widgetCalendarChosen and mPath. A locked theme opens dialogCalendar
 * first; its OK button, an earned reward or a failed ad each add mPath to the stored unlock list
 * and open the size chooser built by dialogInitAndHandle. The chooser's pager writes
 * Constant.widgetChoicePosition, which downloadAndCreateWidget reads to pick the file name and
 * widget class. initData must run before any theme tap, because the tap and download code relies
 * on dialogCalendar and mDir set there.
 */
package com.cyrivia.iconchanger.widget.calendar

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.AdsRewardListener
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.callback.ItemClickListener
import com.cyrivia.iconchanger.extension.createWidget
import com.cyrivia.iconchanger.extension.setPreviewBothSide
import com.cyrivia.iconchanger.model.Widget
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.calendar.widget.CalendarLargeWidget
import com.cyrivia.iconchanger.widget.calendar.widget.CalendarMediumWidget
import com.cyrivia.iconchanger.widget.calendar.widget.CalendarSmallWidget
import com.cyrivia.iconchanger.widget.calendar.widgetchoice.WidgetChoiceCalendarLargeFragment
import com.cyrivia.iconchanger.widget.calendar.widgetchoice.WidgetChoiceCalendarMediumFragment
import com.cyrivia.iconchanger.widget.calendar.widgetchoice.WidgetChoiceCalendarSmallFragment
import com.cyrivia.iconchanger.widget.digitalclock.WidgetsAdapter

import java.io.File
import java.util.ArrayList

class WidgetsCalendarFragment : Fragment(), ItemClickListener, AdsRewardListener, OnUserEarnedRewardListener {
    /**
     * Local folder that downloads are saved into, set in initData under the app's external files
     * directory.
     */
    private lateinit var mDir: File
    /**
     * Full preview URL of the last tapped theme; it is also the key written to the unlock list, so
     * unlocks are recorded per URL.
     */
    private var mPath = ""
    /**
     * Size chooser; rebuilt on every dialogInitAndHandle call, so it holds only the latest one.
     */
    private var dialog: Dialog? = null
    /**
     * Unlock prompt, created once in initData and reused for every locked theme.
     */
    private var dialogCalendar: Dialog? = null
    /**
     * One empty Widget per theme number, so its size sets how many themes the adapter is given.
     */
    private lateinit var listCalendars: ArrayList<Widget>
    private lateinit var widgetsCalendarAdapter: WidgetsAdapter
    private lateinit var mListAdded: ArrayList<String>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_calendars, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView, because initData uses requireView to find the
        // RecyclerView.
        initData()
    }

    private fun initData() {
        mListAdded = arrayListOf()
        mListAdded = Utils.getListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, requireContext())
        // mkdir creates only the last folder level, so this relies on the external files directory
        // already existing.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath.toString() + "/ICON CHANGER/")
        if (!mDir.exists()) {
            mDir.mkdir()
        }
        listCalendars = ArrayList()
        // Read from storage only while the shared count is still 0; once set, later instances
        // reuse the in-memory value.
        if (Constant.calendarMaxNumber == 0) Constant.calendarMaxNumber = Utils.getValueInt("Constant.calendarMaxNumber", requireContext())
        // Themes are numbered from 1, for example a count of 12 gives 12 entries for themes 1 to
        // 12.
        for (i in 1..Constant.calendarMaxNumber) listCalendars.add(Widget())
        widgetsCalendarAdapter =
            WidgetsAdapter(requireContext(), listCalendars, this, R.layout.item_widget_calendar, Constant.linkDomain + "themepack/calendar/calendar_")
        requireView().findViewById<RecyclerView>(R.id.rvCalendars).adapter = widgetsCalendarAdapter

        dialogCalendar = Utils.onCreateAnimDialogCenter(requireContext(), R.layout.dialog_watch_ad_to_get_resource_calendar, R.style.DialogSlideAnim, true)
        dialogCalendar?.findViewById<TextView>(R.id.tvCoin)?.text = getString(R.string.txt_unlock) + " " + AdsManager.getNumberCoinGetWidget() + " " + getString(R.string.txt_coin)
        dialogCalendar?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.calendar)
        dialogCalendar?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener { dialogCalendar?.dismiss() }
        dialogCalendar?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // The fragment is passed twice so that ad failures and rewards call back into
            // onLoadFailOrShowFail and onUserEarnedReward. Upgraded users, or users when reward
            // ads are off, skip the ad.
            if (!BillingClientSetup.isUpgraded(requireContext()) && AdsManager.getIsShowRewardAds()) {
                RewardAdsManager.showRewardAds(requireActivity(), this, this)
            } else {
                // Same unlock steps as the two ad callbacks: record the path, build a fresh
                // chooser, swap dialogs.
                Utils.putListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, mPath, requireContext()) // remember what is unlocked
                dialogInitAndHandle()
                dialogCalendar?.dismiss()
                dialog?.show()
            }
        }
    }

    override fun OnItemThemeClick(position: Int) {
        // The adapter position is 0-based and theme numbers are 1-based, so position 0 picks theme
        // 1.
        Constant.widgetCalendarChosen = position + 1
        // For example, position 2 gives linkDomain + "themepack/calendar/calendar_3.png".
        mPath = Constant.linkDomain + "themepack/calendar/calendar_${Constant.widgetCalendarChosen}.png"
        Log.d("1111002222", "OnItemThemeClick: " + mPath)
        // The non-null assertion means initData must have created dialogCalendar before any tap.
        Glide.with(requireContext()).load(mPath).into(dialogCalendar?.findViewById<ImageView>(R.id.ivDialog)!!)
        // The stored list is read fresh on each tap instead of using mListAdded, so unlocks made
        // earlier in this session are counted.
        if (BillingClientSetup.isUpgraded(requireContext()) || Utils.getListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, requireContext()).contains(mPath)) { // has been upgraded or unlocked
            dialogInitAndHandle()
            dialog?.show()
        } else {
            dialogCalendar?.show()
        }
    }

    fun dialogInitAndHandle() {
        // A new dialog replaces the previous one, so listeners and pager state do not carry over
        // between themes.
        dialog = Utils.onCreateAnimDialog(requireContext(), R.layout.dialog_widget_choice, R.style.DialogSlideAnim, true)
        dialog?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialog?.dismiss()
        }
        // Page order is small, medium, large, which is the index order downloadAndCreateWidget
        // expects.
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(requireActivity().supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        WidgetChoiceCalendarSmallFragment()
                    }

                    1 -> {
                        WidgetChoiceCalendarMediumFragment()
                    }

                    else -> WidgetChoiceCalendarLargeFragment()
                }
            }
        }

        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter
        // The two-button row is hidden in this chooser; only Create and Back are used.
        dialog?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE
        // Shows part of the neighbouring pages on both sides so the user can see that more sizes
        // are available.
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.setPreviewBothSide(R.dimen.big, R.dimen.big)
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This index is read by downloadAndCreateWidget when Create is tapped: 0 is small,
                // 1 is medium and anything else is large, matching the pager page order.
                Constant.widgetChoicePosition = position
                // The label reflects the same three-way split as the pages: 0 small, 1 medium,
                // anything else large.
                dialog?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = if (position == 0) getString(R.string.txt_small) else if (position == 1) getString(R.string.txt_medium) else getString(R.string.txt_large)
                when (position) {
                    0 -> {
                        resetButton()
                        dialog?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }

                    1 -> {
                        resetButton()
                        dialog?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }

                    else -> {
                        resetButton()
                        dialog?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_black_rounded)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // All three buttons are greyed first so that only the selected size ends up black.
            private fun resetButton() {
                dialog?.findViewById<ImageView>(R.id.btnSmall)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialog?.findViewById<ImageView>(R.id.btnMedium)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                dialog?.findViewById<ImageView>(R.id.btnLarge)?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
            }
        })
        dialog?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(requireContext(), getString(R.string.txt_downloading_please_wait), Toast.LENGTH_SHORT).show()
            // The dialog is dismissed right after the download starts; the download keeps running
            // on its own listener.
            downloadAndCreateWidget()
            dialog?.dismiss()
        }
    }

    private fun downloadAndCreateWidget() {
        // Taken now: the download may finish after the user has left this screen or chosen
        // another theme.
        val context = requireContext()
        // For example, theme 4 as small fetches calendar_4_1.png. Medium and large both fetch
        // calendar_4.png, the same name as the preview, so they share one local file and a later
        // download overwrites it.
        val chosen = Constant.widgetCalendarChosen
        // Only one of the three checks can match. A position other than 0, 1 or 2 starts no
        // download.
        if (Constant.widgetChoicePosition == 0) {
            val urlString = Constant.linkDomain + "themepack/calendar/calendar_" + chosen + "_1.png"
            AndroidNetworking.download(urlString, mDir.absolutePath, "calendar_" + chosen + "_1.png").build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // The file is stored in the shared Constant.imageDownloaded before
                    // createWidget is called.
                    Constant.imageDownloaded = File(mDir.absolutePath, "calendar_" + chosen + "_1.png")
                    if (Constant.imageDownloaded != null) {
                        context.createWidget(CalendarSmallWidget())
                    }
                }

                override fun onError(anError: ANError?) {
                    // Uses the captured context rather than requireContext, so the message can
                    // still show after the fragment is gone.
                    Toast.makeText(context, context.getString(R.string.txt_download_fail_please_try_again), Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Medium uses the plain theme image.
        if (Constant.widgetChoicePosition == 1) {
            val urlString = Constant.linkDomain + "themepack/calendar/calendar_" + chosen + ".png"
            AndroidNetworking.download(urlString, mDir.absolutePath, "calendar_" + chosen + ".png").build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Constant.imageDownloaded = File(mDir.absolutePath, "calendar_" + chosen + ".png")
                    if (Constant.imageDownloaded != null) {
                        context.createWidget(CalendarMediumWidget())
                    }
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(context, context.getString(R.string.txt_download_fail_please_try_again), Toast.LENGTH_SHORT).show()
                }
            })
        }

        // Large downloads the same image as medium; only the widget class differs.
        if (Constant.widgetChoicePosition == 2) {
            val urlString = Constant.linkDomain + "themepack/calendar/calendar_" + chosen + ".png"
            AndroidNetworking.download(urlString, mDir.absolutePath, "calendar_" + chosen + ".png").build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Constant.imageDownloaded = File(mDir.absolutePath, "calendar_" + chosen + ".png")
                    if (Constant.imageDownloaded != null) {
                        context.createWidget(CalendarLargeWidget())
                    }
                }

                override fun onError(anError: ANError?) {
                    Toast.makeText(context, context.getString(R.string.txt_download_fail_please_try_again), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * A reward ad that fails to load or show still unlocks the theme, so the user is not blocked
     * by a missing ad.
     */
    override fun onLoadFailOrShowFail() {
        Utils.putListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, mPath, requireContext()) // remember what is unlocked
        dialogInitAndHandle()
        dialogCalendar?.dismiss()
        dialog?.show()
    }

    /**
     * An earned reward unlocks the theme and moves from the unlock prompt to the size chooser.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Utils.putListString(Constant.LIST_CALENDAR_UNLOCK_BY_COIN, mPath, requireContext()) // remember what is unlocked
        dialogInitAndHandle()
        dialogCalendar?.dismiss()
        dialog?.show()
    }

    /**
     * Closing the ad without a reward records no unlock and changes neither dialog.
     */
    override fun onRewardAdDismissed() {
    }
}
