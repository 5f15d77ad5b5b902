package com.facebook.ads;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * a failed ad, which the blank stand-in ads never give.
 */
public class AdError {
}
