/*
 * Requests one native ad for mediation. loadAd reads the ad unit ID from the JSON server parameter
 * and builds an AdLoader with two listeners. Its native-ad listener wraps a loaded ad in
 * AnyManagerUnifiedNativeAdMapper and passes the mapper to onSuccess. Its AdListener forwards
 * failures, opens, closes, clicks and impressions. Ads with video content are refused and
 * destroyed instead of being handed on. The callback returned by onSuccess is kept in
 * mediationNativeAdCallback and used by the event handlers. Every call into mediation sits in a
 * try block, so any exception it throws is at most logged.
 */
package com.bririlor.anymanagermediation;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

public class AnyManagerAdMobCustomNative
{
    /**
     * Set in loadAd from the DBG key and read later inside the anonymous listeners, so its value
     * at event time is what counts.
     */
    public boolean                                         debug = false;
    /**
     * Holds the loaded ad behind the mapper; it is set only for ads without video.
     */
    private NativeAd                                       mNativeAd;
    private AnyManagerUnifiedNativeAdMapper anyManagerUnifiedNativeAdMapper;
    /**
     * Returned by onSuccess and null until a non-video ad has been handed on. The AdListener
     * handlers call it inside try blocks.
     */
    private MediationNativeAdCallback                      mediationNativeAdCallback;
    private final String                                   TAG                          = "AnyManagerAdMobCustomNative";
    private final MediationNativeAdConfiguration           mediationNativeAdConfiguration;
    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback;

    /**
     * Constructor
     *
     * @param mediationNativeAdConfiguration
     * @param mediationAdLoadCallback
     */
    public AnyManagerAdMobCustomNative(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback)
    {
        this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
        this.mediationAdLoadCallback        = mediationAdLoadCallback;
    }

  public void loadAd()
  {
      // Same JSON format as the banner loaders: "adID" gives the ad unit, and "DBG" equal to "1"
      // turns on logging.
      String parameter = mediationNativeAdConfiguration.getServerParameters().getString("parameter", "");

      String adId = "";
      if(!AnyManagerAdMobCustomEvent.isEmptyString(parameter))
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
              // Parse errors are only logged. adId stays empty and the request is failed below.
              Log.e(TAG, "Could not parse malformed JSON: " + parameter, thr);
          }
     }

      // If we don't have a server parameter do not request an ad
      if (AnyManagerAdMobCustomEvent.isEmptyString(adId))
      {
          Log.e(TAG, "Missing adId.");
          // No AdLoader is built in this case, so this failure is the only result the request
          // gets.
          mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
          return;
      }

       // The loader uses the request's context and the parsed ad unit ID.
       AdLoader adLoader = new AdLoader.Builder(mediationNativeAdConfiguration.getContext(), adId)
               .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                   /**
                    * Called when the native ad has been loaded; wraps it in a mapper and
                    * passes it to the mediation callback.
                    *
                    * @param ad a NativeAd object that is returned by the Google Mobile Ads SDK.
                    */
                   @Override
                   public void onNativeAdLoaded(@NonNull NativeAd ad)
                   {
                       try
                       {
                           // Null media content counts as no video, so such an ad is passed on.
                           if(debug)
                           {
                               Log.i(TAG, "AdMob NativeAd was loaded.");
                           }
                           // Video native ads are not supported
                           if (ad.getMediaContent() != null && ad.getMediaContent().hasVideoContent())
                           {
                               // A loaded ad with video becomes a failure: mediation gets
                               // ERROR_CODE_INVALID_REQUEST, and the ad is destroyed because it is
                               // never handed on.
                               AdError adError = new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Can not play Video Native Ads", "");
                               mediationAdLoadCallback.onFailure(adError);
                               ad.destroy();
                               if(debug)
                               {
                                   Log.e(TAG, "AdMob NativeAd failed to load with error: " + adError);
                               }
                           }
                           else
                           {
                               mNativeAd = ad;
                               // The mapper is built from the stored ad, and onSuccess receives
                               // the mapper rather than the NativeAd itself.
                               anyManagerUnifiedNativeAdMapper = new AnyManagerUnifiedNativeAdMapper(mNativeAd);
                               mediationNativeAdCallback = mediationAdLoadCallback.onSuccess(anyManagerUnifiedNativeAdMapper);
                           }
                      }
                       catch (Throwable thr)
                       {
                           // Any exception, including one from the mapper or from onSuccess, is
                           // logged only when debug is on, and mediation may then hear nothing
                           // more for this request.
                           if(debug)
                           {
                               Log.e(TAG, "onAdLoaded AdMob listener failed", thr);
                           }
                       }

                   }
               })
               .withAdListener(new AdListener()
               {
                   @Override
                   public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                       if(debug)
                       {
                           Log.e(TAG, "AdMob NativeAd failed to load with error: " + adError);
                       }
                       try
                       {
                           // The SDK's LoadAdError is passed through unchanged.
                           mediationAdLoadCallback.onFailure(adError);
                       }
                       catch (Throwable thr)
                       {
                           if (debug)
                           {  Log.e(TAG, "onAdFailedToLoad GAM listener failed", thr);
                           }
                       }
                   }

                   @Override
                   public void onAdOpened() {
                       if(debug)
                       {
                           Log.i(TAG, "onAdOpened");
                       }
                       try
                       {
                           // Any exception here, including one raised when no ad has been handed
                           // on yet, is absorbed by the catch. The close, click and impression
                           // handlers below work the same way.
                           mediationNativeAdCallback.onAdOpened();
                       }
                       catch (Throwable thr)
                       {
                           if(debug)
                           {
                               Log.e(TAG, "onAdOpened GAM listener failed", thr);
                           }
                       }
                   }

                   @Override
                   public void onAdClosed() {

                       if(debug)
                       {
                           Log.i(TAG, "onAdClosed");
                       }
                       try
                       {
                           mediationNativeAdCallback.onAdClosed();
                       }
                       catch (Throwable thr)
                       {
                           if(debug)
                           {
                               Log.e(TAG, "onAdClosed GAM listener failed", thr);
                           }
                       }
                   }

                   @Override
                   public void onAdClicked() {

                       if(debug)
                       {
                           Log.i(TAG, "onAdClicked");
                       }

                       try
                       {
                           mediationNativeAdCallback.reportAdClicked();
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
                   public void onAdImpression() {

                       if(debug)
                       {
                           Log.i(TAG, "onAdImpression");
                       }
                       try
                       {
                           mediationNativeAdCallback.reportAdImpression();
                       }
                       catch (Throwable thr)
                       {
                           if(debug)
                           {
                               Log.e(TAG, "onAdImpression GAM listener failed", thr);
                           }
                       }
                   }
               })
               .withNativeAdOptions(mediationNativeAdConfiguration.getNativeAdOptions())
               .build();
       // Starts the request. Results arrive later through the listeners above, not as the return
       // of this call.
       adLoader.loadAd(new AdRequest.Builder().build());
   }

}
