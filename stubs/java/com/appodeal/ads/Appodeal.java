// Stand-in for the Appodeal ad SDK, which no registry here serves: it never has an ad ready.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static void updateConsent(boolean consent) {
    }

    public static void setChildDirectedTreatment(boolean child) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void cache(Activity activity, int adTypes) {
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    /**
     * Always false in this stub, unlike the real Appodeal SDK, which returns true once such an ad
     * is cached.
     */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
    }
}
