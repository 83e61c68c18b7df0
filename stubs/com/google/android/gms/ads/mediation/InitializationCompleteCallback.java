// Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback: how a custom event tells
// the SDK that its initialization ended.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback
{
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
