// Stand-in for the Google Mobile Ads SDK's AdLoader (native ads). There is no ad network here, so
// loadAd never serves an ad: it reports a "No fill." LoadAdError to the AdListener on the main
// thread, as the SDK does when no ad is available. The listeners and the last loader that ran are
// public so that a test can deliver a loaded ad, a click or another event itself.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader
{
    /** The last loader whose loadAd ran. */
    public static AdLoader lastLoad;

    public final String                            adUnitId;
    public final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    public final AdListener                        adListener;

    private AdLoader(Builder builder)
    {
        adUnitId                 = builder.adUnitId;
        onNativeAdLoadedListener = builder.onNativeAdLoadedListener;
        adListener               = builder.adListener;
    }

    public void loadAd(AdRequest adRequest)
    {
        lastLoad = this;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public static class Builder
    {
        private final String                      adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener                        adListener;

        public Builder(Context context, String adUnitId)
        {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener)
        {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener)
        {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions)
        {
            return this;
        }

        public AdLoader build()
        {
            return new AdLoader(this);
        }
    }
}
