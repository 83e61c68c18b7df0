// Stand-in for the Google Mobile Ads SDK's MediationAdCallback: how a custom event reports a loaded
// ad's events to the SDK.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback
{
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
