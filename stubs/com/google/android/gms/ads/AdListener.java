package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad SDK (an ad service, not served by any registry): told when a shown
 * interstitial is closed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
