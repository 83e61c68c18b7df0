/*
 * Serves a mediated banner by reading an ad unit ID from the server parameter JSON, loading an
 * AdView with it, and passing that view's listener events on to the mediation callbacks.
 * AnyManagerAdMobCustomEvent.loadBannerAd creates the object and calls loadAd. The object
 * registers itself as the AdView's listener, so its overrides run later as the view loads and is
 * used. onAdLoaded stores the callback returned by onSuccess in bannerAdCallback, and the click,
 * open, close and impression handlers forward events only once that field is set. The debug flag
 * comes from the same JSON and controls the per-event logging.
 */
package com.bririlor.anymanagermediation;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

/**
 * Loads a banner ad from the third-party ad SDK.
 */
public class AnyManagerAdMobCustomBanner extends AdListener implements MediationBannerAd
{
    /**
     * Set by loadAd only when the JSON has a DBG key. Its string value must be exactly "1" to turn
     * logging on. It controls event logging but not the error logs in loadAd.
     */
    public boolean                                         debug      = false;
    private final String                                   TAG        = "AnyManagerAdMobCustomBanner";

    @NonNull
    private final MediationBannerAdConfiguration           mediationBannerAdConfiguration;
    @NonNull
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;

    /**
     * Created by loadAd after the adId check. It is null before loadAd runs, and it stays null
     * when the adId is missing.
     */
    private AdView                                         mAdView;

    //  Used to report ad events back to the GMA SDK.
    private MediationBannerAdCallback                      bannerAdCallback;

    /**
     * Creates a new AnyManagerAdMobCustomBanner.
     */
    public AnyManagerAdMobCustomBanner(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration, @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback)
    {
        this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mediationAdLoadCallback        = mediationAdLoadCallback;
    }

    @Override
    @NonNull
    public View getView()
    {
        return mAdView;
    }

    public void loadAd()
    {
        // The parameter is read as a JSON object string with an "adID" key and an optional "DBG"
        // key. A missing key yields an empty string.
        String parameter = mediationBannerAdConfiguration.getServerParameters().getString("parameter", "");

        String adId = "";
        // An empty string, null, or the literal text "null" skips parsing. adId then stays empty,
        // so the check below fails the request.
        if(!AnyManagerAdMobCustomEvent.isEmptyString(parameter))
        {
            try
            {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString("adID", "");
                // DBG is read as a string: "1" enables logging, any other value disables it, and
                // without the key debug keeps its default of false.
                if (jsonObject.has("DBG"))
                    debug = jsonObject.optString("DBG", "").equals("1") ? true : false;
            }
            catch (Throwable thr)
            {
                // A parse failure is only logged. adId stays empty, and the check below reports
                // the failure to mediation.
                Log.e(TAG, "Could not parse malformed JSON: " + parameter, thr);
            }
        }

        // If we don't have a server parameter do not request an ad
        if (AnyManagerAdMobCustomEvent.isEmptyString(adId))
        {
            Log.e(TAG, "Missing adId.");
            // Fails before any view is created, so no listener event follows for this request.
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
            return;
        }

        try
        {
            AdSize adSize = mediationBannerAdConfiguration.getAdSize();
            // The view uses the context from the mediation configuration and the size the
            // mediation request asked for.
            mAdView = new AdView(mediationBannerAdConfiguration.getContext());

            mAdView.setAdUnitId(adId);
            mAdView.setAdSize(adSize);
            // Registering this object sends every load and interaction event of the view back into
            // the overrides below.
            mAdView.setAdListener(this);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        catch (Throwable e)
        {
            // Any exception while building or starting the view is reported under this one
            // message, whatever its real cause.
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "AdSize Error", ""));
        }
    }

    @Override
    public void onAdClicked()
    {
        super.onAdClicked();
        if(debug)
        {
            Log.i(TAG, "onAdClicked");
        }

        // Events that arrive before onAdLoaded has stored the callback have nothing to reach and
        // are dropped.
        if (bannerAdCallback == null) return;

        try
        {
            bannerAdCallback.reportAdClicked();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdClicked GAM listener failed", thr);
            }
            return;
        }
    }

   @Override
    public void onAdClosed()
    {
        super.onAdClosed();
        if(debug)
        {
            Log.i(TAG, "onAdClosed");
        }
        if (bannerAdCallback == null) return;

        try
        {
            // Kept after a close: the banner stays on screen, so later clicks, opens and
            // impressions are still reported.
            bannerAdCallback.onAdClosed();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdClose GAM callback failed", thr);
            }
            return;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
    {
        super.onAdFailedToLoad(loadAdError);
        if(debug)
        {
            Log.i(TAG, "Ad Failed to Load with error: " + loadAdError);
        }

        try
        {
            // Passes the SDK's LoadAdError through unchanged, so its code and message reach
            // mediation.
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


    @Override
    public void onAdImpression()
    {
        super.onAdImpression();
        if(debug)
        {
            Log.i(TAG, "onAdImpression");
        }
        if (bannerAdCallback == null) return;

        try
        {
            bannerAdCallback.reportAdImpression();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "reportAdImpression GAM callback failed", thr);
            }

            return;
        }
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        if(debug)
        {
            Log.i(TAG, "onAdLoaded");
        }

        // onSuccess hands this object to mediation, which then reads the view through getView. The
        // callback it returns is what turns on event forwarding. If onSuccess throws,
        // bannerAdCallback stays null and later events are ignored.
        try
        {
            //Pass your ad object from your waterfall into onSuccess.
            bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
         }
        catch (Throwable thr)
        {
          if (debug)
          {
            Log.i(TAG, "Banner Ad Loaded GAM callback failed");
          }
          return;
        }
    }

    @Override
    public void onAdOpened()
    {
        super.onAdOpened();
        if(debug)
        {
            Log.i(TAG, "onAdOpened");
        }
        if (bannerAdCallback == null) return;

        try
        {
            bannerAdCallback.onAdOpened();
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdOpen GAM listener failed", thr);
            }
            return;
        }
    }
}
