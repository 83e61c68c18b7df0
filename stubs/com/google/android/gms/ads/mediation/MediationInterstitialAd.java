// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAd: a loaded interstitial, which the
// SDK asks to show.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd
{
    void showAd(Context context);
}
