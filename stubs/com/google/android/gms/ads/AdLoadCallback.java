// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: the result of a full-screen ad load
// (interstitial, rewarded), empty here, for subclasses to override.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT>
{
    public void onAdLoaded(AdT ad)
    {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
    }
}
