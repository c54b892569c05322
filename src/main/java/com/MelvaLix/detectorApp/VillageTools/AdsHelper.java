/*
 * Static helpers built around the Appodeal and IronSource ad SDKs and the app store.
 * showInterstitial gates full-screen ads with the shared interstitialCount and reports back
 * through AdCallback, either at once or from an SDK callback. loadNativeAds requests one native ad
 * and adds its view to a given container when the ad loads. The other methods open a package's
 * store page, test whether a package is installed, and share the app through a chooser.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.MelvaLix.detectorApp.R;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class AdsHelper {
    /**
     * The shown code only ever sets this to 0 or 1. It is static, so the every-second-call gate is
     * shared by all callers across the app rather than kept per screen.
     */
    public static int interstitialCount = 0;
    /**
     * Null until loadNativeAds runs; afterwards it holds an empty list, then the list from the
     * last load.
     */
    public static List<NativeAd> nativeAds = null;

    /**
     * Lets the caller continue its next step once the interstitial flow is finished with.
     */
    public interface AdCallback {
        void onAdClosed();
    }

    public static void openStore(Context context, String packageName) {
        try {
            // Tries the store app's market scheme first. If no activity handles it, the same
            // package id is opened as a web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // The 0 flags request no extra package details; only whether the lookup throws
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void loadNativeAds(final Context context, final NativeAdViewContentStream container) {
        nativeAds = new ArrayList<>();
        // Auto-caching is turned off for the same type flag used in the cache request, so only
        // this explicit request loads ads of that type.
        Appodeal.setAutoCache(512, false);
        Appodeal.cache((Activity) context, 512);
        // Only onNativeLoaded does anything; the other callbacks are empty.
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeClicked(NativeAd nativeAd) {
            }

            @Override
            public void onNativeExpired() {
            }

            @Override
            public void onNativeFailedToLoad() {
            }

            @Override
            public void onNativeLoaded() {
                // Takes one ad and builds a content-stream view for it. The view uses the context
                // and container that were passed to loadNativeAds.
                AdsHelper.nativeAds = Appodeal.getNativeAds(1);
                NativeAdViewContentStream adView = new NativeAdViewContentStream(context, AdsHelper.nativeAds.get(0));
                container.addView(adView);
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
            }
        });
    }

    // Shows an interstitial on every second call; the callback runs in every case.
    public static void showInterstitial(final Context context, final AdCallback adCallback) {
        // From a fresh start: call 1 sees 0, runs the callback at once and sets the count to 1.
        // Call 2 sees 1, resets the count to 0 and tries to show an ad. Call 3 then behaves like
        // call 1.
        int count = interstitialCount;
        if (count == 1) {
            interstitialCount = 0;
            // Appodeal is tried first, and IronSource only when Appodeal has no interstitial
            // loaded. When neither is ready, the callback runs at once.
            if (Appodeal.isLoaded(3)) {
                Appodeal.show((Activity) context, 3);
                // Only closing the ad or a load failure invokes adCallback; the other callbacks
                // are empty.
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialClicked() {
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adCallback.onAdClosed();
                    }

                    @Override
                    public void onInterstitialExpired() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        adCallback.onAdClosed();
                    }

                    @Override
                    public void onInterstitialLoaded(boolean isPrecache) {
                    }

                    @Override
                    public void onInterstitialShowFailed() {
                    }

                    @Override
                    public void onInterstitialShown() {
                    }
                });
            } else if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("DefaultInterstitial");
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdClicked() {
                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        // Requests a new IronSource interstitial after each close so that a later
                        // turn can find one ready, then hands control back to the caller.
                        IronSource.loadInterstitial();
                        adCallback.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        adCallback.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdOpened() {
                    }

                    @Override
                    public void onInterstitialAdReady() {
                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                        adCallback.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {
                    }
                });
            } else {
                adCallback.onAdClosed();
            }
        } else {
            // The callback runs before the count is written back from the local copy, so a nested
            // call made from the callback still sees the old count.
            adCallback.onAdClosed();
            interstitialCount = count + 1;
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The share text ends with the store page for this app's own package name, so the link
        // follows the installed package.
        intent.putExtra(Intent.EXTRA_TEXT, "Download the best mods and maps for Minecraft PE! https://play.google.com/store/apps/details?id="
                + context.getPackageName());
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.gzefghv)));
    }
}
