// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads;

/** Which network served an ad: always AdMob itself here, never a mediation adapter. */
public final class ResponseInfo {
    static final ResponseInfo ADMOB = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");

    private final String mediationAdapterClassName;

    private ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
