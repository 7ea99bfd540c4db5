/*
 * Hosts the app's main screen: a ViewPager2 whose four pages are switched only from the bottom
 * navigation, a toolbar with a coin counter and a premium button, and dialogs for the first-run
 * intro, exit, rating, feedback and premium purchase. onCreate sets the layout, registers a
 * connectivity receiver, builds the exit and rating dialogs, and starts the billing client through
 * initData. Once billing connects, subscription prices are fetched into the premium dialog and
 * existing subscription purchases are queried. A purchase tapped in the premium dialog re-queries
 * product details, launches the billing flow and ends in onPurchasesUpdated. That callback stores
 * an expiry time and acknowledges the purchase, then restarts this activity.
 */
package com.cyrivia.iconchanger.screen

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.MainViewPageAdapter
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.receiver.NetworkChangeReceiver
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.CustomDialog
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.SharePrefDB
import com.cyrivia.iconchanger.util.Utils

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton

class MainActivity : BaseActivity(), NetworkChangeReceiver.NetworkStateListener, AdsListener,
    PurchasesUpdatedListener {

    /**
     * Built once in onCreate and shown by onBackPressed; the ad slot inside it is filled or hidden
     * depending on upgrade state.
     */
    private lateinit var dialogExit: Dialog
    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    private lateinit var mDialogRating: Dialog
    /**
     * Set to 1..5 only by taps on the star images; 0 means no star was picked, and then the submit
     * button shows a toast instead of submitting.
     */
    private var starRate = 0
    /**
     * Starts as five nulls and is replaced by the five star views of the rating dialog, so each
     * use goes through a safe call.
     */
    var stars = arrayOfNulls<ImageView>(5)
    private lateinit var mDialogFeedback: Dialog
    /**
     * Feedback text that grows by one line per tag tap and is appended to the email body; it is
     * never reset, so repeated taps add duplicate lines.
     */
    private var errorUserPick: String = "\n\n Error:"
    /**
     * Mirrors the persisted "IS_HAS_SHOW_DIALOG_INTO_APP" flag; once true, the intro dialog is not
     * shown again on later launches.
     */
    var isShowDialogIntoApp = false
    private var mDialogIntoApp: Dialog? = null
    private var mSharePrefDB: SharePrefDB? = null
    private var mBillingClient: BillingClient? = null
    /**
     * 0 for the weekly button, 1 for the yearly one; onPurchasesUpdated reads it to choose how
     * long the upgrade lasts, and the weekly case also applies if no button was tapped.
     */
    private var mIndexSelected = 0
    private var mIntent: Intent? = null
    /**
     * Built by getPriceProduct after billing connects and reused by launchBillingSub; while it is
     * null, the buy buttons do nothing.
     */
    private var queryProductDetailsParams: QueryProductDetailsParams? = null
    private lateinit var mDialogPremium: Dialog
    /**
     * Subscription product IDs used both to build the detail query and to match results in
     * getPriceProduct, launchBillingSub and handleAlreadyPurchase.
     */
    private val SUB_WEEK = "icon_sub_week"
    private val SUB_YEAR = "icon_sub_year"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it changes is in place before the layout is
        // inflated.
        Utils.setLanguageForApp(this)

        setContentView(R.layout.activity_main)

        // Drawing the system bar background is what lets the status bar color set below take
        // effect.
        if (window != null) {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.bg_pink)
        }
        initAndRegisterNetworkChangeReceiver()
        mSharePrefDB = SharePrefDB(this)
        initDialogExit()
        // The choice of time helper depends only on the API level; both run before initData, which
        // uses the billing client.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Utils.initTime()
        } else {
            Utils.initTimeBellowAndroid8()
        }
        // initData must come before handleEvents because it attaches the pager adapter that the
        // navigation listener pages through.
        initData()
        handleEvents()
        initDialogRateApp()

        // Opening with this extra selects the icons tab and jumps to page 1 without animation;
        // WALLPAPER_SCREEN below does the same.
        if (intent.getBooleanExtra("DESKTOP_SCREEN", false)) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).isChecked = true
            findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(1, false)
            // Setting selectedItemId also fires the item listener, which checks the same item and
            // moves to page 1 again.
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).itemId

        }
        if (intent.getBooleanExtra("WALLPAPER_SCREEN", false)) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).isChecked = true
            findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(1, false)
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).itemId

        }
    }

    /**
     * Plays the shake animation on the coin button; onResume calls it, so it plays each time the
     * screen comes to the front.
     */
    private fun animationBtnCoin() {
        val animShake: Animation = AnimationUtils.loadAnimation(this, R.anim.shake_left_right)
        findViewById<LinearLayout>(R.id.btnCoin).startAnimation(animShake)
    }

    /**
     * Builds and shows the non-cancelable intro dialog. Both its close and its "start now" actions
     * store the shown flag, so the dialog appears at most until one of them is tapped.
     */
    private fun dialogIntoApp() {
        mDialogIntoApp = Dialog(this)
        mDialogIntoApp!!.setContentView(R.layout.dialog_into_the_app)
        mDialogIntoApp!!.setCancelable(false)
        mDialogIntoApp!!.getWindow()!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        mDialogIntoApp!!.getWindow()!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val ivCloseIntoApp = mDialogIntoApp!!.findViewById<ImageView>(R.id.ivCloseIntoApp)
        ivCloseIntoApp?.setOnClickListener {
            mDialogIntoApp!!.dismiss()
            isShowDialogIntoApp = true
            SharePrefDB(this@MainActivity).setValueBoolean(
                "IS_HAS_SHOW_DIALOG_INTO_APP",
                isShowDialogIntoApp
            )
        }
        val tvStartNow = mDialogIntoApp!!.findViewById<TextView>(R.id.tvStartNow)
        // Opens IntroOption2Activity and stores the flag, but leaves this dialog open behind the
        // new screen.
        tvStartNow?.setOnClickListener {
            startActivity(
                Intent(
                    this@MainActivity,
                    IntroOption2Activity::class.java
                )
            )
            isShowDialogIntoApp = true
            SharePrefDB(this@MainActivity).setValueBoolean(
                "IS_HAS_SHOW_DIALOG_INTO_APP",
                isShowDialogIntoApp
            )
        }
        mDialogIntoApp!!.show()
    }

    @SuppressLint("WrongViewCast")
    private fun initData() {
        // Starts connecting to billing first; prices and earlier purchases arrive later through
        // its callbacks.
        setupBillingClient()

        isShowDialogIntoApp = SharePrefDB(this).getValueBoolean(
            "IS_HAS_SHOW_DIALOG_INTO_APP",
            false
        )
        // The intro dialog needs three conditions: AdsManager.languageToHome is false, and both
        // the field and a fresh read of the same preference say it has not been shown.
        if (!AdsManager.languageToHome) {
            if (!isShowDialogIntoApp) {
                if (!mSharePrefDB!!.getValueBoolean("IS_HAS_SHOW_DIALOG_INTO_APP", false)) {
                    dialogIntoApp()
                }
            }
        }
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.coin.toString()
        // Keeps up to four pages on each side alive, so switching tabs does not recreate the
        // fragments.
        findViewById<ViewPager2>(R.id.fragmentContainer).offscreenPageLimit = 4
        val adapter = MainViewPageAdapter(this)

        findViewById<ViewPager2>(R.id.fragmentContainer).adapter = adapter
        // Swiping is turned off, so pages change only through the bottom navigation or the intent
        // extras in onCreate.
        findViewById<ViewPager2>(R.id.fragmentContainer).setUserInputEnabled(false)

        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        findViewById<ImageView>(R.id.toolbar_back).startAnimation(animation)

    }

    private fun handleEvents() {
        // Maps menu items to pages: widgets to 0, icons to 1, theme to 2 and settings to 3. The
        // listener returns false, which tells BottomNavigationView not to select the item itself,
        // so each branch checks its item by hand.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnItemSelectedListener{item ->
            if (item.itemId == R.id.bottomNavTheme) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavTheme).isChecked = true
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(2, false)

            } else if (item.itemId == R.id.bottomNavIcons) {
                // The icons item is checked by position 1 in the menu, not by ID as in the other
                // branches.
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(1).isChecked = true
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(1, false)
            } else if (item.itemId == R.id.bottomNavWidgets) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavWidgets).isChecked = true
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(0, false)

            } else if (item.itemId == R.id.bottomNavSetting) {
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.bottomNavSetting).isChecked = true
                findViewById<ViewPager2>(R.id.fragmentContainer).setCurrentItem(3, false)

            }
            return@setOnItemSelectedListener false
        }

        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener{
            startActivity(Intent(this, ActivityCoin::class.java))
        }
        // Despite its ID, this toolbar image opens PremiumActivity rather than going back.
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener{
            startActivity(Intent(this, PremiumActivity::class.java))

        }
    }

    /**
     * Builds the exit dialog anchored at the bottom. A native ad loads into its template only when
     * the user is not upgraded and AdsManager allows the exit ad; in every other case the template
     * is hidden.
     */
    private fun initDialogExit() {
        val context: Context = this
        dialogExit =
            CustomDialog().setDialog(context, R.layout.dialog_exit)

        dialogExit.window!!.setGravity(Gravity.BOTTOM)

        if (!BillingClientSetup.isUpgraded(context)) {
            if (AdsManager.getIsShowNativeExitApp()) {
                val adsTemplate = dialogExit.findViewById<TemplateView>(R.id.my_template)
                val adsId = getString(R.string.icon_changer_native_exit_app_id)
                Utils.loadNativeAds(
                    context,
                    adsTemplate,
                    adsId,
                    AdsManager.getIsShowNativeExitApp()
                )
            } else {
                dialogExit.findViewById<TemplateView>(R.id.my_template).visibility = View.GONE
            }
        } else {
            dialogExit.findViewById<TemplateView>(R.id.my_template).visibility = View.GONE
        }


        // Tapping this text ends the activity and removes its task from recents; other ways of
        // leaving the dialog just dismiss it.
        dialogExit.findViewById<TextView>(R.id.tvDoYouWantToExit)?.setOnClickListener {
            finishAndRemoveTask()
        }
    }

    /**
     * Builds two dialogs: a rating dialog with five star images and a rating bar, and a feedback
     * dialog with four tags and a submit button. A low rating leads from the first dialog to the
     * second.
     */
    private fun initDialogRateApp() {
        mDialogRating = Dialog(this)
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)
        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRatings).text =
            getString(R.string.txt_rate_your_experience_with_us)
        mDialogRating.findViewById<TextView>(R.id.btnRatingApps).text = getString(R.string.txt_submit)
        stars = arrayOf(
            mDialogRating.findViewById(R.id.star1),
            mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3),
            mDialogRating.findViewById(R.id.star4),
            mDialogRating.findViewById(R.id.star5)

        )
        // The rating bar only updates the title and shows the submit button; it does not set
        // starRate, so submitting still needs a star tap. Fractional values are truncated, so 3.5
        // reads as "okay" and 0 gives an empty title.
        mDialogRating.findViewById<AppCompatRatingBar>(R.id.ratingbar)
            .onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, value, _ ->
                val status = when (value.toInt()) {
                    1 -> getString(R.string.txt_very_bad)
                    2 -> getString(R.string.txt_bad)
                    3 -> getString(R.string.txt_okay)
                    4 -> getString(R.string.txt_good)
                    5 -> getString(R.string.txt_very_good)
                    else -> ""
                }
                mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRatings).text = status
                mDialogRating.findViewById<TextView>(R.id.btnRatingApps).visibility = View.VISIBLE
            }

        // phản hồi lỗi phía người dùng
        mDialogFeedback = Dialog(this)
        mDialogFeedback.setContentView(R.layout.dialog_feedback_layout)
        mDialogFeedback.setCancelable(true)
        mDialogFeedback.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialogFeedback.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogFeedback.window!!.setGravity(Gravity.CENTER)
        // Sends the email with whatever errorUserPick holds at that point, then closes the dialog.
        mDialogFeedback.findViewById<LinearLayout>(R.id.btn_submit).setOnClickListener {
            feedBack()
            mDialogFeedback.dismiss()

        }
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag1).setOnClickListener {
            errorUserPick += getString(R.string.txt_download_fail) + "\n"
        }
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag2).setOnClickListener {
            errorUserPick += getString(R.string.txt_too_many_ads) + "\n"
        }
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag3).setOnClickListener {
            errorUserPick += getString(R.string.txt_low_quality) + "\n"
        }
        mDialogFeedback.findViewById<ThemedButton>(R.id.tag4).setOnClickListener {
            errorUserPick += getString(R.string.txt_other) + "\n"
        }

        // With a star picked, the app is marked as rated, and 4 or 5 stars opens the store page
        // through Utils.goToCHPlay while 1 to 3 opens the feedback dialog. Either way the user
        // gets AdsManager.numberCoinRating coins, and the counter is refreshed right away.
        mDialogRating.findViewById<TextView>(R.id.btnRatingApps).setOnClickListener {
            if (starRate > 0) {
                Utils.setIsRating(applicationContext)
                mDialogRating.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.txt_thanks_for_loving_us),
                    Toast.LENGTH_SHORT
                ).show()
                if (starRate >= 4) {
                    Utils.goToCHPlay(this)
                } else {
                    mDialogFeedback.show()
                }
                SharePref.coin += AdsManager.numberCoinRating

                findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.coin.toString()

            } else {
                Toast.makeText(this, getString(R.string.txt_please_rate_5_star), Toast.LENGTH_SHORT).show()
            }
        }

        mDialogRating.findViewById<ImageView>(R.id.btnCloseRating).setOnClickListener {
            mDialogRating.dismiss()
        }
        // Each star captures its own index, so tapping the third star sets starRate to 3. A rating
        // of 4 or more also shows the thank-you and spread texts, which are not hidden again if a
        // lower star is tapped later.
        for (i in stars.indices) {
            stars[i]?.setOnClickListener {
                starRate = i + 1
                setStar(starRate)
                mDialogRating.findViewById<TextView>(R.id.btnRatingApps).visibility =
                    View.VISIBLE
                if (starRate >= 4) {
                    mDialogRating.findViewById<TextView>(R.id.txtTitleThankDialogs).visibility =
                        View.VISIBLE
                    mDialogRating.findViewById<TextView>(R.id.txtTitleSpreadDialogs).visibility =
                        View.VISIBLE
                }
            }
        }

    }

    /**
     * Puts every star back to the disabled icon; setStar calls it before lighting the chosen ones.
     */
    private fun resetStar() {
        for (star in stars) {
            star?.setImageResource(R.drawable.ic_rating_disable)
        }
    }

    /**
     * Lights stars from index starRate-1 down to 0 and sets the title from the matching label, so
     * starRate must be in 1..5. For starRate 3, indices 2, 1 and 0 get the active icon and the
     * 35sdp size, stars 4 and 5 get the disabled icon and keep their current size, and the title
     * becomes "okay".
     */
    private fun setStar(starRate: Int) {
        val strStatus = arrayOf(
            getString(R.string.txt_very_bad),
            getString(R.string.txt_bad),
            getString(R.string.txt_okay),
            getString(R.string.txt_good),
            getString(R.string.txt_very_good)
        )
        val widthClick = getResources().getDimensionPixelSize(R.dimen.size_35sdp)
        val widthNormal = getResources().getDimensionPixelSize(R.dimen.size_30sdp)
        resetStar()
        var i = starRate - 1
        while (i >= 0) {
            stars[i]?.setImageResource(R.drawable.ic_star_active)

            if (i >= starRate) {
                stars[i]?.layoutParams?.width = widthNormal
                stars[i]?.layoutParams?.height = widthNormal
            } else {
                stars[i]?.layoutParams?.width = widthClick
                stars[i]?.layoutParams?.height = widthClick
            }
            // requestLayout is needed because changing layoutParams alone does not remeasure the
            // view.
            stars[i]?.requestLayout()
            i--
        }

        mDialogRating.findViewById<TextView>(R.id.txtTitleDialogRatings).text = strStatus[starRate - 1]

    }

    /**
     * ACTION_SENDTO with a mailto URI restricts the chooser to email apps. The subject and body
     * are URI-encoded so that spaces and newlines survive, and the body is the system info from
     * Utils followed by errorUserPick.
     */
    private fun feedBack() {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:" + "feedback@mail.example" +
                "?subject=" + Uri.encode("Feedback ThemePack") +
                "&body=" + Uri.encode(Utils.getSystemInfo(this) + errorUserPick)
        val uri = Uri.parse(uriText)
        emailIntent.data = uri
        startActivity(Intent.createChooser(emailIntent, "Send email"))
    }

    override fun onResume() {
        super.onResume()

        // Reread on each resume so the counter shows any change made to SharePref.coin while
        // another screen was in front.
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.coin.toString()

        animationBtnCoin()
    }

    fun initAndRegisterNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        // CONNECTIVITY_ACTION is deprecated, hence the suppression. Registering in code is what
        // delivers it to NetworkChangeReceiver while this activity is alive.
        @Suppress("DEPRECATION")
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where onCreate ended before the receiver was registered.
        networkChangeReceiver?.let { unregisterReceiver(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never finishes the activity directly; it only shows the exit dialog.
        dialogExit.show()
    }

    /**
     * Called when an ad closes: hides the loading overlay that onWaitAds showed and finishes the
     * activity.
     */
    override fun onAdDismissed() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        finish()
    }

    override fun onWaitAds() {
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE

    }

    /**
     * Creates a new premium dialog each time, replacing the one setupBillingClient created. Each
     * buy button records its index before launching the matching subscription.
     */
    private fun showDialogPremium() {
        mDialogPremium = Dialog(this)
        mDialogPremium.setContentView(R.layout.dialog_premium)
        mDialogPremium.setCancelable(true)

        mDialogPremium.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialogPremium.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogPremium.window!!.setGravity(Gravity.CENTER)


        mDialogPremium.findViewById<ImageView>(R.id.ivCloseRemoveAds).setOnClickListener {
            mDialogPremium.dismiss()
        }
        mDialogPremium.findViewById<LinearLayout>(R.id.lnBuyWeekly).setOnClickListener{
            mIndexSelected = 0
            launchBillingSub(SUB_WEEK)

        }
        mDialogPremium.findViewById<LinearLayout>(R.id.lnBuyYear).setOnClickListener {
            mIndexSelected = 1
            launchBillingSub(SUB_YEAR)
        }
        mDialogPremium.show()

    }
    /**
     * For every purchased, not-yet-acknowledged item, sends an acknowledgement. Each one that
     * returns OK starts a fresh MainActivity and finishes this one, so the screen is rebuilt with
     * the upgraded state. Pending or already acknowledged purchases are left alone.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        if (purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        mBillingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams
                        ) { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                startActivity(Intent(this, MainActivity::class.java))
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gets the client from BillingClientSetup and starts the connection. A placeholder dialog is
     * assigned first because the price callback reads mDialogPremium and would fail on an unset
     * lateinit. Disconnection is ignored, so nothing reconnects.
     */
    private fun setupBillingClient() {

        mBillingClient = BillingClientSetup.getInstance(this, this)
        mDialogPremium = Dialog(this)


        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The price query is started from the UI thread; the purchase query below runs
                    // straight from the setup callback.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    mBillingClient?.let {

                        val queryPurchaseParams =
                            QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()


                        // Only subscription purchases are queried, and only a non-empty list is
                        // passed on.
                        it.queryPurchasesAsync(queryPurchaseParams) { billingResult, purchases ->
                            Log.d("6666666", purchases.size.toString())
                            if (purchases.size > 0) {

                                handleAlreadyPurchase(purchases)

                            }
                        }

                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Queries both subscription products and, on the UI thread, writes each price into the premium
     * dialog. The price comes from the first pricing phase of the first offer. Each view is
     * written only if mDialogPremium contains it when the callback runs.
     */
    private fun getPriceProduct() {
        queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_WEEK)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    ,
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_YEAR)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()

                )
            ).build()

        mBillingClient?.queryProductDetailsAsync(queryProductDetailsParams!!)
        { billingResult, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  " + productDetailsList.size)
            runOnUiThread {
                for (productDetails in productDetailsList) {
                    if (productDetails.productId == SUB_WEEK) {
                        val price =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        Log.d("5555555556", "" + price)
                        val price1 = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                        Log.d("555555555", "" + price1)
                            // This full price is overwritten right away by its integer part a few
                            // lines down, so the whole string is never what stays visible.
                            if (mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices).text =
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        }
                        val money =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice.toString()
                        // The integer part goes into the main price view and the fractional part
                        // into the "Top" view. For "$4.99" that is "$4" and "99".
                        if (mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices).text =
                               getIntegerPart(money)
                        }
                        if (mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPricesTop) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPricesTop).text =
                                getFractionalPart(money)
                        }
                        Log.d("zzzzzzzzzzz", "getPriceProduct: money:  " + money)

                        Log.d(
                            "zzzzzzzzzzz",
                            "getPriceProduct: tachPhanTruoc:  " + getIntegerPart(money)
                        )

                        Log.d(
                            "zzzzzzzzzzz",
                            "getPriceProduct: tachPhanSau:  " + getFractionalPart(money)
                        )

                    } else if (productDetails.productId == SUB_YEAR) {
                        val price =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        Log.d("5555555556", "" + price)
                        // Yearly counterpart of the weekly branch, writing into the year price
                        // views.
                        if (mDialogPremium.findViewById<TextView>(R.id.tvYearPrices) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvYearPrices).text =
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        }
                        val money =
                            productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice.toString()
                        if (mDialogPremium.findViewById<TextView>(R.id.tvYearPrices) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvYearPrices).text =
                                getIntegerPart(money)
                        }
                        if (mDialogPremium.findViewById<TextView>(R.id.tvYearPricesTop) != null) {
                            mDialogPremium.findViewById<TextView>(R.id.tvYearPricesTop).text =
                                getFractionalPart(money)
                        }
                        Log.d("zzzzzzzzzzz", "getPriceProduct: money1:  " + money)

                        Log.d(
                            "zzzzzzzzzzz",
                            "getPriceProduct: tachPhanTruoc1:  " + getIntegerPart(money)
                        )

                        Log.d(
                            "zzzzzzzzzzz",
                            "getPriceProduct: tachPhanSau1:  " + getFractionalPart(money)
                        )
                    }
                }
            }
        }
    }

    /**
     * Splits on '.' if present, otherwise on ','. With neither, it returns the input unchanged.
     * "$4.99" gives "$4" and "4,99 €" gives "4".
     */
    fun getIntegerPart(input: String): String {
        val delimiter = when {
            input.contains('.') -> '.'
            input.contains(',') -> ','
            else -> return input
        }

        return input.split(delimiter)[0]
    }


    /**
     * Same delimiter choice as getIntegerPart, but returns only the second piece, or "" when there
     * is no delimiter. "4,99 €" gives "99 €", and for "1.2.3" only "2" is returned.
     */
    fun getFractionalPart(input: String): String {
        val delimiter = when {
            input.contains('.') -> '.'
            input.contains(',') -> ','
            else -> return ""
        }

        val parts = input.split(delimiter)
        return if (parts.size > 1) parts[1] else ""
    }
    /**
     * Consumes each listed purchase whose products list holds SUB_WEEK or SUB_YEAR at a position
     * above zero. The consume result is read and discarded.
     */
    private fun handleAlreadyPurchase(lstPurchase: List<Purchase>?) {
        val consumeResponseListener: ConsumeResponseListener =
            ConsumeResponseListener { billingResult, _ ->
                billingResult.responseCode
            }

        if (lstPurchase != null) {
            for (purchase in lstPurchase) {

                if (purchase.products.indexOf(SUB_WEEK) > 0 || purchase.products.indexOf(SUB_YEAR) > 0) {
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    mBillingClient?.consumeAsync(consumeParams, consumeResponseListener)
                }
            }
        }
    }
    /**
     * Does nothing unless the client is ready and getPriceProduct has already built the query. It
     * fetches product details again and hands the one whose ID matches productID to handleBilling.
     * A non-OK result is dropped without feedback.
     */
    private fun launchBillingSub(productID: String) {

        if (mBillingClient!!.isReady) {
            if (queryProductDetailsParams != null) {
                mBillingClient!!.queryProductDetailsAsync(queryProductDetailsParams!!)
                { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("222222222", "launchBillingSub: " + productDetailsList.size)
                        for (productDetails in productDetailsList) {
                            if (productDetails.productId == productID) {
                                Log.d("222222222", "launchBillingSub: " + productDetails.productId)
                                handleBilling(productDetails)
                            }
                        }
                        return@queryProductDetailsAsync
                    }
                }
            }
        }

    }

    /**
     * Uses the token of the first subscription offer. launchBillingFlow runs on the UI thread
     * because this is reached from a billing callback. The result comes back through
     * onPurchasesUpdated.
     */
    private fun handleBilling(productDetails: ProductDetails ) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                    .build()
            )
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

        runOnUiThread {
            mBillingClient?.launchBillingFlow(this@MainActivity, billingFlowParams)
        }
    }

    /**
     * Acts only on an OK result with a non-null list. If any purchase is in the PURCHASED state,
     * it stores an expiry in epoch seconds through BillingClientSetup.updateTimeUpgrade.
     * handlePurchase then acknowledges the purchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    var timePurchase = System.currentTimeMillis() / 1000
                    when (mIndexSelected) {
                        0 -> {
                            // Index 0 adds 2,592,000 seconds. For example, a purchase at
                            // 1,000,000,000 gives 1,002,592,000.
                            timePurchase += 30 * 24 * 60 * 60 // 30 days * 24 hours * 60 minutes * 60seconds
                        }

                        1 -> {
                            // Index 1 adds 31,536,000 seconds; any other index adds nothing.
                            timePurchase += 365 * 24 * 60 * 60 // 365 days * 24 hours * 60 minutes * 60seconds
                        }

                    }
                    BillingClientSetup.updateTimeUpgrade(this, timePurchase)
                }
                handlePurchase(purchases)
            }
        }
    }



}
