/*
 * Loads a native ad through Google Ad Manager on behalf of mediation and relays the outcome and
 * later lifecycle events back to the mediation callbacks. loadAd reads a JSON string from the
 * "parameter" server parameter to get the ad unit ID and a debug flag. It fails at once when no
 * usable ID is found. Otherwise it builds an AdLoader whose native listener wraps a non-video ad
 * in AnyManagerUnifiedNativeAdMapper. The per-ad callback returned by onSuccess is kept in a
 * field, so the click, impression, open and close events from the AdListener can be forwarded to
 * it. The debug flag only controls logging.
 */
package com.bririlor.anymanagermediation;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

public class AnyManagerGAMCustomNative {

    private final String TAG = "AnyManagerGAMCustomNative";
    private final MediationNativeAdConfiguration mediationNativeAdConfiguration;
    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback;
    /**
     * This field stays null until onSuccess returns. Listener events that arrive before then end
     * in the catch block of each listener method.
     */
    private MediationNativeAdCallback mediationNativeAdCallback;

    private NativeAd mNativeAd;
    private AnyManagerUnifiedNativeAdMapper mapper;
    /**
     * Set from the "DBG" key in loadAd. When true, listener outcomes and swallowed exceptions are
     * logged; otherwise they pass silently.
     */
    public boolean debug = false;

    public AnyManagerGAMCustomNative(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * Treats null, the empty string and the text "null" in any letter case as missing, so
     * {"adID":"NULL"} fails the request just as a missing key does.
     */
    private static boolean isEmptyAdId(String adId) {
        return adId == null || adId.equalsIgnoreCase("null") || adId.length() == 0;
    }

    public void loadAd() {
        Bundle serverParameters = mediationNativeAdConfiguration.getServerParameters();
        String adId = "";
        // Bundle.getString with a default returns "" when the key is absent or null. A missing
        // parameter therefore reaches the JSON parse as an empty string, which throws, is logged,
        // and leaves adId empty.
        String content = serverParameters.getString("parameter", "");
        if (content != null) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                // optString returns "" for a missing key and turns non-string values into text.
                // For example, {"adID":"unit","DBG":"1"} gives adId "unit" and debug true, and a
                // numeric "DBG":1 also reads as "1". Any other DBG value turns debug off, and a
                // missing DBG key leaves debug as it was.
                adId = jsonObject.optString("adID", "");
                if (jsonObject.has("DBG")) {
                    String dbgString = jsonObject.optString("DBG", "");
                    if (dbgString.equals("1")) {
                        debug = true;
                    } else {
                        debug = false;
                    }
                }
            } catch (Throwable t) {
                // A parse failure does not end the method: adId stays empty and the check below
                // turns that into a failed load.
                Log.e(TAG, "Could not parse malformed JSON: " + content, t);
            }
        }

        // Failing here with ERROR_CODE_INVALID_REQUEST returns before any ad request is made.
        if (isEmptyAdId(adId)) {
            Log.e(TAG, "Missing adId.");
            AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", "");
            mediationAdLoadCallback.onFailure(adError);
            return;
        }


        // The parsed adID is the Ad Manager ad unit ID, and the context comes from the mediation
        // configuration.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(mediationNativeAdConfiguration.getContext(), adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        try {
                            if (debug) {
                                Log.d(TAG, "AdManager NativeAd was loaded.");
                            }
                            // Only ads with no media content, or with media content that has no
                            // video, are accepted. A video ad is reported as a failure and
                            // destroyed at once, because it is never handed to mediation.
                            if (nativeAd.getMediaContent() == null || !nativeAd.getMediaContent().hasVideoContent()) {

                                mNativeAd = nativeAd;
                                mapper = new AnyManagerUnifiedNativeAdMapper(mNativeAd);
                                // onSuccess hands the mapper to mediation and returns the per-ad
                                // callback that the AdListener methods below use to forward
                                // events.
                                mediationNativeAdCallback = mediationAdLoadCallback.onSuccess(mapper);
                            } else {
                                AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Can not play Video Native Ads", "");
                                mediationAdLoadCallback.onFailure(adError);
                                nativeAd.destroy();
                                if (debug) {
                                    Log.e(TAG, "AdManager NativeAd failed to load with error: " + adError);
                                }
                            }
                        } catch (Throwable t) {
                            // Exceptions thrown by the mapper constructor or by the mediation
                            // callback are swallowed here and logged only when debug is on.
                            if (debug) {
                                Log.e(TAG, "onAdLoaded AdMob listener failed", t);
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        try {
                            // Each forwarded event is wrapped so that a null callback (an event
                            // before onSuccess) or a throwing one does not propagate into the ad
                            // SDK's listener.
                            mediationNativeAdCallback.reportAdClicked();
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdClicked AdMob listener failed", t);
                            }
                        }
                        if (debug) {
                            Log.i(TAG, "onAdClicked");
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        try {
                            mediationNativeAdCallback.onAdClosed();
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdClosed AdMob listener failed", t);
                            }
                        }
                        if (debug) {
                            Log.i(TAG, "onAdClosed");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        if (debug) {
                            Log.e(TAG, "AdManager NativeAd failed to load with error: " + adError);
                        }
                        try {
                            // The LoadAdError is an AdError, so its code and message reach
                            // mediation unchanged.
                            mediationAdLoadCallback.onFailure(adError);
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdFailedToLoad AdMob listener failed", t);
                            }
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        try {
                            // The mapper turns on override impression recording, so this forwarded
                            // report is how mediation learns of an impression.
                            mediationNativeAdCallback.reportAdImpression();
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdImpression AdMob listener failed", t);
                            }
                        }
                        if (debug) {
                            Log.i(TAG, "onAdImpression");
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        try {
                            mediationNativeAdCallback.onAdOpened();
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdOpened AdMob listener failed", t);
                            }
                        }
                        if (debug) {
                            Log.i(TAG, "onAdOpened");
                        }
                    }
                })
                .withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions());

        AdLoader adLoader = adLoaderBuilder.build();
        // The request is built empty, so no targeting or extras from the mediation configuration
        // carry over; only the ad unit ID and the native ad options do.
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
