/*
 * Screen where the user earns coins in four ways: a daily gift, a rewarded video, sharing the app
 * and rating it. The balance is kept in SharePref.coin and shown in tvCurrentCoins. The daily gift
 * is gated twice: an epoch-seconds expiry read from the "ICON CHANGER" preferences sets the
 * button's look and clickability, and a yyDDDHHmm number stored in "MyPrefs" decides whether a
 * click pays out. Video rewards go through RewardAdsManager, which calls back into this activity;
 * the amount per video grows after each watched ad and is saved so later launches read it back.
 * Sharing sets a one-day expiry, and onResume re-reads all these states whenever the screen
 * returns.
 */
package com.cyrivia.iconchanger.screen

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.AdsRewardListener
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.receiver.ShareAppReceiver
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.activity_coin.*
import nl.bryanderidder.themedtogglebuttongroup.ThemedButton

class ActivityCoin : BaseActivity(), AdsRewardListener, OnUserEarnedRewardListener {

    /**
     * Five star views of the rating dialog, filled by initDialogRateApp; index i stands for a
     * rating of i + 1, and setStar and resetStar read this array.
     */
    var stars = arrayOfNulls<ImageView>(5)

    /**
     * Epoch seconds, as an Int, taken when the daily gift is claimed; the gift expiry is this plus
     * 86400.
     */
    var currentTime = 0
    /**
     * Loaded from the "expiredtimedailygift" preference in onCreate and only written to log
     * output.
     */
    private var expiredTimeForDailyGift: Long = 0
    /**
     * Daily gift expiry in epoch seconds, one day after the claim, handed to
     * Utils.setExpiredTimeForDailyGift.
     */
    private var expiredTimeDailyGift: Long = 0

    /**
     * Epoch-second end of the share window. onCreate loads it from "expiredtimeshareapp", the
     * share button sets it to one day after the tap, and resetTimesShareApp compares the clock
     * with it.
     */
    private var expiredTimeShareApp = 0L

    private lateinit var mDialogRating: Dialog
    private lateinit var mDialogFeedback: Dialog
    private lateinit var dialogDailyGift: Dialog

    /**
     * Congratulation dialog shown after a video ad; it is nullable, reached only through safe
     * calls, and rebuilt by each initData call.
     */
    private var dialogCongratulation: Dialog? = null

    /**
     * Seven day labels and circles of the daily gift dialog; they start as nulls and are replaced
     * by the views found each time showDialogDailyGift runs.
     */
    var streakDaysTextView = arrayOfNulls<TextView>(7)
    var streakCirclesImageView = arrayOfNulls<ImageView>(7)
    /**
     * Streak count read back after it is raised; setColorDialogDailyGift lights this many circles.
     */
    var streakDaysNumber = 0

    /**
     * Rating picked in the dialog, 1 to 5; 0 means nothing is picked yet, which makes submit show
     * a toast instead.
     */
    private var starRate = 0

    /**
     * True only between a tap on btnWatchVideo and the ad callback; it decides whether a finished
     * ad shows the congratulation and raises the video reward. Ads started from the congratulation
     * dialog leave it false.
     */
    private var isClickWatchVideo = false

    /**
     * Tail of the feedback mail body: starts with a header and gets one line per tapped tag;
     * feedBack appends it after the system info.
     */
    private var errorUserPick: String = "\n\n Error:"

    /**
     * Order matters: the labels are set and the views exist before the daily gift and share checks
     * style them, and handleEvent attaches the click handlers after the dialogs they open are
     * built. initView and initData run a second time here, so the congratulation dialog is built
     * twice and the later one is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coin)

        initData()
        initView()
        loadNativeAds()
        // checkExpiredTimeDailyGift reads the preference itself, so it does not depend on the
        // field loaded just below.
        checkExpiredTimeDailyGift()

        expiredTimeForDailyGift = getSharedPreferences("ICON CHANGER", MODE_PRIVATE).getLong(
            "expiredtimedailygift", 0)

        expiredTimeShareApp = getSharedPreferences("ICON CHANGER", MODE_PRIVATE).getLong(
            "expiredtimeshareapp", 0)

        checkTimeReceiveCoin()
        checkTimesShareApp()
        // Runs after checkTimesShareApp so that, once the share window has passed, the counter is
        // cleared and the button shown even if three shares had hidden it.
        resetTimesShareApp()

        Utils.setHasOpenActivityCoin(this, true)

        initView()
        initData()
        initDialogRateApp()
        handleEvent()

        checkHasRate()

        // A saved video reward of 0 counts as none saved, so the AdsManager default stays. For
        // example, a saved 40 replaces the default and the label reads +40.
        if (Utils.getValueCoin("AdsManager.NumberCoinWatchVideo", this) != 0) {
            AdsManager.numberCoinWatchVideo = Utils.getValueCoin("AdsManager.NumberCoinWatchVideo", this)
            tvWatchVideo.text = "+" + AdsManager.numberCoinWatchVideo
        }
    }

    /**
     * Fills the reward labels from AdsManager and builds the congratulation dialog. Its OK button
     * starts another rewarded ad after 500 ms when the user has not upgraded and reward ads are
     * on; otherwise it credits the video reward minus 10 at once, so a reward of 30 adds 20 coins.
     */
    private fun initData() {
        tvCurrentCoins.text = SharePref.coin.toString()
        tvWatchVideo.text = "+" + AdsManager.numberCoinWatchVideo
        tvDailyGift.text = "+" + AdsManager.numberCoinDailyGift
        tvShareFriend.text = "+" + AdsManager.numberCoinShareApp

        checkTimeReceiveCoin()
        dialogCongratulation = Utils.onCreateAnimDialogCenter(this, R.layout.dialog_coin, R.style.DialogSlideAnim, true)

        dialogCongratulation?.findViewById<ImageView>(R.id.btnCancel)?.setOnClickListener { dialogCongratulation?.dismiss() }

        dialogCongratulation?.findViewById<TextView>(R.id.btnOkCreateShortcut)?.setOnClickListener {
            if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowRewardAds) {
                // isClickWatchVideo is not set on this path, so the ad callbacks credit coins but
                // neither reshow this dialog nor raise the reward.
                Handler(Looper.getMainLooper()).postDelayed({
                    RewardAdsManager.showRewardAds(this@ActivityCoin, this, this)
                }, 500)
            } else {
                updateCoin(AdsManager.numberCoinWatchVideo - 10)
            }
        }
    }

    private fun loadNativeAds() {
        Utils.loadNativeAds(this, templateView, getString(R.string.icon_changer_native_coin))
    }

    /**
     * Sets the back icon, hides the toolbar title and shows the rating reward as "+" followed by
     * the amount.
     */
    private fun initView() {
        toolbar_back.setImageResource(R.drawable.ic_back)
        toolbar_title.visibility = View.GONE

        tvRate.text = "+" + AdsManager.numberCoinRating
    }

    /**
     * Hides the rating button once Utils.isRating is true; the submit handler calls this right
     * after Utils.setIsRating.
     */
    private fun checkHasRate() {
        if (Utils.isRating(this)) {
            btnRate.visibility = View.GONE
        }
    }

    /**
     * Adds the given amount to the stored balance and mirrors the new total in the label; a
     * negative argument lowers the balance.
     */
    private fun updateCoin(coins: Int) {
        SharePref.coin += coins
        tvCurrentCoins.text = SharePref.coin.toString()
    }

    /**
     * Same as updateCoin with the daily gift amount.
     */
    private fun receiveCoinDailyGift() {
        SharePref.coin += AdsManager.numberCoinDailyGift
        tvCurrentCoins.text = SharePref.coin.toString()
    }

    /**
     * Compares the day and clock time (yyDDDHHmm). A gift claimed on day 347 of 2026 at 14:30
     * stores 263481430, so a claim is allowed from 14:31 the next day on. With nothing stored,
     * the limit is 0, so any time passes.
     */
    private fun checkCanGetDailyGift(): Boolean {
        return getCurrentTime(this) > getNextTimeCanGetDailyGift(this)
    }

    /**
     * This formats the current time as yyDDDHHmm (year, day of the year, clock time) and parses
     * it as an Int, so 09:05 on 2 January 2026 becomes 260020905. It also saves the value under
     * "time" in MyPrefs as a side effect.
     */
    fun getCurrentTime(context: Context): Int {
        val currentTime = SimpleDateFormat("yyDDDHHmm", Locale.getDefault())
        val currentTimeString = currentTime.format(Date())
        val currentTimeInt = currentTimeString.toInt()

        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("time", currentTimeInt)
        editor.apply()

        return currentTimeInt
    }

    /**
     * Returns 0 when no claim has been stored, which any current yyDDDHHmm value exceeds.
     */
    private fun getNextTimeCanGetDailyGift(context: Context): Int {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val nextTimeCanGetDailyGift = sharedPreferences.getInt("NextTimeCanGetDailyGift", 0)
        return nextTimeCanGetDailyGift
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun handleEvent() {
        toolbar_back.setOnClickListener {
            finish()
        }

        btnDailyGift.setOnClickListener {
            // Pays out only when the yyDDDHHmm gate allows it; a tap that fails the gate does
            // nothing. On success the epoch-second expiry is stored first, so the two checks that
            // follow grey the button before the dialog opens.
            if ( checkCanGetDailyGift() ) {
                currentTime = (System.currentTimeMillis() / 1000).toInt()

                // One day ahead in seconds: a claim at 1,700,000,000 gives 1,700,086,400.
                expiredTimeDailyGift = (currentTime + 24 * 60 * 60).toLong()
                Utils.setExpiredTimeForDailyGift(this, expiredTimeDailyGift)

                checkTimeReceiveCoin()
                checkExpiredTimeDailyGift()

                showDialogDailyGift()
            }
        }

        // The spinner stays visible until an ad callback hides it, or is hidden at once on the
        // no-ad path.
        btnWatchVideo.setOnClickListener {
            spinKitLoading.visibility = View.VISIBLE

            if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowRewardAds) {
                Handler(Looper.getMainLooper()).postDelayed({
                    RewardAdsManager.showRewardAds(this, this, this)
                }, 1000)
                // Set right after posting and before the ad shows, so the callbacks for this ad
                // see it.
                isClickWatchVideo = true

                // The text is set before the callbacks raise numberCoinWatchVideo, so it shows the
                // amount in force when the button was tapped.
                dialogCongratulation?.findViewById<TextView>(R.id.tvYouHaveCoins)
                    ?.text = getString(R.string.txt_you_have_earned) + " " + AdsManager.numberCoinWatchVideo + " " + getString(R.string.txt_coins)
            } else {
                updateCoin(AdsManager.numberCoinWatchVideo - 10)
                spinKitLoading.visibility = View.GONE
            }
        }

        // The expiry is saved before the chooser opens, so the one-day window starts whether or
        // not a share is completed. A tap at 1,000,000 s stores 1,086,400.
        btnShareFriend.setOnClickListener {
            val timeClickShareApp = (System.currentTimeMillis() / 1000).toInt()
            expiredTimeShareApp = (timeClickShareApp + 24 * 60 * 60).toLong()
            Log.d("456456", "timeClickShareApp: $timeClickShareApp")
            Log.d("456456", "expiredTimeShareApp: $expiredTimeShareApp")
            Utils.setExpiredTimeForShareApp(this, expiredTimeShareApp)
            handleShareApp()
        }

        btnRate.setOnClickListener {
            mDialogRating.show()
        }
    }

    /**
     * Builds a new daily gift dialog on each call, raises the stored streak by one and shows the
     * new count. The views are looked up before setColorDialogDailyGift runs, since it colours
     * from the arrays filled here. Coins are credited and the next yyDDDHHmm limit stored after
     * the dialog is shown; the final checkCanGetDailyGift result is unused, though the call still
     * writes "time" through getCurrentTime.
     */
    fun showDialogDailyGift() {

        dialogDailyGift =
            Utils.onCreateAnimDialogCenter(this@ActivityCoin, R.layout.dialog_daily_gift, R.style.DialogSlideAnim, true)

        Utils.setStreakDays(this, Utils.getStreakDays(this) + 1)
        streakDaysNumber = Utils.getStreakDays(this)
        dialogDailyGift.findViewById<TextView>(R.id.tvDayStreak)!!.text = streakDaysNumber.toString()
        dialogDailyGift.findViewById<TextView>(R.id.tv7DaysStreak)!!.text = streakDaysNumber.toString() + " " + getString(R.string.txt_days_streak)

        streakDaysTextView = arrayOf(
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle1),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle2),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle3),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle4),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle5),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle6),
                dialogDailyGift.findViewById<TextView>(R.id.tvSmallCircle7)
            )

        streakCirclesImageView = arrayOf(
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle1),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle2),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle3),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle4),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle5),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle6),
                dialogDailyGift.findViewById<ImageView>(R.id.ivSmallCircle7)
            )

        dialogDailyGift.findViewById<ImageView>(R.id.btnClose)!!.setOnClickListener {
            dialogDailyGift.dismiss()
        }

        setColorDialogDailyGift()

        dialogDailyGift.show()

        receiveCoinDailyGift()
        setNextTimeCanGetDailyGift(this)
        checkCanGetDailyGift()
    }

    /**
     * Reads streakDaysNumber and the view arrays, so it must run after showDialogDailyGift fills
     * them; with a streak of 3 the first three circles light, with 9 all seven.
     */
    private fun setColorDialogDailyGift() {
        dialogDailyGift.findViewById<ImageView>(R.id.ivBigCircle)!!.setImageResource(R.drawable.ic_circle_active)
        dialogDailyGift.findViewById<TextView>(R.id.tvDayStreak)!!.setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))
        dialogDailyGift.findViewById<TextView>(R.id.tvDays)!!.setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))

        // Light one circle per streak day, all of them once the streak reaches a full week
        if (streakDaysNumber < streakDaysTextView.size) {
            for (i in 0 until streakDaysNumber) {
                // The text colour changes only when both views of a slot were found; the circle is
                // set on its own through a safe call.
                if (streakDaysTextView[i] != null && streakCirclesImageView[i] != null) {
                    streakDaysTextView[i]?.setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))
                }
                streakCirclesImageView[i]?.setImageResource(R.drawable.ic_circle_active)
            }
        }  else {
            for (i in 0 until streakDaysTextView.size) {
                if (streakDaysTextView[i] != null && streakCirclesImageView[i] != null) {
                    streakDaysTextView[i]?.setTextColor(resources.getColor(R.color.orange_dialog_daily_gift))
                }
                streakCirclesImageView[i]?.setImageResource(R.drawable.ic_circle_active)
            }
        }
    }

    /**
     * Stores the same clock time one day later, in getCurrentTime's form. For example, a claim on
     * day 347 of 2026 at 14:30 stores 263481430.
     */
    private fun setNextTimeCanGetDailyGift(context: Context) {
        val tomorrowTime = SimpleDateFormat("yyDDDHHmm", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar.add rolls over month and year ends, so 31 December gives day 001 of the next
        // year, whose larger year digits still make the number compare larger.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrowTimeString = tomorrowTime.format(calendar.time)
        val tomorrowTimeInt = tomorrowTimeString.toInt()

        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("NextTimeCanGetDailyGift", tomorrowTimeInt)
        editor.apply()
    }
    
    /**
     * Builds the rating and feedback dialogs and wires their buttons. The rating dialog is not
     * cancelable, so it closes only through its own buttons; the feedback dialog can be cancelled.
     */
    private fun initDialogRateApp() {
    mDialogRating = Dialog(this)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)

        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRatings).text = this.getString(R.string.txt_rate_your_experience_with_us)
        mDialogRating.findViewById<TextView>(R.id.btnRatingApps).text = getString(R.string.txt_submit)

        stars = arrayOf<ImageView?>(mDialogRating.findViewById(R.id.star1), mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3), mDialogRating.findViewById(R.id.star4), mDialogRating.findViewById(R.id.star5))

        mDialogFeedback = Dialog(this)
        mDialogFeedback.setContentView(R.layout.dialog_feedback_layout)
        mDialogFeedback.setCancelable(true)
        mDialogFeedback.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogFeedback.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogFeedback.window!!.setGravity(Gravity.CENTER)

        mDialogFeedback.findViewById<LinearLayout>(R.id.btn_submit).setOnClickListener {
            feedBack()
            mDialogFeedback.dismiss()
        }

        // Each tag tap appends its label to errorUserPick, so tapping a tag twice lists it twice;
        // nothing here removes a label.
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag1).setOnClickListener(View.OnClickListener {
            errorUserPick += getString(R.string.txt_download_fail) + "\n"
        })

        mDialogFeedback.findViewById<ThemedButton>(R.id.tag2).setOnClickListener(View.OnClickListener {
            errorUserPick += getString(R.string.txt_too_many_ads) + "\n"
        })

        mDialogFeedback.findViewById<ThemedButton>(R.id.tag3).setOnClickListener(View.OnClickListener {
            errorUserPick += getString(R.string.txt_low_quality) + "\n"
        })

        mDialogFeedback.findViewById<ThemedButton>(R.id.tag4).setOnClickListener(View.OnClickListener{
            errorUserPick += getString(R.string.txt_other) + "\n"
        })

        mDialogRating.findViewById<TextView>(R.id.btnRatingApps).setOnClickListener {
            // A rating must be picked first. Ratings of 4 or 5 open the store page, lower ratings
            // open the feedback dialog, and either way the rating coins are added once and the
            // button is hidden.
            if (starRate > 0) {
                Utils.setIsRating(getApplicationContext())
                mDialogRating.dismiss()

                Toast.makeText(this, getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
                if (starRate >= 4) {
                    Utils.goToCHPlay(this)
                } else {
                    mDialogFeedback.show()
                }

                SharePref.coin = SharePref.coin + AdsManager.numberCoinRating
                tvCurrentCoins.text = SharePref.coin.toString()
                checkHasRate()

            } else {
                Toast.makeText(this, getString(R.string.txt_please_rate_5_star), Toast.LENGTH_SHORT).show()
            }
        }

        // Closing greys the stars but keeps starRate, so a later submit still uses the last pick.
        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
            resetStar()
        }

        // Star i sets a rating of i + 1: tapping the third star gives 3, lights three stars and
        // shows the submit button.
        for (i in stars.indices) {
            stars[i]?.setOnClickListener {
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApps).visibility = View.VISIBLE

                // The thank-you lines appear for 4 or 5 and stay visible if a lower star is tapped
                // afterwards.
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialogs).visibility = View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialogs).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Opens a mail chooser with a fixed subject and a body of the device info from Utils followed
     * by the picked complaints; Uri.encode escapes both so spaces and newlines survive in the
     * mailto link.
     */
    private fun feedBack() {
        val uri : Uri = Uri.parse("mailto:" + "feedback@company.example" +
                        "?subject=" + Uri.encode("Feedback ThemePack") +
                        "&body=" + Uri.encode(
                        Utils.getSystemInfo(this) + errorUserPick))

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = uri

        startActivity(Intent.createChooser(emailIntent, "Send email"))
    }

    /**
     * rateCount must be 1 to 5, since it indexes rateText and stars. After resetStar greys all
     * stars, the loop lights indexes rateCount - 1 down to 0; a rating of 3 lights stars 0, 1 and
     * 2 and shows the third label.
     */
    private fun setStar(rateCount: Int) {
        val rateText = arrayOf<String>(
            this.getString(R.string.txt_very_bad),
            this.getString(R.string.txt_bad),
            this.getString(R.string.txt_okay),
            this.getString(R.string.txt_good),
            this.getString(R.string.txt_very_good)
        )
        // Both sizes come from the same dimension, so every lit star ends at that size.
        val sizeSelected: Int = resources.getDimensionPixelSize(R.dimen.size_30sdp)
        val sizeNoSelected: Int = resources.getDimensionPixelSize(R.dimen.size_30sdp)
        resetStar()
        var i = rateCount - 1
        val labelIndex = i
        while (i > -1) {
            stars[i]?.setImageResource(R.drawable.ic_star_active)
            if (i >= rateCount) {
                stars[i]?.layoutParams?.width = sizeNoSelected
                stars[i]?.layoutParams?.height = sizeNoSelected
            } else {
                stars[i]?.layoutParams?.width = sizeSelected
                stars[i]?.layoutParams?.height = sizeSelected
            }
            stars[i]?.requestLayout()
            i--
        }
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRatings).text = rateText[labelIndex]
    }

    // Hàm reset toàn bộ sao
    private fun resetStar() {
        for (i in stars.indices) {
            stars[i]?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    /**
     * Hides the share button after three or more counted shares; the counter is read from
     * Constant, not from preferences.
     */
    private fun checkTimesShareApp() {
        if (Constant.timesShareApp >= 3) {
            btnShareFriend.visibility = View.GONE
        } else {
            btnShareFriend.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the share counter once the clock passes the saved expiry; with no expiry saved it is
     * 0, so the first check always clears.
     */
    private fun resetTimesShareApp() {
        if ((System.currentTimeMillis() / 1000) > expiredTimeShareApp) {
            Constant.timesShareApp = 0
            btnShareFriend.visibility = View.VISIBLE
        }
    }

    /**
     * Only turns the button green and unclickable while the gift window is open and never restores
     * it; checkExpiredTimeDailyGift does that, and in onResume it runs afterwards and sets the
     * grey look.
     */
    private fun checkTimeReceiveCoin() {
        val expiredTimeDailyGift = getSharedPreferences("ICON CHANGER", MODE_PRIVATE).getLong(
            "expiredtimedailygift",
            0
        )

        if ((System.currentTimeMillis() / 1000) < expiredTimeDailyGift) {
            llDailyGift.setBackgroundResource(R.drawable.bg_btn_green_2_rounded)
            btnDailyGift.isClickable = false
        }
    }

    /**
     * Uses >= where checkTimeReceiveCoin uses <, so at the exact expiry second the button is
     * usable again.
     */
    private fun checkExpiredTimeDailyGift() {
        val expiredTimeDailyGift = getSharedPreferences("ICON CHANGER", MODE_PRIVATE).getLong(
            "expiredtimedailygift",
            0
        )

        if ((System.currentTimeMillis() / 1000) >= expiredTimeDailyGift) {
            Log.d("456456", "currentTime: ${(System.currentTimeMillis() / 1000)}")
            Log.d("456456", "expiredTimeForDailyGift: $expiredTimeForDailyGift")

            // The claimed look of an earlier check goes, as the button can be used again.
            llDailyGift.background = null
            ivCoinDailyGift.alpha = 1f
            btnDailyGift.isClickable = true
        } else {
            Log.d("456456", "currentTime: ${(System.currentTimeMillis() / 1000)}")
            Log.d("456456", "expiredTimeForDailyGift: $expiredTimeForDailyGift")
            llDailyGift.setBackgroundResource(R.drawable.bg_btn_gray_rounded)
            ivCoinDailyGift.alpha = 0.3f
            btnDailyGift.isClickable = false
        }
    }

    /**
     * Shares a store link for this package. Passing the broadcast PendingIntent's IntentSender to
     * createChooser makes the system notify ShareAppReceiver of the chosen target; that form
     * exists only from API 22, and below it no chooser opens.
     */
    private fun handleShareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "share app")
        val shareMessage = (" https://play.google.com/store/apps/details?id="
                + getApplicationContext().packageName)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        val receiverIntent = Intent(this, ShareAppReceiver::class.java)
        receiverIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across taps;
        // FLAG_MUTABLE lets the system add the chosen component to it.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, receiverIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(Intent.createChooser(shareIntent, "choose one", pendingIntent.intentSender))
        }
    }

    /**
     * Re-runs the checks when the screen returns, for example from the share chooser or the store
     * page, so the balance and button states follow changes made meanwhile.
     */
    override fun onResume() {
        super.onResume()
        tvCurrentCoins.text = SharePref.coin.toString()
        checkTimeReceiveCoin()
        checkTimesShareApp()
        checkExpiredTimeDailyGift()
        resetTimesShareApp()
        Log.d("456456", "onResume: ")
        Log.d("456456", "currentTime: ${(System.currentTimeMillis() / 1000)}")
        Log.d("456456", "expiredTimeForDailyGift: $expiredTimeForDailyGift")
    }

    /**
     * Called when the ad grants its reward; credits the video reward minus 10, so 20 coins when
     * the reward stands at 30.
     */
    override fun onUserEarnedReward(p0: RewardItem) {
        updateCoin(AdsManager.numberCoinWatchVideo - 10)
    }

    /**
     * Runs when the ad closes. Only for ads started from btnWatchVideo does it show the
     * congratulation, raise the next video reward by numberCoinAddAfterClickBtnWatchAds and save
     * it under the key onCreate reads; 30 with a step of 10 becomes 40. The flag and spinner are
     * reset on every path.
     */
    override fun onRewardAdDismissed() {
        if (isClickWatchVideo && !isFinishing) {
            dialogCongratulation?.show()
            AdsManager.numberCoinWatchVideo += AdsManager.numberCoinAddAfterClickBtnWatchAds
            Utils.setValueCoin("AdsManager.NumberCoinWatchVideo",
                AdsManager.numberCoinWatchVideo,
                this)
            tvWatchVideo.text = "+" + AdsManager.numberCoinWatchVideo

            dialogCongratulation?.findViewById<TextView>(R.id.tvWatchVideoToEarnCoin)
                ?.text = getString(R.string.txt_watch_video_to_earn_coins) + " " + AdsManager.numberCoinWatchVideo + " " + getString(R.string.txt_coins)
        }

        isClickWatchVideo = false
        spinKitLoading.visibility = View.GONE
    }

    /**
     * When the ad cannot load or show, the video reward minus 10 is credited anyway, then the same
     * raise and dialog as after a closed ad follow.
     */
    override fun onLoadFailOrShowFail() {
        updateCoin(AdsManager.numberCoinWatchVideo - 10)
        Log.d("showDialogWatchAdsIcon", "onRewardDismissed: ")
        if (isClickWatchVideo && !isFinishing) {
            dialogCongratulation?.show()
            AdsManager.numberCoinWatchVideo += AdsManager.numberCoinAddAfterClickBtnWatchAds
            Utils.setValueCoin("AdsManager.NumberCoinWatchVideo",
                AdsManager.numberCoinWatchVideo,
                this)
            tvWatchVideo.text = "+" + AdsManager.numberCoinWatchVideo

            dialogCongratulation?.findViewById<TextView>(R.id.tvWatchVideoToEarnCoin)
                ?.text = getString(R.string.txt_watch_video_to_earn_coins) + " " + AdsManager.numberCoinWatchVideo + " " + getString(R.string.txt_coins)
        }

        isClickWatchVideo = false
        spinKitLoading.visibility = View.GONE
    }

}
