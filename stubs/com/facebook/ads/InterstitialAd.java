package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * every load is filled with a blank ad, and show() dismisses it at once on the main looper,
 * telling the listener that is set by then.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    public void show() {
        loaded = false;
        // Dismissed at once; the SDK shows a full-screen ad first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
