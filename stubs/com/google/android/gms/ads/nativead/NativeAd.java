// Stand-in for the Google Mobile Ads SDK's NativeAd (com.google.android.gms.ads.nativead): the
// assets of a loaded native ad. The stand-in loads none; a test gives its own subclass to the
// loader's OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public abstract class NativeAd
{
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract Image getIcon();

    public abstract String getAdvertiser();

    public abstract List<Image> getImages();

    public abstract String getPrice();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener
    {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image
    {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }
}
