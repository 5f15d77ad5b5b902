/*
 * Keeps app-wide ad state: one Google and one Facebook interstitial, plus a counter that screens
 * read and flip to alternate between them. Each load method builds a new ad object and requests
 * it, and each show method displays its ad only if loading has finished. A load method must run
 * before its show method, because each ad field stays null until its first load.
 */
package com.game.ludobuzz;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MyApp extends Application {
    // Taking a Global Int - to alternate between Google and Facebook interstitials
    public int adcounterGlobal=0;
    //Initiating Interstitial
    public InterstitialAd fInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Set once in onCreate to the application context, so it is available to code that has no
     * activity of its own.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    //Loading Google interstitial
    public void loadInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call replaces the previous Google ad object, so a shown ad can be swapped for a
        // freshly requested one.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
    }

    // Loading faceBook interstitial
   public  void floadInterAd(){
        // As with the Google ad, each call discards the old Facebook ad object and starts a new
        // request.
        fInterstitialAd =new InterstitialAd(this, getString(R.string.interstitial_full_screen_facebook));
        fInterstitialAd.loadAd();
    }

    // Showing GOOGLE interstial method
    public void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    // Showing facebook interstitial method

    public  void fshowInterstitial(){
        if(fInterstitialAd.isAdLoaded()){
            fInterstitialAd.show();
        }
    }
}
