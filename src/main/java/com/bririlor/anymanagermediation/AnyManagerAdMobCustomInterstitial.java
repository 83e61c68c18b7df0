/*
 * Adapts one Google Mobile Ads interstitial to the mediation interface. loadAd reads the JSON
 * server parameter and fails the load at once when it yields no ad ID. Otherwise it calls
 * InterstitialAd.load, and on success stores the ad, makes this object its full-screen callback
 * and keeps the callback that the mediation onSuccess returns. showAd depends on that load having
 * completed. Every later show event is forwarded through interstitialAdCallback and is dropped
 * while that field is null.
 */
package com.bririlor.anymanagermediation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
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
public class AnyManagerAdMobCustomInterstitial extends FullScreenContentCallback implements MediationInterstitialAd
{
    /**
     * Set only from the "DBG" key of the server parameter, as in the banner.
     */
    public boolean                                         debug      = false;
    private final String                                   TAG        = "AnyManagerAdMobCustomInterstitial";

    /**
     * Supplies the server parameters and the Context used by loadAd; it is never reassigned after
     * construction.
     */
    @NonNull
    private final MediationInterstitialAdConfiguration     mediationInterstitialAdConfiguration;
    /**
     * Receives the load result: onFailure for a missing ad ID or an SDK load error, and onSuccess
     * once the SDK delivers an ad.
     */
    @NonNull
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback;

    //  Set when the SDK has loaded the ad, before it is handed to the mediation callback.
    private InterstitialAd                                 mInterstitialAd;

    //  Used to report ad events back to the GMA SDK.
    private MediationInterstitialAdCallback                interstitialAdCallback;

    /**
     * Creates a new AnyManagerAdMobCustomInterstitial.
     */
    public AnyManagerAdMobCustomInterstitial(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback)
    {
        this.mediationInterstitialAdConfiguration = mediationInterstitialAdConfiguration;
        this.mediationAdLoadCallback              = mediationAdLoadCallback;
    }

    /**
     * Same parameter format and fallback rules as the banner: JSON with "adID" and optional "DBG".
     */
    public void loadAd()
    {
        // The "parameter" key defaults to the empty string, so a missing key and an empty value
        // take the same path.
        String parameter = mediationInterstitialAdConfiguration.getServerParameters().getString("parameter", "");

        // Keeps its empty start value when the parameter is skipped, cannot be parsed or lacks
        // "adID", and that value is what the emptiness check below tests.
        String adId = "";
        if(!AnyManagerAdMobCustomEvent.isEmptyString(parameter))
        {
            try
            {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString("adID", "");
                // A "DBG" value of "1" turns logging on, any other value turns it off, and an
                // absent key leaves the field as it was. For example, {"adID":"a","DBG":"1"} gives
                // adId "a" and debug true.
                if (jsonObject.has("DBG"))
                    debug = jsonObject.optString("DBG", "").equals("1") ? true : false;
            }
            catch (Throwable thr)
            {
                // A parse failure is caught and logged, leaving adId empty.
                Log.e(TAG, "Could not parse malformed JSON: " + parameter, thr);
            }
        }

        // If we don't have a server parameter do not request an ad
        if (AnyManagerAdMobCustomEvent.isEmptyString(adId))
        {
            Log.e(TAG, "Missing adId.");
            // Reported with the SDK's invalid-request code without any ad request being made, and
            // loadAd returns before InterstitialAd.load.
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
            return;
        }

        // The request carries no extras or targeting, and the result arrives later on this
        // anonymous callback, so loadAd returns before the outcome is known.
        InterstitialAd.load(mediationInterstitialAdConfiguration.getContext(), adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd)
            {
                if(debug)
                {
                    Log.i(TAG, "onAdLoaded");
                }
                // Kept so that showAd can display the ad later.
                mInterstitialAd = interstitialAd;
                // This object is the ad's full-screen callback, so its show events land in the
                // overrides below.
                mInterstitialAd.setFullScreenContentCallback(AnyManagerAdMobCustomInterstitial.this);

                try
                {
                    // The returned callback carries every show event. If onSuccess throws, the
                    // field stays null and each event override below only logs.
                    interstitialAdCallback = mediationAdLoadCallback.onSuccess(AnyManagerAdMobCustomInterstitial.this);
                }
                catch (Throwable thr)
                {
                    // This is logged only in debug mode; the load is neither retried nor reported
                    // as failed.
                    if(debug)
                    {
                        Log.i(TAG, "Interstitial Ad Loaded AdMob callback failed");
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
                    // The SDK's LoadAdError is passed on unchanged, since it is itself an AdError.
                    mediationAdLoadCallback.onFailure(loadAdError);
                }
                catch (Throwable thr)
                {
                    if(debug)
                    {
                        Log.e(TAG, "onError AdMob listener failed", thr);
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
        // A non-Activity context is reported as a show failure only when a successful load has set
        // the callback; otherwise the call returns silently.
        if (!(context instanceof Activity))
        {
            if (interstitialAdCallback != null)
                interstitialAdCallback.onAdFailedToShow(new AdError(1, "Context is not an Activity", ""));
            return;
        }
        // mInterstitialAd is null until onAdLoaded has run.
        mInterstitialAd.show((Activity) context);
    }

    /**
     * Each event override follows one pattern: log in debug mode, return while no mediation
     * callback is held, and catch whatever the callback throws so it does not propagate back into
     * the ad SDK.
     */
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
                Log.e(TAG, "onAdClicked AdMob listener failed", thr);
            }
        }
    }

    /**
     * Once the field is cleared after a close, the other overrides ignore any later events for
     * this ad. If onAdClosed throws, the field is not cleared.
     */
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
                Log.e(TAG, "onAdClose AdMob callback failed", thr);
            }
        }
    }

    /**
     * The SDK's show error is forwarded unchanged.
     */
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
                Log.e(TAG, "onAdFailedToShow AdMob callback failed", thr);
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
                Log.e(TAG, "reportAdImpression AdMob callback failed", thr);
            }
        }
    }

    /**
     * The SDK's showed event is mapped to the mediation onAdOpened event.
     */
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
                Log.e(TAG, "onAdOpen AdMob listener failed", thr);
            }
        }
    }
}
