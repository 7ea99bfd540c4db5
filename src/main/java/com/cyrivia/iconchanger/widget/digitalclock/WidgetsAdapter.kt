/*
 * Fills a RecyclerView with widget preview images named loadPath plus a 1-based number plus
 * ".png", optionally with one native-ad row inserted at AdsManager.positionNativeAds. Adapter
 * positions after the ad are shifted down by one before loadWidget, so file numbering ignores the
 * ad. On tap, a row reports its index to the listener, stores its image path in
 * Constant.pathWidget for the choice screens, and sends a tracking event. The layoutId decides
 * whether clock strings or quote text are also filled in. getItemViewType, onBindViewHolder and
 * getItemCount read the same AdsManager flag and position, so they must stay consistent.
 */
package com.cyrivia.iconchanger.widget.digitalclock

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.ads.TemplateView
import com.cyrivia.iconchanger.callback.ItemClickListener
import com.cyrivia.iconchanger.model.Theme
import com.cyrivia.iconchanger.model.Widget
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

class WidgetsAdapter(
    var context: Context,
    var listWidgets: ArrayList<Widget>,
    var listener: ItemClickListener,
    val layoutId: Int,
    val loadPath: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewTypeNormal = 0

    val viewTypeAds = 1

    /**
     * Built once and reused by every load. With cross-fade enabled, the previous drawable fades
     * out while the new one fades in.
     */
    private val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

    interface ItemListener {
        fun onItemClick(item: Theme)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ad rows get the native-ad layout. All other rows use the layoutId passed in, so one
        // adapter serves several widget kinds.
        return if (viewType == viewTypeAds) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_native_ads, parent, false)
            AdViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(layoutId, parent, false)
            WidgetViewHolder(view)
        }
    }

    /**
     * Example: with the ad at 3, positions 0 to 2 load files 1 to 3, position 3 is the ad, and
     * position 4 loads file 4 through loadWidget(3).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        if (AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) {
            if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) {
                loadNativeAds(holder)
            }
            if (position < AdsManager.positionNativeAds) {
                loadWidget(position, itemView, loadPath)
            }
            if (position > AdsManager.positionNativeAds) {
                loadWidget(position - 1, itemView, loadPath)
            }
        } else {
            loadWidget(position, itemView, loadPath)
        }
    }

    private fun loadWidget(position: Int, itemView: View, loadPath: String) {
        // The index is 0-based and the file number is 1-based: position 0 gives loadPath +
        // "1.png", position 9 gives loadPath + "10.png".
        val path = loadPath + (position + 1) + ".png"
        Log.d("55555533333", "loadWidget: $path")
        Glide.with(context)
            .load(path)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    itemView.findViewById<LottieAnimationView>(R.id.iconLottieLoading).visibility = View.GONE
                    // Returning false lets Glide still put the drawable into the ImageView after
                    // the loading animation is hidden.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, and the loading animation
                    // is not hidden on this path.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(
                itemView.findViewById<ImageView>(R.id.imageWidget)
            )

        itemView.setOnClickListener {
            listener.OnItemThemeClick(position)
            // The choice screens load their preview from this value, so it must be set before they
            // open.
            Constant.pathWidget = path
            // The event suffix is the 0-based index, so the row showing file 1 is tracked with
            // suffix 0.
            val numberWidget = Utils.removeSpace(position.toString())
            Utils.setTrackEvent(
                context,
                "EC_widget_digital_clock_$numberWidget",
                "EC_widget_digital_clock_$numberWidget"
            )
            Log.d("11111222222", "onClickWidgetDigitalClock: EC$numberWidget")
        }

        // Only the digital-clock layout has these TextViews. The values are the strings stored in
        // Constant when the row is bound.
        if (layoutId == R.layout.item_widget_digital_clock) {
            itemView.findViewById<TextView>(R.id.tvDigitalClockThu).text = Constant.currentDayOfWeek
            itemView.findViewById<TextView>(R.id.tvDigitalClockThang).text = Constant.currentDayAndMonth
            itemView.findViewById<TextView>(R.id.tvDigitalClockGio).text = Constant.currentTime
        }
        if (layoutId == R.layout.item_widget_daily_quote) {
            try {
                // Uses the same shifted index as the image, so quote n pairs with image n+1. An
                // index past the list throws and is caught.
                if (Constant.listQuotes[position] != null && position >= 0) {
                    if (Constant.listQuotes != null && Constant.listQuotes.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.tvDailyQuote).text = Constant.listQuotes[position]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    This function used to load native ad
     */
    fun loadNativeAds(holder: RecyclerView.ViewHolder) {
        // Upgraded users, or those for whom the native widget ad is turned off, get the ad view
        // hidden. The row itself still occupies its slot.
        if (BillingClientSetup.isUpgraded(context) || !AdsManager.getIsShowNativeWidget()) {
            holder.itemView.findViewById<TemplateView>(R.id.nativeAds).visibility = View.GONE
            return
        }
        Utils.loadNativeAds(context, holder.itemView.findViewById(R.id.nativeAds), context.getString(R.string.icon_changer_native_widget_fragment_id))
    }

    override fun getItemViewType(position: Int): Int {
        // Must match the branch in onBindViewHolder, or an ad holder would receive widget data or
        // the reverse.
        return if (position == AdsManager.positionNativeAds && AdsManager.isLoadNativeAdsWidgetScreenDigitalClock) {
            viewTypeAds
        } else {
            viewTypeNormal
        }
    }

    /**
     * Example: 10 widgets with the ad at 3 give 11 rows; with the ad at 10 the ad is the last row;
     * with the ad at 11 there is no ad row and 10 rows.
     */
    override fun getItemCount(): Int {
        // While the ad is shown within the list it takes a row of its own.
        val adRow = AdsManager.isLoadNativeAdsWidgetScreenDigitalClock && AdsManager.positionNativeAds <= listWidgets.size
        return if (adRow) listWidgets.size + 1 else listWidgets.size
    }

    /**
     * onBindViewHolder works on itemView directly and never calls bind, so both subclasses serve
     * only as view-type holders.
     */
    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: Theme)
    }

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {}
    }

    class WidgetViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bind(data: Theme) {
        }
    }


}
