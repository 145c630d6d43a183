// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads;

/** Test ads earn nothing, so the stand-in never calls it. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
