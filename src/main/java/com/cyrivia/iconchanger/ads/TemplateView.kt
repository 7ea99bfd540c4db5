/*
 * Inflates a template layout into this frame and binds it through one binding class. It then fills
 * the template's texts and icon from a NativeAd and registers those views with the NativeAdView,
 * so the ad SDK counts taps on them as ad clicks. setTemplateType replaces both the views and the
 * binding, so setNativeAd has to follow it.
 */
package com.cyrivia.iconchanger.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.databinding.GntSmallTemplateViewIntroButtonBottomBinding
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shows a native ad in one of the gnt_*_template_view_* layouts, which all hold the views of
 * [GntSmallTemplateViewIntroButtonBottomBinding].
 */
class TemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated during construction with the small bottom-button layout, so setNativeAd works even
     * if setTemplateType is never called.
     */
    private var template = inflateTemplate(R.layout.gnt_small_template_view_intro_button_bottom)
    private var styles: NativeTemplateStyle? = null

    private fun inflateTemplate(@LayoutRes layout: Int): GntSmallTemplateViewIntroButtonBottomBinding {
        // Clears the earlier template first; otherwise both layouts would sit stacked in the
        // frame.
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        return GntSmallTemplateViewIntroButtonBottomBinding.bind(this)
    }

    /** Swaps the template layout; an ad set before must be set again. */
    fun setTemplateType(@LayoutRes templateType: Int) {
        template = inflateTemplate(templateType)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        with(template) {
            primary.text = nativeAd.headline
            // Falls back to the store name when the ad names no advertiser.
            secondary.text = nativeAd.advertiser ?: nativeAd.store
            body.text = nativeAd.body
            cta.text = nativeAd.callToAction
            icon.setImageDrawable(nativeAd.icon?.drawable)
            // The asset views are assigned before setNativeAd is handed the ad.
            nativeAdView.headlineView = primary
            nativeAdView.bodyView = body
            nativeAdView.callToActionView = cta
            nativeAdView.iconView = icon
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
