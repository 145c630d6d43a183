// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** Initialization reports one ready adapter, on the main looper. */
public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                MobileAds.class.getName(), new AdapterStatus("Stand-in: ready, no network", 0)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
