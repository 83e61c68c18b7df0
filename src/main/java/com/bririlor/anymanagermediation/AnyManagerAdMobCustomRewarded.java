/*
 * Adapts one Google Mobile Ads rewarded ad to the mediation interface. loadAd reads the JSON
 * server parameter and fails the load at once when it yields no ad ID. Otherwise it calls
 * RewardedAd.load, and on success stores the ad, makes this object its full-screen callback and
 * keeps the callback returned by the mediation onSuccess. showAd needs that load to have
 * completed; it shows the ad with a listener that forwards the earned reward. Reward and show
 * events all pass through rewardedAdCallback and are dropped while that field is null.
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONObject;

/**
 * Loads a rewarded ad from the third-party ad SDK.
 */
public class AnyManagerAdMobCustomRewarded extends FullScreenContentCallback implements MediationRewardedAd
{
    /**
     * Set only from the "DBG" key of the server parameter, as in the banner.
     */
    public boolean                                         debug      = false;
    private final String                                   TAG        = "AnyManagerAdMobCustomRewarded";

    /**
     * Supplies the server parameters and the Context for loadAd; it is never reassigned after
     * construction.
     */
    @NonNull
    private final MediationRewardedAdConfiguration         mediationRewardedAdConfiguration;
    /**
     * Receives the load result: onFailure for a missing ad ID or an SDK load error, and onSuccess
     * once the SDK delivers an ad.
     */
    @NonNull
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback;

    //  Set when the SDK has loaded the ad, before it is handed to the mediation callback.
    private RewardedAd                                     mRewardedAd;

    //  Used to report ad events back to the GMA SDK.
    private MediationRewardedAdCallback                    rewardedAdCallback;

    /**
     * Creates a new AnyManagerAdMobCustomRewarded.
     */
    public AnyManagerAdMobCustomRewarded(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback)
    {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallback          = mediationAdLoadCallback;
    }

    /**
     * Same parameter format and fallback rules as the banner: JSON with "adID" and optional "DBG".
     */
    public void loadAd()
    {
        // The "parameter" key defaults to the empty string, so an absent key and an empty value
        // are handled alike.
        String parameter = mediationRewardedAdConfiguration.getServerParameters().getString("parameter", "");

        // Keeps its empty start value when the parameter is skipped, cannot be parsed or lacks
        // "adID", and the emptiness check below tests that value.
        String adId = "";
        if(!AnyManagerAdMobCustomEvent.isEmptyString(parameter))
        {
            try
            {
                JSONObject jsonObject = new JSONObject(parameter);
                adId = jsonObject.optString("adID", "");
                // "DBG" equal to "1" sets debug to true, any other value sets it to false, and a
                // missing key leaves it unchanged. For example, {"adID":"r","DBG":"0"} gives adId
                // "r" and debug false.
                if (jsonObject.has("DBG"))
                    debug = jsonObject.optString("DBG", "").equals("1") ? true : false;
            }
            catch (Throwable thr)
            {
                // The parse error is only logged, and adId stays empty.
                Log.e(TAG, "Could not parse malformed JSON: " + parameter, thr);
            }
        }

        // If we don't have a server parameter do not request an ad
        if (AnyManagerAdMobCustomEvent.isEmptyString(adId))
        {
            Log.e(TAG, "Missing adId.");
            // Fails with the SDK's invalid-request code before any ad request is made, and loadAd
            // returns without calling RewardedAd.load.
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Missing adId.", ""));
            return;
        }

        // The request carries no extras, and the outcome arrives asynchronously on this anonymous
        // callback after loadAd has returned.
        RewardedAd.load(mediationRewardedAdConfiguration.getContext(), adId, new AdRequest.Builder().build(), new RewardedAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd)
            {
                if(debug)
                {
                    Log.i(TAG, "onAdLoaded");
                }
                // Stored for showAd, which reads it without a null check, so it must be set before
                // a show.
                mRewardedAd = rewardedAd;
                // This object is the ad's full-screen callback, so its show events land in the
                // overrides below.
                mRewardedAd.setFullScreenContentCallback(AnyManagerAdMobCustomRewarded.this);

                try
                {
                    // The returned callback receives the reward and every show event. If onSuccess
                    // throws, the field stays null and those forwards do nothing beyond logging.
                    rewardedAdCallback = mediationAdLoadCallback.onSuccess(AnyManagerAdMobCustomRewarded.this);
                }
                catch (Throwable thr)
                {
                    // This is only logged in debug mode; the load is neither retried nor reported
                    // as a failure.
                    if(debug)
                    {
                        Log.i(TAG, "Rewarded Ad Loaded AdMob callback failed");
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
                    // The SDK's LoadAdError goes to the mediation callback unchanged, as it is
                    // itself an AdError.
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
        // For a non-Activity context, a show failure is reported only if a successful load set the
        // callback; otherwise the method just returns.
        if (!(context instanceof Activity))
        {
            if (rewardedAdCallback != null)
                rewardedAdCallback.onAdFailedToShow(new AdError(1, "Context is not an Activity", ""));
            return;
        }
        // The reward is handed on to the mediation callback as the SDK grants it.
        mRewardedAd.show((Activity) context, new OnUserEarnedRewardListener()
        {
            // The RewardItem is forwarded as given by the SDK. It is dropped if no callback is
            // held, for example when onSuccess threw or a close has already cleared the field.
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem)
            {
                if(debug)
                {
                    Log.i(TAG, "onUserEarnedReward");
                }
                if (rewardedAdCallback == null) return;

                // A failure inside the mediation callback is caught, so it cannot propagate into
                // the SDK's reward dispatch.
                try
                {
                    rewardedAdCallback.onUserEarnedReward(rewardItem);
                }
                catch (Throwable thr)
                {
                    if(debug)
                    {
                        Log.e(TAG, "onUserEarnedReward AdMob callback failed", thr);
                    }
                }
            }
        });
    }

    /**
     * Each event override below follows the same steps: log in debug mode, return while
     * rewardedAdCallback is null, and catch anything the callback throws so it stays out of the ad
     * SDK.
     */
    @Override
    public void onAdClicked()
    {
        if(debug)
        {
            Log.i(TAG, "onAdClicked");
        }
        if (rewardedAdCallback == null) return;

        try
        {
            rewardedAdCallback.reportAdClicked();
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
     * Clearing the field after a close makes this ad's later events, including a late reward,
     * no-ops. If onAdClosed throws, the field stays set.
     */
    @Override
    public void onAdDismissedFullScreenContent()
    {
        if(debug)
        {
            Log.i(TAG, "onAdClosed");
        }
        if (rewardedAdCallback == null) return;

        try
        {
            rewardedAdCallback.onAdClosed();
            // Cleared after a close.
            rewardedAdCallback = null;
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
     * The SDK's show error is forwarded unchanged to the mediation callback.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError)
    {
        if(debug)
        {
            Log.i(TAG, "Ad Failed to Show with error: " + adError);
        }
        if (rewardedAdCallback == null) return;

        try
        {
            rewardedAdCallback.onAdFailedToShow(adError);
        }
        catch (Throwable thr)
        {
            if(debug)
            {
                Log.e(TAG, "onAdFailedToShow AdMob callback failed", thr);
            }
        }
    }

    /**
     * Forwarded as an impression report, which needs the callback that a successful load stored.
     */
    @Override
    public void onAdImpression()
    {
        if(debug)
        {
            Log.i(TAG, "onAdImpression");
        }
        if (rewardedAdCallback == null) return;

        try
        {
            rewardedAdCallback.reportAdImpression();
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
        if (rewardedAdCallback == null) return;

        try
        {
            rewardedAdCallback.onAdOpened();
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
