// Stand-in for the Google Mobile Ads SDK's NativeAdOptions: the publisher's native ad options,
// passed through unread here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions
{
}
