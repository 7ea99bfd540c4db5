/* Stand-in for Google Mobile Ads (not served by any registry here): NativeAd, the assets of a
 * native ad that the app lays out itself. Every ad here is the same plain test ad ("Test ad",
 * call to action "Open", a grey icon, no media). Its OnPaidEventListener gets a zero AdValue once,
 * when a NativeAdView is given the ad. */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {

    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(Color.GRAY);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };

    private final MediaContent mediaContent = new MediaContent() {
    };

    private OnPaidEventListener onPaidEventListener;
    private boolean impressionReported;

    /* Builds the plain test ad; AdLoader makes one per load. */
    public NativeAd() {
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public String getStore() {
        return "Google Play";
    }

    public String getPrice() {
        return "Free";
    }

    /**
     * Always 4.0 here; a real ad without a rating gives null.
     */
    public Double getStarRating() {
        return 4.0;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /* Called by NativeAdView.setNativeAd: the ad counts as shown, and its paid event is posted
     * once, so a listener set just after setNativeAd() is still told. */
    void reportImpression() {
        if (impressionReported) {
            return;
        }
        impressionReported = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
            }
        });
    }

    /* An image asset of the ad (here only the icon). */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    /* Told each native ad an AdLoader loads (AdLoader.Builder.forNativeAd). */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
