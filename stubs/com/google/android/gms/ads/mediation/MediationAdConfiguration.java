// Stand-in for the Google Mobile Ads SDK's MediationAdConfiguration: what the SDK hands a custom
// event with each ad request. The SDK builds these itself; the stand-in's constructors are its own.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationAdConfiguration
{
    private final Context context;
    private final Bundle  serverParameters;

    public MediationAdConfiguration(Context context, Bundle serverParameters)
    {
        this.context          = context;
        this.serverParameters = serverParameters;
    }

    public Context getContext()
    {
        return context;
    }

    /** The custom event's server parameter is under the key "parameter". */
    public Bundle getServerParameters()
    {
        return serverParameters;
    }
}
