/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which runs only on a device and needs the
 * network's servers: just the members that Fire6 uses, with no ads behind them.
 */
package com.facebook.ads;

/** An ad, as the listener's callbacks name it. */
public interface Ad {
}
