package com.facebook.ads;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * the banner size the screens ask for.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
