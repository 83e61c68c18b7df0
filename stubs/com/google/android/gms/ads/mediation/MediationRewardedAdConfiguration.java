// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdConfiguration: a rewarded request (see
// MediationAdConfiguration).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration
{
    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters)
    {
        super(context, serverParameters);
    }
}
