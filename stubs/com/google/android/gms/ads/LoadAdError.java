// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error an ad load reports. The stand-in
// has no ad network, so its loads report one with the code AdRequest.ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError
{
    public LoadAdError(int code, String message, String domain)
    {
        super(code, message, domain);
    }
}
