/*
 * Serves as the mediation adapter's entry point: the SDK calls initialize, then one load method
 * per ad request. Each load method builds a fresh format-specific loader from that request's
 * configuration and callback and starts it at once. No state is kept between requests; each loader
 * reports its own success or failure through the callback it was given. The loaders share
 * isEmptyString, which treats null, empty and the text "null" alike as no value.
 */
package com.bririlor.anymanagermediation;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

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

/**
 * AnyManagerAdMobCustomEvent.
 */

public class AnyManagerAdMobCustomEvent extends Adapter
{
    private String                             TAG          = "AnyManagerAdMobCustomEvent";

    /**
     * The null check runs first, so equalsIgnoreCase is never called on null. The comparison
     * ignores case, so "NULL" and "Null" also count as empty, while whitespace such as " " does
     * not.
     */
    public static boolean isEmptyString(String str)
    {
       return (str == null || str.equalsIgnoreCase("null") || str.length() == 0 );
    }

    @Override
    @NonNull
    public VersionInfo getSDKVersionInfo()
    {
        // Reports 2.2.0 as the SDK version; getVersionInfo below returns the same three numbers as
        // the adapter version.
        return new VersionInfo(2, 2, 0);
    }

    @Override
    @NonNull
    public VersionInfo getVersionInfo()
    {
        return new VersionInfo(2, 2, 0);
    }

    @Override
    public void initialize(final @NonNull Context context, @NonNull InitializationCompleteCallback initializationCompleteCallback, @NonNull List<MediationConfiguration> mediationConfigurations)
    {
         // Nothing is set up here, and success is reported at once. The catch runs only if that
         // callback itself throws, and in that case failure is reported instead.
         try
        {
            initializationCompleteCallback.onInitializationSucceeded();
            Log.d(TAG, "AdMob SDK Initialized");
        }
        catch (Throwable t)
        {
            Log.e(TAG, "isInitialized callback failed");
            initializationCompleteCallback.onInitializationFailed("AdMob SDK must be initialized before initializing Google Admob SDK");
        }
    }

    @Override
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration, @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback)
    {
        // Each request gets a new banner object, so separate requests never share a view or a
        // callback.
        AnyManagerAdMobCustomBanner anyManagerAdMobCustomBanner = new AnyManagerAdMobCustomBanner(mediationBannerAdConfiguration, mediationAdLoadCallback);
        anyManagerAdMobCustomBanner.loadAd();
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback)
    {
        // Interstitials follow the same pattern: a new AnyManagerAdMobCustomInterstitial is built
        // per request and loads at once.
        AnyManagerAdMobCustomInterstitial anyManagerAdMobCustomInterstitial = new AnyManagerAdMobCustomInterstitial(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
        anyManagerAdMobCustomInterstitial.loadAd();
    }

    @Override
    public void loadNativeAd(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback)
    {
        // A new AnyManagerAdMobCustomNative is built per request; it reports its result through
        // the given callback.
        AnyManagerAdMobCustomNative anyManagerAdMobCustomNative = new AnyManagerAdMobCustomNative(mediationNativeAdConfiguration, mediationAdLoadCallback);
        anyManagerAdMobCustomNative.loadAd();
    }

    @Override
    public void loadRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback)
    {
        // Rewarded requests likewise get their own AnyManagerAdMobCustomRewarded, which starts
        // loading straight away.
        AnyManagerAdMobCustomRewarded anyManagerAdMobCustomRewarded = new AnyManagerAdMobCustomRewarded(mediationRewardedAdConfiguration, mediationAdLoadCallback);
        anyManagerAdMobCustomRewarded.loadAd();
    }
}
