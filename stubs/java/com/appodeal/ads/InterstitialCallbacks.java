// Stand-in for the Appodeal ad SDK's interstitial callbacks.
package com.appodeal.ads;

public interface InterstitialCallbacks {
    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();

    void onInterstitialFailedToLoad();

    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialShowFailed();

    void onInterstitialShown();
}
