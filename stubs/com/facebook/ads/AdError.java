/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which runs only on a device and needs the
 * network's servers: just the members that Fire6 uses, with no ads behind them.
 */
package com.facebook.ads;

/** Why an ad failed to load. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
