/*
 * Acts as a Google Mobile Ads mediation adapter that sends each ad format to its own loader
 * object. Each load method builds a new format-specific object from the configuration and load
 * callback, calls loadAd on it, and keeps no reference afterwards. Initialization does no setup of
 * its own beyond reporting success, so no load depends on state prepared here. Both version
 * queries return the same fixed triple.
 */
package com.bririlor.anymanagermediation;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.VersionInfo;

import java.util.List;

public class AnyManagerGAMCustomEvent extends Adapter {

    private String TAG = "AnyManagerGAMCustomEvent";

    public AnyManagerGAMCustomEvent() {
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> mediationConfigurations) {
        // Success is reported unconditionally. The catch branch runs only if the success callback
        // itself throws, and it then reports failure with a fixed message so that mediation still
        // gets an answer.
        try {
            initializationCompleteCallback.onInitializationSucceeded();
            Log.d(TAG, "GAM SDK Initialized");

        } catch (Throwable e) {
            Log.e(TAG, "isInitialized callback failed");
            initializationCompleteCallback.onInitializationFailed("GAM SDK must be initialized before initializing Google Admob SDK");
        }
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        // This and getVersionInfo return identical values, so mediation sees one version number
        // for both the adapter and the SDK.
        return new VersionInfo(2, 2, 0);
    }

    @Override
    public VersionInfo getVersionInfo() {
        return new VersionInfo(2, 2, 0);
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        // A new loader is created for each request and is not stored in this class, so two
        // requests of the same format never share an instance.
        final AnyManagerGAMCustomBanner mCustomBanner = new AnyManagerGAMCustomBanner(configuration, mediationAdLoadCallback);
        mCustomBanner.loadAd();
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        final AnyManagerGAMCustomInterstitial mCustomInterstitial = new AnyManagerGAMCustomInterstitial(configuration, mediationAdLoadCallback);
        mCustomInterstitial.loadAd();
    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        // The native loader parses the server parameter for its ad unit ID and reports success or
        // failure through the callback passed here.
        final AnyManagerGAMCustomNative mCustomNative = new AnyManagerGAMCustomNative(configuration, mediationAdLoadCallback);
        mCustomNative.loadAd();
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        final AnyManagerGAMCustomRewarded mCustomRewarded = new AnyManagerGAMCustomRewarded(configuration, mediationAdLoadCallback);
        mCustomRewarded.loadAd();
    }
}
