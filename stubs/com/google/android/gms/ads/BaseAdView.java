// Stand-in for the Google Mobile Ads SDK's BaseAdView, the base of AdView and AdManagerAdView: an
// empty frame that keeps its ad unit and listener. There is no ad network here, so a load never
// fills the view; it reports a "No fill." LoadAdError to the listener on the main thread, as the
// SDK does when no ad is available.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout
{
    private String     adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public AdListener getAdListener()
    {
        return adListener;
    }

    protected void load(AdRequest adRequest)
    {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}
