// Stand-in for the Google Mobile Ads SDK: no network; loads complete at once, shows call the callbacks the SDK would.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
