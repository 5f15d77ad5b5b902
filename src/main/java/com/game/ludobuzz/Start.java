/*
 * Runs the main menu: the start button reveals three mode buttons, and each mode button records
 * its mode and then shows an interstitial. The counter in Constants.myApp picks a Google or a
 * Facebook ad on alternate taps. The chosen game activity opens when that ad is closed, or right
 * away if the ad has not finished loading. A Facebook native ad is requested in onCreate and
 * placed into a container once it loads. The back key opens an exit dialog instead of leaving
 * straight away.
 */
package com.game.ludobuzz;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.Players.FourPlayer;
import com.game.ludobuzz.Players.ThreePlayer;
import com.game.ludobuzz.Players.TwoPlayer;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

public class Start extends AppCompatActivity {

    ImageView startButton;
    ImageView twoPlayerButton;
    ImageView threePlayerButton;
    ImageView fourPlayerButton;

    //Native Ad Stuff
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    /**
     * Set by a mode button just before the ad is shown, and read later in ad callbacks to decide
     * which game to open.
     */
    String gameMode; // A string that will be fetched on selecting game mode

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getSupportActionBar().hide();

        //Id associdting

        startButton= findViewById(R.id.startbutton);
        twoPlayerButton= findViewById(R.id.twoplayer);
        threePlayerButton= findViewById(R.id.threeplayer);
        fourPlayerButton= findViewById(R.id.fourplayer);

        // The request runs asynchronously, and showNativeAd runs from its onAdLoaded callback.
        loadNativeAd();

        //Button Click

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start button is replaced by the three mode buttons; it is never shown again
                // on this screen.
                startButton.setVisibility(View.INVISIBLE);
                twoPlayerButton.setVisibility(View.VISIBLE);
                threePlayerButton.setVisibility(View.VISIBLE);
                fourPlayerButton.setVisibility(View.VISIBLE);
            }
        });
        twoPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value must be exactly one of the three strings compared in the ad methods,
                // or no game opens.
                gameMode= "TwoPlayer";
                showAlternatingInterstitial();
            }
        });
        threePlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameMode="ThreePlayer";
                showAlternatingInterstitial();
            }
        });
        fourPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameMode="FourPlayer";
                showAlternatingInterstitial();
            }
        });
    }

//        Native Ad Method

    private void loadNativeAd() {
        // Each call creates a new native ad and overwrites the field that the load callback checks
        // against.
        nativeAd =new NativeAd(this, getString(R.string.FBNativeAd));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Error_Native" ,""+ adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd == null || nativeAd != ad) {
                    // Ignores load callbacks for any ad object other than the one currently stored
                    // in the field.
                    return;
                }
                showNativeAd(nativeAd);
            }

            @Override
            public void       onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();

    }

    private void showNativeAd(NativeAd nativeAd) {
        // Clears any earlier view binding for this ad before new views are registered.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.nativeadcontainer);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the ad container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.newnativead, nativeAdContainer, false);
        // The view is inflated with attachToRoot false, so it is added here once, explicitly.
        nativeAdContainer.addView(nativeAdView);

        nativeAdContainer.setVisibility(View.VISIBLE);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Inserted at index 0, so the ad-choices view comes before anything already in that
        // container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout even when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the body and social text
        // do not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
         //Alternates between Google and Facebook interstitials
        private void showAlternatingInterstitial() {
            // The counter flips even when the chosen ad is not loaded. For example, from 0 the
            // first tap tries Google and sets 1, and the next tap tries Facebook and sets 0. A
            // value other than 0 or 1 matches no case, so no ad is shown and no game opens.
            switch (Constants.myApp.adcounterGlobal){
                case 0:

                    googleInterstialShow();
                    Constants.myApp.adcounterGlobal = 1;
                    break;

                case 1:

                    facbookinterstialShow();
                    Constants.myApp.adcounterGlobal = 0;
                    break;

            }
        }

    //Google interstitial code snippet
        public void googleInterstialShow() {
            // If the ad is not loaded, the else branch opens the game at once and no new ad is
            // requested.
            if (Constants.myApp.mInterstitialAd.isLoaded()) {
                Constants.myApp.showInterstitial();
                // The listener is attached right after show. Its onAdClosed both requests the next
                // Google ad and opens the chosen game.
                Constants.myApp.mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // loadInterAd replaces the shown ad with a new request, so a later Google
                        // turn has an ad to check.
                        Constants.myApp.loadInterAd();
                        if (gameMode.equals("TwoPlayer")) {
                            startTwoPlayerGame();
                        } else if (gameMode.equals("ThreePlayer")) {
                            startThreePlayerGame();
                        } else if (gameMode.equals("FourPlayer")) {
                            startFourPlayerGame();
                        }
                    }


                });
            } else {
                if (gameMode.equals("TwoPlayer")) {
                    startTwoPlayerGame();
                } else if (gameMode.equals("ThreePlayer")) {
                    startThreePlayerGame();
                } else if (gameMode.equals("FourPlayer")) {
                    startFourPlayerGame();
                }
            }

        }

    // It will Show Facebook intersitial ad

        public void facbookinterstialShow() {     // Fb interstial ad calling
            // The same flow as the Google path, but using the Facebook interstitial stored in the
            // shared app object.
            if (Constants.myApp.fInterstitialAd.isAdLoaded()) {
                Constants.myApp.fshowInterstitial();
                Constants.myApp.fInterstitialAd.setAdListener(new AbstractAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        super.onInterstitialDismissed(ad);

                        // Requests the next Facebook ad before opening the game, so the following
                        // Facebook turn has a fresh ad.
                        Constants.myApp.floadInterAd();
                        Log.e("next" ,gameMode);
                        if (gameMode.equals("TwoPlayer")) {
                            startTwoPlayerGame();
                        } else if (gameMode.equals("ThreePlayer")) {
                            startThreePlayerGame();
                        } else if (gameMode.equals("FourPlayer")) {
                            startFourPlayerGame();
                        }
                    }
                    @Override
                    public void onError(Ad ad, AdError adError) {
                      // Errors are only logged, and no game opens from this callback.
                      Log.e("adErrorIntersial" ,""+ adError);
                        super.onError(ad, adError);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        super.onAdClicked(ad);
                        // A click also reloads the ad and opens the chosen game, so the game can
                        // start from this callback as well as from dismissal.
                        Constants.myApp.floadInterAd();
                        if (gameMode.equals("TwoPlayer")) {
                            startTwoPlayerGame();
                        } else if (gameMode.equals("ThreePlayer")) {
                            startThreePlayerGame();
                        } else if (gameMode.equals("FourPlayer")) {
                            startFourPlayerGame();
                        }
                    }
                });
            } else {
                // With no loaded ad, the game opens immediately, and the counter has still
                // advanced in showAlternatingInterstitial.
                if (gameMode.equals("TwoPlayer")) {
                    startTwoPlayerGame();
                } else if (gameMode.equals("ThreePlayer")) {
                    startThreePlayerGame();
                } else if (gameMode.equals("FourPlayer")) {
                    startFourPlayerGame();
                }
            }

        }

        //calling TwoPlayerGame method

        private void startTwoPlayerGame(){
            // Start is not finished here, so leaving a game returns to this menu.
            startActivity(new Intent(getApplicationContext(), TwoPlayer.class));
            // Must be called right after startActivity so the slide animations apply to this
            // transition.
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }

    //calling ThreePlayerGame method

        private void startThreePlayerGame(){
        startActivity(new Intent(getApplicationContext(), ThreePlayer.class));
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    //calling FourPlayerGame method

        private void startFourPlayerGame(){
        startActivity(new Intent(getApplicationContext(), FourPlayer.class));
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
    @Override
    public void onBackPressed() {
        // Back never exits directly; the user must confirm in this dialog.
        new MaterialStyledDialog.Builder(this)
                .setTitle("Leave this game")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)

                .setDescription("Leaving this game will exit this App?")
                .setPositiveText("Exit")
                .setNegativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Finishes only this activity; Cancel just dismisses the dialog and leaves
                        // the menu open.
                        Start.this.finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }
}
