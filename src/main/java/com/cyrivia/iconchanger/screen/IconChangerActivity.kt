/*
 * Lets the user give an installed app a new home-screen shortcut with a chosen icon, label and
 * optional launch GIF, then pins it through ShortcutManagerCompat. The target package comes from
 * the launching intent. Picker callbacks fill the shared fields bitmap (icon to pin) and
 * mBitmapGif (GIF frame), and the name field's watcher keeps mAppName; the install button reads
 * all three to choose a GIF shortcut or a plain one. Each install from the button spends one free
 * unlock counted in SharePref; at the limit a dialog offers a rewarded ad, coins or premium, and
 * the ad callbacks finish the install. onCreate must set the layout before initView binds views,
 * and initView must run before initData and initApp, which write into those views.
 */
package com.cyrivia.iconchanger.screen

import android.app.Dialog
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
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
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.ViewPageAdapter
import com.cyrivia.iconchanger.ads.AdsListener
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.AdsRewardListener
import com.cyrivia.iconchanger.ads.RewardAdsManager
import com.cyrivia.iconchanger.fragment.AddLaunchGifExploreFragment
import com.cyrivia.iconchanger.fragment.ChangeIconLibraryFragment
import com.cyrivia.iconchanger.fragment.ChangeIconPhotoFragment
import com.cyrivia.iconchanger.fragment.ChangeIconsAppFragment
import com.cyrivia.iconchanger.receiver.NetworkChangeReceiver
import com.cyrivia.iconchanger.receiver.ShortcutReceiver
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.DownloadImage
import com.cyrivia.iconchanger.util.ImageUtils
import com.cyrivia.iconchanger.util.SharePref
import com.cyrivia.iconchanger.util.Utils

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Serves as listener for the app, library, photo and GIF pickers, for network changes, for
 * interstitial and rewarded ads, and for Play Billing purchase updates. Every callback writes into
 * the fields below rather than returning values, so the install logic always works from whatever
 * was chosen last.
 */
class IconChangerActivity : BaseActivity(), ChangeIconsAppFragment.PassActivityListener,
    ChangeIconLibraryFragment.PassIconListener, NetworkChangeReceiver.NetworkStateListener,
    ChangeIconPhotoFragment.ImagePickListener, AddLaunchGifExploreFragment.PassGifListener,
    AdsListener, AdsRewardListener,
    OnUserEarnedRewardListener, PurchasesUpdatedListener {
    companion object {
        val SHARED_PREFS = "prefs"
        val KEY_BUTTON_TEXT = "keyButtonText"

        @JvmField
        var url: String? = null
        /**
         * Index of the chosen GIF. It is appended to the package name to form the cached file
         * name, so com.example.app with 3 gives com.example.app3. It also travels to
         * SplashActivity as the posURL extra.
         */
        @JvmField
        var posURL = 0
    }

    private var id_2 = 0
    private var mAdapter: ViewPageAdapter? = null
    /**
     * Icon that will be pinned. It stays null until an app, library icon or photo is chosen, and
     * install refuses to run while it is null. The target app's own icon shown at start is
     * therefore only a preview.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set once a GIF frame arrives. When it and bitmap are both non-null, install builds the GIF
     * shortcut that opens SplashActivity instead of the plain shortcut that opens the target app.
     */
    private var mBitmapGif: Bitmap? = null
    private var mBitmap2: Bitmap? = null
    /**
     * Label for the new shortcut, kept trimmed by the name field's watcher. An empty string blocks
     * install with the select-and-rename toast.
     */
    private var mAppName: String? = ""
    private var appPackageName: String? = null
    private var mResult = false
    private var adView: AdView? = null

    private var networkChangeReceiver: NetworkChangeReceiver? = null
    private var mIsFinish = true
    private var appWidgetId = 0

    private var vpIconChange: ViewPager2? = null

    private var lnTabLayout: LinearLayout? = null
    private var ivImagePreview: ImageView? = null
    private var tvAddLaunchGif: TextView? = null
    private var tvChangeIcon: TextView? = null
    private var etNameApp: EditText? = null
    private var toolbar_back: ImageView? = null
    private var tvInstall: TextView? = null
    private var layoutLoadingAds: RelativeLayout? = null
    /**
     * Tells onAdDismissed why the interstitial was shown. showFinishAds sets it true, so the
     * dismissed ad closes the activity; the install button sets it false, so a dismissed ad pins
     * the shortcut instead.
     */
    private var isBacking = false
    private var ivGif: ImageView? = null
    private var mBitmap: Bitmap? = null
    private var tvCurrentCoins: TextView? = null
    private var btnCoin: LinearLayout? = null
    private var downloadImage: DownloadImage? = null
    private var pathImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguageForApp(this)
        setContentView(R.layout.activity_icon_changer)
        initAndRegisterNetworkChangeReceiver()
        initView()
        initData()
        initApp()
        handleEvent()
    }

    /**
     * This is the only place the network receiver is registered; onDestroy unregisters it, so the
     * pair spans the whole life of the activity.
     */
    fun initAndRegisterNetworkChangeReceiver() {
        networkChangeReceiver = NetworkChangeReceiver(this)
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkChangeReceiver, filter)
    }

    private fun initApp() {
        // The launching intent must carry the PACKAGE_NAME extra. Without it, the !! on the next
        // line throws before any view is filled.
        appPackageName = intent.getStringExtra("PACKAGE_NAME")
        Constant.packageNameSet = appPackageName!!
        // Only previews the current icon and label. bitmap is left null here, so the user must
        // still pick something before install.
        ivImagePreview!!.setImageDrawable(getIconFromPackageName(appPackageName))
        etNameApp!!.setText(getAppNameFromPackageName(appPackageName))
        // handleEvent adds the text watcher only after initApp runs, so the setText above does not
        // reach mAppName; it is assigned here by hand. A package that cannot be resolved gives
        // null.
        mAppName = getAppNameFromPackageName(appPackageName)
        Log.d("initApp123455111111", "packageNames: $appPackageName")
        Constant.NAME_APP_PRE_CHANGE = getAppNameFromPackageName(appPackageName)
    }

    private fun initView() {
        mAdapter = ViewPageAdapter(this)
        vpIconChange = findViewById(R.id.viewPager)
        ivImagePreview = findViewById(R.id.ivImagePreview)
        tvAddLaunchGif = findViewById(R.id.tvAddLaunchGif)
        tvChangeIcon = findViewById(R.id.tvChangeIcon)
        etNameApp = findViewById(R.id.etNameApp)
        toolbar_back = findViewById(R.id.toolbar_back)
        tvInstall = findViewById(R.id.tvInstall)
        // Swiping is turned off, so pages change only through the two tab buttons. Page 0 pairs
        // with tvChangeIcon and page 1 with tvAddLaunchGif, as onPageSelected expects. An
        // offscreenPageLimit of 2 keeps both pages alive while switching.
        vpIconChange?.adapter = mAdapter
        vpIconChange?.offscreenPageLimit = 2
        vpIconChange?.isUserInputEnabled = false
        layoutLoadingAds = findViewById(R.id.layoutLoadingAds)
        lnTabLayout = findViewById(R.id.lnTabLayout)
        ivGif = findViewById(R.id.ivGif)
        tvCurrentCoins = findViewById(R.id.tvCurrentCoins)
        btnCoin = findViewById(R.id.btnCoin)
    }

    private fun initData() {
        // checkCoin writes into tvCurrentCoins, so initView must already have bound it. Billing
        // connects here, and its price and purchase callbacks arrive later on their own.
        setupBillingClient()
        checkCoin()
        val appSpecificDir = getExternalFilesDir(null)
        // The !! requires external storage to be available. This block only logs whether the
        // folder exists; nothing here creates it.
        val folderPath = "${appSpecificDir!!.absolutePath}/ICON CHANGER/"
        val folder = File(folderPath)
        if (folder.exists()) {
            Log.i("Folder Check", "Folder created successfully!")
        } else {
            Log.e("Folder Check", "Folder not created!")
        }
    }


    private fun handleEvent() {
        // The toolbar arrow goes through showFinishAds and may show an interstitial first. The
        // system back key uses onBackPressed and closes at once.
        toolbar_back!!.setImageResource(R.drawable.ic_back)
        toolbar_back!!.setOnClickListener {
            showFinishAds()
        }

        btnCoin!!.setOnClickListener {
            startActivity(Intent(this, ActivityCoin::class.java))
        }

        // Restyles the tabs whenever the page changes. The click handlers below also restyle
        // directly, because setting currentItem to the page already shown does not fire
        // onPageSelected.
        vpIconChange!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        setViewChooseIcon()
                    }

                    1 -> {
                        setViewGif()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        })

        tvChangeIcon!!.setOnClickListener {
            chooseFragmentIcon()
            setViewChooseIcon()

        }

        tvAddLaunchGif!!.setOnClickListener {
            chooseFragmentGif()
            setViewGif()
        }

        try {
            packageManager.getApplicationInfo(appPackageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        tvInstall!!.setOnClickListener {
            Log.d(
                "151515656746464445",
                "TimeFreeUnlockRewardInstallIcon: ${Constant.timeFreeUnlockRewardInstallIcon} " + "NumberTimeHasUnlockFreeIcon" + SharePref.getIntDefault(
                    Constant.numberTimeHasUnlockFreeIcon,
                    0
                )
            )
            Log.d("4445552222", "etNameApp: " + etNameApp!!.text)
            val pre = "install"
            val suf = Utils.removeSpace(pre)
            Utils.setTrackEvent(
                this@IconChangerActivity,
                "EC_icon_success_$suf",
                "EC_icon_success_$suf"
            )
            Log.d("11111222222", "onClickIconPhoto: EC_icon_success_$suf")
            isBacking = false
            // Order of choice: a GIF plus an icon wins over an icon alone. With no icon, or with
            // an empty name, the user is only told to select and rename.
            if (mBitmapGif != null && bitmap != null && mAppName != "") {
                // Pinned shortcuts need API 25 (N_MR1). On older versions only a toast is shown
                // and the free counter is untouched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // The GIF is cached under the package name plus posURL and downloaded only
                    // when that file does not exist yet. Download errors are logged, and the
                    // shortcut is still requested.
                    pathImage = "$appPackageName$posURL"
                    downloadImage =
                        DownloadImage(this@IconChangerActivity, pathImage, appPackageName)
                    try {
                        if (!downloadImage!!.getOutputMediaFile(pathImage).exists()) {
                            downloadImage!!.downloadImage(url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.d("zcxzxczcxzxc", "addShortcutGif2: ")
                    // Free quota: the stored counter is compared with the limit before it is
                    // raised. With a limit of 3, counters 0, 1 and 2 install and become 1, 2 and
                    // 3. At 3 the button switches to the unlock label and the paid dialog opens
                    // instead.
                    if (SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0) <
                        Constant.timeFreeUnlockRewardInstallIcon
                    ) {
                        SharePref.putInt(
                            Constant.numberTimeHasUnlockFreeIcon,
                            SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0) + 1
                        )
                        addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
                        Log.d("1111333333", "addShortcut2: ")

                    } else {
                        Log.d("1111333333", "showDialogWatchAdsOrBuyPremiumInstall: ")
                        tvInstall!!.setText(R.string.txt_unlock_icon)
                        showDialogWatchAdsOrBuyPremiumInstall()
                    }
                } else {
                    Toast.makeText(this@IconChangerActivity, R.string.txt_android7, Toast.LENGTH_SHORT)
                        .show()
                }
            } else if (bitmap != null && mAppName != "") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    Log.d("zcxzxczcxzxc", "addShortcut2: ")
                    // Same free-quota check as the GIF branch, and both branches share the one
                    // counter, so GIF and plain installs draw from the same allowance.
                    if (
                        SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0) <
                        Constant.timeFreeUnlockRewardInstallIcon
                    ) {
                        SharePref.putInt(
                            Constant.numberTimeHasUnlockFreeIcon,
                            SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0) + 1
                        )
                        addShortcut(mAppName, appPackageName, bitmap!!)
                        Log.d("1111333333", "addShortcut2: ")

                    } else {
                        Log.d("1111333333", "showDialogWatchAdsOrBuyPremiumInstall: ")
                        tvInstall!!.setText(R.string.txt_unlock_icon)
                        showDialogWatchAdsOrBuyPremiumInstall()
                    }
                } else {
                    Toast.makeText(this@IconChangerActivity, R.string.txt_android7, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(
                    this@IconChangerActivity,
                    R.string.txt_select_and_rename_app,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        etNameApp!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any edit restyles the install button as active. Trimming removes every character up
            // to and including a space, so a name of only spaces becomes "" and blocks install.
            // Clearing the field also hides the keyboard.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    hideSoftKeyboard()
                }
                tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
                tvInstall!!.setTextColor(Color.WHITE)
                mAppName = s.toString().trim { it <= ' ' }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun showKeyboard() {
        val imm = TedPermissionProvider.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Offers three ways past the free quota: a rewarded ad, coins, or the premium screen. None of
     * them raises the free counter, so once the limit is reached every later install from the
     * button comes through this dialog.
     */
    private fun showDialogWatchAdsOrBuyPremiumInstall() {
        val dialog = Utils.onCreateAnimDialogCenter(
            this@IconChangerActivity,
            R.layout.dialog_watch_ad_custom_icons,
            R.style.DialogSlideAnim,
            true
        )
        tvPrice = dialog.findViewById(R.id.tvPrice)
        // The price label shows AdsManager.numberCoinGetIcon, the same amount the coin button
        // checks and deducts.
        tvPrice?.text = AdsManager.numberCoinGetIcon.toString() + " Coins"
        // For a user without premium and with reward ads enabled, the rewarded ad is shown with
        // this activity as its listener. Install then resumes in onRewardAdDismissed or
        // onLoadFailOrShowFail. Otherwise, whether for premium or with reward ads off, the
        // shortcut is pinned at once.
        dialog.findViewById<View>(R.id.btnGetItNow).setOnClickListener { view: View? ->
            if (!BillingClientSetup.isUpgraded(applicationContext) &&
                AdsManager.isShowRewardAds
            ) {
                RewardAdsManager.showRewardAds(
                    this@IconChangerActivity,
                    this@IconChangerActivity,
                    this@IconChangerActivity
                )
                dialog.dismiss()
            } else {
                dialog.dismiss()
                if (mBitmapGif != null && bitmap != null) {
                    addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
                } else if (bitmap != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        addShortcut(mAppName, appPackageName, bitmap!!)
                    }
                }
            }
        }

        dialog.findViewById<View>(R.id.btnGetByCoinInDialog)
            .setOnClickListener { view: View? ->
                Log.d(
                    "444444442222",
                    "getNumberCoinGetIcon: ${AdsManager.numberCoinGetIcon} Coins"
                )
                // Example: with 50 coins and a price of 30, the balance drops to 20, the counter
                // view is refreshed and the shortcut is pinned. With only 20 coins, the coin
                // screen opens and nothing is spent.
                if (SharePref.coin >= AdsManager.numberCoinGetIcon) {
                    dialog.dismiss()
                    SharePref.coin =
                        SharePref.coin - AdsManager.numberCoinGetIcon
                    checkCoin()
                    SharePref.putBoolean("unlock_wallpaper_$id_2", true)
                    checkHasUnlock()
                    if (mBitmapGif != null && bitmap != null) {
                        addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
                    } else if (bitmap != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            addShortcut(mAppName, appPackageName, bitmap!!)
                        }
                    }
                } else {
                    startActivity(Intent(this@IconChangerActivity, ActivityCoin::class.java))
                    Toast.makeText(
                        this@IconChangerActivity,
                        getString(R.string.txt_please_get_more_coins),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        dialog.findViewById<View>(R.id.btnGetPremium)
            .setOnClickListener { v: View? ->
                startActivity(
                    Intent(this@IconChangerActivity, PremiumActivity::class.java)
                )
            }

        dialog.show()
    }


    private fun checkCoin() {
        tvCurrentCoins!!.setText(SharePref.coin.toString())
    }

    private fun checkHasUnlock() {
        Log.d("checkHasUnlock", ": " + SharePref.getBoolean("unlock_wallpaper_$id_2"))
        if (SharePref.getBoolean("unlock_wallpaper_$id_2")) {
            isUnlock = true
        }
    }

    override fun onResume() {
        super.onResume()
        checkCoin()
        // Runs again after the coin or premium screens close, so the balance is fresh. The unlock
        // label is set only when the counter equals the limit exactly, which is the value the
        // install button leaves after the last free use.
        if (SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0) ==
            Constant.timeFreeUnlockRewardInstallIcon
        ) {
            tvInstall!!.setText(R.string.txt_unlock_icon)
        }
    }

    /**
     * Needs a focused view for its window token. With no focused view it does nothing.
     */
    fun hideSoftKeyboard() {
        if (currentFocus != null) {
            val inputMethodManager =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Returns null on any failure, including a null package name, because the !! throws inside the
     * try and the catch takes it.
     */
    private fun getIconFromPackageName(appPackageName: String?): Drawable? {
        val pm = packageManager
        try {
            val applicationInformation = pm.getApplicationInfo(appPackageName!!, 0)
            return applicationInformation.loadIcon(pm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun chooseFragmentIcon() {
        vpIconChange!!.currentItem = 0
    }

    private fun chooseFragmentGif() {
        vpIconChange!!.currentItem = 1
    }

    private fun setViewChooseIcon() {
        lnTabLayout!!.setBackgroundResource(R.drawable.background_white_black)
        tvChangeIcon!!.setTextColor(Color.parseColor("#2EA2FF"))
        tvAddLaunchGif!!.setTextColor(Color.parseColor("#606060"))
        Log.d("TAG1231231233", "setViewChooseIcon: ")
    }

    private fun setViewGif() {
        lnTabLayout!!.setBackgroundResource(R.drawable.background_black_white)
        tvChangeIcon!!.setTextColor(Color.parseColor("#606060"))
        tvAddLaunchGif!!.setTextColor(Color.parseColor("#2EA2FF"))
        Log.d("TAG1231231233", "setViewChooseGif: ")
    }

    /**
     * Same lookup as getIconFromPackageName, but returns the app label. It gives null for a
     * missing or unknown package.
     */
    private fun getAppNameFromPackageName(appPackageName: String?): String? {
        val pm = packageManager
        try {
            val applicationInformation = pm.getApplicationInfo(appPackageName!!, 0)
            return pm.getApplicationLabel(applicationInformation).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * The chosen app's icon becomes both the preview and, rasterised, the icon to pin. It replaces
     * any earlier photo or library choice.
     */
    override fun onPassActivity(packageName: String) {
        Log.d("onPassActivity", "onPassActivity: $packageName")
        ivImagePreview!!.setImageDrawable(getIconFromPackageName(packageName))
        bitmap = getBitmapFromIcon(getIconFromPackageName(packageName))
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. setBounds is needed
     * because a drawable paints only inside its bounds, which start empty. Expects a positive
     * intrinsic width and height, since createBitmap rejects zero or negative sizes.
     */
    private fun getBitmapFromIcon(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * position is zero-based while the files are numbered from 1, so position 0 loads icons/1.webp
     * under Constant.linkDomain. Glide fills only the preview, and the fetched image lands in
     * mBitmap. The icon to pin is set only by the Bitmap overload below.
     */
    override fun onPassIconActivity(position: Int) {
        val urlImage = Constant.linkDomain + "app/iconchanger/icons/" + (position + 1) + ".webp"
        Log.d("onPassIconActivity", "onPassActivity: $position")
        Log.d("onPassIconActivity", "onPassActivity: $urlImage")
        Glide.with(this).load(urlImage).placeholder(R.drawable.image_loading)
            .error(R.drawable.ic_ads).into(ivImagePreview!!)
        try {
            ImageUtils.getBitmapFromUri(this, urlImage) { bitmap -> mBitmap = bitmap }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)
    }

    /**
     * Sets the icon to pin without touching the preview; the position overload fills the preview.
     */
    override fun onPassIconActivity(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    /**
     * Position 0 maps to gif/gif_1.gif. ivGif is made visible to show the animated preview. Until
     * the ImageUtils callback sets mBitmapGif, install still takes the plain-icon branch.
     */
    override fun onPassGifActivity(position: Int) {
        ivGif!!.visibility = View.VISIBLE
        val urlGif = Constant.linkDomain + "app/iconchanger/gif/gif_" + (position + 1) + ".gif"
        Log.d("onPassGifActivity", "onPassActivity: $position")
        Glide.with(this).load(urlGif).placeholder(R.drawable.loading_gif).error(R.drawable.ic_ads)
            .into(ivGif!!)
        ImageUtils.getBitmapFromUri(this, urlGif) { bitmap -> mBitmapGif = bitmap }
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)
    }

    /**
     * Sets the GIF frame directly and marks install as ready; the preview is left to the position
     * overload.
     */
    override fun onPassGifActivity(bitmap: Bitmap) {
        mBitmapGif = bitmap
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)

    }

    /**
     * Decodes the picked image and crops a centred square for both the preview and the icon to
     * pin. If decoding fails, bitmap ends up null, and install asks for a choice.
     */
    override fun onPickImage(imageUri: Uri) {
        ivImagePreview!!.setImageBitmap(
            cropCenterBitmap(
                getBitmapFromUri(
                    imageUri
                )
            )
        )
        bitmap = getBitmapFromIcon(getIconFromPackageName(appPackageName))
        bitmap = cropCenterBitmap(getBitmapFromUri(imageUri))
        bitmap = cropCenterBitmap(getBitmapFromUri(imageUri))
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)
    }

    override fun onPickImage(bitmap: Bitmap) {
        ivImagePreview!!.setImageBitmap(bitmap)
        this.bitmap = bitmap
        tvInstall!!.setBackgroundResource(R.drawable.bg_btn_install_icon)
        tvInstall!!.setTextColor(Color.WHITE)
    }

    /**
     * uri must not be null. Returns null when the URI cannot be opened, and, as BitmapFactory
     * does, when the data is not a decodable image. The finally block closes the stream on every
     * path.
     */
    fun getBitmapFromUri(uri: Uri?): Bitmap? {
        var inputStream: InputStream? = null
        return try {
            inputStream = contentResolver.openInputStream(uri!!)
            BitmapFactory.decodeStream(inputStream)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun cropCenterBitmap(bitmap: Bitmap?): Bitmap? {
        // A file that does not decode leaves no icon, and install then asks for one.
        if (bitmap == null) return null
        // Crops a centred square with the shorter side: 400x300 gives dimension 300, x offset
        // (400-300)/2 = 50 and y offset 0, so the result is 300x300.
        val dimension = Math.min(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(
            bitmap, (bitmap.width - dimension) / 2, (bitmap.height - dimension) / 2, dimension,
            dimension
        )
    }


    /**
     * Does nothing when the launcher cannot pin shortcuts. Every failure is logged and swallowed,
     * so the caller gets no error from here.
     */
    private fun addShortcut(appName: String?, targetPackage: String?, bitmap: Bitmap) {
        try {
            Log.d(
                "addShortcut2nogif",
                "if: " + ShortcutManagerCompat.isRequestPinShortcutSupported(
                    this@IconChangerActivity
                )
            )
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this@IconChangerActivity)) {
                // The shortcut re-sends the target app's own launch intent, with the label and
                // package name added as extras.
                val shortcutIntent = packageManager.getLaunchIntentForPackage(targetPackage!!)
                val intent = Intent(shortcutIntent)
                intent.putExtra("appName", appName)
                intent.putExtra("pkgName", targetPackage)
                // The bitmap and label are also published to Constant's static fields, so later
                // code can read them after the request.
                Constant.IMAGE_SUCCESS = bitmap
                Constant.NAME_APP_SUCCESS = appName
                // A timestamp id gives each request a fresh shortcut id. Installing twice
                // therefore asks for a second shortcut rather than updating the first.
                val shortcut = ShortcutInfoCompat.Builder(this, "pure" + System.currentTimeMillis())
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .setShortLabel(appName!!).setActivity(
                        // the system pins only shortcuts of the app's launcher activity
                        ComponentName(
                            this@IconChangerActivity, SplashActivity::class.java
                        )
                    )
                    .setIntent(intent)
                    .build()
                Log.d("addShortcut2nogif", "addShortcut2: $appName")
                val installer = Intent(this, MainActivity::class.java)
                installer.setPackage(targetPackage)
                installer.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    // The system sends the SHORTCUT_ADDED broadcast through this PendingIntent
                    // only when the pin succeeds. ShortcutReceiver hears it only while the
                    // activity is between onStart and onStop. Android 12 and later require a
                    // PendingIntent to state its mutability, hence FLAG_IMMUTABLE.
                    ShortcutManagerCompat.requestPinShortcut(
                        this, shortcut, PendingIntent.getBroadcast(
                            this,
                            0,
                            Intent("general.intent.action.SHORTCUT_ADDED"),
                            PendingIntent.FLAG_IMMUTABLE
                        ).intentSender
                    )
                } catch (ex: Exception) {
                    Log.e("addShortcut2nogif", "addShortcut2: $ex")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same steps as addShortcut, but the shortcut's intent names SplashActivity
     * explicitly and also carries posURL, so the shortcut opens this app rather than the target.
     */
    private fun addShortcutGif(
        appName: String?,
        targetPackage: String?,
        bitmap: Bitmap,
        posURL: Int
    ) {
        try {
            Log.d(
                "addShortcut2",
                "if: " + ShortcutManagerCompat.isRequestPinShortcutSupported(this)
            )
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                // SplashActivity shows the launch GIF (pkgName, posURL), then starts the app.
                val shortcutIntent =
                    Intent(Intent.ACTION_MAIN).setClass(this, SplashActivity::class.java)
                // The copy gets the label, package name and GIF index as extras, which
                // SplashActivity reads when the shortcut is tapped.
                val intent = Intent(shortcutIntent)
                intent.putExtra("appName", appName)
                intent.putExtra("pkgName", targetPackage)
                intent.putExtra("posURL", posURL)
                Constant.IMAGE_SUCCESS = bitmap
                Constant.NAME_APP_SUCCESS = appName
                val shortcut = ShortcutInfoCompat.Builder(this, "pure" + System.currentTimeMillis())
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .setShortLabel(appName!!).setActivity(
                        // the system pins only shortcuts of the app's launcher activity
                        ComponentName(
                            this@IconChangerActivity, SplashActivity::class.java
                        )
                    )
                    .setIntent(intent)
                    .build()
                val installer = Intent(this, MainActivity::class.java)
                installer.setPackage(targetPackage)
                installer.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    ShortcutManagerCompat.requestPinShortcut(
                        this, shortcut, PendingIntent.getBroadcast(
                            this,
                            0,
                            Intent("general.intent.action.SHORTCUT_ADDED"),
                            PendingIntent.FLAG_IMMUTABLE
                        ).intentSender
                    )
                } catch (ex: Exception) {
                    Log.e("addShortcut2", "addShortcut2: $ex")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Nhận biết app được tạo hay chưa
    private var shortcutAddedReceiver: ShortcutReceiver? = null
    /**
     * Reuses one receiver instance. It is registered in onStart and unregistered in onStop, so pin
     * confirmations that arrive while the activity is stopped are not received here.
     */
    private fun registerShortcutAddedReceiver() {
        if (shortcutAddedReceiver == null)
            shortcutAddedReceiver = ShortcutReceiver()
        val filter = IntentFilter("general.intent.action.SHORTCUT_ADDED")
        registerReceiver(shortcutAddedReceiver, filter)
    }

    /**
     * The null check prevents a second unregister, which would throw IllegalArgumentException.
     * Resetting to null lets the next onStart register again.
     */
    private fun unregisterShortcutAddedReceiver() {
        if (shortcutAddedReceiver != null) {
            unregisterReceiver(shortcutAddedReceiver)
            shortcutAddedReceiver = null
        }
    }

    override fun onStart() {
        super.onStart()
        registerShortcutAddedReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterShortcutAddedReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        networkChangeReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Closes at once without the interstitial, unlike the toolbar arrow.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * An interstitial is shown only for a user without premium and with both interstitial flags
     * on; otherwise the activity closes at once. Because isBacking is set first, onAdDismissed
     * closes the activity after the ad.
     */
    private fun showFinishAds() {
        isBacking = true
        mIsFinish = true
        if (!BillingClientSetup.isUpgraded(this) && AdsManager.isShowInterAds &&
            AdsManager.isShowInterWhenBack
        ) {
            AdsManager.showAds(this, this)
        } else {
            finish()
        }

    }

    /**
     * Hides the loading overlay shown by onWaitAds, then either closes the activity on the back
     * path or runs the same GIF-or-plain choice as the install button. On this path the free
     * counter is neither checked nor raised.
     */
    override fun onAdDismissed() {
        layoutLoadingAds!!.visibility = View.GONE
        if (!isBacking) {
            if (mBitmapGif != null && bitmap != null && mAppName != "") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    pathImage = "$appPackageName$posURL"
                    downloadImage =
                        DownloadImage(this@IconChangerActivity, pathImage, appPackageName)
                    try {
                        if (!downloadImage!!.getOutputMediaFile(pathImage).exists()) {
                            downloadImage!!.downloadImage(url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.d("zcxzxczcxzxc", "addShortcutGif2: ")
                    addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
                } else {
                    Toast.makeText(this, R.string.txt_android7, Toast.LENGTH_SHORT).show()
                }
            } else if (bitmap != null && mAppName != "") {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                    Log.d("zcxzxczcxzxc", "addShortcut2: ")
                    addShortcut(mAppName, appPackageName, bitmap!!)
                } else {
                    Toast.makeText(this, R.string.txt_android7, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    this@IconChangerActivity,
                    R.string.txt_select_and_rename_app,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            finish()
        }
    }

    override fun onWaitAds() {
        layoutLoadingAds!!.visibility = View.VISIBLE
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }

    /**
     * Installs whenever the rewarded ad is dismissed. onUserEarnedReward is empty, so the pin does
     * not depend on the reward having been earned.
     */
    override fun onRewardAdDismissed() {
        if (mBitmapGif != null && bitmap != null) {
            addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
        } else if (bitmap != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                addShortcut(mAppName, appPackageName, bitmap!!)
            }
        }
    }

    /**
     * If the rewarded ad cannot load or show, install proceeds exactly as after a dismissed ad.
     */
    override fun onLoadFailOrShowFail() {
        if (mBitmapGif != null && bitmap != null) {
            addShortcutGif(mAppName, appPackageName, bitmap!!, posURL)
        } else if (bitmap != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                addShortcut(mAppName, appPackageName, bitmap!!)
            }
        }
    }

    /**
     * Filled by showDialogWatchAdsOrBuyPremiumInstall with the coin price of the current dialog.
     */
    private var tvPrice: TextView? = null
    private var mBillingClient: BillingClient? = null
    private var mDialogPremium: Dialog? = null
    /**
     * Product id used both in the price query and to pick the matching details before launching
     * the purchase.
     */
    private val SUB_WEEK: String = "icon_sub_week"
    private var tvWeeklyPrices: TextView? = null
    private var tvYearPrices: TextView? = null
    private val SUB_YEAR: String = "icon_sub_year"
    /**
     * Chooses the offset that onPurchasesUpdated adds to the current time. Only 0 and 1 are
     * handled; any other value adds nothing.
     */
    private var mIndexSelected: Int = 0
    /**
     * Saved by getPriceProduct and reused by launchBillingSub, which does nothing while it is
     * still null, that is before billing setup has succeeded.
     */
    private var queryProductDetailsParams: QueryProductDetailsParams? = null

    private var isUnlock: Boolean = false

    private fun showDialogPremium() {
        mDialogPremium = Dialog(this)
        mDialogPremium!!.setContentView(R.layout.dialog_premium)
        if (mDialogPremium != null) {
            mDialogPremium!!.setCancelable(false)
        }
        mDialogPremium!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialogPremium!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogPremium!!.window!!.setGravity(Gravity.CENTER)
        mDialogPremium?.findViewById<ImageView?>(R.id.ivCloseRemoveAds)?.setOnClickListener { view: View? ->
            if (mDialogPremium != null) {
                mDialogPremium!!.dismiss()
            }
        }
        mDialogPremium?.findViewById<LinearLayout?>(R.id.lnBuyWeekly)
            ?.setOnClickListener { view: View? ->
                mIndexSelected = 0
                launchBillingSub(SUB_WEEK)
            }
        mDialogPremium?.findViewById<LinearLayout?>(R.id.lnBuyYear)
            ?.setOnClickListener { view: View? ->
                mIndexSelected = 1
                launchBillingSub(SUB_YEAR)
            }
        if (mDialogPremium != null) {
            mDialogPremium!!.show()
        }
    }

    /**
     * Acknowledges each purchased, unacknowledged item. Play Billing refunds purchases that are
     * not acknowledged in time. After a successful acknowledgement, the app opens MainActivity and
     * closes this screen; pending or already acknowledged purchases are left alone.
     */
    private fun handlePurchase(listPur: List<Purchase>?) {
        if (listPur != null) {
            for (purchase in listPur) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                        if (mBillingClient != null) {
                            mBillingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    startActivity(
                                        Intent(
                                            this@IconChangerActivity,
                                            MainActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This activity is passed as the PurchasesUpdatedListener, so completed purchases arrive in
     * onPurchasesUpdated. Prices and existing subscriptions are fetched only after a successful
     * setup, and a disconnect is not acted on.
     */
    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(this@IconChangerActivity, this)
        mDialogPremium = Dialog(this@IconChangerActivity)
        if (mBillingClient != null) {
            mBillingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // getPriceProduct is posted to the UI thread because its own callback
                        // writes into dialog views.
                        runOnUiThread { this@IconChangerActivity.getPriceProduct() }

                        if (mBillingClient != null) {
                            val params = QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                            // Asks for the subscriptions already owned; an empty list skips
                            // handleAlreadyPurchase.
                            mBillingClient!!.queryPurchasesAsync(params) { billingResult, list ->
                                Log.d("6666666", list.size.toString())
                                if (list.size > 0) {
                                    handleAlreadyPurchase(list)
                                }
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Both subscription ids go into one query. Each result's price text is the formatted price of
     * its first offer's first pricing phase. That text is written into the premium dialog's
     * matching TextView when that view exists.
     */
    private fun getPriceProduct() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(SUB_WEEK)
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(SUB_YEAR)
                        .setProductType(BillingClient.ProductType.SUBS).build()
                )
            ).build()
        this.queryProductDetailsParams = queryProductDetailsParams
        if (mBillingClient != null) {
            mBillingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult?, list: List<ProductDetails> ->
                Log.d("5555555555", "ggggggggggggg  " + list.size)
                runOnUiThread {
                    for (productDetails in list) {
                        if (productDetails.productId == SUB_WEEK) {
                            Log.d(
                                "555555555",
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice.toString()
                            )
                            mDialogPremium?.findViewById<TextView?>(R.id.tvWeeklyPrices)?.setText(
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice
                            )
                        } else if (productDetails.productId == SUB_YEAR) {
                            Log.d(
                                "555555555",
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice.toString()
                            )
                            mDialogPremium?.findViewById<TextView?>(R.id.tvYearPrices)?.setText(
                                productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Consumes owned subscription purchases through consumeAsync. The listener takes no action on
     * either outcome.
     */
    private fun handleAlreadyPurchase(listPur: List<Purchase>) {
        val listener = ConsumeResponseListener { billingResult: BillingResult, s: String? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            }
        }
        for (purchase in listPur) {
            if (purchase.getProducts().indexOf(SUB_WEEK) > 0 || purchase.getProducts()
                    .indexOf(SUB_YEAR) > 0
            ) {
                val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                if (mBillingClient != null) {
                    mBillingClient!!.consumeAsync(params, listener)
                }
            }
        }
    }

    /**
     * mBillingClient must be non-null and connected. The product details are queried again, and
     * the billing flow launches only for the entry whose id equals productId.
     */
    private fun launchBillingSub(productId: String) {
        if (mBillingClient!!.isReady && queryProductDetailsParams != null) {
            mBillingClient!!.queryProductDetailsAsync(queryProductDetailsParams!!) { billingResult: BillingResult, list: List<ProductDetails> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("222222222", "launchBillingSub: " + list.size)
                    for (productDetails in list) {
                        if (productDetails.productId == productId) {
                            Log.d("222222222", "launchBillingSub: " + productDetails.productId)
                            handleBilling(productDetails)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the offer token of the first subscription offer. launchBillingFlow is posted to the UI
     * thread, so it runs on the main thread whichever thread the details callback used.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(
                        productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString()
                    )
                    .build()
            )
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
        runOnUiThread {
            mBillingClient?.launchBillingFlow(
                this@IconChangerActivity,
                billingFlowParams
            )
        }
    }

    /**
     * Only an OK result with a purchase list counts; cancellations and errors change nothing. The
     * stored upgrade time is epoch seconds plus an offset chosen by mIndexSelected. With the
     * current time at 1,000,000 seconds, index 0 stores 3,592,000 and index 1 stores 32,536,000.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            var currentTime = System.currentTimeMillis() / 1000
            if (mIndexSelected == 0) {
                currentTime += 2592000
            } else if (mIndexSelected == 1) {
                currentTime += 31536000
            }
            // The upgrade time is saved before acknowledgement, so it is recorded even if
            // acknowledging later fails.
            BillingClientSetup.updateTimeUpgrade(this@IconChangerActivity, currentTime)
            handlePurchase(list)
        }
    }

}
