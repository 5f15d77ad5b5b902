package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad SDK (an ad service, not served by any registry): a request carries
 * nothing, and every request is filled with a blank ad.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
