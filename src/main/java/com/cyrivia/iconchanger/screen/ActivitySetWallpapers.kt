/*
 * Shows a preview of one wallpaper picked by an integer id and keeps it locked until the user
 * unlocks it with a rewarded ad, coins or premium. It then downloads the full image and sets it as
 * the home, lock or both wallpapers. onCreate builds two dialogs, an unlock dialog and a
 * set-wallpaper dialog. The main button shows the unlock dialog until isUnlock is true, and the
 * set-wallpaper dialog after that. Unlock state lives in isUnlock for the session and in SharePref
 * under "unlock_wallpaper_<id>", which onResume reads again. A Play Billing client also connects
 * at startup to load subscription prices and check current subscriptions. When a purchase
 * completes, the client records a premium end time and acknowledges the purchase.
 */
package com.cyrivia.iconchanger.screen

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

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
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.AdsRewardListener
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.Utils

import java.io.File

/**
 * Registers itself for four kinds of callback: interstitial ad events, rewarded ad events, Play
 * Billing purchase updates and the reward-earned signal. Each callback changes the same unlock and
 * dialog state.
 */
class ActivitySetWallpapers : BaseActivity(), AdsListener, AdsRewardListener, PurchasesUpdatedListener,
    OnUserEarnedRewardListener {
    private lateinit var mDialogPremium: Dialog
    private var mIsFinish = true
    private lateinit var wallpaperUrl: String
    /**
     * Wallpaper id from the intent's "id" extra, 0 when absent. It builds the preview URL, the
     * download URL, the saved file name and the SharePref unlock key, so all four refer to the
     * same item.
     */
    private var id_2 = 0
    /**
     * Target chosen in the set-wallpaper dialog: 0 home, 1 lock, 2 both. It is stored before the
     * download starts and read by handleWhenDownloadSuccess once the file arrives.
     */
    private var optionSetWallpaper = 0
    private var dialogSetWallpaper: Dialog? = null
    /**
     * True once this wallpaper is unlocked, either by a reward or ad callback in this session or
     * by the persisted flag that checkHasUnlock reads.
     */
    private var isUnlock = false
    private var dialogWatchAds: Dialog? = null
    /**
     * Folder under the app's external files directory where downloaded PNGs are written and read
     * back.
     */
    private var mDir: File? = null
    /**
     * Bitmap decoded from the last download. It is null when decoding failed, and the three
     * setters test for that.
     */
    private var bitmap: Bitmap? = null
    private var isBacking = false

    private val SUB_YEAR = "icon_sub_year"
    private val SUB_WEEK = "icon_sub_week"
    /**
     * Stays null until getPriceProduct runs after a successful billing connection. While it is
     * null, launchBillingSub does nothing.
     */
    private var queryProductDetailsParams: QueryProductDetailsParams? = null
    private var mBillingClient: BillingClient? = null
    /**
     * Plan picked in the premium dialog, 0 for the weekly button and 1 for the yearly one.
     * onPurchasesUpdated reads it to choose the premium duration.
     */
    private var mIndexSelected = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_set_wallpapers)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The order matters: initData creates dialogSetWallpaper and initDialogWatchAds creates
        // dialogWatchAds, and handleEvent attaches listeners to both. Running handleEvent first
        // would leave those safe calls working on null dialogs.
        initData()
        initView()
        initDialogWatchAds()
        handleEvent()
        loadAds()

    }

    private fun loadAds() {
        // The screen's native ad loads only when the remote flag allows it and the user has no
        // upgrade. Otherwise the template is hidden so it takes no space.
        if (AdsManager.isShowNativeGetWallpaperAds && !BillingClientSetup.isUpgraded(this)) {
            Utils.loadNativeAds(
                this,
                findViewById(R.id.myTemplate),
                getString(R.string.icon_changer_native_set_wallpaper_id)
            )
        } else {
            findViewById<TemplateView>(R.id.myTemplate).visibility = View.GONE
        }

    }

    private fun initDialogWatchAds() {
        // Builds the unlock dialog, which offers three routes: watch a rewarded ad, pay coins, or
        // open the premium screen.
        dialogWatchAds = Utils.onCreateAnimDialogCenter(
            this,
            R.layout.dialog_watch_ad_custom_icon,
            R.style.DialogSlideAnim, true
        )
        dialogWatchAds?.findViewById<TextView>(R.id.tvPrice)?.text =
            AdsManager.numberCoinGetIcon.toString() + " Coins"
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetItNow)
            ?.setOnClickListener {
                if (!isUnlock) {
                    // The rewarded ad runs only for users without an upgrade while reward ads are
                    // on. In any other case the set-wallpaper dialog opens straight away.
                    if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowRewardAds) {
                        RewardAdsManager.showRewardAds(this, this, this)
                    } else {
                        dialogSetWallpaper?.show()
                    }
                    SharePref.putBoolean("unlock_wallpaper_$id_2", true)
                    dialogWatchAds?.dismiss()
                }
            }
        dialogWatchAds?.findViewById<LinearLayout>(R.id.btnGetByCoinInDialog)
            ?.setOnClickListener {
                // Coin unlock: with 100 coins and a cost of 30, the balance becomes 70. The header
                // count is refreshed, the unlock flag is saved for this id, and checkHasUnlock
                // then sets isUnlock and the button text.
                if (SharePref.getCoin() >= AdsManager.numberCoinInstallWallpaperTagWallpaper) {
                    dialogWatchAds?.dismiss()
                    dialogSetWallpaper?.show()
                    SharePref.setCoin(SharePref.getCoin() - AdsManager.numberCoinInstallWallpaperTagWallpaper)
                    checkCoin()
                    SharePref.putBoolean("unlock_wallpaper_$id_2", true)
                    checkHasUnlock()


                } else {
                    // Not enough coins: this opens the coin screen and leaves the wallpaper
                    // locked.
                    startActivity(Intent(this, ActivityCoin::class.java))
                    Toast.makeText(
                        this,
                        getString(R.string.txt_please_get_more_coins),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        // Replaces the text set on tvPrice a few lines above, so the dialog shows the same coin
        // cost that the coin button checks against.
        dialogWatchAds?.findViewById<TextView>(R.id.tvPrice)?.text =
            AdsManager.numberCoinInstallWallpaperTagWallpaper.toString() + " " + this.getString(R.string.txt_coins)

        dialogWatchAds?.findViewById<ConstraintLayout>(R.id.btnGetPremium)
            ?.setOnClickListener {
                this.startActivity(Intent(this, PremiumActivity::class.java))
            }
    }

    private fun initData() {
        setupBillingClient()

        // A missing extra gives id 0, which still produces valid-looking URLs and keys for
        // wallpaper 0.
        id_2 = intent.getIntExtra("id", 0)
        // The preview loads the .webp variant, while downloadWallpaper fetches the .png of the
        // same id. For id 7 that is ".../wallpaper7.webp" for display and "wallpaper7.png" on
        // disk.
        wallpaperUrl =
            Constant.linkDomain + "/app/iconchanger/wallpaper/newwallpaper/wallpaper" + id_2 + ".webp"
        Glide.with(this)
            .load(wallpaperUrl)
            .placeholder(R.drawable.wallpaper)
            .error(R.drawable.wallpaper)
            .into(findViewById(R.id.ivWallpaper))
        // The spinner is hidden at once; Glide's placeholder drawable fills the image view until
        // the preview loads or fails.
        findViewById<CircularProgressIndicator>(R.id.progressIndicator).visibility = View.GONE
        dialogSetWallpaper =
            Utils.onCreateAnimDialog(this, R.layout.dialog_set_wallpaper, R.style.DialogSlideAnim, true)

        // The native ad inside the set-wallpaper dialog loads only for users without an upgrade
        // and only when both ad switches are on. In every other case its template is hidden.
        if (BillingClientSetup.isUpgraded(this) || (!AdsManager.isShowNativeAdsDialogSetWallpaper() || !AdsManager.isShowNativeAds)) {
            dialogSetWallpaper?.findViewById<TemplateView>(R.id.myTemplate)?.visibility = View.GONE
        } else {
            Utils.loadNativeAds(
                this, dialogSetWallpaper!!.findViewById(R.id.myTemplate),
                getString(R.string.icon_changer_native_set_wallpaper_id)
            )

        }
        // mkdir creates just this last folder, which is enough because getExternalFilesDir creates
        // its own parent directory.
        mDir = File(getExternalFilesDir(null)?.absoluteFile?.absolutePath + "/ICON CHANGER/")
        if (!mDir!!.exists()) {
            mDir!!.mkdir()
            Log.d("mDir", "mDir: " + mDir!!.absolutePath)
        }
    }

    private fun handleEvent() {
        findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).setOnClickListener {
            // Once unlocked, the button relabels itself as install and opens the target dialog.
            // Until then it opens the unlock dialog.
            if (isUnlock) {
                findViewById<TextView>(R.id.tvGetTheme).text = getString(R.string.txt_install)
                dialogSetWallpaper?.show()
            } else {
                dialogWatchAds?.show()
            }
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            showFinishAds()
        }
        findViewById<LinearLayout>(R.id.btnCoin).setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }
        // Each of the three targets records its option code and then starts the same download. The
        // wallpaper is applied only in the download callback, after the file exists.
        dialogSetWallpaper?.findViewById<View>(R.id.SetHomeScreen)?.setOnClickListener {
            Toast.makeText(this, R.string.txt_install_screen, Toast.LENGTH_SHORT).show()
            optionSetWallpaper = 0
            downloadWallpaper()
        }
        dialogSetWallpaper?.findViewById<View>(R.id.SetLockScreen)?.setOnClickListener {
            Toast.makeText(this, R.string.txt_install_screen, Toast.LENGTH_SHORT).show()
            optionSetWallpaper = 1
            downloadWallpaper()
        }
        dialogSetWallpaper?.findViewById<View>(R.id.SetBothScreen)?.setOnClickListener {
            Toast.makeText(this, R.string.txt_install_screen, Toast.LENGTH_SHORT).show()
            optionSetWallpaper = 2
            downloadWallpaper()
        }

        dialogSetWallpaper?.findViewById<ImageView>(R.id.Cancel)?.setOnClickListener {
            dialogSetWallpaper?.dismiss()
        }
    }

    /**
     * Downloads the PNG into mDir as "wallpaper<id>.png", overwriting any earlier copy of the same
     * id. A failure shows only a toast and leaves the dialog open.
     */
    private fun downloadWallpaper() {
        AndroidNetworking.download(
            Constant.linkDomain + "/app/iconchanger/wallpaper/newwallpaper/wallpaper" + id_2 + ".png",
            mDir?.absolutePath,
            "wallpaper$id_2.png"
        ).build().startDownload(object : DownloadListener {
            override fun onDownloadComplete() {
                val file = File(mDir!!.absolutePath, "wallpaper$id_2.png")
                val path = mDir!!.absolutePath + "/wallpaper" + id_2 + ".png"
                bitmap = BitmapFactory.decodeFile(path)
                Log.d(
                    "onDownloadComplete",
                    "path: $path  bitmap!=null:  ${bitmap != null}"
                )
                // The next step runs only when decoding produced a bitmap and the file is on disk.
                if (bitmap != null && file.exists()) {
                    handleWhenDownloadSuccess()
                }
                Log.d("ivInstallWallpaper", "download success!!")
            }

            override fun onError(anError: ANError?) {
                Toast.makeText(
                    this@ActivitySetWallpapers,
                    this@ActivitySetWallpapers.getString(R.string.txt_failed),
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("ivInstallWallpaper", "download fail!!")
            }
        })
    }

    private fun handleWhenDownloadSuccess() {
        // Sends the decoded bitmap to the setter that matches the target stored when the user
        // tapped an option.
        when (optionSetWallpaper) {
            0 -> {
                setWallpaperHomeScreen()
            }

            1 -> {
                setWallpaperLockScreen()
            }

            2 -> {
                setWallpaperBothScreen()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after buying coins or finishing an ad,
        // so the unlock state and coin count read from SharePref stay current.
        checkHasUnlock()
        checkCoin()
    }

    private fun checkCoin() {
        findViewById<TextView>(R.id.tvCurrentCoins).text = SharePref.getCoin().toString()
    }

    private fun setWallpaperHomeScreen() {
        val mWallManager = WallpaperManager.getInstance(this)
        // A null bitmap means the download could not be decoded, so the user sees a failure toast
        // instead of success.
        if (bitmap != null && mWallManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up. FLAG_SYSTEM limits the change to the home screen.
                mWallManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM
                )
            }
            dialogSetWallpaper!!.dismiss()
            Toast.makeText(
                this,
                R.string.txt_set_wallpaper_successfully,
                Toast.LENGTH_SHORT
            ).show()
            // Opens the success screen with the same id; this activity stays on the back stack.
            goToSuccessScreen()

        } else {
            Toast.makeText(
                this,
                R.string.txt_download_failed,
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Passes the wallpaper id on under the same "id" key this screen reads.
     */
    private fun goToSuccessScreen() {
        val intent = Intent(this, InstallWallpaperSucceedActivity::class.java)
        intent.putExtra("id", id_2)
        startActivity(intent)
    }

    private fun setWallpaperLockScreen() {
        val mWallManager = WallpaperManager.getInstance(this)
        if (bitmap != null && mWallManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FLAG_LOCK applies the bitmap to the lock screen only.
                mWallManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_LOCK
                )
            }

            dialogSetWallpaper!!.dismiss()
            Toast.makeText(
                this,
                R.string.txt_set_wallpaper_successfully,
                Toast.LENGTH_SHORT
            ).show()
            goToSuccessScreen()

        } else {
            Toast.makeText(
                this,
                R.string.txt_download_failed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setWallpaperBothScreen() {
        val mWallManager = WallpaperManager.getInstance(this)
        if (bitmap != null && mWallManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // OR-ing FLAG_LOCK and FLAG_SYSTEM sets both screens in a single call.
                mWallManager.setBitmap(
                    bitmap,
                    null,
                    true,
                    WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM
                )
            }

            dialogSetWallpaper!!.dismiss()
            Toast.makeText(
                this,
                R.string.txt_set_wallpaper_successfully,
                Toast.LENGTH_SHORT
            ).show()
            goToSuccessScreen()

        } else {
            Toast.makeText(
                this,
                R.string.txt_download_failed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * System back closes the screen directly. Only the on-screen back button goes through
     * showFinishAds and its interstitial.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun showFinishAds() {
        isBacking = true
        mIsFinish = true
        // The interstitial shows only for users without an upgrade and only when both interstitial
        // switches are on. Otherwise the activity finishes right away. When the ad shows,
        // onAdDismissed finishes the activity.
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowInterAds && AdsManager.isShowInterWhenBack) {
            AdsManager.showAds(this, this)
        } else {
            finish()
        }
    }

    override fun onAdDismissed() {
        Log.d("7788878778878", "onAdDismissed: ")
        // Hides the loading overlay that onWaitAds showed, then leaves the screen.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        finish()
    }

    override fun onWaitAds() {
        Log.d("7788878778878", "onWaitAds: ")
        // Shows the loading overlay while an ad is being prepared; a dismiss callback hides it
        // again.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.VISIBLE
    }

    override fun onRewardAdDismissed() {
        Log.d("7788878778878", "onRewardDismissed: ")
        // Opens the target dialog after the rewarded ad closes.
        findViewById<RelativeLayout>(R.id.layoutLoadingAds).visibility = View.GONE
        dialogSetWallpaper?.show()
    }

    override fun onLoadFailOrShowFail() {
        // If an ad fails to load or show, the wallpaper is unlocked for this session and the
        // target dialog opens. The persisted flag is not written here.
        isUnlock = true
        findViewById<TextView>(R.id.tvGetTheme).text = getString(R.string.txt_install)
        dialogSetWallpaper?.show()
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Unlocks only for this session; onResume later restores the state from the SharePref key.
        isUnlock = true
        findViewById<TextView>(R.id.tvGetTheme).text = getString(R.string.txt_install)
    }

    private fun checkHasUnlock() {
        Log.d("checkHasUnlock", ": " + SharePref.getBoolean("unlock_wallpaper_$id_2"))
        // The SharePref key is per id, so unlocking one wallpaper never unlocks another.
        if (SharePref.getBoolean("unlock_wallpaper_$id_2")) {
            isUnlock = true
            findViewById<TextView>(R.id.tvGetTheme).text = getString(R.string.txt_install)
        }
    }

    private fun showDialogPremium() {
        // Each call builds a new dialog and replaces the one setupBillingClient made. The weekly
        // and yearly buttons set mIndexSelected before the purchase starts.
        mDialogPremium = Dialog(this)
        mDialogPremium.setContentView(R.layout.dialog_premium)
        mDialogPremium.setCancelable(false)
        mDialogPremium.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogPremium.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogPremium.window!!.setGravity(Gravity.CENTER)
        mDialogPremium.findViewById<ImageView>(R.id.ivCloseRemoveAds).setOnClickListener {
            mDialogPremium.dismiss()
        }
        mDialogPremium.findViewById<LinearLayout>(R.id.lnBuyWeekly).setOnClickListener {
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
     * Acknowledges every purchase that is in the PURCHASED state and not yet acknowledged. When
     * the acknowledgement succeeds, it opens MainActivity and closes this screen. Purchases that
     * are pending or already acknowledged are left unchanged.
     */
    private fun handlePurchase(p0: List<Purchase>?) {
        if (p0 != null) {
            for (purchase in p0) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()

                        mBillingClient?.let { client ->
                            client.acknowledgePurchase(
                                acknowledgePurchaseParams
                            ) {
                                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                    startActivity(Intent(this, MainActivity::class.java))
                                    finish()
                                }
                            }
                        }
                    }


                }
            }
        }
    }

    private fun setupBillingClient() {
        // Gets the client from BillingClientSetup with this activity as the purchase listener, so
        // completed purchases come back through onPurchasesUpdated.
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mDialogPremium = Dialog(this)
        mBillingClient?.let { clientSetup ->
            clientSetup.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(p0: BillingResult) {
                    if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Price loading runs on the main thread, while the check for existing
                        // subscriptions starts straight from the setup callback.
                        runOnUiThread {
                            getPriceProduct()
                        }
                        mBillingClient?.let { client ->
                            val getCheckSubCurrent = QueryPurchasesParams.newBuilder()
                                .setProductType(
                                    BillingClient.ProductType.SUBS
                                )
                                .build()
                            // Asks Play for the subscriptions this account already owns and passes
                            // a non-empty list to handleAlreadyPurchase.
                            client.queryPurchasesAsync(getCheckSubCurrent) { p0, p1 ->
                                Log.d("6666666", p1.size.toString())
                                if (p1.size > 0) {
                                    handleAlreadyPurchase(p1)
                                }
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {

                }

            })
        }
    }

    /**
     * Queries details for both subscription ids together. It stores the params so launchBillingSub
     * can query again without rebuilding them.
     */
    private fun getPriceProduct() {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SUB_WEEK)
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SUB_YEAR)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
            productList
        ).build()
        this.queryProductDetailsParams = queryProductDetailsParams
        mBillingClient?.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { p0, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  " + productDetailsList.size)

            // The text views are updated on the main thread. Each product's first offer, first
            // pricing phase, provides the formatted price shown for its plan.
            runOnUiThread {
                for (item in productDetailsList) {
                    if (item.productId.equals(SUB_WEEK)) {

                        Log.d("555555555", item.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice.toString())
                        // The safe call on findViewById means nothing is written when the current
                        // dialog layout has no such view.
                        mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices)?.text =
                            item.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice
                    } else if (item.productId.equals(SUB_YEAR)) {

                        Log.d("555555555", item.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice.toString())
                        mDialogPremium.findViewById<TextView>(R.id.tvYearPrices)?.text =
                            item.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice
                    }
                }


            }


        }
    }

    private fun handleAlreadyPurchase(p0: List<Purchase>?) {
        val consumeResponse = ConsumeResponseListener { p0, p1 ->
            when (p0.responseCode) {
                BillingClient.BillingResponseCode.OK -> {

                }

                else -> {

                }
            }
        }
        if (p0 != null) {
            for (purchase in p0) {
                if (purchase.products.indexOf(SUB_WEEK) > 0 || purchase.products.indexOf(
                        SUB_YEAR
                    ) > 0
                ) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()


                    mBillingClient?.let { client ->
                        client.consumeAsync(consumeParams, consumeResponse)
                    }
                }
            }
        }
    }

    private fun launchBillingSub(idPackage: String) {
        // Nothing happens unless the client is connected and getPriceProduct has already stored
        // its query params.
        if (mBillingClient!!.isReady) {
            queryProductDetailsParams?.let { params ->
                mBillingClient!!.queryProductDetailsAsync(
                    params
                ) { billingResult, productDetailsList ->

                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            Log.d("222222222", "launchBillingSub: " + productDetailsList.size)

                            for (item in productDetailsList) {

                                // Only the returned product whose id matches the requested plan
                                // goes on to the purchase flow.
                                if (item.productId == idPackage) {
                                    Log.d("222222222", "launchBillingSub: " + item.productId)
                                    handleBilling(item)
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private fun handleBilling(productDetails: ProductDetails) {
        // Uses the offer token of the first subscription offer, so that offer decides the plan and
        // price shown in the Play purchase sheet.
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(
                        productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString()
                    )
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                productDetailsParamsList
            )
            .build()

        // Starts the Play purchase UI on the main thread, whichever thread delivered the
        // product-details callback.
        runOnUiThread {
            mBillingClient?.let { client ->
                client.launchBillingFlow(
                    this,
                    billingFlowParams
                )
            }
        }

    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        // Acts only on a successful update that holds at least one completed purchase. Cancelled,
        // pending or failed results change nothing.
        if (p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null &&
            p1.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        ) {
            // Premium end time in epoch seconds
            var s = System.currentTimeMillis() / 1000
            // The end time is kept in epoch seconds, and mIndexSelected decides how far it moves
            // forward. Any other index keeps the current time.
            when (mIndexSelected) {
                0 -> {
                    s += 24 * 3600 * 30
                }

                1 -> {
                    // Yearly: 24 × 3600 × 365 = 31,536,000 seconds added to the current time.
                    s += 24 * 3600 * 365
                }
                else -> {

                }

            }

            // The premium end time is saved before acknowledgement, so it is stored even if
            // handlePurchase's acknowledgement later fails.
            BillingClientSetup.updateTimeUpgrade(this, s)


            handlePurchase(p1)
        }
    }

    private fun initView() {}
}
