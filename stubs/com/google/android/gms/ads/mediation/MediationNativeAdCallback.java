// Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback: see MediationAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback
{
}
