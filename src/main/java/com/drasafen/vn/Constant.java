package com.drasafen.vn;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide state for one process, kept in memory only. Each value is a public static field, and
 * where callers also use accessor calls (isPremium(), setPremium(..), isEditImage(), setPathFile(..),
 * setPictureResult(..)) those read and write the same field.
 */
public final class Constant {
    private Constant() {
    }

    public enum RemoteConfigState {
        NONE, LOADING, DONE
    }

    /**
     * MainActivity moves it to LOADING when the fetch starts and to DONE once the values are
     * applied; the splash screen waits for DONE.
     */
    public static final MutableLiveData<RemoteConfigState> remoteConfigState =
            new MutableLiveData<>(RemoteConfigState.NONE);

    /** The remove-ads product, the same id as R.string.id_iap. */
    public static final String idIap = "iap_ad_remove";

    /** A product shown only for its price, struck through beside idIap's. */
    public static final String idIapGiaGach = "iap_ad_remove_original";

    public static boolean isPremium = false;

    public static boolean isPremium() {
        return isPremium;
    }

    public static void setPremium(boolean premium) {
        isPremium = premium;
    }

    /** True while the freeze screen edits a saved picture rather than a new capture. */
    public static boolean editImage = false;

    public static boolean isEditImage() {
        return editImage;
    }

    /** The picture handed to the freeze and view-image screens. */
    public static Bitmap pictureResult = null;

    public static void setPictureResult(Bitmap bitmap) {
        pictureResult = bitmap;
    }

    /** The saved file the view-image screen shows. */
    public static String pathFile = "";

    public static void setPathFile(String path) {
        pathFile = path;
    }

    /** Set when leaving the magnifier; home then shows the rate prompt once and clears it. */
    public static boolean showRate = false;

    public static boolean isRateShowed = false;
}
