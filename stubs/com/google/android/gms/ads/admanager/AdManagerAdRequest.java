// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (Ad Manager): an empty request.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest
{
    private AdManagerAdRequest()
    {
    }

    public static final class Builder
    {
        public AdManagerAdRequest build()
        {
            return new AdManagerAdRequest();
        }
    }
}
