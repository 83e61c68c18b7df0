// Stand-in for the Google Mobile Ads SDK's VersionInfo: a major.minor.micro version triple.
package com.google.android.gms.ads;

public class VersionInfo
{
    private final int majorVersion;
    private final int minorVersion;
    private final int microVersion;

    public VersionInfo(int majorVersion, int minorVersion, int microVersion)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.microVersion = microVersion;
    }
}
