package com.facebook.ads;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * anything that is an ad.
 */
public interface Ad {
}
