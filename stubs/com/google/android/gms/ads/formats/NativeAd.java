// Stand-in for the Google Mobile Ads SDK's legacy com.google.android.gms.ads.formats.NativeAd:
// only its Image, the image form that UnifiedNativeAdMapper takes.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd
{
    public abstract static class Image
    {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
