// Stand-in for the Google Mobile Ads SDK's mediation VersionInfo: the same version triple as
// com.google.android.gms.ads.VersionInfo, which it extends.
package com.google.android.gms.ads.mediation;

public class VersionInfo extends com.google.android.gms.ads.VersionInfo
{
    public VersionInfo(int majorVersion, int minorVersion, int microVersion)
    {
        super(majorVersion, minorVersion, microVersion);
    }
}
