package com.cyrivia.iconchanger

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.cyrivia.iconchanger.adapter.GifManager
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.model.AppInfo
import com.cyrivia.iconchanger.screen.ActivityCoin
import com.cyrivia.iconchanger.screen.IconChangerActivity
import com.cyrivia.iconchanger.screen.InstallSucceedActivity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.screen.SplashActivity
import com.cyrivia.iconchanger.shop.PremiumActivity
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.SharePref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/** Pick an app, change its icon and label (with a launch GIF), the success screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconsTest {
    private lateinit var runner: AppRunner
    private val app get() = RuntimeEnvironment.getApplication()
    private val notes = ComponentName("com.example.notes", "com.example.notes.Main")
    /**
     * JUnit builds a new instance for each test, so these values are taken before every test and
     * restored in tearDown.
     */
    private val savedApps = ArrayList(Constant.appList)
    private val savedFree = Constant.timeFreeUnlockRewardInstallIcon
    private var savedCoins = 0
    private var savedFreeUsed = 0

    @Before
    fun setUp() {
        runner = AppRunner()
        savedCoins = SharePref.coin
        savedFreeUsed = SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0)
        val pm = shadowOf(app.packageManager)
        // The installed package is labelled "Notes", the name the changer shows for it.
        pm.installPackage(PackageInfo().apply {
            packageName = notes.packageName
            applicationInfo = ApplicationInfo().apply { packageName = notes.packageName; nonLocalizedLabel = "Notes" }
        })
        pm.addActivityIfNotPresent(notes)
        // The launcher filter makes Notes launchable, so its shortcut intent has an activity to
        // resolve to.
        pm.addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The app list holds exactly two entries, so the grid shows 2 items when unfiltered.
        Constant.appList.clear()
        Constant.appList += AppInfo().apply { appName = "Notes"; packageName = notes.packageName }
        Constant.appList += AppInfo().apply { appName = "Icon Changer"; packageName = app.packageName }
        // Three free installs are allowed, and none has been used yet.
        Constant.timeFreeUnlockRewardInstallIcon = 3
        SharePref.putInt(Constant.numberTimeHasUnlockFreeIcon, 0)
        Robolectric.setupContentProvider(Media::class.java, "media")
    }

    @After
    fun tearDown() {
        Constant.appList.clear()
        Constant.appList += savedApps
        Constant.timeFreeUnlockRewardInstallIcon = savedFree
        SharePref.coin = savedCoins
        SharePref.putInt(Constant.numberTimeHasUnlockFreeIcon, savedFreeUsed)
        runner.close()
    }

    private fun tap(activity: Activity, id: Int, seconds: Int = 1) {
        activity.findViewById<View>(id).performClick()
        runner.run(seconds)
    }

    private fun tapItem(activity: Activity, list: Int, position: Int, seconds: Int = 3) {
        // findViewHolderForAdapterPosition only finds laid-out rows. The runner.run after start
        // has laid them out.
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        runner.run(seconds)
    }

    /**
     * The changer reads the target app's package name from the PACKAGE_NAME extra.
     */
    private fun openChanger(): IconChangerActivity =
        runner.start(Intent(app, IconChangerActivity::class.java).putExtra("PACKAGE_NAME", notes.packageName)) as IconChangerActivity

    private fun install(changer: IconChangerActivity, name: String) {
        changer.findViewById<EditText>(R.id.etNameApp).setText(name)
        tap(changer, R.id.tvInstall, 3)
    }

    private val pinned: List<ShortcutInfo> get() = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts

    private fun ShortcutInfo.bitmap(): Bitmap = icon.bitmap

    /** A picker's answer: [name] served by the device's media provider. */
    private fun picked(name: String, bytes: ByteArray): Intent {
        // The uri's authority is the Media provider's, which gives its type from the extension.
        val uri = Uri.parse("content://media/$name")
        // Each open of the uri gets a fresh stream over the same bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        return Intent().setData(uri)
    }

    /**
     * This makes a blank PNG of the given size.
     */
    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun answer(activity: Activity, data: Intent) {
        // The result answers the intent started last, which is the picker or the camera.
        shadowOf(activity).receiveResult(runner.started.last(), Activity.RESULT_OK, data)
        runner.run(1)
    }

    /** The view of the page [pager] shows. */
    private fun page(pager: ViewPager2): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView

    @Test
    fun theAppGridFiltersByNameAndATapOpensTheIconChanger() {
        val main = runner.start(Intent(app, MainActivity::class.java))!!
        val grid = main.findViewById<RecyclerView>(R.id.rvAllApp)
        val search = main.findViewById<EditText>(R.id.etSearchApp)
        assertEquals(2, grid.adapter!!.itemCount)
        // "zz" matches neither app name.
        search.setText("zz")
        assertEquals(0, grid.adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ivNoFound).visibility)
        // The filter ignores case, so "NOTE" finds "Notes".
        search.setText("NOTE")
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivNoFound).visibility)
        // the app set to Turkish: "ico" still finds "Icon…"
        val locale = Locale.getDefault()
        // The default locale is Turkish only while setText filters, and it is restored before
        // anything is checked.
        Locale.setDefault(Locale("tr"))
        search.setText("ico")
        Locale.setDefault(locale)
        assertEquals(1, grid.adapter!!.itemCount)
        // ivDelete clears the search text, which brings back the full list.
        tap(main, R.id.ivDelete)
        assertEquals("", search.text.toString())
        assertEquals(2, grid.adapter!!.itemCount)
        // Position 0 is Notes, the first entry in the app list.
        tapItem(main, R.id.rvAllApp, 0)
        val changer = runner.front as IconChangerActivity
        assertEquals(notes.packageName, changer.intent.getStringExtra("PACKAGE_NAME"))
        assertEquals("Notes", changer.findViewById<EditText>(R.id.etNameApp).text.toString())
    }

    @Test
    fun installPinsAShortcutWithTheLibraryIconAndTheNewLabelThatOpensTheApp() {
        val changer = openChanger()
        tapItem(changer, R.id.rvLibrary, 0)
        install(changer, "My Notes")
        val shortcut = pinned.single()
        assertEquals("My Notes", shortcut.shortLabel)
        // The library icon is pinned at 96 px wide.
        assertEquals(96, shortcut.bitmap().width)
        assertEquals(notes, shortcut.intent!!.component)
        // This install used up one of the free ones.
        assertEquals(1, SharePref.getIntDefault(Constant.numberTimeHasUnlockFreeIcon, 0))
    }

    @Test
    fun theShortcutAddedBroadcastOpensTheSuccessScreenWhoseButtonsAndBackGoHome() {
        val changer = openChanger()
        tap(changer, R.id.tvApps)
        tapItem(changer, R.id.rvGifApps, 0)
        // Pinning sends the shortcut-added broadcast, which opens the success screen.
        install(changer, "Diary")
        val success = runner.front as InstallSucceedActivity
        // tvPre shows the app's old name, and tvInstallAppName the new one.
        assertEquals("Notes", success.findViewById<TextView>(R.id.tvPre).text.toString())
        assertEquals("Diary", success.findViewById<TextView>(R.id.tvInstallAppName).text.toString())
        assertTrue(success.findViewById<ImageView>(R.id.ivInstallImage).drawable is BitmapDrawable)
        tap(success, R.id.tvNextIcon)
        assertTrue(runner.front is MainActivity)
        // The success screen is started again on its own, to check that Back also ends on home.
        val again = runner.start(Intent(app, InstallSucceedActivity::class.java))!!
        again.onBackPressed()
        runner.run()
        assertTrue(again.isFinishing)
        assertTrue(runner.front is MainActivity)
    }

    @Test
    fun aGalleryPhotoIsCentreCroppedACameraPhotoTakenAsItIsOtherFilesRefused() {
        val changer = openChanger()
        tap(changer, R.id.tvPhoto)
        tap(changer, R.id.btnGallery)
        assertEquals(Intent.ACTION_GET_CONTENT, runner.started.last().action)
        // A text/plain file is refused with a toast.
        answer(changer, picked("notes.txt", "text".toByteArray()))
        assertEquals(changer.getString(R.string.txt_please_choose_image), ShadowToast.getTextOfLatestToast())
        tap(changer, R.id.btnGallery)
        // The file is typed as PNG but cannot be decoded, so the preview holds a null bitmap.
        answer(changer, picked("broken.png", "text".toByteArray()))
        assertEquals(null, (changer.findViewById<ImageView>(R.id.ivImagePreview).drawable as BitmapDrawable).bitmap)
        tap(changer, R.id.btnGallery)
        // A 40 by 20 photo is centre-cropped to a 20 by 20 square.
        answer(changer, picked("wide.png", png(40, 20)))
        val preview = changer.findViewById<ImageView>(R.id.ivImagePreview)
        assertEquals(20, (preview.drawable as BitmapDrawable).bitmap.width)
        install(changer, "Notes")
        assertEquals(20, pinned.single().bitmap().height)
        tap(changer, R.id.btnCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, runner.started.last().action)
        val photo = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888)
        // The camera returns its photo in the "data" extra. It is kept as it is, at 30 by 10,
        // without cropping.
        answer(changer, Intent().putExtra("data", photo))
        assertEquals(30, (preview.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun installNeedsAnIconAndAName() {
        val changer = openChanger()
        install(changer, "My Notes")
        // Installing with no icon chosen yet shows this toast.
        assertEquals(changer.getString(R.string.txt_select_and_rename_app), ShadowToast.getTextOfLatestToast())
        tapItem(changer, R.id.rvLibrary, 1)
        // A name of only spaces counts as empty and gives the second toast.
        install(changer, "  ")
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(pinned.isEmpty())
    }

    @Test
    fun afterTheFreeInstallsThePaywallOffersARewardedAdAndPremium() {
        // Only one install is free, so the second one meets the paywall and is not pinned.
        Constant.timeFreeUnlockRewardInstallIcon = 1
        val changer = openChanger()
        tapItem(changer, R.id.rvLibrary, 0)
        install(changer, "One")
        install(changer, "Two")
        assertEquals(listOf("One"), pinned.map { it.shortLabel.toString() })
        assertEquals(changer.getString(R.string.txt_unlock_icon), changer.findViewById<TextView>(R.id.tvInstall).text.toString())
        val paywall = ShadowDialog.getLatestDialog()
        assertTrue(paywall.isShowing)
        // Watching the rewarded ad unlocks the pending install of "Two".
        paywall.findViewById<View>(R.id.btnGetItNow).performClick()
        runner.run()
        // The labels are sorted so the check does not depend on the order the shortcuts are listed
        // in.
        assertEquals(listOf("One", "Two"), pinned.map { it.shortLabel.toString() }.sorted())
        install(changer, "Three")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetPremium).performClick()
        runner.run()
        assertTrue(runner.front is PremiumActivity)
        // Going to premium pins nothing, so "Three" is not pinned.
        assertEquals(2, pinned.size)
    }

    @Test
    fun coinsPayForAnInstallOnlyWhenTheBalanceCoversThePrice() {
        Constant.timeFreeUnlockRewardInstallIcon = 0
        // The balance is exactly 10 over the price of one install.
        SharePref.coin = AdsManager.numberCoinGetIcon + 10
        val changer = openChanger()
        tapItem(changer, R.id.rvLibrary, 0)
        install(changer, "Paid")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        runner.run()
        assertEquals(listOf("Paid"), pinned.map { it.shortLabel.toString() })
        // The price is taken off, leaving the 10.
        assertEquals(10, SharePref.coin)
        val again = openChanger()
        tapItem(again, R.id.rvLibrary, 0)
        install(again, "Unpaid")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGetByCoinInDialog).performClick()
        runner.run()
        // A balance below the price opens the coin screen and takes nothing.
        assertTrue(runner.front is ActivityCoin)
        assertEquals(again.getString(R.string.txt_please_get_more_coins), ShadowToast.getTextOfLatestToast())
        assertEquals(10, SharePref.coin)
        assertEquals(1, pinned.size)
    }

    @Test
    fun aGifShortcutOpensSplashWhichShowsTheDownloadedGifThenStartsTheApp() {
        val changer = openChanger()
        tap(changer, R.id.tvAddLaunchGif)
        tap(changer, R.id.tvExplore)
        val explore = page(changer.findViewById(R.id.vpGif)).findViewById<RecyclerView>(R.id.rvGifs)
        assertTrue(explore.getChildAt(0).findViewById<ImageView>(R.id.ivGif).drawable is GifDrawable)
        tapItem(changer, R.id.rvGifs, 0)
        tap(changer, R.id.tvChangeIcon)
        tapItem(changer, R.id.rvLibrary, 0)
        install(changer, "Notes")
        val shortcut = pinned.single()
        assertEquals(ComponentName(app, SplashActivity::class.java), shortcut.intent!!.component)
        // The GIF is stored as the target package name followed by 0.
        val gif = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Icon Changer/com.example.notes0.gif")
        assertTrue(gif.length() > 0)
        // the launcher starts the shortcut
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shortcut.intent).setup().get()
        // During the first second the splash shows the GIF and has not finished.
        runner.run(1)
        assertTrue(splash.findViewById<ImageView>(R.id.ivShowGif).drawable is GifDrawable)
        assertFalse(splash.isFinishing)
        // After the next second it has started the target app and finished.
        runner.run(1)
        assertEquals(notes, runner.started.last().component)
        assertTrue(splash.isFinishing)
        // The app is started directly, without going through the home screen.
        assertFalse(runner.started.any { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun myFavoritesStoresAndListsAPickedGifAndRefusesAPng() {
        val changer = openChanger()
        tap(changer, R.id.tvAddLaunchGif)
        tap(changer, R.id.tvMyFavorites)
        assertTrue(page(changer.findViewById(R.id.vpGif)).findViewById<View>(R.id.ivAddGif) != null)
        tap(changer, R.id.ivAddGif)
        assertEquals("image/gif", runner.started.last().type)
        // Only the GIF header bytes are given. The type check relies on the provider's
        // extension-based type.
        answer(changer, picked("party.gif", "GIF89a".toByteArray()))
        tap(changer, R.id.ivAddGif)
        // A PNG is refused for favourites.
        answer(changer, picked("photo.png", png(4, 4)))
        assertEquals(changer.getString(R.string.txt_only_gif_images_are_allowed), ShadowToast.getTextOfLatestToast())
        val list = page(changer.findViewById(R.id.vpGif)).findViewById<RecyclerView>(R.id.rvGif)
        assertEquals(1, list.adapter!!.itemCount)
        assertNotNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivGif))
        val stored = GifManager.getInstance(app).gifList.map { it.toString() }
        assertTrue(stored.contains("content://media/party.gif"))
        assertFalse(stored.contains("content://media/photo.png"))

        // a long press shows the delete button; a second tap before the list is laid out again
        // removes nothing more
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The second tap on delete comes before the list is laid out again.
        row.performLongClick()
        row.findViewById<View>(R.id.ivGifDelete).performClick()
        row.findViewById<View>(R.id.ivGifDelete).performClick()
        runner.run(1)
        assertEquals(0, list.adapter!!.itemCount)
        // the row of the GIF picked next shows no delete button
        tap(changer, R.id.ivAddGif)
        answer(changer, picked("cake.gif", "GIF89a".toByteArray()))
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivGifDelete).visibility)
    }

    /** The device's media store, as far as the pickers need it: each file's type. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * The type comes from the text after the last dot. Anything unknown is text/plain, which
         * the image pickers refuse.
         */
        override fun getType(uri: Uri) = when (uri.toString().substringAfterLast('.')) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            else -> "text/plain"
        }
        /**
         * No queries are answered. The pickers only ask for the type.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}
