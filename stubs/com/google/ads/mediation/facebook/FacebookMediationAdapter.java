// Stand-in for the Meta Audience Network mediation adapter of the Google Mobile Ads SDK: the app only compares ad
// sources with this class's name; the stand-in SDK never serves through it.
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
    private FacebookMediationAdapter() {}
}
