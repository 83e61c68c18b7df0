// Stand-in for the Google Mobile Ads SDK's NativeAdView: an empty frame that keeps the native ad
// bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout
{
    private NativeAd nativeAd;

    public NativeAdView(Context context)
    {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd)
    {
        this.nativeAd = nativeAd;
    }
}
