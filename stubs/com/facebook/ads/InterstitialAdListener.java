package com.facebook.ads;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * told what became of a shown interstitial.
 */
public interface InterstitialAdListener {
    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);
}
