/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which runs only on a device and needs the
 * network's servers: just the members that Fire6 uses, with no ads behind them.
 */
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: loading it succeeds at once, and showing it tells the listener it is displayed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public boolean show() {
        listener.onInterstitialDisplayed(this);
        return true;
    }

    /** Releases the ad and its listener. */
    public void destroy() {
        listener = null;
    }
}
