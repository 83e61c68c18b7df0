// Stand-in for the Google Mobile Ads SDK's MediationConfiguration: one configured ad source handed
// to Adapter.initialize; nothing here reads it.
package com.google.android.gms.ads.mediation;

public final class MediationConfiguration
{
}
