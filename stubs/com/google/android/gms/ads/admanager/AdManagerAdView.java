// Stand-in for the Google Mobile Ads SDK's AdManagerAdView (Ad Manager banner view): see
// BaseAdView; no ad loads.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView
{
    private AdSize[] adSizes;

    public AdManagerAdView(Context context)
    {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes)
    {
        this.adSizes = adSizes;
    }

    public void loadAd(AdManagerAdRequest adManagerAdRequest)
    {
        load(adManagerAdRequest);
    }
}
