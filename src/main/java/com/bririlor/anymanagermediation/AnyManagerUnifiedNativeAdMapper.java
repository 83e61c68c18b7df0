/*
 * Converts an Ad Manager NativeAd into the UnifiedNativeAdMapper form that mediation renders. The
 * constructor copies each text asset, the star rating, icon, advertiser, images and price that the
 * source ad provides, wrapping image assets in the older formats Image type. It also turns on both
 * override flags. With those flags set, impression and click recording are left to the source ad,
 * which trackViews attaches to the publisher's NativeAdView. The handleClick, recordImpression and
 * untrackView overrides only call the superclass.
 */
package com.bririlor.anymanagermediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AnyManagerUnifiedNativeAdMapper extends UnifiedNativeAdMapper {

    /**
     * Kept for its whole lifetime because the icon wrapper reads it again and trackViews binds it
     * to the view.
     */
    private final NativeAd mNativeAd;

    public AnyManagerUnifiedNativeAdMapper(NativeAd nativeAd) {

        mNativeAd = nativeAd;

        // Set required assets.
        if (mNativeAd.getHeadline() != null) {
            // Each asset is copied only when it is non-null; a missing asset leaves the mapper's
            // matching field unset.
            setHeadline(mNativeAd.getHeadline());
        }
        if (mNativeAd.getBody() != null) {
            setBody(mNativeAd.getBody());
        }
        if (mNativeAd.getCallToAction() != null) {
            setCallToAction(mNativeAd.getCallToAction());
        }
        // Set default assets (Optional).
        if (mNativeAd.getStarRating() != null) {
            setStarRating(mNativeAd.getStarRating());
        }
        if (mNativeAd.getStore() != null) {
            setStore(mNativeAd.getStore());
        }
        // The icon is set only when the ad has one, so an ad without it renders with no icon.
        if (mNativeAd.getIcon() != null) {
            setIcon(new com.google.android.gms.ads.formats.NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    // The icon is read again from mNativeAd on every call rather than captured
                    // once. requireNonNull throws if the icon, or its drawable or URI, is null at
                    // that time. Scale is reported as 0.
                    return Objects.requireNonNull(Objects.requireNonNull(mNativeAd.getIcon()).getDrawable());
                }

                @Override
                public double getScale() {
                    return 0;
                }

                @Override
                public Uri getUri() {
                    return Objects.requireNonNull(Objects.requireNonNull(mNativeAd.getIcon()).getUri());
                }
            });
        }

        if (mNativeAd.getAdvertiser() != null) {
            setAdvertiser(mNativeAd.getAdvertiser());
        }
        List<com.google.android.gms.ads.formats.NativeAd.Image> imgList = new ArrayList<com.google.android.gms.ads.formats.NativeAd.Image>();
        // Only images that have both a drawable and a URI are kept, so three images where one
        // lacks a URI give a list of two. setImages is called even when the list ends up empty.
        for (NativeAd.Image image : mNativeAd.getImages()) {
            if (image.getDrawable() != null && image.getUri() != null) {
                imgList.add(new com.google.android.gms.ads.formats.NativeAd.Image() {
                    @Override
                    public Drawable getDrawable() {
                        return image.getDrawable();
                    }

                    @Override
                    public double getScale() {
                        return 0;
                    }

                    @Override
                    public Uri getUri() {
                        return image.getUri();
                    }
                });

            }
        }
        setImages(imgList);

        if (mNativeAd.getPrice() != null) {
            setPrice(mNativeAd.getPrice());
        }

        // With both overrides on, the mediation SDK does not record impressions or clicks itself.
        // They are counted through the source ad bound in trackViews and forwarded by the loader's
        // AdListener.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
    }

    @Override
    public void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);
        // Binding the source ad to a NativeAdView lets the Ad Manager SDK track that view.
        // Containers of any other type get only the superclass tracking.
        if (containerView instanceof NativeAdView) {
            NativeAdView nativeAdView = (NativeAdView) containerView;
            nativeAdView.setNativeAd(mNativeAd);
        }
    }

    @Override
    public void handleClick(View view) {
        // Delegates to the superclass only; because click handling is overridden, clicks are
        // tracked through the NativeAdView binding made in trackViews.
        super.handleClick(view);
    }

    @Override
    public void recordImpression() {
        super.recordImpression();
    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }
}
