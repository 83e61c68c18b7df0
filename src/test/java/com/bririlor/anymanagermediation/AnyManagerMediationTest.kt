/*
 * Robolectric tests for the AdMob and GAM custom events, covering how they read the server
 * parameter, how they refuse a missing ad id, and how they pass SDK callbacks on to the mediation
 * host. Host plays that host: onSuccess stores the ad and returns an Events that writes into the
 * host's own list, so each callback the loaded ad reports afterwards ends up in seen. The tests
 * call the SDK listeners by hand and then compare the recorded words in order.
 */
package com.bririlor.anymanagermediation

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's side: records what a custom event reports, and what its loaded ad reports after. */
private class Host<A, C> : MediationAdLoadCallback<A, C> {
    /**
     * Stays empty until onSuccess has handed out the Events that appends to it, so callbacks
     * reported before a load leave no trace.
     */
    val seen = mutableListOf<String>()
    var loaded: A? = null
    var failure: AdError? = null

    /**
     * The unchecked cast holds because Events implements all four mediation callback types, so one
     * class fits every C these tests use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(ad: A): C { loaded = ad; return Events(seen) as C }
    /**
     * The message and code of this error are what the missing-id and no-fill tests assert on.
     */
    override fun onFailure(error: AdError) { failure = error }
}

/**
 * Each override appends one fixed word, so a test can compare the whole sequence, for example
 * impression, clicked, closed, clicked.
 */
private class Events(val seen: MutableList<String>) : MediationBannerAdCallback, MediationNativeAdCallback,
    MediationInterstitialAdCallback, MediationRewardedAdCallback {
    override fun reportAdClicked() { seen += "clicked" }
    override fun reportAdImpression() { seen += "impression" }
    override fun onAdOpened() { seen += "opened" }
    override fun onAdClosed() { seen += "closed" }
    override fun onAdFailedToShow(adError: AdError) { seen += "failedToShow" }
    override fun onUserEarnedReward(rewardItem: RewardItem) { seen += "reward" }
}

private typealias BannerHost = Host<MediationBannerAd, MediationBannerAdCallback>
private typealias NativeHost = Host<UnifiedNativeAdMapper, MediationNativeAdCallback>

/**
 * An image whose drawable and uri are fixed at construction; either may be null, which lets a test
 * check which images the mapper keeps.
 */
private class Pic(val d: Drawable?, val u: Uri?) : NativeAd.Image() {
    override fun getDrawable() = d
    override fun getUri() = u
}

/** A loaded native ad as the SDK would hand it over; `full = false` has no assets. */
private class Ad(private val full: Boolean = true, private val video: Boolean = false) : NativeAd() {
    val iconPic = Pic(ColorDrawable(0xFF2196F3.toInt()), Uri.parse("https://ads.example/icon.png"))
    val mainPic = Pic(ColorDrawable(0xFFFF9800.toInt()), Uri.parse("https://ads.example/main.png"))
    override fun getHeadline() = if (full) "Big lens" else null
    override fun getBody() = if (full) "See small print" else null
    override fun getCallToAction() = if (full) "Install" else null
    override fun getStarRating() = if (full) 4.5 else null
    override fun getStore() = if (full) "Play" else null
    override fun getIcon() = if (full) iconPic else null
    override fun getAdvertiser() = if (full) "Lens Co" else null
    /**
     * The second image has a drawable but no uri, so the mapper drops it and keeps only mainPic.
     */
    override fun getImages(): List<NativeAd.Image> = if (full) listOf(mainPic, Pic(ColorDrawable(0), null)) else emptyList()
    override fun getPrice() = if (full) "Free" else null
    /**
     * The media content answers with the video flag alone; with true, a native load fails with the
     * video message.
     */
    override fun getMediaContent() = MediaContent { video }
    override fun destroy() {}
}

@RunWith(RobolectricTestRunner::class)
class AnyManagerMediationTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The custom events read their JSON from the "parameter" key; passing null stores a null
     * string there.
     */
    private fun params(json: String?) = Bundle().apply { putString("parameter", json) }
    private fun banner(json: String?) = MediationBannerAdConfiguration(context, params(json), AdSize.BANNER)
    private fun native(json: String?) = MediationNativeAdConfiguration(context, params(json), null)
    /**
     * Runs the queued main-looper work so that a started load's outcome reaches the host before
     * the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun serverParameterGivesTheAdUnitAndDebugFlag() {
        // "DBG" set to "1" turns debug on, and the ad unit comes from "adID".
        val admob = AnyManagerAdMobCustomBanner(banner("""{"adID":"unit-1","DBG":"1"}"""), BannerHost())
        admob.loadAd()
        assertEquals("unit-1", (admob.view as BaseAdView).adUnitId)
        assertTrue(admob.debug)

        val gam = AnyManagerGAMCustomBanner(banner("""{"adID":"unit-2","DBG":"0"}"""), BannerHost())
        // Setting debug to true first shows that "0" clears it, so the flag is really parsed.
        gam.debug = true
        gam.loadAd()
        assertEquals("unit-2", (gam.view as AdManagerAdView).adUnitId)
        assertFalse(gam.debug)

        // Without a "DBG" key the flag is left as it was.
        val nat = AnyManagerGAMCustomNative(native("""{"adID":"unit-3"}"""), NativeHost())
        nat.debug = true
        nat.loadAd()
        assertEquals("unit-3", AdLoader.lastLoad.adUnitId)
        assertTrue(nat.debug)
    }

    @Test
    fun emptyOrNullAdIdFailsWithMissingAdId() {
        // Each case lacks a usable id: the parameter is absent, empty, a literal null in either
        // case, has no adID, or is not JSON.
        val bad = listOf(null, "", "null", """{"adID":""}""", """{"adID":"NULL"}""", """{"DBG":"1"}""", "not json")
        // Two events, seven parameters and four formats make 56 hosts, and every one must fail the
        // same way.
        for (event in listOf(AnyManagerAdMobCustomEvent(), AnyManagerGAMCustomEvent())) for (json in bad) {
            val hosts = listOf(
                BannerHost().also { event.loadBannerAd(banner(json), it) },
                NativeHost().also { event.loadNativeAd(native(json), it) },
                Host<MediationInterstitialAd, MediationInterstitialAdCallback>().also {
                    event.loadInterstitialAd(MediationInterstitialAdConfiguration(context, params(json)), it)
                },
                Host<MediationRewardedAd, MediationRewardedAdCallback>().also {
                    event.loadRewardedAd(MediationRewardedAdConfiguration(context, params(json)), it)
                })
            for (host in hosts) {
                // The message holds the event's class name and the JSON, so a failing assert names
                // its case.
                assertEquals("${event.javaClass.simpleName} $json", "Missing adId.", host.failure?.message)
                assertEquals(AdRequest.ERROR_CODE_INVALID_REQUEST, host.failure?.code)
            }
        }
    }

    @Test
    fun bannerForwardsFailedLoadedAndClicked() {
        // After idling, this load ends in no fill and the host never receives an ad.
        val failing = BannerHost()
        AnyManagerAdMobCustomEvent().loadBannerAd(banner("""{"adID":"unit-1"}"""), failing)
        idle()
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, failing.failure?.code)
        assertNull(failing.loaded)

        val hosts = listOf(BannerHost(), BannerHost())
        val ads = listOf<MediationBannerAd>(
            AnyManagerAdMobCustomBanner(banner("""{"adID":"unit-1"}"""), hosts[0]).apply { loadAd() },
            AnyManagerGAMCustomBanner(banner("""{"adID":"unit-1"}"""), hosts[1]).apply { loadAd() })
        for ((ad, host) in ads.zip(hosts)) {
            // Takes the banner view's own AdListener and calls it in the order the SDK would.
            val sdk = (ad.view as BaseAdView).adListener
            sdk.onAdClicked() // before the load: nothing to report to
            // This is the call that reaches host.onSuccess, so the host's loaded ad is the banner
            // itself and later events go to Events.
            sdk.onAdLoaded()
            sdk.onAdImpression()
            sdk.onAdClicked()
            sdk.onAdClosed()
            sdk.onAdClicked() // after the close: the banner is still shown, so still reported
            assertSame(ad, host.loaded)
            // The click before the load is dropped, while the loaded call itself records nothing.
            assertEquals(listOf("impression", "clicked", "closed", "clicked"), host.seen)
        }
    }

    @Test
    fun nativeForwardsFailedLoadedAndClicked() {
        val failing = NativeHost()
        AnyManagerAdMobCustomEvent().loadNativeAd(native("""{"adID":"unit-1"}"""), failing)
        idle()
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, failing.failure?.code)

        // Each event has to refuse video and forward a plain ad in the same way.
        for (event in listOf(AnyManagerAdMobCustomEvent(), AnyManagerGAMCustomEvent())) {
            val video = NativeHost()
            event.loadNativeAd(native("""{"adID":"unit-1"}"""), video)
            // A video ad is reported as a load failure, so the host never gets an ad.
            AdLoader.lastLoad.onNativeAdLoadedListener.onNativeAdLoaded(Ad(video = true))
            assertEquals("Can not play Video Native Ads", video.failure?.message)
            assertNull(video.loaded)

            val host = NativeHost()
            event.loadNativeAd(native("""{"adID":"unit-1"}"""), host)
            // Read right after loadNativeAd, so lastLoad is the load for this host.
            val sdk = AdLoader.lastLoad
            sdk.onNativeAdLoadedListener.onNativeAdLoaded(Ad())
            sdk.adListener.onAdImpression()
            sdk.adListener.onAdClicked()
            // The headline shows the host received a mapper built over Ad().
            assertEquals("Big lens", host.loaded?.headline)
            assertEquals(listOf("impression", "clicked"), host.seen)
        }
    }

    @Test
    fun mapperCopiesTheAdsFields() {
        val ad = Ad()
        val mapper = AnyManagerUnifiedNativeAdMapper(ad)
        assertEquals(listOf("Big lens", "See small print", "Install", "Play", "Lens Co", "Free"),
            listOf(mapper.headline, mapper.body, mapper.callToAction, mapper.store, mapper.advertiser, mapper.price))
        // A delta of 0.0 is enough because 4.5 is copied unchanged.
        assertEquals(4.5, mapper.starRating, 0.0)
        assertSame(ad.iconPic.d, mapper.icon.drawable)
        assertEquals(ad.iconPic.u, mapper.icon.uri)
        // Only the image with both a drawable and a uri is kept.
        assertEquals(listOf(ad.mainPic.u), mapper.images.map { it.uri })
        // Both override flags must be set on a mapper built from a full ad.
        assertTrue(mapper.overrideClickHandling && mapper.overrideImpressionRecording)

        val empty = AnyManagerUnifiedNativeAdMapper(Ad(full = false))
        // An ad with no assets gives null for every text field and for the star rating.
        assertEquals(listOf(null, null, null, null, null, null, null),
            listOf(empty.headline, empty.body, empty.callToAction, empty.store, empty.advertiser, empty.price, empty.starRating))
        assertTrue(empty.images.isEmpty())
        // An ad without an icon renders with none.
        assertNull(empty.icon)
    }
}
