/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which runs only on a device and needs the
 * network's servers: just the members that Fire6 uses, with no ads behind them.
 */
package com.facebook.ads;

/** Told what happens to an interstitial ad. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
