// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback: see MediationAdCallback;
// also a failure to show.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback extends MediationAdCallback
{
    void onAdFailedToShow(AdError adError);
}
