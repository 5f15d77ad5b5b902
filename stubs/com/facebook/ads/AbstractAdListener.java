package com.facebook.ads;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * a listener whose callbacks do nothing until overridden.
 */
public abstract class AbstractAdListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
