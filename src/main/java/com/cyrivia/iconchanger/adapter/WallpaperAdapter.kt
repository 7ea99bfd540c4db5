package com.cyrivia.iconchanger.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.ads.AdsManager
import com.cyrivia.iconchanger.databinding.ItemNativeAdsWallpaperBinding
import com.cyrivia.iconchanger.databinding.ItemWallpapersBinding
import com.cyrivia.iconchanger.interfacee.WallpaperClickListener
import com.cyrivia.iconchanger.model.Wallpaper
import com.cyrivia.iconchanger.shop.BillingClientSetup
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

/**
 * Grid of wallpaper previews (the server's wallpaper<id>.webp), with a shimmer until each one has
 * loaded; a tap hands the wallpaper to the listener. For users without premium, while native ads
 * are on, one native ad cell spanning the row sits at AdsManager.getPositionNativeAds() and the
 * wallpapers after it move one cell on, so none is left out.
 */
class WallpaperAdapter(
    private val context: Context,
    private val listWallpaper: ArrayList<Wallpaper>,
    private val listener: WallpaperClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Decided once, when the adapter is made; the fragment makes a new adapter for each category.
     */
    private val showNativeAds: Boolean =
        !BillingClientSetup.isUpgraded(context) && AdsManager.isShowNativeAds &&
                listWallpaper.isNotEmpty() && AdsManager.getPositionNativeAds() in 0..listWallpaper.size

    /**
     * Kept with the adapter, so isAdPosition and wallpaperIndex use one fixed position for its
     * life.
     */
    private val positionNativeAds: Int = AdsManager.getPositionNativeAds()

    override fun getItemViewType(position: Int): Int {
        return if (isAdPosition(position)) VIEW_TYPE_ADS else VIEW_TYPE_WALLPAPER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_ADS) {
            val binding = ItemNativeAdsWallpaperBinding.inflate(inflater, parent, false)
            // Loaded once per holder, so scrolling the ad cell back into view does not load
            // another ad.
            Utils.loadNativeAds(
                context,
                binding.nativeAds,
                context.getString(R.string.icon_changer_native_set_wallpaper_id)
            )
            AdViewHolder(binding)
        } else {
            WallpaperViewHolder(ItemWallpapersBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad cells are filled when they are created, so binding leaves them unchanged.
        if (holder !is WallpaperViewHolder) return
        // Example: 6 wallpapers with the ad at 2 give 7 cells. Cells 0 and 1 show wallpapers 0 and
        // 1, and cells 3 to 6 show wallpapers 2 to 5.
        val wallpaper = listWallpaper[wallpaperIndex(position)]
        val binding = holder.binding
        // Restarted on every bind because a reused holder may have stopped and hidden it for an
        // earlier image.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        // Built from the wallpaper id: id 12 gives .../newwallpaper/wallpaper12.webp under
        // Constant.linkDomain.
        val url = Constant.linkDomain + "app/iconchanger/wallpaper/newwallpaper/wallpaper" + wallpaper.id + ".webp"
        Glide.with(context)
            .load(url)
            .error(R.drawable.wallpaper)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    hideShimmer(holder)
                    // false lets Glide go on and set the drawable into the ImageView itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The error drawable takes the cell, so the shimmer stops as well.
                    hideShimmer(holder)
                    // false lets Glide go on and put the error drawable in place.
                    return false
                }
            })
            .into(binding.imageWallpaper)

        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // The position is read at click time, and the ad check keeps the ad cell out of
            // wallpaperIndex.
            if (current == RecyclerView.NO_POSITION || isAdPosition(current)) return@setOnClickListener
            listener.onWallpaperClick(listWallpaper[wallpaperIndex(current)])
        }
    }

    override fun getItemCount(): Int {
        // The ad adds exactly one cell, e.g. 6 wallpapers give 7 items. A position equal to the
        // list size puts the ad last.
        return listWallpaper.size + if (showNativeAds) 1 else 0
    }

    /**
     * Lets the ad cell take the whole row of the grid the fragment sets before this adapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // With no ad, or a layout manager that is not a grid, the default span of 1 per cell
        // stays.
        if (showNativeAds && layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with spanCount 3 the ad takes all 3 spans, and the next wallpaper
                    // starts a new row.
                    return if (isAdPosition(position)) layoutManager.spanCount else 1
                }
            }
        }
    }

    private fun isAdPosition(position: Int): Boolean = showNativeAds && position == positionNativeAds

    /**
     * Grid position to list index: cells after the ad hold the wallpaper one index back.
     */
    private fun wallpaperIndex(position: Int): Int {
        // With the ad at 2, position 3 gives index 2. The ad's own position must never be passed
        // here.
        return if (showNativeAds && position > positionNativeAds) position - 1 else position
    }

    private fun hideShimmer(holder: WallpaperViewHolder) {
        holder.binding.shimmer.stopShimmer()
        holder.binding.shimmer.visibility = View.GONE
    }

    class WallpaperViewHolder(val binding: ItemWallpapersBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: ItemNativeAdsWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_WALLPAPER = 0
        private const val VIEW_TYPE_ADS = 1
    }
}
