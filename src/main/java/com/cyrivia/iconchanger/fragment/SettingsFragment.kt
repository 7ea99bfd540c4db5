/*
 * Settings screen that wires rows for feedback mail, privacy policy, sharing, rating, language
 * choice and ad removal, and runs a Play Billing subscription flow for two products. onViewCreated
 * starts the billing connection first, then binds the rows, attaches click handlers and shows a
 * flag for the stored language code. Once billing connects, getPriceProduct fills price fields in
 * mDialogPremium, and any subscription purchases found are passed to handleAlreadyPurchase.
 * Tapping a plan records mIndexSelected and launches the purchase flow; onPurchasesUpdated then
 * stores an expiry time through BillingClientSetup and acknowledges the purchase, which opens
 * MainActivity and finishes the host on success. The rating dialog's star listeners and its submit
 * button share starRate and the stars array.
 */
package com.cyrivia.iconchanger.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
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
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.language.LanguageActivity
import com.cyrivia.iconchanger.screen.MainActivity
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Utils

/**
 * Implementing PurchasesUpdatedListener lets the fragment pass itself to
 * BillingClientSetup.getInstance, so purchase results arrive in onPurchasesUpdated.
 */
class SettingsFragment : Fragment(), PurchasesUpdatedListener {
    private var rlFeedBack: LinearLayout? = null
    private var rlPolicy: LinearLayout? = null
    private var rlRate: LinearLayout? = null
    private var rlShare: LinearLayout? = null
    private var rlLanguage: LinearLayout? = null
    private var ivLanguageFlag: ImageView? = null
    /**
     * Stays empty unless Utils.isLanguageSet is true, and an empty code falls through to the
     * English flag in setFlag.
     */
    private var locale: String = ""
    private var rlRemoveAds: LinearLayout? = null
    /**
     * setupBillingClient assigns a bare Dialog so the price callback can read this field before
     * any tap; showDialogPremium replaces it with a freshly inflated dialog on every call.
     */
    private lateinit var mDialogPremium: Dialog
    private var mBillingClient: BillingClient? = null
    /**
     * 0 means the weekly plan and 1 the yearly plan; onPurchasesUpdated reads it to choose the
     * expiry offset.
     */
    private var mIndexSelected = 0
    /**
     * Built by getPriceProduct and reused by launchBillingSub, which does nothing while this is
     * still null.
     */
    private var queryProductDetailsParams: QueryProductDetailsParams? = null
    /**
     * Product ids used when querying details, when matching the launched product and when checking
     * existing purchases.
     */
    private val SUB_WEEK = "icon_sub_week"
    private val SUB_YEAR = "icon_sub_year"
    /**
     * Set to 1..5 only by tapping a star image; moving the RatingBar does not change it, and as a
     * field it keeps its value across dialog openings.
     */
    private var starRate = 0
    /**
     * Replaced by the dialog's five star views in dialogRateApp; setStar and resetStar dereference
     * every entry, so all five views must exist in the layout.
     */
    var stars: Array<ImageView?> = arrayOfNulls(5)
    private var txtTitleDialogRating: TextView? = null
    private var btnRatingApp: TextView? = null
    private var ratingbar: RatingBar? = null
    private var btnCloseRating: ImageView? = null
    private lateinit var mDialogRating: Dialog
    private var txtTitleThankDialog: TextView? = null
    private var txtTitleSpreadDialog: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connecting before the views are bound is harmless because the billing callbacks only run
        // asynchronously later.
        setupBillingClient()
        rlFeedBack = view.findViewById(R.id.rlFeedBack)
        rlPolicy = view.findViewById(R.id.rlPolicy)
        rlRate = view.findViewById(R.id.rlRate)
        rlShare = view.findViewById(R.id.rlShare)
        rlLanguage = view.findViewById(R.id.rlLanguage)
        ivLanguageFlag = view.findViewById(R.id.ivLanguageFlag)
        rlRemoveAds = view.findViewById(R.id.rlRemoveAds)
        Utils.setLanguageForApp(requireContext())


        handleEvents()
        setFlag()


    }
    /**
     * Maps a two-letter language code to a flag drawable, for example "pt" to the Portugal flag;
     * any code not listed, including the empty default, shows the English flag.
     */
    private fun setFlag() {
        if (Utils.isLanguageSet(requireContext())) {
            locale = Utils.getLanguageCode(requireContext())
        }
        when (locale) {
            "ar" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_uae)
            }
            "de" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_germany)
            }
            "es" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_spain)
            }
            "fr" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_france)
            }
            "hi" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_india)
            }
            "it" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_italy)
            }
            "ja" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_japan)
            }
            "pt" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_portugal)
            }
            "tr" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_turkey)
            }
            "vi" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_vietnam)
            }
            "zh" -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_china)
            }
            else -> {
                ivLanguageFlag!!.setImageResource(R.drawable.ic_flag_english)
            }
        }
        Log.d("locale", "initData: ${locale}")
    }

    /**
     * Must run after the view lookups in onViewCreated, since every row is dereferenced with !!
     * and a missing id throws here.
     */
    private fun handleEvents() {
        rlRemoveAds!!.setOnClickListener {
            showDialogPremium()
        }
        rlPolicy!!.setOnClickListener {
            openPolicy(requireContext())
        }
        rlShare!!.setOnClickListener {
            shareApp(requireContext())
        }
        rlRate!!.setOnClickListener {
            dialogRateApp()
        }
        rlLanguage!!.setOnClickListener {
            val intent = Intent(requireContext(), LanguageActivity::class.java)
            intent.putExtra("FROM_HOME", true)
            startActivity(intent)
        }
        rlFeedBack!!.setOnClickListener {
            // Opens a mail composer through a chooser, with subject and recipient carried in the
            // mailto URI.
            val intent = Intent(Intent.ACTION_VIEW)
            val data =
                Uri.parse("mailto:? &subject=Feedback Icon Changer &to=feedback@mail.example")
            intent.data = data
            startActivity(Intent.createChooser(intent, "Send Mail"))
        }
    }

    /**
     * Any exception while resolving or starting the policy URL, such as no app able to view it, is
     * caught and only printed, so the tap then has no visible effect.
     */
    fun openPolicy(context: Context) {
        try {
            val url = context.getString(R.string.link_privacy_policy)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareApp(context: Context) {
        // The cast requires the context to be an Activity; the caller passes requireContext(), the
        // fragment's host context. The shared text is the store listing URL built from the package
        // name.
        ShareCompat.IntentBuilder.from((context) as Activity)
            .setType("text/plain")
            .setChooserTitle("Chooser title")
            .setText("http://play.google.com/store/apps/details?id=" + context.packageName)
            .startChooser()
    }

    /**
     * Builds a new non-cancelable rating dialog on each call, so only the close button or submit
     * dismisses it. The RatingBar changes only the title text, while the star images set starRate,
     * which decides the submit branch.
     */
    private fun dialogRateApp() {
        mDialogRating = Dialog(requireContext())
        mDialogRating.setContentView(R.layout.dialog_rating_app)
        mDialogRating.setCancelable(false)
        mDialogRating.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialogRating.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialogRating.window!!.setGravity(Gravity.CENTER)
        txtTitleDialogRating = mDialogRating.findViewById(R.id.txtTitleDialogRatings)
        btnRatingApp = mDialogRating.findViewById(R.id.btnRatingApps)
        ratingbar = mDialogRating.findViewById(R.id.ratingbar)
        btnCloseRating = mDialogRating.findViewById(R.id.btnCloseRating)
        txtTitleThankDialog = mDialogRating.findViewById(R.id.txtTitleThankDialogs)
        txtTitleSpreadDialog = mDialogRating.findViewById(R.id.txtTitleSpreadDialogs)
        txtTitleDialogRating?.setText(getString(R.string.txt_rate_your_experience_with_us))
        btnRatingApp?.setText(getString(R.string.txt_submit))
        stars = arrayOf(
            mDialogRating.findViewById(R.id.star1),
            mDialogRating.findViewById(R.id.star2),
            mDialogRating.findViewById(R.id.star3),
            mDialogRating.findViewById(R.id.star4),
            mDialogRating.findViewById(R.id.star5)
        )
        ratingbar?.apply {
            // The rating is truncated to an int, so 3.5 shows the "okay" text and anything below 1
            // clears the title; the submit button becomes visible either way.
            onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    val title: String = when (rating.toInt()) {
                        1 -> {
                            getString(R.string.txt_very_bad)
                        }
                        2 -> {
                            getString(R.string.txt_bad)
                        }
                        3 -> {
                            getString(R.string.txt_okay)
                        }
                        4 -> {
                            getString(R.string.txt_good)
                        }
                        5 -> {
                            getString(R.string.txt_very_good)
                        }
                        else -> ""
                    }
                    txtTitleDialogRating?.setText(title)
                    btnRatingApp?.visibility = View.VISIBLE
                }
        }

        btnRatingApp?.setOnClickListener {
            // The rated flag is stored before branching, so it is set whichever path follows.
            // Ratings of 4 or more open the store, lower ones open the feedback mail chooser, and
            // both show the same thank-you toast.
            Utils.setIsRating(requireContext())
            mDialogRating.dismiss()
            if (starRate >= 4) {
                Utils.goToCHPlay(requireContext())
                Toast.makeText(requireContext(), getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                val data =
                    Uri.parse("mailto:? &subject=Feedback IconChanger &to=feedback@mail.example")
                intent.data = data
                startActivity(Intent.createChooser(intent, "Send Mail"))
                Toast.makeText(requireContext(), getString(R.string.txt_thanks_for_loving_us), Toast.LENGTH_SHORT).show()
            }
        }
        btnCloseRating?.setOnClickListener {
            mDialogRating.dismiss()
        }
        // Star index i gives a rating of i + 1, so the third star (index 2) sets 3. The thank and
        // spread texts are shown at 4 or more and are not hidden again if a lower star is tapped
        // afterwards.
        for (i in stars.indices) {
            stars[i]!!.setOnClickListener(View.OnClickListener {
                starRate = i + 1
                setStar(starRate)
                btnRatingApp?.visibility = View.VISIBLE
                if (starRate >= 4) {
                    txtTitleThankDialog?.visibility = View.VISIBLE
                    txtTitleSpreadDialog?.visibility = View.VISIBLE
                }
            })
        }
        mDialogRating.show()
    }

    /**
     * Clears all stars, then fills the first starRate of them and shows the matching title;
     * starRate must be 1..5 because titles[starRate - 1] is read.
     */
    private fun setStar(starRate: Int) {
        val titles = arrayOfNulls<String>(5)
        titles[0] = getString(R.string.txt_very_bad)
        titles[1] = getString(R.string.txt_bad)
        titles[2] = getString(R.string.txt_okay)
        titles[3] = getString(R.string.txt_good)
        titles[4] = getString(R.string.txt_very_good)
        resetStar()
        for (i in 0 until starRate) {
            stars[i]!!.setImageResource(R.drawable.ic_rating_enable)
        }
        txtTitleDialogRating!!.text = titles[starRate - 1]
    }
    private fun resetStar() {
        for (image in stars) {
            image!!.setImageResource(R.drawable.ic_rating_disable)
        }
    }
    /**
     * Each plan row stores its index before launching, so onPurchasesUpdated can tell which plan
     * was bought.
     */
    private fun showDialogPremium() {
        mDialogPremium = Dialog(requireContext())
        mDialogPremium.setContentView(R.layout.dialog_premium)
        mDialogPremium.setCancelable(true)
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
     * Acknowledges each purchase that is PURCHASED and not yet acknowledged; pending or already
     * acknowledged ones are skipped. An OK acknowledgement starts MainActivity and finishes the
     * host activity, once per acknowledged purchase.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    mBillingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams
                    ) { billingResult: BillingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Obtains the client from BillingClientSetup with this fragment as the purchase listener and
     * sets mDialogPremium before connecting, so later code that reads the lateinit field finds it
     * initialized.
     */
    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(requireContext(), this)
        mDialogPremium = Dialog(requireContext())
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The price query is posted to the UI thread, while the purchase query below
                    // starts right away without waiting for it.
                    requireActivity().runOnUiThread {
                        getPriceProduct()
                    }
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    // Only subscription purchases are returned, and a non-empty list goes to
                    // handleAlreadyPurchase; the result code is not read here.
                    mBillingClient?.queryPurchasesAsync(queryPurchasesParams) { _, purchase ->
                        Log.d("6666666", purchase.size.toString())
                        if (purchase.size > 0) {
                            handleAlreadyPurchase(purchase)
                        }
                    }
                }
            }

            // Disconnection is ignored with no reconnect; launchBillingSub then returns early
            // because isReady is false.
            override fun onBillingServiceDisconnected() {}
        })
    }
    /**
     * Requests details for both subscription ids in one query and keeps the params in a field for
     * launchBillingSub to reuse.
     */
    private fun getPriceProduct() {
        queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_WEEK)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_YEAR)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            ).build()
        queryProductDetailsParams?.let {
            mBillingClient?.queryProductDetailsAsync(it) { _: BillingResult, list: MutableList<ProductDetails> ->
                Log.d("5555555555", "ggggggggggggg  " + list.size)
                // The result code is not checked; an empty list simply updates nothing. UI work is
                // posted to the main thread from the billing callback.
                requireActivity().runOnUiThread {
                    list.forEach { detail ->
                        when (detail.productId) {
                            SUB_WEEK -> {
                                Log.d(
                                    "5555555556",
                                    detail.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0].formattedPrice.toString()
                                )
                                Log.d(
                                    "555555555",
                                    detail.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                                )
                                // Prices come from the first offer's first pricing phase. This
                                // full text is then replaced by its integer part, and the
                                // fractional part goes to the Top field, so "$4.99" shows "$4" and
                                // "99".
                                mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices)?.text =
                                    detail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                        0
                                    )?.formattedPrice
                                val money =
                                    detail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                        0
                                    )?.formattedPrice.toString()

                                mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPrices)
                                    ?.setText(getIntegerPart(money))
                                mDialogPremium.findViewById<TextView>(R.id.tvWeeklyPricesTop)
                                    ?.setText(getFractionalPart(money))

                                Log.d("zzzzzzzzzzz", "getPriceProduct: money:  ${money}")
                                Log.d("zzzzzzzzzzz", "getPriceProduct: tachPhanTruoc:  ${getIntegerPart(money)}")
                                Log.d("zzzzzzzzzzz", "getPriceProduct: tachPhanSau:  ${getFractionalPart(money)}")

                            }

                            SUB_YEAR -> {
                                Log.d(
                                    "5555555556",
                                    detail.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0].formattedPrice.toString()
                                )
                                // Same split as the weekly plan, for example "€29,99" shows "€29"
                                // and "29" shows as "99" in the Top field.
                                mDialogPremium.findViewById<TextView>(R.id.tvYearPrices)?.text =
                                    detail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                        0
                                    )?.formattedPrice


                                val money1 =detail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                    0
                                )?.formattedPrice.toString()
                                mDialogPremium.findViewById<TextView>(R.id.tvYearPrices)?.setText(getIntegerPart(money1))
                                mDialogPremium.findViewById<TextView>(R.id.tvYearPricesTop)?.setText(getFractionalPart(money1))

                                Log.d("zzzzzzzzzzz", "getPriceProduct: money1:  ${money1}")
                                Log.d("zzzzzzzzzzz", "getPriceProduct: tachPhanTruoc1:  ${getIntegerPart(money1)}")
                                Log.d("zzzzzzzzzzz", "getPriceProduct: tachPhanSau1:  ${getFractionalPart(money1)}")
                            }


                        }
                    }
                }

            }
        }
    }
    //Hàm tách phần trước trong chuỗi
    fun getIntegerPart(input: String): String {
        // Splits on '.' when present, otherwise on ','; with neither separator the input is
        // returned whole. For example "$4.99" gives "$4" and "€4,99" gives "€4".
        val parts = when {
            '.' in input -> input.split('.')
            ',' in input -> input.split(',')
            else -> return input
        }
        return parts[0]
    }

    //Hàm tách phần sau trong chuỗi
    fun getFractionalPart(input: String): String {
        // Uses the same separator choice as getIntegerPart and returns the part after the first
        // separator: "$4.99" gives "99", while "$5" with no separator gives "".
        val parts = when {
            '.' in input -> input.split('.')
            ',' in input -> input.split(',')
            else -> return ""
        }
        return if (parts.size > 1) parts[1] else ""
    }
    /**
     * Consumes each purchase whose products list contains SUB_WEEK or SUB_YEAR at a position
     * greater than 0. The consume listener reads the response code without acting on it.
     */
    private fun handleAlreadyPurchase(purchases: List<Purchase>?) {
        val consumeResponseListener = ConsumeResponseListener { billingResult, _ ->
            billingResult.responseCode
        }
        purchases?.forEach {
            if (it.products.indexOf(SUB_WEEK) > 0 ||
                it.products.indexOf(SUB_YEAR) > 0
            ) {
                val consumeParams =
                    ConsumeParams.newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                        .build()
                mBillingClient?.consumeAsync(consumeParams, consumeResponseListener)
            }
        }
    }
    /**
     * Returns silently when the client is not ready or getPriceProduct has not yet built the
     * params. Otherwise it queries details again and passes the one matching productId to
     * handleBilling, and a non-OK result is ignored.
     */
    private fun launchBillingSub(productId: String) {
        if (!mBillingClient!!.isReady) return
        if (queryProductDetailsParams != null) {
            mBillingClient!!.queryProductDetailsAsync(
                queryProductDetailsParams!!
            ) { billingResult: BillingResult, list: MutableList<ProductDetails> ->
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
     * Uses the offer token of the first subscription offer, and the flow is launched on the UI
     * thread because this runs inside a billing callback.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        requireActivity().runOnUiThread {
            mBillingClient?.launchBillingFlow(
                requireActivity(),
                billingFlowParams
            )
        }
    }

    /**
     * Acts only on an OK result with a list; cancellations and errors do nothing. If no purchase
     * is PURCHASED, the list still goes to handlePurchase, which skips every entry, and no time is
     * stored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            if (purchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                handlePurchase(purchases)
                return
            }
            // The expiry is kept in seconds. Index 0 adds 2,592,000 (30 days) and index 1 adds
            // 31,536,000 (365 days), so a current time of 1,000,000 gives 3,592,000 for index 0;
            // any other index adds nothing.
            var time = System.currentTimeMillis() / 1000
            when (mIndexSelected) {
                0 -> {
                    time += 60 * 60 * 24 * 30
                }

                1 -> {
                    time += 60 * 60 * 24 * 365
                }
            }
            // The time is stored before acknowledgement is requested, so it is saved even if
            // acknowledgement later fails.
            BillingClientSetup.updateTimeUpgrade(requireContext(), time)
            handlePurchase(purchases)
        }
    }
}
