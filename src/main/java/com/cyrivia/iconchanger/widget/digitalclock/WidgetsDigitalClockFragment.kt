/*
 * Shows a list of digital clock widget themes, locks each theme behind a reward ad unless the user
 * has upgraded, then lets the user pick a size and downloads that image before asking Utils to
 * create the widget. Tapping an item sets mPath and Constant.widgetDigitalClockChosen, then opens
 * either the unlock dialog or the size-choice dialog. Every unlock path (reward earned, ad
 * failure, or no ad needed) stores mPath in the saved unlocked list and then opens the size
 * dialog. The size dialog's pager writes Constant.widgetChoicePosition, which
 * downloadAndCreateWidget reads, so state passes between steps through these Constant values and
 * the mPath and dialog fields.
 */
package com.cyrivia.iconchanger.widget.digitalclock

import android.app.Dialog
import android.os.Build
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
import com.cyrivia.iconchanger.extension.setPreviewBothSide
import com.cyrivia.iconchanger.model.Widget
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockLargeWidget
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockMediumWidget
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockSmallWidget
import com.cyrivia.iconchanger.widget.digitalclock.widgetchoice.WidgetChoiceDigitalClockLargeFragment
import com.cyrivia.iconchanger.widget.digitalclock.widgetchoice.WidgetChoiceDigitalClockMediumFragment
import com.cyrivia.iconchanger.widget.digitalclock.widgetchoice.WidgetChoiceDigitalClockSmallFragment

import java.io.File

/**
 * Acts as the adapter's click listener and as the reward ad's listener for both outcomes, so all
 * unlock routes come back into this class and end in the same three steps: store mPath, build the
 * size dialog, show it.
 */
class WidgetsDigitalClockFragment : Fragment(), ItemClickListener,
    AdsRewardListener, OnUserEarnedRewardListener {
    private lateinit var widgetsAdapter: WidgetsAdapter
    private lateinit var listDigitalClocks: ArrayList<Widget>
    /**
     * Full URL of the tapped theme's preview image. It is also the key saved in the unlocked list,
     * so a theme counts as unlocked when this exact string is stored. Empty until the first tap.
     */
    private var mPath = ""
    /**
     * Folder where downloaded widget images are saved. It is set in initData, so
     * downloadAndCreateWidget must not run before that.
     */
    private lateinit var mDir: File
    /**
     * Unlock dialog. It is built once in initData and reused for every tap; only its image changes
     * per theme.
     */
    private var dialogDigitalClock: Dialog? = null
    /**
     * Size-choice dialog. dialogInitAndHandle replaces it with a new instance on each call, so
     * show() must come after that call.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_digital_clocks, container, false)
    }

    /**
     * The time setup runs before initData because initData copies Constant.currentDayOfWeek,
     * currentDayAndMonth and currentTime into the unlock dialog. A failure is only printed, and
     * the dialog then shows whatever those values hold.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Build.VERSION_CODES.O is API 26. Older devices take the separate Utils path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Utils.initTime()
            } else {
                Utils.initTimeBellowAndroid8()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initData()
    }

    /**
     * Filled from the saved unlocked list in initData. The lock check in OnItemThemeClick reads
     * the list fresh from storage instead of this field.
     */
    private lateinit var mListAdded: ArrayList<String>

    private fun initData() {
        mListAdded = ArrayList()
        mListAdded = Utils.getListString(Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN, requireContext())
        // The folder sits in the app's external files directory. mkdir creates only this last
        // level.
        mDir = File(requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/ICON CHANGER/")

        if (!mDir.exists()) {
            mDir.mkdir()
        }

        // The items carry no data of their own; they only give the adapter
        // Constant.digitalClockMaxNumber rows. The base URL passed with them is the same prefix
        // OnItemThemeClick uses to build mPath.
        listDigitalClocks = arrayListOf()
        for (i in 1..Constant.digitalClockMaxNumber) {
            listDigitalClocks.add(Widget())
        }

        widgetsAdapter = WidgetsAdapter(
            requireContext(),
            listDigitalClocks,
            this,
            R.layout.item_widget_digital_clock,
            Constant.linkDomain + "themepack/digitalclock/digitalclock_"
        )
        view?.findViewById<RecyclerView>(R.id.rvDigitalClocks)?.adapter = widgetsAdapter

        dialogDigitalClock = Utils.onCreateAnimDialogCenter(
            requireContext(),
            R.layout.dialog_watch_ad_to_get_resource_digital_clock,
            R.style.DialogSlideAnim,
            true
        )
        // The label is built from three parts joined by spaces. For example, with
        // numberCoinGetWidget equal to 3 it reads txt_unlock, then 3, then txt_coin.
        dialogDigitalClock?.findViewById<TextView>(R.id.tvCoin)
            ?.text = getString(R.string.txt_unlock) + " " + AdsManager.numberCoinGetWidget + " " + getString(
            R.string.txt_coin
        )
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockThu)?.text =
            Constant.currentDayOfWeek
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockThang)?.text =
            Constant.currentDayAndMonth
        dialogDigitalClock?.findViewById<TextView>(R.id.tvDigitalClockGio)?.text =
            Constant.currentTime
        dialogDigitalClock?.findViewById<ImageView>(R.id.ivDialog)
            ?.setImageResource(R.drawable.digitalclock)

        dialogDigitalClock?.findViewById<ImageView>(R.id.btnCancel)
            ?.setOnClickListener {
                dialogDigitalClock?.dismiss()
            }

        // A non-upgraded user with reward ads enabled sees an ad, and the result arrives in
        // onUserEarnedReward or onLoadFailOrShowFail. Otherwise the theme is unlocked right away,
        // using the same steps those callbacks run.
        dialogDigitalClock?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)
            ?.setOnClickListener {
                if (!BillingClientSetup.isUpgraded(requireContext()) && AdsManager.isShowRewardAds) {
                    RewardAdsManager.showRewardAds(
                        requireActivity(),
                        this,
                        this
                    )
                } else {
                    Utils.putListString(
                        Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN,
                        mPath,
                        requireContext()
                    )
                    dialogInitAndHandle()
                    dialogDigitalClock?.dismiss()
                    dialog?.show()
                }
            }
    }

    /**
     * Adapter positions start at 0 and theme numbers at 1. Tapping position 0 sets chosen to 1 and
     * mPath to the linkDomain prefix plus "digitalclock_1.png". The preview loads into the unlock
     * dialog's image before the lock check, so the dialog shows the right theme if it opens. The
     * `!!` throws if that view is missing. Upgraded users skip the check entirely.
     */
    override fun OnItemThemeClick(position: Int) {
        Constant.widgetDigitalClockChosen = position + 1
        mPath = Constant.linkDomain + "themepack/digitalclock/digitalclock_" + (position + 1) + ".png"
        Glide
            .with(this)
            .load(mPath)
            .into(dialogDigitalClock?.findViewById(R.id.ivDialog)!!)

        // Each tap reads the saved list from storage, so an unlock stored moments earlier is seen
        // on the next tap.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            if (!Utils.getListString(
                    Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN,
                    requireContext()
                ).contains(mPath)
            ) {
                dialogDigitalClock?.show()
                return
            }
        }

        dialogInitAndHandle()
        dialog?.show()
    }

    /**
     * Builds a new size-choice dialog each time and stores it in dialog, replacing the earlier one
     * without dismissing it. Callers show it afterwards. Pressing Create starts the download and
     * closes the dialog.
     */
    fun dialogInitAndHandle() {
        dialog = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice,
            R.style.DialogSlideAnim,
            true
        )

        // click back
        dialog?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialog?.dismiss()
        }

        // handle view pager
        val pagerAdapter: FragmentStateAdapter =
            object : FragmentStateAdapter(
                requireActivity().supportFragmentManager,
                lifecycle
            ) {
                // There are three pages: 0 small, 1 medium, 2 large. downloadAndCreateWidget and
                // both when blocks below rely on this same numbering.
                override fun getItemCount(): Int {
                    return 3
                }

                // The else branch serves position 2. With getItemCount at 3, no other position
                // reaches it.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            WidgetChoiceDigitalClockSmallFragment()
                        }
                        1 -> {
                            WidgetChoiceDigitalClockMediumFragment()
                        }
                        else -> {
                            WidgetChoiceDigitalClockLargeFragment()
                        }
                    }
                }
            }
        // The pager is looked up separately for the adapter, the transformer and the callback.
        // Each lookup finds the same view in the new dialog.
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter =
            pagerAdapter

        // hide the bottom button row
        dialog?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility =
            View.INVISIBLE

        // setup page transformer
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.let {
                // Passes the same dimension resource for both arguments.
                it.setPreviewBothSide(
                    R.dimen.big,
                    R.dimen.big
                )
            }

        // listener view pager
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // downloadAndCreateWidget reads this shared value to decide which widget size to
                    // build, so it must track the page currently shown.
                    Constant.widgetChoicePosition = position
                    dialog?.findViewById<TextView>(R.id.tvWidgetChoie)?.text =
                        when (position) {
                            0 -> {
                                getString(R.string.txt_small)
                            }
                            1 -> {
                                getString(R.string.txt_medium)
                            }
                            else -> {
                                getString(R.string.txt_large)
                            }
                        }

                    // handle resize button
                    when (position) {
                        0 -> {
                            resetButton()
                            dialog?.findViewById<ImageView>(R.id.btnSmall)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                        1 -> {
                            resetButton()
                            dialog?.findViewById<ImageView>(R.id.btnMedium)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                        else -> {
                            resetButton()
                            dialog?.findViewById<ImageView>(R.id.btnLarge)
                                ?.setImageResource(R.drawable.bg_btn_black_rounded)
                        }
                    }
                }

                // Does nothing beyond the default; only onPageSelected matters here.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                // Lives inside the callback object, so it reaches the outer dialog field and
                // always acts on the dialog built in this call.
                fun resetButton() {
                    dialog?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })

        // The download runs in the background, so the dialog closes at once. The widget is created
        // later, in the download callback, and only if the download succeeds.
        dialog?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_downloading_please_wait),
                Toast.LENGTH_SHORT
            ).show()
            downloadAndCreateWidget()
            dialog?.dismiss()
        }
    }

    /**
     * Only one branch matches, since widgetChoicePosition is read for each test and holds one
     * value. A value outside 0..2 starts no download. For theme 4, the small and large sizes both
     * fetch "digitalclock_4_1.png", while medium fetches "digitalclock_4.png". Each file is saved
     * under the same name in mDir, which overwrites any earlier copy.
     */
    private fun downloadAndCreateWidget() {
        // Taken now: the download may finish after the user has left this screen or chosen
        // another theme.
        val context = requireContext()
        val chosen = Constant.widgetDigitalClockChosen
        if (Constant.widgetChoicePosition == 0) {
            AndroidNetworking.download(
                Constant.linkDomain + "themepack/digitalclock/digitalclock_" + chosen + "_1.png",
                mDir.absolutePath,
                "digitalclock_" + chosen + "_1.png"
            )
                .build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        Log.d(
                            "77777777788884",
                            "onDownloadComplete: " + Constant.linkDomain + "themepack/digitalclock/digitalclock_" + chosen + "_1.png"
                        )
                        // The file path is stored in Constant.imageDownloaded before the widget is
                        // created, so the widget code can find the downloaded image there.
                        Constant.imageDownloaded =
                            File(
                                mDir.absolutePath,
                                "digitalclock_" + chosen + "_1.png"
                            )
                        // Only this small-size branch catches exceptions from createWidget. The
                        // medium and large branches call it without a try block.
                        try {
                            if (Constant.imageDownloaded != null) {
                                Utils.createWidget(context, DigitalClockSmallWidget())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Uses the context captured at the start, because the fragment may be detached
                    // by the time the download fails.
                    override fun onError(anError: ANError) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
        if (Constant.widgetChoicePosition == 1) {
            AndroidNetworking.download(
                Constant.linkDomain + "themepack/digitalclock/digitalclock_" + chosen + ".png",
                mDir.absolutePath,
                "digitalclock_" + chosen + ".png"
            )
                .build()
                .startDownload(object : DownloadListener {
                    // The medium size uses the image without the "_1" suffix, the same file name
                    // as the preview URL built in OnItemThemeClick.
                    override fun onDownloadComplete() {
                        Constant.imageDownloaded =
                            File(
                                mDir.absolutePath,
                                "digitalclock_" + chosen + ".png"
                            )
                        if (Constant.imageDownloaded != null) {
                            Utils.createWidget(context, DigitalClockMediumWidget())
                        }
                    }

                    override fun onError(anError: ANError) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
        if (Constant.widgetChoicePosition == 2) {
            AndroidNetworking.download(
                Constant.linkDomain + "themepack/digitalclock/digitalclock_" + chosen + "_1.png",
                mDir.absolutePath,
                "digitalclock_" + chosen + "_1.png"
            )
                .build()
                .startDownload(object : DownloadListener {
                    // Same as the small branch, but the widget is created with
                    // DigitalClockLargeWidget.
                    override fun onDownloadComplete() {
                        Constant.imageDownloaded =
                            File(
                                mDir.absolutePath,
                                "digitalclock_" + chosen + "_1.png"
                            )
                        if (Constant.imageDownloaded != null) {
                            Utils.createWidget(context, DigitalClockLargeWidget())
                        }
                    }

                    override fun onError(anError: ANError) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.txt_download_fail_please_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    /**
     * Closing the ad changes nothing here; unlocking happens only in the reward and failure
     * callbacks.
     */
    override fun onRewardAdDismissed() {

    }

    /**
     * If the ad fails to load or show, the theme is still unlocked: mPath is stored, the unlock
     * dialog closes and the size dialog opens, the same as the no-ad branch in initData.
     */
    override fun onLoadFailOrShowFail() {
        Log.d("5555555555", "onReceiverCoin")
        // The stored value is the mPath from the most recent tap, so the unlocked theme is the one
        // whose dialog triggered the ad.
        Utils.putListString(
            Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN,
            mPath,
            requireContext()
        )
        dialogInitAndHandle()
        dialogDigitalClock?.dismiss()
        dialog?.show()
    }

    /**
     * A reward earned from the ad unlocks the current theme and moves straight on to size
     * selection.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("5555555555", "onReceiverCoin")
        Utils.putListString(
            Constant.LIST_DIGITAL_CLOCK_UNLOCK_BY_COIN,
            mPath,
            requireContext()
        )
        // The new dialog must be built before the old unlock dialog closes and show() is called.
        // Otherwise show() would open a stale dialog, or nothing if none was built.
        dialogInitAndHandle()
        dialogDigitalClock?.dismiss()
        dialog?.show()
    }
}
