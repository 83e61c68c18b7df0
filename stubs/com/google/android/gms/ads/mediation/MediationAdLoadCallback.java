// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback: how a custom event hands the SDK
// its loaded ad (getting back the callback for that ad's events) or its load failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT>
{
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);
}
