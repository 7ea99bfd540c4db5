/*
 * Shows a subscription screen with a weekly and a yearly plan and sells them through the Play
 * Billing library. onCreate styles the status bar, connects the billing client and wires the click
 * handlers. Once the connection succeeds, both prices are loaded into text views, and any existing
 * subscription purchases are passed to handleAlreadyPurchase. mIndexSelected is shared state: it
 * picks the product that the subscribe button launches and the length that onPurchasesUpdated adds
 * to the time given to BillingClientSetup.updateTimeUpgrade. A completed purchase is then
 * acknowledged, and on success the screen opens MainActivity and finishes.
 */
package com.cyrivia.iconchanger.shop

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.cyrivia.iconchanger.screen.MainActivity

/**
 * The activity implements PurchasesUpdatedListener and passes itself as the second argument to
 * BillingClientSetup.getInstance.
 */
class PremiumActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private lateinit var mBillingClient: BillingClient
    /**
     * Built only in getPriceProduct and reused by launchBillingSub; being lateinit, reading it
     * before getPriceProduct has run throws.
     */
    private lateinit var queryProductDetailsParams: QueryProductDetailsParams

    /**
     * 0 selects the weekly plan and 1 the yearly plan; starting at 0 makes weekly the default
     * choice.
     */
    private var mIndexSelected = 0

    /**
     * Subscription product IDs used in every price query, purchase launch and purchase filter in
     * this class.
     */
    private val SUB_WEEK = "icon_sub_week"
    private val SUB_YEAR = "icon_sub_year"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before handleEvent runs, because handleEvent looks up its views.
        setContentView(R.layout.activity_premiums)
        window?.apply {
            // This flag is needed for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@PremiumActivity, R.color.status_bar_premium_color)
        }
        initData()
        handleEvent()
    }

    private fun initData() {
        setupBillingClient()
    }

    /**
     * Only an OK result with a non-null list goes further; any other response code, such as a
     * cancelled purchase, is ignored.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        if (p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null) {
            // Only purchases in the PURCHASED state count, so pending ones do not extend the time;
            // a purchase must contain one of the two plan IDs.
            val hasCompletedPurchase = p1.any { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    (purchase.products.contains(SUB_WEEK) || purchase.products.contains(SUB_YEAR))
            }
            if (hasCompletedPurchase) {
                // Builds an absolute expiry in epoch seconds: the current time plus the plan
                // length. For example, at 1,000 s the weekly plan gives 1,000 + 604,800 = 605,800.
                // The plan comes from mIndexSelected at callback time, not from the purchased
                // product.
                var duration = System.currentTimeMillis() / 1000
                when (mIndexSelected) {
                    0 -> {
                        // 60 × 60 × 24 × 7 = 604,800 seconds.
                        duration += 60 * 60 * 24 * 7
                        // 7 ngày tính = s
                    }
                    1 -> {
                        // 1 năm tính = s
                        Log.d("5135311323223", "onPurchasesUpdated: 1")
                        // 60 × 60 × 24 × 365 = 31,536,000 seconds, a year with no leap day.
                        duration = duration + 60 * 60 * 24 * 365
                    }
                }
                BillingClientSetup.updateTimeUpgrade(this@PremiumActivity, duration)
            }
            // Runs even when no purchase matched above; handlePurchase itself skips anything not
            // in the PURCHASED state.
            handlePurchase(p1)
        }
    }

    private fun handleEvent() {
        // close premium
        findViewById<ImageView>(R.id.ivCloseRemoveAds).setOnClickListener { finish() }
        // Each card click only records the choice and swaps the two cards' backgrounds; buying
        // happens only through btnSubscribeNow.
        findViewById<LinearLayout>(R.id.lnBuyWeekly).setOnClickListener {
            mIndexSelected = 0
            Log.d("5135311323223", "onPurchasesUpdated: 0 week")
            findViewById<LinearLayout>(R.id.lnBuyWeekly).setBackgroundResource(R.drawable.bg_pre_year_off)
            findViewById<LinearLayout>(R.id.lnBuyYear).setBackgroundResource(R.drawable.bg_pre_year)
        }
        findViewById<LinearLayout>(R.id.lnBuyYear).setOnClickListener {
            mIndexSelected = 1
            Log.d("5135311323223", "onPurchasesUpdated: 1 year")
            findViewById<LinearLayout>(R.id.lnBuyYear).setBackgroundResource(R.drawable.bg_week)
            findViewById<LinearLayout>(R.id.lnBuyWeekly).setBackgroundResource(R.drawable.bg_unselect_year)
        }
        findViewById<TextView>(R.id.btnSubscribeNow).setOnClickListener {
            // An index other than 0 or 1 launches nothing.
            when (mIndexSelected) {
                0 -> {
                    launchBillingSub(SUB_WEEK)
                }
                1 -> {
                    launchBillingSub(SUB_YEAR)
                }
            }
        }
    }

    /**
     * Acknowledges each PURCHASED purchase that is not yet acknowledged. Only an OK
     * acknowledgement moves on to MainActivity, so purchases that were already acknowledged leave
     * the screen open.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    mBillingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    ) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                            startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun setupBillingClient() {
        // The activity is passed both as the context and as the purchases listener.
        mBillingClient = BillingClientSetup.getInstance(this@PremiumActivity, this@PremiumActivity)
        // The connection is asynchronous. Prices and existing purchases are fetched only after
        // onBillingSetupFinished reports OK; with any other result the price fields stay
        // unchanged.
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(p0: BillingResult) {
                if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Posted to the main thread because getPriceProduct assigns
                    // queryProductDetailsParams, which the UI-thread click handlers later read.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    // The result code is ignored; any non-empty list of subscription purchases is
                    // passed to handleAlreadyPurchase.
                    mBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { _, list ->
                        Log.d("6666666", list.size.toString())
                        if (list.size > 0) {
                            handleAlreadyPurchase(list)
                        }
                    }
                }
            }

            // No reconnection is attempted here, so after a disconnect launchBillingSub finds the
            // client not ready and a click does nothing.
            override fun onBillingServiceDisconnected() {

            }

        })
    }

    private fun getPriceProduct() {
        queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder().setProductList(
                    listOf(
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(SUB_WEEK)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(SUB_YEAR)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()
        // The price text is set inside runOnUiThread so the view updates happen on the main
        // thread.
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams)
        { billingResult, skuDetailsList ->
            Log.d("5555555555", "ggggggggggggg  ${skuDetailsList.size}")
            runOnUiThread {
                for (productDetails in skuDetailsList) {
                    when (productDetails.productId) {
                        SUB_WEEK -> {
                            // Shows the formatted price of the first pricing phase of the first
                            // offer; the !! throws if the product has no offers or no phases.
                            Log.d("555555555", productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice.toString())
                            findViewById<TextView>(R.id.tvWeeklyPrice).text = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        }
                        SUB_YEAR -> {
                            Log.d("555555555", productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice.toString())
                            findViewById<TextView>(R.id.tvYearPrice).text = productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!![0].formattedPrice
                        }
                    }
                }
            }
        }
    }


    // Làm khi mua rồi khiến mua lại
    private fun handleAlreadyPurchase(list: List<Purchase>?){
        // The response code is read but not acted on, so consume results have no effect.
        val listener = ConsumeResponseListener { billingResult: BillingResult, _: String ->
            billingResult.responseCode
        }

        list?.apply {
            forEach {
                // indexOf >= 0 tests membership; each purchase that holds either plan ID is
                // consumed by its token.
                if (it.products.indexOf(SUB_WEEK) >= 0 || it.products.indexOf(SUB_YEAR) >= 0){
                    mBillingClient.consumeAsync(
                        ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build(),
                        listener
                    )
                }
            }
        }
    }

    /**
     * Re-queries both products and launches the flow only for the one whose ID matches. If the
     * client is not ready or the query is not OK, the click does nothing.
     */
    private fun launchBillingSub(productId: String) {
        if (mBillingClient.isReady) {
            mBillingClient.queryProductDetailsAsync(queryProductDetailsParams)
            { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("222222222", "launchBillingSub: ${skuDetailsList.size}")
                    for (productDetails in skuDetailsList) {
                        if (productDetails.productId == productId) {
                            Log.d("222222222", "launchBillingSub: ${productDetails.productId}")
                            handleBilling(productDetails)
                        }
                    }
                }
            }
        }
    }

    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // Uses the token of the product's first subscription offer.
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
        val productDetailsParamsList = listOf(
            productDetailsParams.setOfferToken(offerToken.toString()).build()

        )

        // Set the parameters for the purchase.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the purchase flow.
        runOnUiThread {
            // The result of the flow is not read here.
            mBillingClient.launchBillingFlow(this@PremiumActivity, billingFlowParams)
        }
    }
}
