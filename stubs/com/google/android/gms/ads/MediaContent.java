// Stand-in for the Google Mobile Ads SDK's MediaContent: whether a native ad's media is a video.
package com.google.android.gms.ads;

public interface MediaContent
{
    boolean hasVideoContent();
}
