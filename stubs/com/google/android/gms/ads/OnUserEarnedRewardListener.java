// Stand-in for the Google Mobile Ads SDK: listener for a rewarded ad's reward (never called here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
