/*
 * Follows the same flow as the AdMob banner, but uses an AdManagerAdView and an
 * AdManagerAdRequest. loadAd parses the JSON server parameter for "adID" and "DBG", then builds
 * and loads the view with this object as its listener. The listener overrides report load results
 * to the mediation load callback and later events to bannerAdCallback. onAdLoaded alone sets
 * bannerAdCallback, so clicks, opens, closes and impressions are forwarded only after a successful
 * hand-off. Empty IDs are tested by its own isEmptyAdId, which applies the same null, empty and
 * "null" test as the shared helper.
 */
package com.bririlor.anymanagermediation;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

/**
 * Loads a banner ad from the third-party ad SDK.
 */
public class AnyManagerGAMCustomBanner extends AdListener implements MediationBannerAd
{
  public boolean                                         debug      = false;
  private final String                                   TAG        = "AnyManagerGAMCustomBanner";

  @NonNull
  private final MediationBannerAdConfiguration           mediationBannerAdConfiguration;
  @NonNull
  private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;

    private AdManagerAdView adView;

  //  Used to report ad events back to the GMA SDK.
  private MediationBannerAdCallback                      bannerAdCallback;

  /**
   * Creates a new AnyManagerGAMCustomBanner.
   */
    public AnyManagerGAMCustomBanner(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration, @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback)
    {
        this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mediationAdLoadCallback        = mediationAdLoadCallback;
    }

    /**
     * Matches AnyManagerAdMobCustomEvent.isEmptyString: null, "" and "null" in any case count as
     * missing, so "NULL" also fails the request.
     */
    private static boolean isEmptyAdId(String adId)
    {
        return ( adId == null || adId.equalsIgnoreCase("null") || adId.length() == 0 );
    }

    @Override
    @NonNull
    public View getView()
  {
      return adView;
  }

    public void loadAd()
    {
        String parameter = mediationBannerAdConfiguration.getServerParameters().getString("parameter", "");

        String adId = "";
        // Only a null parameter skips parsing. An empty string still reaches JSONObject, which
        // rejects it, so the catch logs the error, adId stays empty, and the request is failed
        // below.
        if (parameter != null)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString("adID", "");
                // A DBG value of "1" turns logging on, any other value turns it off, and without
                // the key debug keeps its default of false.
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
            // Fails before any view is created, so no listener event follows.
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
            return;
        }

        try
        {
            AdSize adSize = mediationBannerAdConfiguration.getAdSize();
            adView = new AdManagerAdView(mediationBannerAdConfiguration.getContext());

            adView.setAdUnitId(adId);
            // setAdSizes accepts several sizes, but only the single size from the mediation
            // request is passed here.
            adView.setAdSizes(adSize);
            // Makes the view send its load and interaction events into the overrides below.
            adView.setAdListener(this);
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        catch (Throwable e)
        {
            // Any exception while building or starting the view is reported under this one generic
            // message.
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

        if (bannerAdCallback == null) return;

    try
    {
      bannerAdCallback.reportAdClicked();
    }
    catch (Throwable thr)
    {
      if(debug)
      {
        Log.e(TAG, "onAdClicked AdMob listener failed", thr);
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
        // Events arriving before a successful load are dropped here.
        if (bannerAdCallback == null) return;

    try
    {
      // Kept after a close: the banner stays on screen, so later events are still forwarded.
      bannerAdCallback.onAdClosed();
    }
    catch (Throwable thr)
    {
      if(debug)
      {
        Log.e(TAG, "onAdClose AdMob callback failed", thr);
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
            // Passes the SDK's LoadAdError through unchanged to mediation.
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
        Log.e(TAG, "reportAdImpression callback failed", thr);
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

    // onSuccess gives mediation this object, whose getView returns adView. If it throws,
    // bannerAdCallback stays null, and the null guards drop all later events.
    try
    {
      bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
     }
    catch (Throwable thr)
    {
      if(debug)
      {
        Log.i(TAG, "Banner Ad Loaded callback failed");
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
        Log.e(TAG, "onAdOpen AdMob listener failed", thr);
      }
      return;
    }
  }
}
