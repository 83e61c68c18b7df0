package com.bririlor.anymanagermediation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.json.JSONObject;

/**
 * Loads an interstitial ad from the third-party ad SDK.
 */
public class AnyManagerGAMCustomInterstitial extends FullScreenContentCallback implements MediationInterstitialAd
{
    /**
     * Set only from the "DBG" key of the server parameter, as in the GAM banner.
     */
    public boolean                                         debug      = false;
    private final String                                   TAG        = "AnyManagerGAMCustomInterstitial";

    @NonNull
    private final MediationInterstitialAdConfiguration     mediationInterstitialAdConfiguration;
    @NonNull
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;

    //  Set when the SDK has loaded the ad, before it is handed to the mediation callback.
    private InterstitialAd                                 mInterstitialAd;

    //  Used to report ad events back to the GMA SDK.
    private MediationInterstitialAdCallback                interstitialAdCallback;

    /**
     * Creates a new AnyManagerGAMCustomInterstitial.
     */
    public AnyManagerGAMCustomInterstitial(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback)
    {
        this.mediationInterstitialAdConfiguration = mediationInterstitialAdConfiguration;
        this.mediationAdLoadCallback              = mediationAdLoadCallback;
    }

    /**
     * Same emptiness rule as isEmptyString in the AdMob custom event: null, empty, or any
     * letter-case form of "null".
     */
    private static boolean isEmptyAdId(String adId)
    {
        return ( adId == null || adId.equalsIgnoreCase("null") || adId.length() == 0 );
    }

    /**
     * Same parameter format and fallback rules as the GAM banner: JSON with "adID" and optional
     * "DBG".
     */
    public void loadAd()
    {
        String parameter = mediationInterstitialAdConfiguration.getServerParameters().getString("parameter", "");

        String adId = "";
        // As in the GAM banner, an empty parameter still goes to the JSON parser and ends as a
        // missing adId.
        if (parameter != null)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString("adID", "");
                if (jsonObject.has("DBG"))
                    debug = jsonObject.optString("DBG", "").equals("1") ? true : false;
            }
            catch (Throwable thr)
            {
                Log.e(TAG, "Could not parse malformed JSON: " + parameter, thr);
            }
        }

        // If we don't have a server parameter do not request an ad
        if (isEmptyAdId(adId))
        {
            Log.e(TAG, "Missing adId.");
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
            return;
        }

        InterstitialAd.load(mediationInterstitialAdConfiguration.getContext(), adId, new AdManagerAdRequest.Builder().build(), new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd)
            {
                if(debug)
                {
                    Log.i(TAG, "onAdLoaded");
                }
                mInterstitialAd = interstitialAd;
                // This object is the ad's full-screen callback, so its show events land in the
                // overrides below.
                mInterstitialAd.setFullScreenContentCallback(AnyManagerGAMCustomInterstitial.this);

                try
                {
                    interstitialAdCallback = mediationAdLoadCallback.onSuccess(AnyManagerGAMCustomInterstitial.this);
                }
                catch (Throwable thr)
                {
                    if(debug)
                    {
                        Log.i(TAG, "Interstitial Ad Loaded GAM callback failed");
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
            {
                if(debug)
                {
                    Log.i(TAG, "Ad Failed to Load with error: " + loadAdError);
                }

                try
                {
                    mediationAdLoadCallback.onFailure(loadAdError);
                }
                catch (Throwable thr)
                {
                    if(debug)
                    {
                        Log.e(TAG, "onError GAM listener failed", thr);
                    }
                }
            }
        });
    }

    /**
     * The SDK shows a full-screen ad only from an Activity; any other context is reported as a
     * failure to show.
     */
    @Override
    public void showAd(@NonNull Context context)
    {
        if (!(context instanceof Activity))
        {
            if (interstitialAdCallback != null)
                interstitialAdCallback.onAdFailedToShow(new AdError(1, "Context is not an Activity", ""));
            return;
        }
        mInterstitialAd.show((Activity) context);
    }

    @Override
    public void onAdClicked()
    {
        if(debug)
        {
            Log.i(TAG, "onAdClicked");
        }
        if (interstitialAdCallback == null) return;

        try
        {
            interstitialAdCallback.reportAdClicked();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdClicked GAM listener failed", thr);
            }
        }
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        if(debug)
        {
            Log.i(TAG, "onAdClosed");
        }
        if (interstitialAdCallback == null) return;

        try
        {
            interstitialAdCallback.onAdClosed();
            // Cleared after a close.
            interstitialAdCallback = null;
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdClose GAM callback failed", thr);
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError)
    {
        if(debug)
        {
            Log.i(TAG, "Ad Failed to Show with error: " + adError);
        }
        if (interstitialAdCallback == null) return;

        try
        {
            interstitialAdCallback.onAdFailedToShow(adError);
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdFailedToShow GAM callback failed", thr);
            }
        }
    }

    @Override
    public void onAdImpression()
    {
        if(debug)
        {
            Log.i(TAG, "onAdImpression");
        }
        if (interstitialAdCallback == null) return;

        try
        {
            interstitialAdCallback.reportAdImpression();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "reportAdImpression GAM callback failed", thr);
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        if(debug)
        {
            Log.i(TAG, "onAdOpened");
        }
        if (interstitialAdCallback == null) return;

        try
        {
            interstitialAdCallback.onAdOpened();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdOpen GAM listener failed", thr);
            }
        }
    }
}
