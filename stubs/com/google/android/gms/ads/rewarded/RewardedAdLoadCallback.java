// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
