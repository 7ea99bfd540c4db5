/*
 * Lists downloadable photo widgets in a two-column grid and takes the user from a tapped photo to
 * a home-screen widget of a chosen size. A tap stores the 1-based photo number in Constant, starts
 * fetching that PNG into mDir, and opens a dialog. The dialog's three-page pager writes the size
 * index to Constant.widgetChoicePosition. The Create button either shows a reward ad or goes
 * straight to downloadAndCreateWidget, and both ad callbacks here take that same path. That method
 * downloads the photo again, then points Constant.imageDownloaded at the file and has Utils create
 * the small, medium or large widget.
 */
package com.cyrivia.iconchanger.widget.photo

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.AdsRewardListener
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.callback.ItemClickListener
import com.cyrivia.iconchanger.extension.setPreviewBothSide
import com.cyrivia.iconchanger.fragment.WidgetChoiceLargeFragment
import com.cyrivia.iconchanger.fragment.WidgetChoiceMediumFragment
import com.cyrivia.iconchanger.fragment.WidgetChoiceSmallFragment
import com.cyrivia.iconchanger.model.Widget
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils
import com.cyrivia.iconchanger.widget.digitalclock.WidgetsAdapter
import com.cyrivia.iconchanger.widget.photo.widget.PhotoLargeAppWidget
import com.cyrivia.iconchanger.widget.photo.widget.PhotoMediumAppWidget
import com.cyrivia.iconchanger.widget.photo.widget.PhotoSmallAppWidget

import java.io.File

/**
 * Serves as the grid adapter's click listener and as the reward-ad listener, so WidgetsAdapter and
 * RewardAdsManager call back into this fragment.
 */
class WidgetsPhotoFragment : Fragment(), ItemClickListener, AdsRewardListener,
    OnUserEarnedRewardListener {
    /**
     * Folder for downloaded photos. It is assigned on the worker thread started in initData and
     * read by both download calls.
     */
    private lateinit var mDir: File
    /**
     * Holds placeholder items only: one empty Widget per photo number, so the list's length sets
     * how many cells the grid shows.
     */
    private lateinit var listPhotos: ArrayList<Widget>
    private lateinit var widgetsPhotoAdapter: WidgetsAdapter;

    // dialog
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_photos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData builds the dialog, so handleEvent must run after it; otherwise dialog is still
        // null and no listener is attached.
        initData()
        handleEvent()
    }

    private fun handleEvent() {
        // Attaches the same back-button listener that dialogInitAndHandle already set; dismissing
        // only hides the dialog.
        dialog?.let {
            it.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { view ->
                dialog?.dismiss()
            }
        }
    }

    private fun initData() {
        // The file work runs on a separate thread and nothing waits for it, so mDir is set some
        // time after initData returns.
        val runnable = Runnable {
            mDir = File("${requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath}/ICON CHANGER/")
            if (!mDir.exists()) {
                mDir.mkdir()
            }
            // Default target file, using whichever photo number Constant held before any tap on
            // this screen.
            Constant.imageDownloaded =
                File(mDir.absolutePath, "photo_${Constant.widgetPhotoChosen}.png")
        }

        val thread = Thread(runnable)
        thread.start()

        listPhotos = ArrayList()
        Log.d("4444444444444", Constant.photoMaxNumber.toString())
        // The range 1..photoMaxNumber yields photoMaxNumber items; a value below 1 gives an empty
        // range and an empty grid.
        for (i in 1..Constant.photoMaxNumber) {
            listPhotos.add(Widget())
        }
        // The URL prefix ends at "photo_", matching the file names this class builds from photo
        // numbers.
        widgetsPhotoAdapter = WidgetsAdapter(
            requireContext(),
            listPhotos,
            this,
            R.layout.item_widget_small,
            "${Constant.linkDomain}themepack/photo/photo_"
        )

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rvPhotos).setLayoutManager(gridLayoutManager)
        // Two columns: normal cells take one span and ad cells take both, so an ad fills a whole
        // row. Any other view type falls back to one span.
        gridLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (widgetsPhotoAdapter.getItemViewType(position)) {
                    widgetsPhotoAdapter.viewTypeNormal -> 1
                    widgetsPhotoAdapter.viewTypeAds -> 2
                    else -> 1
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvPhotos).adapter =
            widgetsPhotoAdapter

        // dialog
        dialogInitAndHandle()

    }

    /**
     * Creates a fresh dialog on every call and wires its pager, size buttons and Create button. It
     * is called from initData and again on every grid tap.
     */
    fun dialogInitAndHandle() {
        dialog = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice,
            R.style.DialogSlideAnim,
            true
        )

        // handle event
        dialog?.let {
            it.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { view ->
                dialog?.dismiss()
            }
        }
        // The pages are hosted by the activity's fragment manager but tied to this fragment's
        // lifecycle. Page order 0, 1, 2 must match the positions read in onPageSelected and
        // downloadAndCreateWidget.
        val stateAdapter = object : FragmentStateAdapter(
            requireActivity().supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> WidgetChoiceSmallFragment()
                    1 -> WidgetChoiceMediumFragment()
                    else -> WidgetChoiceLargeFragment()
                }
            }

        }

        // init viewPager for widget size choice
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = stateAdapter
        dialog?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE

        // set preview
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            setPreviewBothSide(it, R.dimen.big, R.dimen.big)
        }

        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The selected page is stored globally in widgetChoicePosition.
                // downloadAndCreateWidget reads it later to decide which widget size to create.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Constant.widgetChoicePosition = position
                    dialog?.findViewById<TextView>(R.id.tvWidgetChoie)?.let {
                        it.text = when (position) {
                            0 -> requireActivity().getString(R.string.txt_small)
                            1 -> requireActivity().getString(R.string.txt_medium)
                            else -> requireActivity().getString(R.string.txt_large)
                        }
                    }

                    // Turns all three size buttons gray before darkening the one for the current
                    // page, so exactly one stays highlighted.
                    resetButton()
                    val choiceBtn = when (position) {
                        0 -> R.id.btnSmall
                        1 -> R.id.btnMedium
                        else -> R.id.btnLarge
                    }
                    dialog?.findViewById<ImageView>(choiceBtn)
                        ?.setImageResource(R.drawable.bg_btn_black_rounded)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                fun resetButton() {
                    dialog?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })

        dialog?.findViewById<TextView>(R.id.btnCreate)?.setOnClickListener {
            // Upgraded users, and everyone while reward ads are off, skip the ad. Otherwise the
            // download waits for one of the ad callbacks.
            if (!BillingClientSetup.isUpgraded(requireContext()) && AdsManager.isShowRewardAds) {
                RewardAdsManager.showRewardAds(requireActivity(), this, this)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_downloading_please_wait),
                    Toast.LENGTH_SHORT
                ).show()

                // The download starts before dismiss. downloadAndCreateWidget captures its context
                // and Constant values first, so closing the dialog does not change what it
                // creates.
                downloadAndCreateWidget()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Downloads the chosen photo again, to the same file name, and creates the widget only after
     * the download completes. The photo number and size position are read once, when the call
     * starts.
     */
    private fun downloadAndCreateWidget() {
        // Taken now: the download may finish after the user has left this screen or chosen
        // another theme.
        val context = requireContext()
        val chosen = Constant.widgetPhotoChosen
        val size = Constant.widgetChoicePosition
        // Uses the same URL and file name as the prefetch in OnItemThemeClick, so the file is
        // written over rather than duplicated.
        AndroidNetworking.download(
            "${Constant.linkDomain}themepack/photo/photo_$chosen.png",
            mDir.absolutePath,
            "photo_$chosen.png"
        )
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Log.d(
                        "7777777778888",
                        "onDownloadComplete: ${Constant.linkDomain}themepack/photo/photo_$chosen.png")
                    // The file is the one this download fetched, whatever the user picked since.
                    Constant.imageDownloaded = File(mDir.absolutePath, "photo_$chosen.png")
                    // create the widget of the chosen size from the downloaded photo
                    Constant.imageDownloaded?.let {
                        // Maps 0 to small, 1 to medium and any other index to large, matching the
                        // pager's page order.
                        when (size) {
                            0 -> Utils.createWidget(context, PhotoSmallAppWidget())
                            1 -> Utils.createWidget(context, PhotoMediumAppWidget())
                            else -> Utils.createWidget(context, PhotoLargeAppWidget())
                        }
                    }
                }

                // On failure no widget is created; the user only sees a toast and a log entry.
                override fun onError(anError: ANError) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d("999999999999", "download fail!!")
                }
            })
    }

    /**
     * Photo numbers are 1-based: grid position 0 selects photo_1.png. The dialog is rebuilt before
     * the new number is stored.
     */
    override fun OnItemThemeClick(position: Int) {
        dialogInitAndHandle()
        Constant.widgetPhotoChosen = position + 1;

        // Prefetches the PNG while the user picks a size. Its callbacks only log; the widget is
        // built from the later download in downloadAndCreateWidget.
        AndroidNetworking.download(
            "${Constant.linkDomain}themepack/photo/photo_${Constant.widgetPhotoChosen}.png",
            mDir.absolutePath,
            "photo_${Constant.widgetPhotoChosen}.png"
        )
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Log.d("99999999999", "download complete!!")
                }

                override fun onError(anError: ANError) {
                    Log.d("99999999999", "download fail!!")
                }
            })
        // Set right away, before the download finishes, so the file it names may not exist yet
        // when photoChosen is read.
        Constant.photoChosen =
            File(mDir.absolutePath, "photo_${Constant.widgetPhotoChosen}.png")

        dialog?.show()
    }

    /**
     * Runs when the reward ad closes and continues exactly like the no-ad branch of btnCreate.
     */
    override fun onRewardAdDismissed() {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_downloading_please_wait),
            Toast.LENGTH_SHORT
        ).show()

        downloadAndCreateWidget()
        dialog?.dismiss()
    }

    /**
     * An ad that fails to load or show does not block the user: the photo is still downloaded and
     * the widget created.
     */
    override fun onLoadFailOrShowFail() {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_downloading_please_wait),
            Toast.LENGTH_SHORT
        ).show()

        downloadAndCreateWidget()
        dialog?.dismiss()
    }

    /**
     * Earning the reward triggers nothing here; creation depends only on the dismiss or failure
     * callbacks.
     */
    override fun onUserEarnedReward(p0: RewardItem) {
    }
}
