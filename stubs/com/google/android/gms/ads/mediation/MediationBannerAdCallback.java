// Stand-in for the Google Mobile Ads SDK's MediationBannerAdCallback: see MediationAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback
{
}
