// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback: see MediationAdCallback;
// also a failure to show and the reward earned.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback
{
    void onAdFailedToShow(AdError adError);

    void onUserEarnedReward(RewardItem rewardItem);
}
