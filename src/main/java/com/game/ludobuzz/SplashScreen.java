/*
 * Shows a splash layout for three seconds, then opens the Start menu and closes itself. While the
 * splash shows, it asks the shared app object to start loading both interstitials, so an ad may be
 * ready when the menu's mode buttons are tapped.
 */
package com.game.ludobuzz;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.game.ludobuzz.GameValues.Constants;

public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Loading interstialAd here so on the starting it prefetch ad;
        Constants.myApp.loadInterAd();
        Constants.myApp.floadInterAd();

        // 3000 ms in total, with ticks every 1000 ms that do nothing; only onFinish matters.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                Intent homeintent = new Intent(SplashScreen.this, Start.class);
                startActivity(homeintent);
                // Finishing the splash screen keeps it off the back stack, so pressing back in
                // Start does not return here.
                finish();
            }
        }.start();
    }
}
