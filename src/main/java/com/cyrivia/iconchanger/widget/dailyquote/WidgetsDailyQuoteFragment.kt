/*
 * Lists daily-quote widget themes, asks for an unlock on locked ones, then lets the user pick a
 * widget size and downloads the matching image to build a home-screen widget. initData builds the
 * list, its adapter and the unlock dialog. A tap in OnItemThemeClick records the theme in Constant
 * fields and opens either the unlock dialog or the size dialog from dialogInitAndHandle.
 * Unlocking, by reward ad or directly, saves the theme's preview URL to a stored string list, so
 * later taps skip the unlock dialog. The size dialog writes Constant.widgetChoicePosition on each
 * page change, and downloadAndCreateWidget reads it with Constant.widgetDailyQuoteChosen, so a tap
 * must come before a page change, which must come before Create.
 */
package com.cyrivia.iconchanger.widget.dailyquote

import android.annotation.SuppressLint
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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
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
import com.cyrivia.iconchanger.widget.dailyquote.widget.DailyQuoteLargeWidget
import com.cyrivia.iconchanger.widget.dailyquote.widget.DailyQuoteMediumWidget
import com.cyrivia.iconchanger.widget.dailyquote.widget.DailyQuoteSmallWidget
import com.cyrivia.iconchanger.widget.dailyquote.widgetchoice.WidgetChoiceDailyQuoteLargeFragment
import com.cyrivia.iconchanger.widget.dailyquote.widgetchoice.WidgetChoiceDailyQuoteMediumFragment
import com.cyrivia.iconchanger.widget.dailyquote.widgetchoice.WidgetChoiceDailyQuoteSmallFragment
import com.cyrivia.iconchanger.widget.digitalclock.WidgetsAdapter
import java.io.File

class WidgetsDailyQuoteFragment : Fragment(), ItemClickListener, AdsRewardListener,
    OnUserEarnedRewardListener {
    /**
     * Filled in initData with Constant.dailyQuoteMaxNumber blank Widget objects; the entries carry
     * no per-theme data in this class.
     */
    private lateinit var listDailyQuotes: ArrayList<Widget>
    /**
     * Size-choice dialog, replaced by a new instance on every dialogInitAndHandle call and null
     * until the first call.
     */
    private var dialog: Dialog? = null
    /**
     * Unlock dialog, built once in initData; OnItemThemeClick swaps its image and quote text on
     * each tap.
     */
    private var dialogDailyQuote: Dialog? = null
    /**
     * Download folder "ICON CHANGER" under the app's external files directory; every downloaded
     * widget image is written here.
     */
    private lateinit var mDir: File
    /**
     * Holds the saved unlock list at startup; OnItemThemeClick reads the list again from Utils
     * instead of using this field.
     */
    private lateinit var mListAdded: ArrayList<String>
    private lateinit var widgetsDailyQuoteAdapter: WidgetsAdapter
    /**
     * Preview URL of the last tapped theme, set by OnItemThemeClick; every unlock path saves this
     * value as the unlock key.
     */
    private var mPath = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_daily_quotes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs here, not in onCreateView, because it finds rvDailyQuotes through view,
        // which is set only after onCreateView returns.
        initData()
    }

    private fun initData() {
        // khai báo các biến sử dụng dùng chung trong nhiều trường hợp
        mListAdded = ArrayList()
        // Replaces the empty list just created with the stored list of unlocked preview URLs.
        mListAdded = Utils.getListString(Constant.LIST_QUOTE_UNLOCK_BY_COIN, requireContext())
        mDir = File(
            "${
                requireContext().getExternalFilesDir(null)?.absoluteFile?.absolutePath
            }/ICON CHANGER/"
        )
        // Created only when absent so later downloads have a folder to write into.
        if (!mDir.exists()) mDir.mkdir()
        // khởi tạo list widget và adapter
        listDailyQuotes = ArrayList()
        // One blank entry per quote; for a maximum of 3 the range 1..3 adds three entries.
        for (id in 1..Constant.dailyQuoteMaxNumber) listDailyQuotes.add(Widget())

        // The prefix ends in "daily_"; OnItemThemeClick appends position + 1 and ".png" to the
        // same prefix, so the URL it saves as an unlock key matches this naming.
        widgetsDailyQuoteAdapter = WidgetsAdapter(
            requireContext(),
            listDailyQuotes,
            this@WidgetsDailyQuoteFragment,
            R.layout.item_widget_daily_quote,
            "${Constant.linkDomain}themepack/dailyquote/daily_"
        )
        val rvDailyQuotes = view!!.findViewById<RecyclerView>(R.id.rvDailyQuotes)
        rvDailyQuotes.adapter = widgetsDailyQuoteAdapter

        // Built once here; only its image and quote text change per tap.
        dialogDailyQuote = Utils.onCreateAnimDialogCenter(
            requireContext(), R.layout.dialog_watch_ad_to_get_resource_daily_quote,
            R.style.DialogSlideAnim, true
        )
        // Joins the unlock text, the coin count from AdsManager and the coin text with single
        // spaces.
        dialogDailyQuote?.findViewById<TextView>(R.id.tvCoin)?.text =
            (requireContext().getString(R.string.txt_unlock) + " "
                    + AdsManager.numberCoinGetWidget + " " + requireContext().getString(R.string.txt_coin))
        dialogDailyQuote?.findViewById<ImageView>(R.id.ivDialog)?.setImageResource(R.drawable.dailyquote)
        dialogDailyQuote?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener {
            dialogDailyQuote?.dismiss()
        }
        dialogDailyQuote?.findViewById<LinearLayout>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            // For upgraded users, or while reward ads are off, the theme unlocks at once.
            // Otherwise the ad is shown with this fragment as both listeners, and the unlock
            // happens later in onUserEarnedReward or onLoadFailOrShowFail.
            if (!BillingClientSetup.isUpgraded(requireContext()) && AdsManager.isShowRewardAds) {
                RewardAdsManager.showRewardAds(
                    requireActivity(), this, this
                )
            } else {
                Utils.putListString(
                    Constant.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext()
                )
                // Must run before dialog?.show(), since it creates the dialog that is shown.
                dialogInitAndHandle()
                dialogDailyQuote?.dismiss()
                dialog?.show()
            }
        }

    }


    /**
     * Records the tapped theme in Constant and mPath, fills the unlock dialog, then shows either
     * the unlock dialog or the size dialog.
     */
    override fun OnItemThemeClick(position: Int) {
        try {
            // The chosen number is one-based because the image files are numbered from 1. Position
            // 0 selects daily_1, and downloadAndCreateWidget builds its file names from this value.
            Constant.widgetDailyQuoteChosen = position + 1
            // listQuotes is indexed zero-based while file numbers are one-based: position 2 picks
            // listQuotes[2] and the image daily_3.png.
            Constant.chosenQuote= Constant.listQuotes[position]
            Log.d("chosenQuote", "chosenQuote: ${Constant.chosenQuote}")
            val path = "${Constant.linkDomain}themepack/dailyquote/daily_${position + 1}.png"
            Log.d("00002222222", "OnItemThemeClick: $path")
            mPath = path
            // The !! throws if the unlock dialog has no ivDialog; the catch below then stops the
            // tap with no dialog shown.
            Glide.with(requireContext()).load(path)
                .into(dialogDailyQuote?.findViewById(R.id.ivDialog)!!)
            dialogDailyQuote?.findViewById<TextView>(R.id.tvDialogDailyQuote)?.text =
                Constant.listQuotes[position]
            Constant.positionDailyQuote = position

            // Only a user who has not upgraded and whose saved list lacks this exact URL sees the
            // unlock dialog; everyone else goes straight to the size choice.
            if (!BillingClientSetup.isUpgraded(requireContext()) && !Utils.getListString(
                    Constant.LIST_QUOTE_UNLOCK_BY_COIN, requireContext()
                ).contains(path)
            ) {
                dialogDailyQuote?.show()
            } else {
                dialogInitAndHandle()
                dialog?.show()
            }
        } catch (e: Exception) {
            // Any failure, such as a position past the end of listQuotes, is printed and the tap
            // does nothing more.
            e.printStackTrace()
        }
    }


    /**
     * Builds a fresh size-choice dialog with three pages (small, medium, large) and wires its
     * buttons; the caller shows it.
     */
    @SuppressLint("SetTextI18n")
    fun dialogInitAndHandle() {
        dialog = Utils.onCreateAnimDialog(
            requireContext(),
            R.layout.dialog_widget_choice,
            R.style.DialogSlideAnim,
            true
        )

        // With getItemCount fixed at 3, the else branch only ever serves page 2, the large choice.
        class WidgetChoiceAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
            FragmentStateAdapter(manager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> WidgetChoiceDailyQuoteSmallFragment()
                    1 -> WidgetChoiceDailyQuoteMediumFragment()
                    else -> WidgetChoiceDailyQuoteLargeFragment()
                }
            }

            override fun getItemCount() = 3
        }

        // Uses the activity's fragment manager with this fragment's lifecycle for the page
        // fragments.
        val adapter = WidgetChoiceAdapter(requireActivity().supportFragmentManager, lifecycle)
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.adapter = adapter

        // INVISIBLE hides the two-button row but keeps its space in the layout.
        dialog?.findViewById<LinearLayout>(R.id.ll2btn)?.visibility = View.INVISIBLE

        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)?.let {
            setPreviewBothSide(
                it,
                R.dimen.big,
                R.dimen.big
            )
        }
        dialog?.findViewById<ViewPager2>(R.id.viewPagerWidgetChoice)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The selected page is stored globally because downloadAndCreateWidget reads it
                    // to decide which widget size to build and which file to download.
                    Constant.widgetChoicePosition = position
                    dialog?.findViewById<TextView>(R.id.tvWidgetChoie)?.text = when (position) {
                        0 -> getString(R.string.txt_small)
                        1 -> getString(R.string.txt_medium)
                        else -> getString(R.string.txt_large)
                    }
                    // resetButton runs first so that only the selected size button ends up dark.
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

                // Sets all three size buttons back to the light style.
                fun resetButton() {
                    dialog?.findViewById<ImageView>(R.id.btnSmall)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnMedium)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                    dialog?.findViewById<ImageView>(R.id.btnLarge)
                        ?.setImageResource(R.drawable.bg_btn_light_gray_rounded)
                }
            })

        dialog?.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener {
            dialog?.dismiss()
        }

        // The dialog closes right after the download starts; the download keeps running and
        // reports through its listener.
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
     * Only one of the three checks can match; any other position starts no download. Small and
     * large both fetch daily_N_1.png, medium fetches daily_N.png; for theme 4 and size small the
     * file is mDir/daily_4_1.png.
     */
    private fun downloadAndCreateWidget() {
        // Taken now: the download may finish after the user has left this screen or chosen
        // another theme.
        val context = requireContext()
        val chosen = Constant.widgetDailyQuoteChosen
        if (Constant.widgetChoicePosition == 0) {
            val path = "${Constant.linkDomain}themepack/dailyquote/daily_${chosen}_1.png"
            AndroidNetworking.download(
                path,
                mDir.absolutePath,
                "daily_${chosen}_1.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // Stored in a shared field before createWidget is called.
                    Constant.imageDownloaded = File(
                        mDir.absolutePath, "daily_${chosen}_1.png"
                    )
                    if (Constant.imageDownloaded != null) {
                        createWidget(
                            context,
                            DailyQuoteSmallWidget()
                        )
                    }
                }

                // On failure a toast uses the captured context and no widget is created.
                override fun onError(anError: ANError) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_download_fail_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        }
        // Medium size uses the image without the "_1" suffix.
        if (Constant.widgetChoicePosition == 1) {
            val path = "${Constant.linkDomain}themepack/dailyquote/daily_${chosen}.png"
            AndroidNetworking.download(
                path,
                mDir.absolutePath,
                "daily_${chosen}.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Constant.imageDownloaded = File(
                        mDir.absolutePath, "daily_${chosen}.png"
                    )
                    if (Constant.imageDownloaded != null) {
                        createWidget(
                            context,
                            DailyQuoteMediumWidget()
                        )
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
        // Large size reuses the same "_1" file name as small but builds a DailyQuoteLargeWidget.
        if (Constant.widgetChoicePosition == 2) {
            val path = "${Constant.linkDomain}themepack/dailyquote/daily_${chosen}_1.png"
            AndroidNetworking.download(
                path,
                mDir.absolutePath,
                "daily_${chosen}_1.png"
            ).build().startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    Constant.imageDownloaded = File(
                        mDir.absolutePath, "daily_${chosen}_1.png"
                    )
                    if (Constant.imageDownloaded != null) {
                        createWidget(
                            context,
                            DailyQuoteLargeWidget()
                        )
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
     * If the ad fails to load or show, the theme is still unlocked and the size dialog opens, as
     * on a reward.
     */
    override fun onLoadFailOrShowFail() {
        Log.d("6666666666666", "onReceiverCoin")
        Utils.putListString(
            Constant.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext()
        )
        dialogInitAndHandle()
        dialogDailyQuote?.dismiss()
        dialog?.show()
    }

    /**
     * Empty: dismissal alone neither unlocks nor opens a dialog.
     */
    override fun onRewardAdDismissed() {
    }

    /**
     * Saves mPath as unlocked, builds the size dialog, then swaps the unlock dialog for it.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("6666666666666", "onReceiverCoin")
        Utils.putListString(
            Constant.LIST_QUOTE_UNLOCK_BY_COIN, mPath, requireContext()
        )
        dialogInitAndHandle()
        dialogDailyQuote?.dismiss()
        dialog?.show()
    }
}
