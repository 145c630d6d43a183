// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
