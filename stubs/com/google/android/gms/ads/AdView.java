// Stand-in for the Google Mobile Ads SDK's AdView (AdMob banner view): see BaseAdView; no ad loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView
{
    private AdSize adSize;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest)
    {
        load(adRequest);
    }
}
