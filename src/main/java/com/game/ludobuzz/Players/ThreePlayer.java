package com.game.ludobuzz.Players;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

/**
 * Activity for a three-player game. The players are indexed 0, 1 and 2 through
 * Constants_three_player.player_to_move. Each player has its own dice view and four tokens. All
 * game state lives in static fields of Constants_three_player, so this activity only reads and
 * writes that shared state and the positions of the views.
 */
public class ThreePlayer extends AppCompatActivity {
    /**
     * One shared generator serves all three dice, so every roll comes from the same sequence.
     */
    public static final Random RANDOM = new Random();

    /**
     * Reset to 0 whenever the blue player has a token on the board and rolls something other than
     * 6.
     */
    int moveStep = 0;

    ImageView glowView;
    ImageView boardImage;
    ImageView blueBallView;
    ImageView blueRowImage;
    ImageView blueWinImage;
    ImageView arrowView;
    ImageView arrowView2;

    RoundedImageView bluePiece1;
    RoundedImageView bluePiece2;
    RoundedImageView bluePiece3;
    RoundedImageView bluePiece4;
    RoundedImageView secondPiece1;
    RoundedImageView secondPiece2;
    RoundedImageView secondPiece3;
    RoundedImageView secondPiece4;
    RoundedImageView thirdPiece1;
    RoundedImageView thirdPiece2;
    RoundedImageView thirdPiece3;
    RoundedImageView thirdPiece4;
    RoundedImageView fourthToken1;
    RoundedImageView fourthToken2;
    RoundedImageView fourthToken3;
    RoundedImageView fourthToken4;

    /**
     * Holds the value of the most recent roll, whichever player rolled it. Each dice handler
     * overwrites it before using it.
     */
    int lastDiceRoll;
    float currentX=0;
    float currentY=0;
    int safeX3;
    int safeY3;

    int blue1HomeX,blue2HomeX,blue3HomeX,blue4HomeX,
            blue1HomeY,blue2HomeY,blue3HomeY,blue4HomeY,
            red2X,red3X,red4X,blueStartX,redStartX,blueAltX,blueAltYTwo,blueAltXTwo,
            blueAltXThree,blueAltYThree,blueAltXFour,blueAltYFour,blueAltXFive,blueAltYFive,blueSideCount,
            red1Y,red2Y,red3Y,red4Y,blueStartY,redStartY,blueAltY,blueHomeCount, player1Y,player2Y,player3Y,
            player3X,player4X,player4Y,blueStepThree,blueStepFour;

    private AdView bannerAdView;

    /**
     * Returns a value from 1 to 6 inclusive. nextInt(6) yields 0 to 5, and adding 1 shifts the
     * range, so a roll of 0 never occurs and 6 can occur.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }

    /**
     * Converts a cell index into the top Y pixel at which a token is drawn, counting rows up from
     * the bottom of the board. Every run of 15 consecutive indices shares one row. For example,
     * index 37 gives area (37 - 1) / 15 = 2. With xheight 900, xBoxHeight 60 and iballheight 40,
     * the result is 900 - 2*60 - 30 - 20 = 730.
     */
    public static int celly(int index) {
        // Integer division groups the indices: 1 to 15 give area 0, 16 to 30 give area 1, 31 to 45
        // give area 2, and so on.
        int area = (index - 1) / 15;
        // Subtracting half a box centres the token in its row, and subtracting half the ball
        // height offsets from that centre to the token's top edge. While xheight is still 0 before
        // the board is measured, the result is negative or meaningless.
        return Constants_three_player.xheight - area * Constants_three_player.xBoxHeight - Constants_three_player.xBoxHeight / 2 - Constants_three_player.iballheight / 2;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated here, so every findViewById call below depends on this line
        // running first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_player);

        //initialising all the views that are defined in xml
        boardImage = findViewById(R.id.board1);
        // The three dice views are wired to players by their click handlers below: blueBallView
        // acts only for player 0, arrowView2 only for player 1, and blueRowImage only for player
        // 2.
        blueBallView = findViewById(R.id.diceone);
        blueRowImage = findViewById(R.id.dicetwo);
        arrowView2 = findViewById(R.id.dicethree);
        bluePiece1 = (RoundedImageView) findViewById(R.id.player__blue_1);
        bluePiece2 = (RoundedImageView) findViewById(R.id.player__blue_2);
        bluePiece3 = (RoundedImageView) findViewById(R.id.player__blue_3);
        bluePiece4 = (RoundedImageView) findViewById(R.id.player__blue_4);
        secondPiece1 = (RoundedImageView) findViewById(R.id.player_second);
        secondPiece2 = (RoundedImageView) findViewById(R.id.player_second_2);
        secondPiece3 = (RoundedImageView) findViewById(R.id.player_second_3);
        secondPiece4 = (RoundedImageView) findViewById(R.id.player_second_4);
        thirdPiece1 = (RoundedImageView) findViewById(R.id.player_third);
        thirdPiece2 = (RoundedImageView) findViewById(R.id.player_third_2);
        thirdPiece3 = (RoundedImageView) findViewById(R.id.player_third_3);
        thirdPiece4 = (RoundedImageView) findViewById(R.id.player_third_4);

        blueWinImage = findViewById(R.id.reduser);
        glowView = findViewById(R.id.yellowuserbox);
        arrowView = findViewById(R.id.greenboxuser);
        // The action bar is hidden so the board gets the full screen height, which is what
        // getMeasuredHeight later reports.
        getSupportActionBar().hide();


        // The banner's placement id is read from string resources. It is added to its container
        // before loadAd is called.
        bannerAdView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container_three);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // Called once now, and again in both delayed runnables and at the start of every dice
        // roll, because the board dimensions it relies on may not be final until layout has
        // completed.
        setupBoardSizes();

        //storing the coordinates of the start cells once the board is measured
        Handler handler = new Handler();
        // The delay gives the layout time to measure the board. cellx and celly return positions
        // derived from the board height, and calling them earlier can yield 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Sizes are refreshed again here so the start-cell coordinates below come from the
                // measured board rather than the values available during onCreate.
                setupBoardSizes();

                // Cell 37 is the blue player's start cell. The token click handlers compare token
                // coordinates against this pair exactly, so it must come from the same cellx and
                // celly calls used to place tokens.
                blueStartX = cellx(37);
                blueStartY = celly(37);
                blueAltXFive = cellx(52);
                blueAltYFive = celly(52);
                blueAltXTwo = cellx(118);
                blueAltYTwo = celly(118);
                blueAltXThree = cellx(138);
                blueAltYThree = celly(138);
                blueAltX = cellx(107);
                blueAltY = celly(107);

                // Cell 149 is the start cell for player 1, whose tokens are the secondPiece views.
                redStartX = cellx(149);
                redStartY = celly(149);
                blueAltXFour = cellx(204);
                blueAltYFour = celly(204);

                // Cell 219 is the start cell for player 2, whose tokens are the thirdPiece views.
                safeX3 = cellx(219);
                safeY3 = celly(219);


                //computing the positions again when they were returned as 0
                if (blueStartY == 0) {
                    // The X is recomputed together with the Y because the two must describe the
                    // same cell. The check uses Y here but X in the blocks below.
                    blueStartX = cellx(37);
                    blueStartY = celly(37);
                }
                if (blueAltXFive == 0) {
                    blueAltXFive = cellx(52);
                    blueAltYFive = celly(52);
                }
                if (blueAltXTwo == 0) {
                    blueAltXTwo = cellx(118);
                    blueAltYTwo = celly(118);
                }
                if (blueAltXThree == 0) {
                    blueAltXThree = cellx(138);
                    blueAltYThree = celly(138);
                }
                if (blueAltX == 0) {
                    blueAltX = cellx(107);
                    blueAltY = celly(107);
                }

                if (redStartX == 0) {
                    redStartX = cellx(149);
                    redStartY = celly(149);
                }
                if (blueAltXFour == 0) {
                    blueAltXFour = cellx(204);
                    blueAltYFour = celly(204);
                }

                // The later start-cell equality checks for player 2 use this pair.
                if (safeX3 == 0) {
                    safeX3 = cellx(219);
                    safeY3 = celly(219);
                }


            }
            }, 500);


        //only the first player's dice can be thrown at the start
        blueBallView.setEnabled(true);
        // Only player 0 can roll at the start of the game. This matches the initial value 0 of
        // player_to_move that the blue handler checks.
        blueRowImage.setEnabled(false);
        arrowView2.setEnabled(false);


        // Listening before the first draw ensures the board has been measured. The listener
        // removes itself on its first call, so xheight is set only once, and it returns true so
        // that the draw proceeds.
        boardImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                (boardImage.getViewTreeObserver()).removeOnPreDrawListener(this);
                // celly measures from this height, so every Y coordinate depends on it having been
                // set.
                Constants_three_player.xheight=boardImage.getMeasuredHeight();
                return true;
            }
        });

        Handler handler4 = new Handler();

        // Token home coordinates are stored after the same 500 ms delay, once the tokens have
        // their measured positions.
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                storePieceCoordinates();
            }
        }, 500);

        // Player 0's dice. The roll is only evaluated when the shake animation ends, so the dice
        // image changes after the shake.
        blueBallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //setting animation shake as animation will start after clicking the dice, which listens the animation progress
                //and act according to it
                Animation shake2 = AnimationUtils.loadAnimation(ThreePlayer.this, R.anim.shake);

                shake2.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override  public void onAnimationStart(Animation anim) {}
                    @Override  public void onAnimationRepeat(Animation anim) {}

                    // Everything below runs on the UI thread once the shake finishes. Tapping
                    // during the shake starts a new animation with its own listener.
                    @Override  public void onAnimationEnd(Animation anim) {
                        Log.e("playermove",""+ Constants_three_player.player_to_move);

                        //getting random dice value from following method
                        lastDiceRoll = randomDiceValue();
                        //setting default board size
                        setupBoardSizes();

                        //setting image resource of correct dice value
                        String uriStringPlayer1 = "dice" + lastDiceRoll;
                        // Looks up a drawable named dice1 to dice6 by name. Renaming those
                        // drawables breaks this line without any compile error.
                        int resIdPlayer1 = getResources().getIdentifier(uriStringPlayer1, "drawable", getPackageName());
                        blueBallView.setImageResource(resIdPlayer1);



                        //acting only when it is this player's turn
                        if (Constants_three_player.player_to_move == 0) {
                            // A repeat is assumed at first. The final check further down replaces
                            // this with the actual result of comparing the roll to 6.
                            Constants_three_player.player_blue_repeat=true;

                            // All tokens start disabled. The branches below re-enable only those
                            // the roll allows to be moved.
                            bluePiece1.setEnabled(false);
                            bluePiece2.setEnabled(false);
                            bluePiece3.setEnabled(false);
                            bluePiece4.setEnabled(false);



                            //blue56 checks if player moved its token to  boxer no 56
                            if ((Constants_three_player.how_many_boxes_blue_1==56) || (Constants_three_player.how_many_boxes_blue_2==56) ||
                                    (Constants_three_player.how_many_boxes_blue_3==56) || (Constants_three_player.how_many_boxes_blue_4==56)) {
                                // Reset for this roll. It is set back to true whenever the branch
                                // below has already handled the move, and that skips the regular
                                // roll logic in the !blue56 block.
                                Constants_three_player.blue56=false;

                                // Rolling a 6 while some token is home makes every token that is
                                // not home movable, including those still in the yard.
                                if (lastDiceRoll==6){
                                    Constants_three_player.blue56=true;

                                    Constants_three_player.player_blue_repeat=true;

                                    if (Constants_three_player.how_many_boxes_blue_1 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_2 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_3 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_4 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();
                                    }

                                    Constants_three_player.first_time_six=false;
                                    // The dice is locked until a token is moved, so the six cannot
                                    // be rolled again before it is used. The final 6 check near
                                    // the end of this handler re-enables it.
                                    blueBallView.setEnabled(false);

                                    bluePiece1.setEnabled(true);
                                    bluePiece2.setEnabled(true);
                                    bluePiece3.setEnabled(true);
                                    bluePiece4.setEnabled(true);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z=0;
                                    // Keeps the turn with player 0 after a six.
                                    Constants_three_player.player_to_move=0;
                                } else {
                                    // Positions are compared with exact float equality. This only
                                    // matches when the token was placed on precisely the
                                    // coordinates computed for cell 37.
                                    if ((bluePiece1.getX()==blueStartX)&&(bluePiece1.getY() == blueStartY) ){
                                        Constants_three_player.blue56=true;

                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;
                                    }
                                    if ((bluePiece2.getX()== blueStartX)&&(bluePiece2.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;
                                        blueBallView.setEnabled(false);


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;
                                    }
                                    if ((bluePiece3.getX()== blueStartX)&&(bluePiece3.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;
                                        blueBallView.setEnabled(false);


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;
                                    }
                                    if ((bluePiece4.getX()== blueStartX)&&(bluePiece4.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;
                                    } else if ((Constants_three_player.how_many_boxes_blue_1==56)&&((Constants_three_player.how_many_boxes_blue_2 >0
                                            &&Constants_three_player.how_many_boxes_blue_2<56) || (Constants_three_player.how_many_boxes_blue_3>0 && Constants_three_player.how_many_boxes_blue_3<56)
                                            || (Constants_three_player.how_many_boxes_blue_4>0 && Constants_three_player.how_many_boxes_blue_4<56))) {
                                        //enabling the tokens still on the board when one token already reached home
                                        if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 !=56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue2();

                                            bluePiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_3 > 0)&&(Constants_three_player.how_many_boxes_blue_3!=56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue3();

                                            bluePiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_4 > 0)&&(Constants_three_player.how_many_boxes_blue_4!=56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue4();

                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_blue_2==56)&&((Constants_three_player.how_many_boxes_blue_1 >0
                                            &&Constants_three_player.how_many_boxes_blue_1<56) ||(Constants_three_player.how_many_boxes_blue_3>0 && Constants_three_player.how_many_boxes_blue_3<56)
                                            ||  (Constants_three_player.how_many_boxes_blue_4>0 && Constants_three_player.how_many_boxes_blue_4<56))) {
                                        if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue1();

                                            bluePiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue3();

                                            bluePiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_4 > 0) && (Constants_three_player.how_many_boxes_blue_4 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue4();

                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_blue_3==56)&&((Constants_three_player.how_many_boxes_blue_1 >0
                                            &&Constants_three_player.how_many_boxes_blue_1<56) || (Constants_three_player.how_many_boxes_blue_2>0 && Constants_three_player.how_many_boxes_blue_2<56)
                                            || (Constants_three_player.how_many_boxes_blue_4>0 && Constants_three_player.how_many_boxes_blue_4<56))) {
                                        if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue1();

                                            bluePiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue2();

                                            bluePiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_4 > 0) && (Constants_three_player.how_many_boxes_blue_4 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue4();

                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_blue_4==56)&&((Constants_three_player.how_many_boxes_blue_1 >0
                                            &&Constants_three_player.how_many_boxes_blue_1<56) || (Constants_three_player.how_many_boxes_blue_2>0 && Constants_three_player.how_many_boxes_blue_2<56)
                                            || (Constants_three_player.how_many_boxes_blue_3>0 && Constants_three_player.how_many_boxes_blue_3<56))) {
                                        if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue1();

                                            bluePiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue2();

                                            bluePiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue3();

                                            bluePiece3.setEnabled(true);
                                        }
                                    } else {
                                        Constants_three_player.blue56=true;
                                        Constants_three_player.player_to_move=1;
                                    }

                                    // Runs for every non-6 roll in this branch, so the dice is
                                    // enabled again even after a token was enabled above.
                                    blueBallView.setEnabled(true);
                                }

                                Log.e("when56blue","56 blue");
                            }

                            // The regular roll rules, applied only when the home-token branch
                            // above did not settle the roll.
                            if (!Constants_three_player.blue56) {
                                // All four counters at 0 means every token is still in its yard.
                                if ((Constants_three_player.how_many_boxes_blue_1==0)&&(Constants_three_player.how_many_boxes_blue_2==0)&&
                                        (Constants_three_player.how_many_boxes_blue_3==0)&&(Constants_three_player.how_many_boxes_blue_4==0)) {
                                    // A 6 is the only roll that lets a token out of the yard.
                                    if (lastDiceRoll == 6) {
                                        Constants_three_player.player_blue_repeat=true;

                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        // Cleared so that later rolls take the branches for a
                                        // player who has already used a six.
                                        Constants_three_player.first_time_six=false;

                                        bluePiece1.setEnabled(true);
                                        bluePiece2.setEnabled(true);
                                        bluePiece3.setEnabled(true);
                                        bluePiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;
                                    } else if (!Constants_three_player.first_time_six) {
                                        Constants_three_player.player_blue_repeat=false;

                                        //enabling a token standing on the start cell when there is no token on board
                                        if ((bluePiece1.getX()==blueStartX)&&(bluePiece1.getY() == blueStartY) ){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue1();

                                            bluePiece1.setEnabled(true);
                                        } else if ((bluePiece2.getX()== blueStartX)&&(bluePiece2.getY() == blueStartY)){
                                            blueBallView.setEnabled(false);


                                            //method call of allowing player to again move the current selected token
                                            highlightBlue2();

                                            bluePiece2.setEnabled(true);
                                        } else  if ((bluePiece3.getX()== blueStartX)&&(bluePiece3.getY() == blueStartY)){
                                            blueBallView.setEnabled(false);


                                            //method call of allowing player to again move the current selected token
                                            highlightBlue3();

                                            bluePiece3.setEnabled(true);
                                        } else  if ((bluePiece4.getX()== blueStartX)&&(bluePiece4.getY() == blueStartY)){

                                            //method call of allowing player to again move the current selected token
                                            highlightBlue4();

                                            bluePiece4.setEnabled(true);
                                        }

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=0;


                                        blueBallView.setEnabled(true);
                                    }
                                } else if (lastDiceRoll == 6) {
                                    Constants_three_player.player_blue_repeat=true;

                                    Constants_three_player.first_time_six=false;

                                    if (Constants_three_player.how_many_boxes_blue_1 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();
                                        bluePiece1.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_2 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();
                                        bluePiece2.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_3 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();
                                        bluePiece3.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_blue_4 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();
                                        bluePiece4.setEnabled(true);
                                    }


                                    blueBallView.setEnabled(false);
                                } else if (Constants_three_player.how_many_boxes_blue_1>0) {
                                    moveStep=0;

                                    Constants_three_player.first_time_six=false;


                                    blueBallView.setEnabled(false);

                                    // Local copies of the start cell, used to find tokens sitting
                                    // on it that can still be moved.
                                    int gameTouchCounter= blueStartX;
                                    int touchCounter=blueStartY;

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z=1;

                                    // Token 1 is already known to be on the board here, so only
                                    // whether it is home needs checking.
                                    if (Constants_three_player.how_many_boxes_blue_1 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();
                                        bluePiece1.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX()==gameTouchCounter)&&(bluePiece2.getY() == touchCounter)){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2>0) && (Constants_three_player.how_many_boxes_blue_2!=56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }


                                    if ((bluePiece3.getX()==gameTouchCounter)&&(bluePiece3.getY() == touchCounter)){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3>0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX()==gameTouchCounter)&&(bluePiece4.getY() == touchCounter)){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_4>0) && (Constants_three_player.how_many_boxes_blue_4 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_blue_2>0) {
                                    moveStep = 0;

                                    Constants_three_player.first_time_six=false;


                                    blueBallView.setEnabled(false);

                                    int gameTouchCounter = blueStartX;
                                    int touchCounter = blueStartY;

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z=1;

                                    if (Constants_three_player.how_many_boxes_blue_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();
                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece1.getX() == gameTouchCounter) && (bluePiece1.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    }

                                    if ((bluePiece3.getX() == gameTouchCounter) && (bluePiece3.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX() == gameTouchCounter) && (bluePiece4.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_4 > 0) && (Constants_three_player.how_many_boxes_blue_4 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_blue_3>0) {
                                    moveStep = 0;

                                    Constants_three_player.first_time_six=false;


                                    blueBallView.setEnabled(false);

                                    int gameTouchCounter = blueStartX;
                                    int touchCounter =  blueStartY;

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z=1;

                                    if (Constants_three_player.how_many_boxes_blue_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();
                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX() == gameTouchCounter) && (bluePiece2.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece1.getX() == gameTouchCounter) && (bluePiece1.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX() == gameTouchCounter) && (bluePiece4.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_4 > 0) && (Constants_three_player.how_many_boxes_blue_4 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_blue_4>0) {
                                    moveStep = 0;

                                    Constants_three_player.first_time_six=false;


                                    blueBallView.setEnabled(false);

                                    int gameTouchCounter = blueStartX;
                                    int touchCounter =  blueStartY;

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z=1;

                                    if (Constants_three_player.how_many_boxes_blue_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();
                                        bluePiece4.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX() == gameTouchCounter) && (bluePiece2.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece3.getX() == gameTouchCounter) && (bluePiece3.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece1.getX() == gameTouchCounter) && (bluePiece1.getY() == touchCounter)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    }
                                }
                            }



                            // The token listeners are reassigned on every roll, so a token cannot
                            // be tapped before the first roll of player 0 has installed them.
                            bluePiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    bluePiece1.invalidate();
                                    // Clears the highlight from all blue tokens before the move
                                    // starts.
                                    styleBluePieces();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_blue_1 ==0){
                                        int gameTouchCounter= blueStartX;
                                        float touchCounter= blueStartY;
                                        //token is not standing on the start cell yet
                                        if ((bluePiece1.getY()!=touchCounter) && (bluePiece1.getX()!=gameTouchCounter)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=1;
                                        }


                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =1.1;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.one_player_pos,0,bluePiece1,Constants_three_player.how_many_boxes_blue_1);

                                    //disabling the tokens to prevent other events from triggering
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);
                                }
                            });

                            // Unlike token 1, this handler sets z to 1 explicitly when the token
                            // is already on its path.
                            bluePiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    bluePiece2.invalidate();
                                    styleBluePieces();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_blue_2 ==0){
                                        int gameTouchCounter= blueStartX;
                                        float touchCounter= blueStartY;
                                        //token is not standing on the start cell yet
                                        if ((bluePiece2.getY()!=touchCounter) && (bluePiece2.getX()!=gameTouchCounter)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_2= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =1.2;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.one_player_pos_2,0,bluePiece2,Constants_three_player.how_many_boxes_blue_2);

                                    //disabling the tokens to prevent other events from triggering
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);
                                }
                            });

                            bluePiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    bluePiece3.invalidate();
                                    styleBluePieces();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_blue_3 ==0){
                                        int gameTouchCounter= blueStartX;
                                        float touchCounter= blueStartY;
                                        //token is not standing on the start cell yet
                                        if ((bluePiece3.getY()!=touchCounter) && (bluePiece3.getX()!=gameTouchCounter)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_3= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =1.3;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.one_player_pos_3,0,bluePiece3,Constants_three_player.how_many_boxes_blue_3);

                                    //disabling the tokens to prevent other events from triggering
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);

                                    // The dice is re-enabled here, right after the move, for
                                    // tokens 3 and 4 only. Tokens 1 and 2 leave its state to the
                                    // roll logic above.
                                    blueBallView.setEnabled(true);
                                }
                            });

                            bluePiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    bluePiece4.invalidate();
                                    styleBluePieces();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_blue_4 ==0){
                                        int gameTouchCounter= blueStartX;
                                        float touchCounter= blueStartY;
                                        //token is not standing on the start cell yet
                                        if ((bluePiece4.getY()!=touchCounter) && (bluePiece4.getX()!=gameTouchCounter)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_4= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =1.4;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.one_player_pos_4,0,bluePiece4,Constants_three_player.how_many_boxes_blue_4);

                                    //disabling the tokens to prevent other events from triggering
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);

                                    blueBallView.setEnabled(true);
                                }
                            });


                            // A 6 keeps player 0 on the dice and locks out the other two dice.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_blue_repeat=true;
                                //the same player throws again
                                blueBallView.setEnabled(true);
                                blueRowImage.setEnabled(false);
                                arrowView2.setEnabled(false);

                            } else{
                                Constants_three_player.player_blue_repeat=false;
                            }


                            // On a non-6 roll the turn passes from player 0 to player 2. Player 1
                            // is reached only when player 2 has completed. The enabled dice must
                            // always match the new player_to_move value.
                            if (!Constants_three_player.player_blue_repeat){
                                //passing the turn on, skipping a player who has completed
                                if (Constants_three_player.player_third_completed) {

                                    blueBallView.setEnabled(false);
                                    blueRowImage.setEnabled(false);
                                    arrowView2.setEnabled(true);

                                    // The winner check runs before player_to_move is changed.
                                    checkWinner("one");

                                    // Player 2 has completed, so its turn is skipped and play goes
                                    // straight to player 1.
                                    Constants_three_player.player_to_move = 1;
                                } else {
                                    blueBallView.setEnabled(false);
                                    blueRowImage.setEnabled(true);
                                    arrowView2.setEnabled(false);

                                    checkWinner("one");

                                    // Player 0 is followed by player 2, whose dice is
                                    // blueRowImage.
                                    Constants_three_player.player_to_move = 2;
                                }
                            }
                        }
                    }

                });

                blueBallView.startAnimation(shake2);
            }
        });





        // Player 1's dice. Its logic mirrors player 0's, using the secondPiece tokens, red56, z1,
        // the red start coordinates and cell 149.
        arrowView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //setting animation shake as animation will start after clicking the dice, which listens the animation progress
                //and act according to it
                Animation shake2 = AnimationUtils.loadAnimation(ThreePlayer.this, R.anim.shake);
                shake2.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override  public void onAnimationStart(Animation anim) {}
                    @Override  public void onAnimationRepeat(Animation anim) {}

                    @Override  public void onAnimationEnd(Animation anim) {
                        Log.e("playermove",""+ Constants_three_player.player_to_move);

                        //getting random dice value from following method
                        lastDiceRoll = randomDiceValue();
                        //setting default board size
                        setupBoardSizes();

                        //setting image resource of correct dice value
                        String uriStringPlayer1 = "dice" + lastDiceRoll;
                        int resIdPlayer1 = getResources().getIdentifier(uriStringPlayer1, "drawable", getPackageName());
                        arrowView2.setImageResource(resIdPlayer1);



                        //acting only when it is this player's turn
                        if (Constants_three_player.player_to_move == 1) {
                            // Unlike player 0, the repeat flag starts false here. The final 6
                            // check sets it either way.
                            Constants_three_player.player_red_repeat =false;

                            secondPiece1.setEnabled(false);
                            secondPiece2.setEnabled(false);
                            secondPiece3.setEnabled(false);
                            secondPiece4.setEnabled(false);



                            //red56 checks if player moved its token to  boxer no 56
                            if ((Constants_three_player.how_many_boxes_second_player==56)||(Constants_three_player.how_many_boxes_second_player_2==56)||
                                    (Constants_three_player.how_many_boxes_second_player_3==56)||(Constants_three_player.how_many_boxes_second_player_4==56)){
                                // Set to true when this branch has already settled the roll, which
                                // skips the regular roll rules in the !red56 block.
                                Constants_three_player.red56=false;

                                // red56 stays false after a six, so the regular 6 rules below also
                                // run for this roll.
                                if (lastDiceRoll==6){

                                    if (Constants_three_player.how_many_boxes_second_player !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_2 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_3 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_4 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                    }
                                    Constants_three_player.first_time_six_secondplayer=false;
                                    arrowView2.setEnabled(false);

                                    secondPiece1.setEnabled(true);
                                    secondPiece2.setEnabled(true);
                                    secondPiece3.setEnabled(true);
                                    secondPiece4.setEnabled(true);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z1=0;
                                    // Keeps the turn with player 1 after a six.
                                    Constants_three_player.player_to_move=1;
                                } else {
                                    // This is an else-if chain, so at most one start-cell token is
                                    // enabled, the lowest numbered.
                                    if ((secondPiece1.getX()==redStartX) && (secondPiece1.getY()==redStartY)) {
                                        Constants_three_player.red56=true;

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();

                                        secondPiece1.setEnabled(true);
                                    } else if ((secondPiece2.getX()== redStartX)&&(secondPiece2.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();

                                        secondPiece2.setEnabled(true);
                                    } else if ((secondPiece3.getX()== redStartX)&&(secondPiece3.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();

                                        secondPiece3.setEnabled(true);
                                    } else if ((secondPiece4.getX()== redStartX)&&(secondPiece4.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();

                                        secondPiece4.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_second_player==56)&&((Constants_three_player.how_many_boxes_second_player_2 >0 &&Constants_three_player.how_many_boxes_second_player_2<56) ||
                                            (Constants_three_player.how_many_boxes_second_player_3>0 && Constants_three_player.how_many_boxes_second_player_3<56) ||(Constants_three_player.how_many_boxes_second_player_4>0 && Constants_three_player.how_many_boxes_second_player_4<56) )){
                                        //enabling the tokens still on the board when one token already reached home
                                        if ((Constants_three_player.how_many_boxes_second_player_2 > 0) && (Constants_three_player.how_many_boxes_second_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();

                                            secondPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_3 > 0) && (Constants_three_player.how_many_boxes_second_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                            secondPiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_4 > 0) && (Constants_three_player.how_many_boxes_second_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_second_player_2==56)&&((Constants_three_player.how_many_boxes_second_player >0 && Constants_three_player.how_many_boxes_second_player<56) ||
                                            (Constants_three_player.how_many_boxes_second_player_3>0 && Constants_three_player.how_many_boxes_second_player_3<56) ||(Constants_three_player.how_many_boxes_second_player_4>0 && Constants_three_player.how_many_boxes_second_player_4<56))) {
                                        if ((Constants_three_player.how_many_boxes_second_player > 0) && (Constants_three_player.how_many_boxes_second_player != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();

                                            secondPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_3 > 0) && (Constants_three_player.how_many_boxes_second_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();

                                            secondPiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_4 > 0) && (Constants_three_player.how_many_boxes_second_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();

                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_second_player_3==56)&&((Constants_three_player.how_many_boxes_second_player >0 && Constants_three_player.how_many_boxes_second_player<56)
                                            || (Constants_three_player.how_many_boxes_second_player_2>0 && Constants_three_player.how_many_boxes_second_player_2<56) || (Constants_three_player.how_many_boxes_second_player_4>0
                                            && Constants_three_player.how_many_boxes_second_player_4<56))) {
                                        if ((Constants_three_player.how_many_boxes_second_player > 0) && (Constants_three_player.how_many_boxes_second_player != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();

                                            secondPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_2 > 0) && (Constants_three_player.how_many_boxes_second_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();

                                            secondPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_4 > 0) && (Constants_three_player.how_many_boxes_second_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();

                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_second_player_4==56)&&((Constants_three_player.how_many_boxes_second_player >0 && Constants_three_player.how_many_boxes_second_player<56)
                                            || (Constants_three_player.how_many_boxes_second_player_2>0 && Constants_three_player.how_many_boxes_second_player_2<56) || (Constants_three_player.how_many_boxes_second_player_3>0
                                            && Constants_three_player.how_many_boxes_second_player_3<56))) {
                                        if ((Constants_three_player.how_many_boxes_second_player > 0) && (Constants_three_player.how_many_boxes_second_player != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();

                                            secondPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_2 > 0) && (Constants_three_player.how_many_boxes_second_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();

                                            secondPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_second_player_3 > 0) && (Constants_three_player.how_many_boxes_second_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();

                                            secondPiece3.setEnabled(true);
                                        }
                                    } else {
                                        Constants_three_player.red56=true;
                                        Constants_three_player.player_to_move=2;
                                    }

                                    // Runs for every non-6 roll in this branch.
                                    arrowView2.setEnabled(true);
                                }

                                Log.e("when56red","56red");
                            }


                            // The regular roll rules, applied only when the home-token branch
                            // above did not settle the roll.
                            if (!Constants_three_player.red56){
                                if ((Constants_three_player.how_many_boxes_second_player == 0)&&(Constants_three_player.how_many_boxes_second_player_2 == 0)&&
                                        (Constants_three_player.how_many_boxes_second_player_3 == 0)&&(Constants_three_player.how_many_boxes_second_player_4 == 0)){
                                    if (lastDiceRoll == 6) {
                                        Constants_three_player.player_red_repeat =true;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();

                                        Constants_three_player.first_time_six_secondplayer=false;
                                        arrowView2.setEnabled(false);

                                        secondPiece1.setEnabled(true);
                                        secondPiece2.setEnabled(true);
                                        secondPiece3.setEnabled(true);
                                        secondPiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;
                                    } else if (!Constants_three_player.first_time_six_secondplayer) {
                                        // Without a six and with every token in the yard, only a
                                        // token on the start cell can move.
                                        Constants_three_player.player_red_repeat =false;

                                        arrowView2.setEnabled(false);

                                        //enabling a token standing on the start cell when there is no token on board
                                        if ((secondPiece1.getX()==redStartX)&&(secondPiece1.getY() == redStartY) ){
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();

                                            secondPiece1.setEnabled(true);
                                        } else if ((secondPiece2.getX()== redStartX)&&(secondPiece2.getY() == redStartY)){

                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();

                                            secondPiece2.setEnabled(true);
                                        } else  if ((secondPiece3.getX()== redStartX)&&(secondPiece3.getY() == redStartY)){

                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();

                                            secondPiece3.setEnabled(true);
                                        } else  if ((secondPiece4.getX()== redStartX)&&(secondPiece4.getY() == redStartY)){

                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();

                                            secondPiece4.setEnabled(true);
                                        }

                                        Constants_three_player.first_time_six_secondplayer=false;

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=0;

                                        arrowView2.setEnabled(true);
                                    }
                                } else if (lastDiceRoll == 6){
                                    Constants_three_player.player_red_repeat =true;

                                    Constants_three_player.first_time_six_secondplayer=false;
                                    if (Constants_three_player.how_many_boxes_second_player !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                        secondPiece2.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    }
                                    arrowView2.setEnabled(false);
                                }else if (Constants_three_player.how_many_boxes_second_player>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    arrowView2.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z1=1;

                                    int endgame = redStartX;
                                    float endGamePass = redStartY;

                                    if (Constants_three_player.how_many_boxes_second_player !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                    }
                                    // Enabled whether or not the token is home. Only the highlight
                                    // depends on the 56 check.
                                    secondPiece1.setEnabled(true);

                                    if ((secondPiece2.getX()==endgame)&&(secondPiece2.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();

                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0){

                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(true);
                                    }

                                    if ((secondPiece3.getX()==endgame)&&(secondPiece3.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(true);
                                    }

                                    if ((secondPiece4.getX()==endgame)&&(secondPiece4.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_2>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    arrowView2.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z1=1;

                                    int endgame2 = redStartX;
                                    float endGamePass2 = redStartY;

                                    if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                    }
                                    secondPiece2.setEnabled(true);

                                    if ((secondPiece1.getX()==endgame2)&&(secondPiece1.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0){

                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(true);
                                    }

                                    if ((secondPiece3.getX()==endgame2)&&(secondPiece3.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(true);
                                    }

                                    if ((secondPiece4.getX()==endgame2)&&(secondPiece4.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    arrowView2.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z1=1;

                                    int endgame3 = redStartX;
                                    float endGamePass3 = redStartY;

                                    if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                    }
                                    secondPiece3.setEnabled(true);

                                    if ((secondPiece2.getX()==endgame3)&&(secondPiece2.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0){
                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(true);
                                    }

                                    if ((secondPiece1.getX()==endgame3)&&(secondPiece1.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0) {
                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(true);
                                    }

                                    if ((secondPiece4.getX()==endgame3)&&(secondPiece4.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    arrowView2.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z1=1;

                                    int endgame4 = redStartX;
                                    float endGamePass4 = redStartY;

                                    if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                    }
                                    secondPiece4.setEnabled(true);

                                    if ((secondPiece2.getX()==endgame4)&&(secondPiece2.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(true);
                                    }

                                    if ((secondPiece3.getX()==endgame4)&&(secondPiece3.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(true);
                                    }

                                    if ((secondPiece1.getX()==endgame4)&&(secondPiece1.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0) {
                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(true);
                                    }
                                }
                            }


                            secondPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    secondPiece1.invalidate();
                                    // Clears the highlight from player 1's tokens before moving.
                                    resetFirstFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_second_player == 0){
                                        int gameTouchCounter2= redStartX;
                                        float touchCounter2= redStartY;
                                        //token is not standing on the start cell yet
                                        if ((secondPiece1.getY()!=touchCounter2) && (secondPiece1.getX()!=gameTouchCounter2)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =2.1;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.two_player_pos,1,secondPiece1,Constants_three_player.how_many_boxes_second_player);

                                    //disabling the tokens to prevent other events from triggering
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);
                                }
                            });

                            secondPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    secondPiece2.invalidate();
                                    resetFirstFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_second_player_2 == 0){
                                        int gameTouchCounter2_2= redStartX;
                                        float touchCounter2_2= redStartY;
                                        //token is not standing on the start cell yet
                                        if ((secondPiece2.getY()!=touchCounter2_2) && (secondPiece2.getX()!=gameTouchCounter2_2)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_2= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =2.2;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.two_player_pos_2,1,secondPiece2,Constants_three_player.how_many_boxes_second_player_2);

                                    //disabling the tokens to prevent other events from triggering
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);
                                }
                            });

                            secondPiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    secondPiece3.invalidate();
                                    resetFirstFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_second_player_3 == 0){
                                        int gameTouchCounter2_3= redStartX;
                                        float touchCounter2_3= redStartY;
                                        //token is not standing on the start cell yet
                                        if ((secondPiece3.getY()!=touchCounter2_3) && (secondPiece3.getX()!=gameTouchCounter2_3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_3= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =2.3;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.two_player_pos_3,1,secondPiece3,Constants_three_player.how_many_boxes_second_player_3);

                                    //disabling the tokens to prevent other events from triggering
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);
                                }
                            });

                            secondPiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    secondPiece4.invalidate();
                                    resetFirstFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_second_player_4 == 0) {
                                        int gameTouchCounter2_4 = redStartX;
                                        float touchCounter2_4 = redStartY;
                                        //token is not standing on the start cell yet
                                        if ((secondPiece4.getY() != touchCounter2_4)
                                                && (secondPiece4.getX() != gameTouchCounter2_4)) {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1 = 0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_4 = 149;
                                        } else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z1 = 1;
                                        }


                                    } else {
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z1 = 1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn = 2.4;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.two_player_pos_4, 1, secondPiece4, Constants_three_player.how_many_boxes_second_player_4);

                                    //disabling the tokens to prevent other events from triggering
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);
                                }
                            });


                            // A 6 keeps the turn with player 1 and enables only arrowView2.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_red_repeat =true;

                                //repeat the same player in case of 6 on dice
                                blueBallView.setEnabled(false);
                                blueRowImage.setEnabled(false);
                                arrowView2.setEnabled(true);
                            } else{
                                Constants_three_player.player_red_repeat =false;
                            }


                            // On a non-6 roll the turn passes from player 1 to player 0. Player 2
                            // is reached only when player 0 has completed.
                            if (!Constants_three_player.player_red_repeat){
                                //passing the turn on, skipping a player who has completed
                                if(Constants_three_player.player_blue_completed){
                                    blueBallView.setEnabled(false);
                                    blueRowImage.setEnabled(true);
                                    arrowView2.setEnabled(false);
                                    checkWinner("red");

                                    // Player 0 has completed, so its turn is skipped and play goes
                                    // to player 2.
                                    Constants_three_player.player_to_move=2;
                                }else {
                                    blueBallView.setEnabled(true);
                                    blueRowImage.setEnabled(false);
                                    arrowView2.setEnabled(false);
                                    checkWinner("red");

                                    Constants_three_player.player_to_move=0;
                                }
                            }
                        }
                    }

                });

                arrowView2.startAnimation(shake2);
            }
        });


        // Player 2's dice. Its logic mirrors the others, using the thirdPiece tokens, third56, z2,
        // safeX3 and safeY3, and cell 219.
        blueRowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //setting animation shake as animation will start after clicking the dice, which listens the animation progress
                //and act according to it
                Animation shake2 = AnimationUtils.loadAnimation(ThreePlayer.this, R.anim.shake);
                shake2.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override  public void onAnimationStart(Animation anim) {}
                    @Override  public void onAnimationRepeat(Animation anim) {}

                    @Override  public void onAnimationEnd(Animation anim) {
                        Log.e("playermove",""+ Constants_three_player.player_to_move);

                        //getting random dice value from following method
                        lastDiceRoll = randomDiceValue();
                        //setting default board size
                        setupBoardSizes();

                        //setting image resource of correct dice value
                        String uriStringPlayer1 = "dice" + lastDiceRoll;
                        int resIdPlayer1 = getResources().getIdentifier(uriStringPlayer1, "drawable", getPackageName());
                        blueRowImage.setImageResource(resIdPlayer1);



                        // The roll is acted on only when player_to_move is 2.
                        if (Constants_three_player.player_to_move == 2) {
                            Constants_three_player.player_third_repeat=false;


                            thirdPiece1.setEnabled(false);
                            thirdPiece2.setEnabled(false);
                            thirdPiece3.setEnabled(false);
                            thirdPiece4.setEnabled(false);

                            //third56 checks if player moved its token to  boxer no. 56
                            if ((Constants_three_player.how_many_boxes_third_player_1==56)||(Constants_three_player.how_many_boxes_third_player_2==56)||
                                    (Constants_three_player.how_many_boxes_third_player_3==56)||(Constants_three_player.how_many_boxes_third_player_4==56)){
                                Constants_three_player.third56=false;

                                // A 6 while a token is home enables every token that is not home.
                                if (lastDiceRoll==6){
                                    Constants_three_player.third56=true;

                                    if (Constants_three_player.how_many_boxes_third_player_1 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_2 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_3 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_4 !=56){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();
                                    }
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    thirdPiece1.setEnabled(true);
                                    thirdPiece2.setEnabled(true);
                                    thirdPiece3.setEnabled(true);
                                    thirdPiece4.setEnabled(true);


                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z2=0;
                                    // Keeps the turn with player 2 after a six.
                                    Constants_three_player.player_to_move=2;
                                } else {
                                    // This is an else-if chain, so at most one start-cell token is
                                    // enabled, the lowest numbered.
                                    if ((thirdPiece1.getX()==safeX3) && (thirdPiece1.getY()==safeY3)) {
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();


                                        thirdPiece1.setEnabled(true);
                                    } else if ((thirdPiece2.getX()== safeX3)&&(thirdPiece2.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if ((thirdPiece3.getX()== safeX3)&&(thirdPiece3.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if ((thirdPiece4.getX()== safeX3)&&(thirdPiece4.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_third_player_1==56)&&((Constants_three_player.how_many_boxes_third_player_2 >0 &&Constants_three_player.how_many_boxes_third_player_2 <56) || (Constants_three_player.how_many_boxes_third_player_3>0
                                            && Constants_three_player.how_many_boxes_third_player_3<56) || (Constants_three_player.how_many_boxes_third_player_4>0 &&Constants_three_player.how_many_boxes_third_player_4<56) )){
                                        //enabling the tokens still on the board when one token already reached home
                                        if ((Constants_three_player.how_many_boxes_third_player_2 > 0) && (Constants_three_player.how_many_boxes_third_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                            thirdPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_3 > 0) && (Constants_three_player.how_many_boxes_third_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                            thirdPiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_4 > 0) && (Constants_three_player.how_many_boxes_third_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_third_player_2==56)&&((Constants_three_player.how_many_boxes_third_player_1 >0 &&Constants_three_player.how_many_boxes_third_player_1 <56) || (Constants_three_player.how_many_boxes_third_player_3>0 &&
                                            Constants_three_player.how_many_boxes_third_player_3<56) || (Constants_three_player.how_many_boxes_third_player_4>0 &&Constants_three_player.how_many_boxes_third_player_4<56))) {
                                        if ((Constants_three_player.how_many_boxes_third_player_1 > 0) && (Constants_three_player.how_many_boxes_third_player_1 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                            thirdPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_3 > 0) && (Constants_three_player.how_many_boxes_third_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                            thirdPiece3.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_4 > 0) && (Constants_three_player.how_many_boxes_third_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_third_player_3==56)&&((Constants_three_player.how_many_boxes_third_player_1 >0 &&Constants_three_player.how_many_boxes_third_player_1 <56)
                                            || (Constants_three_player.how_many_boxes_third_player_2>0 && Constants_three_player.how_many_boxes_third_player_2<56) || (Constants_three_player.how_many_boxes_third_player_4>0
                                            &&Constants_three_player.how_many_boxes_third_player_4<56))) {

                                        if ((Constants_three_player.how_many_boxes_third_player_1 > 0) && (Constants_three_player.how_many_boxes_third_player_1 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                            thirdPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_2 > 0) && (Constants_three_player.how_many_boxes_third_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                            thirdPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_4 > 0) && (Constants_three_player.how_many_boxes_third_player_4 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if ((Constants_three_player.how_many_boxes_third_player_4==56)&&((Constants_three_player.how_many_boxes_third_player_1 >0 &&
                                            Constants_three_player.how_many_boxes_third_player_1<56) || (Constants_three_player.how_many_boxes_third_player_2>0 &&
                                            Constants_three_player.how_many_boxes_third_player_2<56) || (Constants_three_player.how_many_boxes_third_player_3>0 &&
                                            Constants_three_player.how_many_boxes_third_player_3<56))) {
                                        if ((Constants_three_player.how_many_boxes_third_player_1 > 0) && (Constants_three_player.how_many_boxes_third_player_1 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                            thirdPiece1.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_2 > 0) && (Constants_three_player.how_many_boxes_third_player_2 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                            thirdPiece2.setEnabled(true);
                                        }
                                        if ((Constants_three_player.how_many_boxes_third_player_3 > 0) && (Constants_three_player.how_many_boxes_third_player_3 != 56)) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                            thirdPiece3.setEnabled(true);
                                        }
                                    } else {
                                        // No token can move with this roll: player_to_move is set
                                        // to 3. None of the three dice handlers acts on that
                                        // value.
                                        Constants_three_player.third56=true;
                                        Constants_three_player.player_to_move=3;
                                    }

                                    // Runs for every non-6 roll in this branch.
                                    blueRowImage.setEnabled(true);

                                }

                                Log.e("when56third","56third");
                            }

                            // The regular roll rules, applied only when the home-token branch
                            // above did not settle the roll.
                            if (!Constants_three_player.third56){
                                if ((Constants_three_player.how_many_boxes_third_player_1 == 0)&&(Constants_three_player.how_many_boxes_third_player_2 == 0)&&
                                        (Constants_three_player.how_many_boxes_third_player_3 == 0)&&(Constants_three_player.how_many_boxes_third_player_4 == 0) ){
                                    // All tokens are in the yard and the roll is 6: the dice is
                                    // locked and every token is enabled to leave the yard.
                                    if (lastDiceRoll == 6) {
                                        blueRowImage.setEnabled(false);

                                        Constants_three_player.player_third_repeat =true;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        Constants_three_player.first_time_six_thirdplayer =false;

                                        thirdPiece1.setEnabled(true);
                                        thirdPiece2.setEnabled(true);
                                        thirdPiece3.setEnabled(true);
                                        thirdPiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;
                                    } else if (!Constants_three_player.first_time_six_thirdplayer) {
                                        //enabling a token standing on the start cell when there is no token on board
                                        if ((thirdPiece1.getX()==safeX3)&&(thirdPiece1.getY() == safeY3) ){
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                            thirdPiece1.setEnabled(true);
                                        } else if ((thirdPiece2.getX()== safeX3)&&(thirdPiece2.getY() == safeY3)){

                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                            thirdPiece2.setEnabled(true);
                                        } else  if ((thirdPiece3.getX()== safeX3)&&(thirdPiece3.getY() == safeY3)){

                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                            thirdPiece3.setEnabled(true);
                                        } else  if ((thirdPiece4.getX()== safeX3)&&(thirdPiece4.getY() == safeY3)){

                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();
                                            thirdPiece4.setEnabled(true);
                                        }

                                        Constants_three_player.first_time_six_thirdplayer =false;

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=0;


                                        blueRowImage.setEnabled(true);
                                    }
                                } else if (lastDiceRoll == 6){
                                    Constants_three_player.player_third_repeat =true;

                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    }
                                    if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    }
                                    blueRowImage.setEnabled(false);
                                }else if (Constants_three_player.how_many_boxes_third_player_1 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    blueRowImage.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z2=1;

                                    int endgame = safeX3;
                                    float endGamePass = safeY3;

                                    if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                    }
                                    thirdPiece1.setEnabled(true);


                                    if ((thirdPiece2.getX()==endgame)&&(thirdPiece2.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {

                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(true);
                                    }

                                    if ((thirdPiece3.getX()==endgame)&&(thirdPiece3.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(true);
                                    }

                                    if ((thirdPiece4.getX()==endgame)&&(thirdPiece4.getY() == endGamePass)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_2>0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    blueRowImage.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z2=1;

                                    int endgame2 = safeX3;
                                    float endGamePass2 = safeY3;

                                    if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                    }
                                    thirdPiece2.setEnabled(true);

                                    if ((thirdPiece1.getX()==endgame2)&&(thirdPiece1.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(true);
                                    }

                                    if ((thirdPiece3.getX()==endgame2)&&(thirdPiece3.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(true);
                                    }

                                    if ((thirdPiece4.getX()==endgame2)&&(thirdPiece4.getY() == endGamePass2)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    blueRowImage.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z2=1;

                                    int endgame3 = safeX3;
                                    float endGamePass3 = safeY3;

                                    if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                    }
                                    thirdPiece3.setEnabled(true);

                                    if ((thirdPiece2.getX()==endgame3)&&(thirdPiece2.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(true);
                                    }

                                    if ((thirdPiece1.getX()==endgame3)&&(thirdPiece1.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(true);
                                    }

                                    if ((thirdPiece4.getX()==endgame3)&&(thirdPiece4.getY() == endGamePass3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0){
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(true);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_4 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    blueRowImage.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.z2=1;

                                    int endgame4 = safeX3;
                                    float endGamePass4 = safeY3;

                                    if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                    }
                                    thirdPiece4.setEnabled(true);

                                    if ((thirdPiece2.getX()==endgame4)&&(thirdPiece2.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(true);
                                    }

                                    if ((thirdPiece3.getX()==endgame4)&&(thirdPiece3.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(true);
                                    }

                                    if ((thirdPiece1.getX()==endgame4)&&(thirdPiece1.getY() == endGamePass4)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(true);
                                    }
                                }
                            }



                            thirdPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    thirdPiece1.invalidate();
                                    // Clears the highlight from player 2's tokens before moving.
                                    // It is called a second time in the yard branch, which has no
                                    // further effect.
                                    resetLastFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_third_player_1 ==0){
                                        resetLastFourTokens();
                                        int gameTouchCounter3= safeX3;
                                        float touchCounter3= safeY3;
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece1.getY()!=touchCounter3) && (thirdPiece1.getX()!=gameTouchCounter3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =3.1;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.three_player_pos,2,thirdPiece1,Constants_three_player.how_many_boxes_third_player_1);

                                    //disabling the tokens to prevent other events from triggering
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);
                                }
                            });

                            thirdPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Log.e("player_third_2","clicked 2");
                                    //calling animation method to remove animation after clicking the token
                                    thirdPiece2.invalidate();
                                    resetLastFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_third_player_2 == 0){
                                        resetLastFourTokens();
                                        int gameTouchCounter3_2= safeX3;
                                        float touchCounter3_2= safeY3;
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece2.getY()!=touchCounter3_2) && (thirdPiece2.getX()!=gameTouchCounter3_2)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_2= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =3.2;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.three_player_pos_2,2,thirdPiece2,Constants_three_player.how_many_boxes_third_player_2);

                                    //disabling the tokens to prevent other events from triggering
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);
                                }
                            });

                            thirdPiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    thirdPiece3.invalidate();
                                    resetLastFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_third_player_3 == 0){
                                        int gameTouchCounter3_3= safeX3;
                                        float touchCounter3_3= safeY3;
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece3.getY()!=touchCounter3_3) && (thirdPiece3.getX()!=gameTouchCounter3_3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_3= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =3.3;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.three_player_pos_3,2,thirdPiece3,Constants_three_player.how_many_boxes_third_player_3);

                                    //disabling the tokens to prevent other events from triggering
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);
                                }
                            });

                            thirdPiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    thirdPiece4.invalidate();
                                    resetLastFourTokens();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_third_player_4 == 0){
                                        int gameTouchCounter3_4= safeX3;
                                        float touchCounter3_4= safeY3;
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece4.getY()!=touchCounter3_4) && (thirdPiece4.getX()!=gameTouchCounter3_4)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_4= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.z2=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.z2=1;
                                    }

                                    //assigning current player turn variable to move corresponding player and keeping track
                                    Constants_three_player.player_turn =3.4;

                                    //moveToken function calling to move token to the dice thrown no. of jumps
                                    moveToken(Constants_three_player.three_player_pos_4,2,thirdPiece4,Constants_three_player.how_many_boxes_third_player_4);

                                    //disabling the tokens to prevent other events from triggering
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);
                                }
                            });

                            // A 6 keeps the turn with player 2 and enables only blueRowImage.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_third_repeat =true;

                                //repeat the same player in case of 6 on dice
                                blueBallView.setEnabled(false);
                                blueRowImage.setEnabled(true);
                                arrowView2.setEnabled(false);
                            } else{
                                Constants_three_player.player_third_repeat =false;
                            }


                            // On a non-6 roll the turn passes from player 2 to player 1. Player 0
                            // is reached only when player 1 has completed.
                            if (!Constants_three_player.player_third_repeat){
                                //passing the turn on, skipping a player who has completed
                                if(Constants_three_player.player_red_completed){
                                    blueBallView.setEnabled(true);
                                    blueRowImage.setEnabled(false);
                                    arrowView2.setEnabled(false);
                                    checkWinner("third");
                                    // Player 1 has completed, so its turn is skipped and play goes
                                    // back to player 0.
                                    Constants_three_player.player_to_move=0;
                                } else {
                                    blueBallView.setEnabled(false);
                                    blueRowImage.setEnabled(false);
                                    arrowView2.setEnabled(true);
                                    checkWinner("third");
                                    Constants_three_player.player_to_move=1;
                                }
                            }
                        }
                    }

                });

                blueRowImage.startAnimation(shake2);
            }
        });

        //recomputing the board sizes shortly after the layout is shown
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Sizes are recomputed 100 ms after onCreate, which runs before the 500 ms
                // runnables, so those start from refreshed sizes as well.
                setupBoardSizes();
            }
        }, 100);
    }
}
