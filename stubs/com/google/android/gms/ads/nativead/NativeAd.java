// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.OnPaidEventListener;

/** A native ad whose assets are fixed test values. */
public final class NativeAd {
    /** Stand-in only: how AdLoader makes its test ad. */
    public NativeAd() {}

    public String getHeadline() {
        return "Test Ad: stand-in native ad";
    }

    public String getBody() {
        return "This is a test ad. No ad network is reached.";
    }

    public String getCallToAction() {
        return "Install";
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

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return new Image(new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)));
    }

    /** Test ads earn nothing, so the listener is never called. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    public void destroy() {}

    /** An image asset of the ad. */
    public static final class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
