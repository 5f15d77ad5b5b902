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
import android.content.Intent;
import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import com.game.ludobuzz.PlayerWins;
import android.animation.Animator;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.Display;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import static com.game.ludobuzz.GameValues.Constants_three_player.*;
import android.view.MenuItem;

/**
 * Screen for a three-player game. It highlights, resets and steps tokens, keeping move progress in
 * shared fields and in static Constants_three_player counters.
 *
 * Activity for the three-player board. Token movement, captures and board sizing all read and
 * write shared static state in Constants_three_player, so that state outlives this screen and has
 * to be reset by hand on exit.
 *
 * Activity for the three-player board. It holds the twelve piece views, three per-player groups of
 * four, and the coordinates of the squares where pieces may stack. Stacked pieces are drawn
 * smaller and fanned out sideways so each stays visible. The coordinate fields are plain ints and
 * default to 0 until assigned.
 *
 * Holds four blue pieces, four second pieces, four third pieces and four fourth tokens; the slot
 * methods below scale and shift the pieces that share a board cell.
 *
 * Activity for the three-player board. It holds four piece views per colour. The flagblue*,
 * flagsecond* and flagthird* fields are read and written here but not declared, so they come from
 * the static import and are shared across calls.
 *
 * Screen for a three-player game. It holds four views for each of the blue, second and third
 * colours. Shared state and board sizes come from the static fields of Constants_three_player.
 *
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
    /**
     * Holds token + 1 for the move in progress. stepToken compares against it to tell the first
     * call of a move from later ones.
     */
    int moveStep = 0;

    ImageView thirdUserView;
    ImageView boardImage;
    ImageView blueDiceView;
    ImageView thirdDiceView;
    ImageView blueUserView;
    ImageView secondUserView;
    ImageView secondDiceView;

    /**
     * Each colour has four pieces. Pieces are matched to a cell by their current view coordinates,
     * so every view must be laid out before the highlight methods read getX and getY.
     */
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
    /**
     * Running position carried from one stepToken call to the next. Each call adds one box offset
     * to the previous value, so it must not be reset in the middle of a move.
     */
    float currentX=0;
    float currentY=0;
    int safeX3;
    int safeY3;

    /**
     * These fields hold the home positions stored by storePieceCoordinates. The highlight methods
     * compare each piece's current X and Y against them, so that method must run first. Until then
     * every field is 0.
     */
    // Board squares where a piece may be placed when highlighted.
    /**
     * Fixed squares are shared by both colours' highlight maps. For example, safeX3 and safeY3 are
     * used at second player count 13 and blue count 26.
     */
    /**
     * Square coordinates are compared with exact int equality against truncated view positions.
     * Each X/Y pair must hold the same integer a piece's getX()/getY() truncates to when it rests
     * on that square, or no overlap is ever detected there.
     */
    int blue1HomeX,blue2HomeX,blue3HomeX,blue4HomeX,
            blue1HomeY,blue2HomeY,blue3HomeY,blue4HomeY,
            red2X,red3X,red4X,blueStartX,redStartX,blueAltX,blueAltYTwo,blueAltXTwo,
            blueAltXThree,blueAltYThree,blueAltXFour,blueAltYFour,blueAltXFive,blueAltYFive,red1X,
            red1Y,red2Y,red3Y,red4Y,blueStartY,redStartY,blueAltY, player1Y,player2Y,player3Y,
            player3X,player4X,player4Y,player1X,player2X;

    private AdView bannerAdView;

    /**
     * Returns a value from 1 to 6 inclusive. nextInt(6) yields 0 to 5, and adding 1 shifts the
     * range, so a roll of 0 never occurs and 6 can occur.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }

    // Gives the turn to one player and enables only that player's die, as the roll handlers do.
    private void giveTurn(int player) {
        Constants_three_player.player_to_move = player;
        blueDiceView.setEnabled(player == 0);
        secondDiceView.setEnabled(player == 1);
        thirdDiceView.setEnabled(player == 2);
    }

    /**
     * Converts a cell index into the top Y pixel at which a token is drawn, counting rows up from
     * the bottom of the board. Every run of 15 consecutive indices shares one row. For example,
     * index 37 gives area (37 - 16) / 15 = 1. With xheight 900, xBoxHeight 60 and iballheight 40,
     * the result is 900 - 1*60 - 30 - 20 = 790.
     */
    public static int celly(int index) {
        // Integer division groups the indices: the path starts at 16, so 16 to 30 give area 0, the
        // board's bottom row, 31 to 45 give area 1, and so on.
        int area = (index - 16) / 15;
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
        // The three dice views are wired to players by their click handlers below: blueDiceView
        // acts only for player 0, secondDiceView only for player 1, and thirdDiceView only for player
        // 2.
        blueDiceView = findViewById(R.id.diceone);
        thirdDiceView = findViewById(R.id.dicetwo);
        secondDiceView = findViewById(R.id.dicethree);
        bluePiece1 = findViewById(R.id.player__blue_1);
        bluePiece2 = findViewById(R.id.player__blue_2);
        bluePiece3 = findViewById(R.id.player__blue_3);
        bluePiece4 = findViewById(R.id.player__blue_4);
        secondPiece1 = findViewById(R.id.player_second);
        secondPiece2 = findViewById(R.id.player_second_2);
        secondPiece3 = findViewById(R.id.player_second_3);
        secondPiece4 = findViewById(R.id.player_second_4);
        thirdPiece1 = findViewById(R.id.player_third);
        thirdPiece2 = findViewById(R.id.player_third_2);
        thirdPiece3 = findViewById(R.id.player_third_3);
        thirdPiece4 = findViewById(R.id.player_third_4);

        blueUserView = findViewById(R.id.reduser);
        thirdUserView = findViewById(R.id.yellowuserbox);
        secondUserView = findViewById(R.id.greenboxuser);
        // The action bar is hidden so the board gets the full screen height, which is what
        // getMeasuredHeight later reports.
        getSupportActionBar().hide();


        // The banner's placement id is read from string resources. It is added to its container
        // before loadAd is called.
        bannerAdView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_three);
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
        blueDiceView.setEnabled(true);
        // Only player 0 can roll at the start of the game. This matches the initial value 0 of
        // player_to_move that the blue handler checks.
        thirdDiceView.setEnabled(false);
        secondDiceView.setEnabled(false);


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
        blueDiceView.setOnClickListener(new View.OnClickListener() {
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
                        blueDiceView.setImageResource(resIdPlayer1);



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
                                    // be rolled again before it is used. The token's move lights
                                    // it again once it ends.
                                    blueDiceView.setEnabled(false);

                                    bluePiece1.setEnabled(Constants_three_player.how_many_boxes_blue_1 != 56);
                                    bluePiece2.setEnabled(Constants_three_player.how_many_boxes_blue_2 != 56);
                                    bluePiece3.setEnabled(Constants_three_player.how_many_boxes_blue_3 != 56);
                                    bluePiece4.setEnabled(Constants_three_player.how_many_boxes_blue_4 != 56);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path=0;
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
                                        Constants_three_player.advance_on_path=0;
                                    }
                                    if ((bluePiece2.getX()== blueStartX)&&(bluePiece2.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;
                                        blueDiceView.setEnabled(false);


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=0;
                                    }
                                    if ((bluePiece3.getX()== blueStartX)&&(bluePiece3.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;
                                        blueDiceView.setEnabled(false);


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=0;
                                    }
                                    if ((bluePiece4.getX()== blueStartX)&&(bluePiece4.getY() == blueStartY)){
                                        Constants_three_player.blue56=true;


                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();

                                        bluePiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=0;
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
                                    blueDiceView.setEnabled(true);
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
                                        Constants_three_player.advance_on_path=0;
                                    } else if (!Constants_three_player.first_time_six) {
                                        Constants_three_player.player_blue_repeat=false;

                                        //enabling a token standing on the start cell when there is no token on board
                                        if ((bluePiece1.getX()==blueStartX)&&(bluePiece1.getY() == blueStartY) ){
                                            //method call of allowing player to again move the current selected token
                                            highlightBlue1();

                                            bluePiece1.setEnabled(true);
                                        } else if ((bluePiece2.getX()== blueStartX)&&(bluePiece2.getY() == blueStartY)){
                                            blueDiceView.setEnabled(false);


                                            //method call of allowing player to again move the current selected token
                                            highlightBlue2();

                                            bluePiece2.setEnabled(true);
                                        } else  if ((bluePiece3.getX()== blueStartX)&&(bluePiece3.getY() == blueStartY)){
                                            blueDiceView.setEnabled(false);


                                            //method call of allowing player to again move the current selected token
                                            highlightBlue3();

                                            bluePiece3.setEnabled(true);
                                        } else  if ((bluePiece4.getX()== blueStartX)&&(bluePiece4.getY() == blueStartY)){

                                            //method call of allowing player to again move the current selected token
                                            highlightBlue4();

                                            bluePiece4.setEnabled(true);
                                        }

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=0;


                                        blueDiceView.setEnabled(true);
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


                                    blueDiceView.setEnabled(false);
                                } else if (Constants_three_player.how_many_boxes_blue_1>0) {
                                    moveStep=0;

                                    Constants_three_player.first_time_six=false;


                                    blueDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path=1;

                                    // Token 1 is already known to be on the board here, so only
                                    // whether it is home needs checking.
                                    if (Constants_three_player.how_many_boxes_blue_1 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();
                                        bluePiece1.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX()==blueStartX)&&(bluePiece2.getY() == blueStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2>0) && (Constants_three_player.how_many_boxes_blue_2!=56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }


                                    if ((bluePiece3.getX()==blueStartX)&&(bluePiece3.getY() == blueStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3>0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX()==blueStartX)&&(bluePiece4.getY() == blueStartY)){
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


                                    blueDiceView.setEnabled(false);


                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path=1;

                                    if (Constants_three_player.how_many_boxes_blue_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();
                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece1.getX() == blueStartX) && (bluePiece1.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    }

                                    if ((bluePiece3.getX() == blueStartX) && (bluePiece3.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX() == blueStartX) && (bluePiece4.getY() == blueStartY)) {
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


                                    blueDiceView.setEnabled(false);


                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path=1;

                                    if (Constants_three_player.how_many_boxes_blue_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();
                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX() == blueStartX) && (bluePiece2.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece1.getX() == blueStartX) && (bluePiece1.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_1 > 0) && (Constants_three_player.how_many_boxes_blue_1 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue1();

                                        bluePiece1.setEnabled(true);
                                    }


                                    if ((bluePiece4.getX() == blueStartX) && (bluePiece4.getY() == blueStartY)) {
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


                                    blueDiceView.setEnabled(false);


                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path=1;

                                    if (Constants_three_player.how_many_boxes_blue_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue4();
                                        bluePiece4.setEnabled(true);
                                    }


                                    if ((bluePiece2.getX() == blueStartX) && (bluePiece2.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_2 > 0) && (Constants_three_player.how_many_boxes_blue_2 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue2();

                                        bluePiece2.setEnabled(true);
                                    }

                                    if ((bluePiece3.getX() == blueStartX) && (bluePiece3.getY() == blueStartY)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    } else if ((Constants_three_player.how_many_boxes_blue_3 > 0) && (Constants_three_player.how_many_boxes_blue_3 != 56)) {
                                        //method call of allowing player to again move the current selected token
                                        highlightBlue3();

                                        bluePiece3.setEnabled(true);
                                    }


                                    if ((bluePiece1.getX() == blueStartX) && (bluePiece1.getY() == blueStartY)) {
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
                                        //token is not standing on the start cell yet
                                        if ((bluePiece1.getY()!=blueStartY) && (bluePiece1.getX()!=blueStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=1;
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

                            // Unlike token 1, this handler sets advance_on_path to 1 explicitly when the token
                            // is already on its path.
                            bluePiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //calling animation method to remove animation after clicking the token
                                    bluePiece2.invalidate();
                                    styleBluePieces();
                                    //token is still in its yard
                                    if (Constants_three_player.how_many_boxes_blue_2 ==0){
                                        //token is not standing on the start cell yet
                                        if ((bluePiece2.getY()!=blueStartY) && (bluePiece2.getX()!=blueStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_2= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=1;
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
                                        //token is not standing on the start cell yet
                                        if ((bluePiece3.getY()!=blueStartY) && (bluePiece3.getX()!=blueStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_3= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=1;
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
                                        //token is not standing on the start cell yet
                                        if ((bluePiece4.getY()!=blueStartY) && (bluePiece4.getX()!=blueStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.one_player_pos_4= 37;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path=1;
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
                                }
                            });


                            // A 6 keeps player 0 on the dice and locks out the other two dice.
                            // Its die is lit again once a token has moved, or at once when none can.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_blue_repeat=true;
                                //the same player throws again
                                blueDiceView.setEnabled(!(bluePiece1.isEnabled() || bluePiece2.isEnabled() || bluePiece3.isEnabled() || bluePiece4.isEnabled()));
                                thirdDiceView.setEnabled(false);
                                secondDiceView.setEnabled(false);

                            } else{
                                Constants_three_player.player_blue_repeat=false;
                            }


                            // On a non-6 roll the turn passes from player 0 to player 2. Player 1
                            // is reached only when player 2 has completed. The enabled dice must
                            // always match the new player_to_move value.
                            if (!Constants_three_player.player_blue_repeat){
                                //passing the turn on, skipping a player who has completed
                                if (Constants_three_player.player_third_completed) {

                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(true);


                                    // Player 2 has completed, so its turn is skipped and play goes
                                    // straight to player 1.
                                    Constants_three_player.player_to_move = 1;
                                    // The winner check runs after player_to_move is changed, so
                                    // the reset after a win is not undone.
                                    checkWinner("one");
                                } else {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    secondDiceView.setEnabled(false);


                                    // Player 0 is followed by player 2, whose dice is
                                    // thirdDiceView.
                                    Constants_three_player.player_to_move = 2;
                                    checkWinner("one");
                                }
                            }
                        }
                    }

                });

                blueDiceView.startAnimation(shake2);
            }
        });





        // Player 1's dice. Its logic mirrors player 0's, using the secondPiece tokens, red56, advance_on_path_secondplayer,
        // the red start coordinates and cell 149.
        secondDiceView.setOnClickListener(new View.OnClickListener() {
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
                        secondDiceView.setImageResource(resIdPlayer1);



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
                                    secondDiceView.setEnabled(false);

                                    secondPiece1.setEnabled(Constants_three_player.how_many_boxes_second_player != 56);
                                    secondPiece2.setEnabled(Constants_three_player.how_many_boxes_second_player_2 != 56);
                                    secondPiece3.setEnabled(Constants_three_player.how_many_boxes_second_player_3 != 56);
                                    secondPiece4.setEnabled(Constants_three_player.how_many_boxes_second_player_4 != 56);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_secondplayer=0;
                                    // Keeps the turn with player 1 after a six.
                                    Constants_three_player.player_to_move=1;
                                } else {
                                    // This is an else-if chain, so at most one start-cell token is
                                    // enabled, the lowest numbered.
                                    if ((secondPiece1.getX()==redStartX) && (secondPiece1.getY()==redStartY)) {
                                        Constants_three_player.red56=true;

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();

                                        secondPiece1.setEnabled(true);
                                    } else if ((secondPiece2.getX()== redStartX)&&(secondPiece2.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();

                                        secondPiece2.setEnabled(true);
                                    } else if ((secondPiece3.getX()== redStartX)&&(secondPiece3.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();

                                        secondPiece3.setEnabled(true);
                                    } else if ((secondPiece4.getX()== redStartX)&&(secondPiece4.getY() == redStartY)){
                                        Constants_three_player.red56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=0;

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
                                    secondDiceView.setEnabled(true);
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
                                        secondDiceView.setEnabled(false);

                                        secondPiece1.setEnabled(true);
                                        secondPiece2.setEnabled(true);
                                        secondPiece3.setEnabled(true);
                                        secondPiece4.setEnabled(true);

                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=0;
                                    } else if (!Constants_three_player.first_time_six_secondplayer) {
                                        // Without a six and with every token in the yard, only a
                                        // token on the start cell can move.
                                        Constants_three_player.player_red_repeat =false;

                                        secondDiceView.setEnabled(false);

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
                                        Constants_three_player.advance_on_path_secondplayer=0;

                                        secondDiceView.setEnabled(true);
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
                                    secondDiceView.setEnabled(false);
                                }else if (Constants_three_player.how_many_boxes_second_player>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    secondDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_secondplayer=1;


                                    if (Constants_three_player.how_many_boxes_second_player !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                    }
                                    // Enabled only while the token is not home at 56.
                                    secondPiece1.setEnabled(Constants_three_player.how_many_boxes_second_player != 56);

                                    if ((secondPiece2.getX()==redStartX)&&(secondPiece2.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();

                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0){

                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(Constants_three_player.how_many_boxes_second_player_2 != 56);
                                    }

                                    if ((secondPiece3.getX()==redStartX)&&(secondPiece3.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(Constants_three_player.how_many_boxes_second_player_3 != 56);
                                    }

                                    if ((secondPiece4.getX()==redStartX)&&(secondPiece4.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(Constants_three_player.how_many_boxes_second_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_2>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    secondDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_secondplayer=1;


                                    if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                    }
                                    secondPiece2.setEnabled(Constants_three_player.how_many_boxes_second_player_2 != 56);

                                    if ((secondPiece1.getX()==redStartX)&&(secondPiece1.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0){

                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(Constants_three_player.how_many_boxes_second_player != 56);
                                    }

                                    if ((secondPiece3.getX()==redStartX)&&(secondPiece3.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(Constants_three_player.how_many_boxes_second_player_3 != 56);
                                    }

                                    if ((secondPiece4.getX()==redStartX)&&(secondPiece4.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(Constants_three_player.how_many_boxes_second_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    secondDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_secondplayer=1;


                                    if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                    }
                                    secondPiece3.setEnabled(Constants_three_player.how_many_boxes_second_player_3 != 56);

                                    if ((secondPiece2.getX()==redStartX)&&(secondPiece2.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0){
                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(Constants_three_player.how_many_boxes_second_player_2 != 56);
                                    }

                                    if ((secondPiece1.getX()==redStartX)&&(secondPiece1.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0) {
                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(Constants_three_player.how_many_boxes_second_player != 56);
                                    }

                                    if ((secondPiece4.getX()==redStartX)&&(secondPiece4.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer4();
                                        }
                                        secondPiece4.setEnabled(Constants_three_player.how_many_boxes_second_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_second_player_4>0) {
                                    Constants_three_player.first_time_six_secondplayer=false;

                                    secondDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_secondplayer=1;


                                    if (Constants_three_player.how_many_boxes_second_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer4();
                                    }
                                    secondPiece4.setEnabled(Constants_three_player.how_many_boxes_second_player_4 != 56);

                                    if ((secondPiece2.getX()==redStartX)&&(secondPiece2.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer2();
                                        secondPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_2>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer2();
                                        }
                                        secondPiece2.setEnabled(Constants_three_player.how_many_boxes_second_player_2 != 56);
                                    }

                                    if ((secondPiece3.getX()==redStartX)&&(secondPiece3.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer3();
                                        secondPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player_3>0) {
                                        if (Constants_three_player.how_many_boxes_second_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer3();
                                        }
                                        secondPiece3.setEnabled(Constants_three_player.how_many_boxes_second_player_3 != 56);
                                    }

                                    if ((secondPiece1.getX()==redStartX)&&(secondPiece1.getY() == redStartY)){
                                        //method call of allowing player to again move the current selected token
                                        highlightSecondPlayer1();
                                        secondPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_second_player>0) {
                                        if (Constants_three_player.how_many_boxes_second_player !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightSecondPlayer1();
                                        }
                                        secondPiece1.setEnabled(Constants_three_player.how_many_boxes_second_player != 56);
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
                                        //token is not standing on the start cell yet
                                        if ((secondPiece1.getY()!=redStartY) && (secondPiece1.getX()!=redStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((secondPiece2.getY()!=redStartY) && (secondPiece2.getX()!=redStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_2= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((secondPiece3.getY()!=redStartY) && (secondPiece3.getX()!=redStartX)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_3= 149;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((secondPiece4.getY() != redStartY)
                                                && (secondPiece4.getX() != redStartX)) {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer = 0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.two_player_pos_4 = 149;
                                        } else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_secondplayer = 1;
                                        }


                                    } else {
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_secondplayer = 1;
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


                            // A 6 keeps the turn with player 1; only secondDiceView is lit again,
                            // once a token has moved or at once when none can move.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_red_repeat =true;

                                //repeat the same player in case of 6 on dice
                                blueDiceView.setEnabled(false);
                                thirdDiceView.setEnabled(false);
                                secondDiceView.setEnabled(!(secondPiece1.isEnabled() || secondPiece2.isEnabled() || secondPiece3.isEnabled() || secondPiece4.isEnabled()));
                            } else{
                                Constants_three_player.player_red_repeat =false;
                            }


                            // On a non-6 roll the turn passes from player 1 to player 0. Player 2
                            // is reached only when player 0 has completed.
                            if (!Constants_three_player.player_red_repeat){
                                //passing the turn on, skipping a player who has completed
                                if(Constants_three_player.player_blue_completed){
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    secondDiceView.setEnabled(false);

                                    // Player 0 has completed, so its turn is skipped and play goes
                                    // to player 2.
                                    Constants_three_player.player_to_move=2;
                                    checkWinner("red");
                                }else {
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);

                                    Constants_three_player.player_to_move=0;
                                    checkWinner("red");
                                }
                            }
                        }
                    }

                });

                secondDiceView.startAnimation(shake2);
            }
        });


        // Player 2's dice. Its logic mirrors the others, using the thirdPiece tokens, third56, advance_on_path_thirdplayer,
        // safeX3 and safeY3, and cell 219.
        thirdDiceView.setOnClickListener(new View.OnClickListener() {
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
                        thirdDiceView.setImageResource(resIdPlayer1);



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

                                    thirdPiece1.setEnabled(Constants_three_player.how_many_boxes_third_player_1 != 56);
                                    thirdPiece2.setEnabled(Constants_three_player.how_many_boxes_third_player_2 != 56);
                                    thirdPiece3.setEnabled(Constants_three_player.how_many_boxes_third_player_3 != 56);
                                    thirdPiece4.setEnabled(Constants_three_player.how_many_boxes_third_player_4 != 56);


                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_thirdplayer=0;
                                    // Keeps the turn with player 2 after a six.
                                    Constants_three_player.player_to_move=2;
                                } else {
                                    // This is an else-if chain, so at most one start-cell token is
                                    // enabled, the lowest numbered.
                                    if ((thirdPiece1.getX()==safeX3) && (thirdPiece1.getY()==safeY3)) {
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();


                                        thirdPiece1.setEnabled(true);
                                    } else if ((thirdPiece2.getX()== safeX3)&&(thirdPiece2.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if ((thirdPiece3.getX()== safeX3)&&(thirdPiece3.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=0;

                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if ((thirdPiece4.getX()== safeX3)&&(thirdPiece4.getY() == safeY3)){
                                        Constants_three_player.third56=true;


                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=0;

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
                                    thirdDiceView.setEnabled(true);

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
                                        thirdDiceView.setEnabled(false);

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
                                        Constants_three_player.advance_on_path_thirdplayer=0;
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
                                        Constants_three_player.advance_on_path_thirdplayer=0;


                                        thirdDiceView.setEnabled(true);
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
                                    thirdDiceView.setEnabled(false);
                                }else if (Constants_three_player.how_many_boxes_third_player_1 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    thirdDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_thirdplayer=1;


                                    if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                    }
                                    thirdPiece1.setEnabled(Constants_three_player.how_many_boxes_third_player_1 != 56);


                                    if ((thirdPiece2.getX()==safeX3)&&(thirdPiece2.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {

                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(Constants_three_player.how_many_boxes_third_player_2 != 56);
                                    }

                                    if ((thirdPiece3.getX()==safeX3)&&(thirdPiece3.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(Constants_three_player.how_many_boxes_third_player_3 != 56);
                                    }

                                    if ((thirdPiece4.getX()==safeX3)&&(thirdPiece4.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(Constants_three_player.how_many_boxes_third_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_2>0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    thirdDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_thirdplayer=1;


                                    if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                    }
                                    thirdPiece2.setEnabled(Constants_three_player.how_many_boxes_third_player_2 != 56);

                                    if ((thirdPiece1.getX()==safeX3)&&(thirdPiece1.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(Constants_three_player.how_many_boxes_third_player_1 != 56);
                                    }

                                    if ((thirdPiece3.getX()==safeX3)&&(thirdPiece3.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(Constants_three_player.how_many_boxes_third_player_3 != 56);
                                    }

                                    if ((thirdPiece4.getX()==safeX3)&&(thirdPiece4.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0) {
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(Constants_three_player.how_many_boxes_third_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_3 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    thirdDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_thirdplayer=1;


                                    if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                    }
                                    thirdPiece3.setEnabled(Constants_three_player.how_many_boxes_third_player_3 != 56);

                                    if ((thirdPiece2.getX()==safeX3)&&(thirdPiece2.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(Constants_three_player.how_many_boxes_third_player_2 != 56);
                                    }

                                    if ((thirdPiece1.getX()==safeX3)&&(thirdPiece1.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(Constants_three_player.how_many_boxes_third_player_1 != 56);
                                    }

                                    if ((thirdPiece4.getX()==safeX3)&&(thirdPiece4.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_4>0){
                                        if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerFourToken();

                                        }

                                        thirdPiece4.setEnabled(Constants_three_player.how_many_boxes_third_player_4 != 56);
                                    }
                                } else if (Constants_three_player.how_many_boxes_third_player_4 >0) {
                                    Constants_three_player.first_time_six_thirdplayer =false;

                                    thirdDiceView.setEnabled(false);

                                    //informing game board that if the token is moving to board
                                    Constants_three_player.advance_on_path_thirdplayer=1;


                                    if (Constants_three_player.how_many_boxes_third_player_4 !=56) {
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerFourToken();

                                    }
                                    thirdPiece4.setEnabled(Constants_three_player.how_many_boxes_third_player_4 != 56);

                                    if ((thirdPiece2.getX()==safeX3)&&(thirdPiece2.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerTwoToken();

                                        thirdPiece2.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_2 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_2 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerTwoToken();

                                        }

                                        thirdPiece2.setEnabled(Constants_three_player.how_many_boxes_third_player_2 != 56);
                                    }

                                    if ((thirdPiece3.getX()==safeX3)&&(thirdPiece3.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerThreeToken();

                                        thirdPiece3.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_3 >0){
                                        if (Constants_three_player.how_many_boxes_third_player_3 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerThreeToken();

                                        }

                                        thirdPiece3.setEnabled(Constants_three_player.how_many_boxes_third_player_3 != 56);
                                    }

                                    if ((thirdPiece1.getX()==safeX3)&&(thirdPiece1.getY() == safeY3)){
                                        //method call of allowing player to again move the current selected token
                                        highlightPlayerOneToken();

                                        thirdPiece1.setEnabled(true);
                                    } else if (Constants_three_player.how_many_boxes_third_player_1 >0) {
                                        if (Constants_three_player.how_many_boxes_third_player_1 !=56) {
                                            //method call of allowing player to again move the current selected token
                                            highlightPlayerOneToken();

                                        }

                                        thirdPiece1.setEnabled(Constants_three_player.how_many_boxes_third_player_1 != 56);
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
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece1.getY()!=safeY3) && (thirdPiece1.getX()!=safeX3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece2.getY()!=safeY3) && (thirdPiece2.getX()!=safeX3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_2= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece3.getY()!=safeY3) && (thirdPiece3.getX()!=safeX3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_3= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=1;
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
                                        //token is not standing on the start cell yet
                                        if ((thirdPiece4.getY()!=safeY3) && (thirdPiece4.getX()!=safeX3)){
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=0;
                                            //informing game board that if the token is putting on box no 1
                                            Constants_three_player.three_player_pos_4= 219;
                                        }else {
                                            //informing game board that if the token is moving to board
                                            Constants_three_player.advance_on_path_thirdplayer=1;
                                        }


                                    }else{
                                        //informing game board that if the token is moving to board
                                        Constants_three_player.advance_on_path_thirdplayer=1;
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

                            // A 6 keeps the turn with player 2; only thirdDiceView is lit again,
                            // once a token has moved or at once when none can move.
                            if (lastDiceRoll == 6) {
                                Constants_three_player.player_third_repeat =true;

                                //repeat the same player in case of 6 on dice
                                blueDiceView.setEnabled(false);
                                thirdDiceView.setEnabled(!(thirdPiece1.isEnabled() || thirdPiece2.isEnabled() || thirdPiece3.isEnabled() || thirdPiece4.isEnabled()));
                                secondDiceView.setEnabled(false);
                            } else{
                                Constants_three_player.player_third_repeat =false;
                            }


                            // On a non-6 roll the turn passes from player 2 to player 1. Player 0
                            // is reached only when player 1 has completed.
                            if (!Constants_three_player.player_third_repeat){
                                //passing the turn on, skipping a player who has completed
                                if(Constants_three_player.player_red_completed){
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);
                                    // Player 1 has completed, so its turn is skipped and play goes
                                    // back to player 0.
                                    Constants_three_player.player_to_move=0;
                                    checkWinner("third");
                                } else {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(true);
                                    Constants_three_player.player_to_move=1;
                                    checkWinner("third");
                                }
                            }
                        }
                    }

                });

                thirdDiceView.startAnimation(shake2);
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

    ImageView pushView;
    int thirdPiece3X, thirdPiece4X, thirdPiece4Y;

    /**
     * Marks a colour as finished once all four of its pieces have counted 56 boxes. When two
     * colours are finished, it opens PlayerWins with a code naming the first and second finisher.
     * The player_winning argument is not read here.
     */
    private void checkWinner(String player_winning) {
        Log.e("player_winning", "inside fuN");
        // Each colour is flagged on its own. The flags live in Constants_three_player and are
        // never cleared here, so a flag set on an earlier call still counts.
        if (Constants_three_player.how_many_boxes_blue_1 == 56 && Constants_three_player.how_many_boxes_blue_2 == 56 &&
                Constants_three_player.how_many_boxes_blue_3 == 56 && Constants_three_player.how_many_boxes_blue_4 == 56) {
            Constants_three_player.player_blue_completed = true;
            blueUserView.setImageResource(R.drawable.reduserboxwin);
        }
        if (Constants_three_player.how_many_boxes_second_player == 56 && Constants_three_player.how_many_boxes_second_player_2 == 56 &&
                Constants_three_player.how_many_boxes_second_player_3 == 56 && Constants_three_player.how_many_boxes_second_player_4 == 56) {
            Constants_three_player.player_red_completed = true;
        }
        if (Constants_three_player.how_many_boxes_third_player_1 == 56 && Constants_three_player.how_many_boxes_third_player_2 == 56 &&
                Constants_three_player.how_many_boxes_third_player_3 == 56 && Constants_three_player.how_many_boxes_third_player_4 == 56) {
            Constants_three_player.player_third_completed = true;
        }
        // Each of the three blocks below checks one finished colour and then looks for a second
        // one. The extra value sent to PlayerWins records which pair finished and in what order.
        // For example, blue and then third gives "threeblueone".
        if (Constants_three_player.player_blue_completed) {


            blueUserView.setBackgroundResource(R.drawable.reduserboxwin);
            if (Constants_three_player.player_third_completed) {
                thirdUserView.setImageResource(R.drawable.yellowuserboxwin);
                // getApplicationContext() is used for the Intent. finish() then removes this
                // board, so Back does not return to a finished game.
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeblueone");
                resetGame();
                startActivity(intent0);
                finish();

            } else if (Constants_three_player.player_red_completed) {
                secondUserView.setImageResource(R.drawable.greenuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threebluetwo");
                resetGame();
                startActivity(intent0);
                finish();
            }
        }
        // Reached only when blue has not finished, so a single PlayerWins opens.
        else if (Constants_three_player.player_third_completed) {
            thirdUserView.setImageResource(R.drawable.yellowuserboxwin);

            if (Constants_three_player.player_blue_completed) {
                blueUserView.setImageResource(R.drawable.reduserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threethirdone");
                resetGame();
                startActivity(intent0);
                finish();
            } else if (Constants_three_player.player_red_completed) {
                secondUserView.setImageResource(R.drawable.greenuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threethirdtwo");
                resetGame();
                startActivity(intent0);
                finish();
            }
        }
        else if (Constants_three_player.player_red_completed) {
            secondUserView.setImageResource(R.drawable.greenuserboxwin);
            if (Constants_three_player.player_blue_completed) {
                blueUserView.setImageResource(R.drawable.reduserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeredone");
                resetGame();
                startActivity(intent0);
                finish();
            } else if (Constants_three_player.player_third_completed) {
                thirdUserView.setImageResource(R.drawable.yellowuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeredtwo");
                resetGame();
                startActivity(intent0);
                finish();
            }
        }
    }

    // Remembers the current position of every piece.
    private void storePieceCoordinates() {
        red1X = (int) secondPiece1.getX();
        red1Y = (int) secondPiece1.getY();
        red2X = (int) secondPiece2.getX();
        red2Y = (int) secondPiece2.getY();
        red3X = (int) secondPiece3.getX();
        red3Y = (int) secondPiece3.getY();
        red4X = (int) secondPiece4.getX();
        red4Y = (int) secondPiece4.getY();
        blue1HomeX = (int) bluePiece1.getX();
        blue1HomeY = (int) bluePiece1.getY();
        blue2HomeX = (int) bluePiece2.getX();
        blue2HomeY = (int) bluePiece2.getY();
        blue3HomeX = (int) bluePiece3.getX();
        blue3HomeY = (int) bluePiece3.getY();
        blue4HomeX = (int) bluePiece4.getX();
        blue4HomeY = (int) bluePiece4.getY();
        player1X = (int) thirdPiece1.getX();
        player1Y = (int) thirdPiece1.getY();
        player2X = (int) thirdPiece2.getX();
        player2Y = (int) thirdPiece2.getY();
        player3X = (int) thirdPiece3.getX();
        player3Y = (int) thirdPiece3.getY();
        player4X = (int) thirdPiece4.getX();
        player4Y = (int) thirdPiece4.getY();
    }

    /**
     * Styles second player piece 4 as an oval and starts the turn blink on secondUserView. It then
     * moves the piece to the square matching its box count. Only the counts 0, 8, 13, 21, 26, 34,
     * 39 and 47 move the piece. Any other count leaves it where it is.
     */
    private void highlightSecondPlayer4() {
        secondPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece4.setCornerRadius(0.0f);
        secondPiece4.setBorderWidth(0.0f);
        secondPiece4.setBorderColor(Color.RED);
        secondPiece4.mutateBackground(true);
        secondPiece4.setOval(true);
        int ball_position = (int) secondPiece4.getX();
        int ball_position_s = (int) secondPiece4.getY();
        // A repeat count of -1 makes the 100 ms fade repeat until clearAnimation is called on
        // secondUserView. REVERSE makes it fade back in, which gives a steady blink.
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        secondUserView.startAnimation(blinkAni);
        // A count of 0 puts the piece on redStartX and redStartY. This only happens when both its
        // X and its Y differ from the stored home values for piece 4. If either coordinate
        // matches, the piece stays put.
        if (Constants_three_player.how_many_boxes_second_player_4 == 0) {
            if (ball_position != red4X && ball_position_s != (red4Y)) {
                Log.e("highlight", "blue4");
                secondPiece4.setX(redStartX);
                secondPiece4.setY(redStartY);
            }
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 8) {
            secondPiece4.setX(blueAltXFour);
            secondPiece4.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 13) {
            secondPiece4.setX(safeX3);
            secondPiece4.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 21) {
            secondPiece4.setX(blueAltXThree);
            secondPiece4.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 26) {
            secondPiece4.setX(blueAltX);
            secondPiece4.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 34) {
            secondPiece4.setX(blueAltXFive);
            secondPiece4.setY(blueAltYFive);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 39) {
            secondPiece4.setX(blueStartX);
            secondPiece4.setY(blueStartY);
        } else if (Constants_three_player.how_many_boxes_second_player_4 == 47) {
            secondPiece4.setX(blueAltXTwo);
            secondPiece4.setY(blueAltYTwo);
        }
        // bringToFront keeps the moved piece drawn above any piece already on that square.
        secondPiece4.bringToFront();
    }

    /**
     * Same as highlightSecondPlayer4, but for piece 3. Its home check uses red3X and red3Y.
     */
    private void highlightSecondPlayer3() {
        secondPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece3.setCornerRadius(0.0f);
        secondPiece3.setBorderWidth(0.0f);
        secondPiece3.setBorderColor(Color.RED);
        secondPiece3.mutateBackground(true);
        secondPiece3.setOval(true);
        int ball_position = (int) secondPiece3.getX();
        int ball_position_s = (int) secondPiece3.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        secondUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_second_player_3 == 0) {
            if (ball_position != (red3X) && ball_position_s != (red3Y)) {
                Log.e("highlight", "blue4");
                secondPiece3.setX(redStartX);
                secondPiece3.setY(redStartY);
            }
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 8) {
            secondPiece3.setX(blueAltXFour);
            secondPiece3.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 13) {
            secondPiece3.setX(safeX3);
            secondPiece3.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 21) {
            secondPiece3.setX(blueAltXThree);
            secondPiece3.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 26) {
            secondPiece3.setX(blueAltX);
            secondPiece3.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 34) {
            secondPiece3.setX(blueAltXFive);
            secondPiece3.setY(blueAltYFive);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 39) {
            secondPiece3.setX(blueStartX);
            secondPiece3.setY(blueStartY);
        } else if (Constants_three_player.how_many_boxes_second_player_3 == 47) {
            secondPiece3.setX(blueAltXTwo);
            secondPiece3.setY(blueAltYTwo);
        }
        secondPiece3.bringToFront();
    }

    /**
     * Same as highlightSecondPlayer4, but for piece 2. Its home check uses red2X and red2Y.
     */
    private void highlightSecondPlayer2() {
        secondPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece2.setCornerRadius(0.0f);
        secondPiece2.setBorderWidth(0.0f);
        secondPiece2.setBorderColor(Color.RED);
        secondPiece2.mutateBackground(true);
        secondPiece2.setOval(true);
        int ball_position = (int) secondPiece2.getX();
        int ball_position_s = (int) secondPiece2.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        secondUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_second_player_2 == 0) {
            if (ball_position != (red2X) && ball_position_s != (red2Y)) {
                Log.e("highlight", "blue4");
                secondPiece2.setX(redStartX);
                secondPiece2.setY(redStartY);
            }
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 8) {
            secondPiece2.setX(blueAltXFour);
            secondPiece2.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 13) {
            secondPiece2.setX(safeX3);
            secondPiece2.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 21) {
            secondPiece2.setX(blueAltXThree);
            secondPiece2.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 26) {
            secondPiece2.setX(blueAltX);
            secondPiece2.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 34) {
            secondPiece2.setX(blueAltXFive);
            secondPiece2.setY(blueAltYFive);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 39) {
            secondPiece2.setX(blueStartX);
            secondPiece2.setY(blueStartY);
        } else if (Constants_three_player.how_many_boxes_second_player_2 == 47) {
            secondPiece2.setX(blueAltXTwo);
            secondPiece2.setY(blueAltYTwo);
        }
        secondPiece2.bringToFront();
    }

    /**
     * For piece 1 the blink is different. It lasts 1000 ms per fade and repeats 3 times, so it
     * runs 4 passes and then stops by itself. The other pieces blink endlessly.
     */
    private void highlightSecondPlayer1() {
        int ball_position, ball_position_s;
        secondPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece1.setCornerRadius(0.0f);
        secondPiece1.setBorderWidth(0.0f);
        secondPiece1.setBorderColor(Color.RED);
        secondPiece1.mutateBackground(true);
        secondPiece1.setOval(true);
        ball_position = (int) secondPiece1.getX();
        ball_position_s = (int) secondPiece1.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(1000);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(3);
        blinkAni.setRepeatMode(Animation.REVERSE);
        secondUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_second_player == 0) {
            // The home position for piece 1 is held in red1X and red1Y, as filled in by
            // storePieceCoordinates.
            if (ball_position != (red1X) && ball_position_s != (red1Y)) {
                Log.e("highlight", "blue4");
                secondPiece1.setX(redStartX);
                secondPiece1.setY(redStartY);
            }
        } else if (Constants_three_player.how_many_boxes_second_player == 8) {
            secondPiece1.setX(blueAltXFour);
            secondPiece1.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_second_player == 13) {
            secondPiece1.setX(safeX3);
            secondPiece1.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_second_player == 21) {
            secondPiece1.setX(blueAltXThree);
            secondPiece1.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_second_player == 26) {
            secondPiece1.setX(blueAltX);
            secondPiece1.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_second_player == 34) {
            secondPiece1.setX(blueAltXFive);
            secondPiece1.setY(blueAltYFive);
        } else if (Constants_three_player.how_many_boxes_second_player == 39) {
            secondPiece1.setX(blueStartX);
            secondPiece1.setY(blueStartY);
        } else if (Constants_three_player.how_many_boxes_second_player == 47) {
            secondPiece1.setX(blueAltXTwo);
            secondPiece1.setY(blueAltYTwo);
        }
        secondPiece1.bringToFront();
    }

    /**
     * Stops the blue turn blink on blueUserView and restyles all four blue pieces as plain ovals.
     * No piece positions change here.
     */
    private void styleBluePieces() {
        blueUserView.clearAnimation();
        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        bluePiece1.setBorderColor(Color.RED);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);
        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0.0f);
        bluePiece2.setBorderWidth(0.0f);
        bluePiece2.setBorderColor(Color.RED);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);
        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0.0f);
        bluePiece3.setBorderWidth(0.0f);
        bluePiece3.setBorderColor(Color.RED);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);
        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0.0f);
        bluePiece4.setBorderWidth(0.0f);
        bluePiece4.setBorderColor(Color.RED);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);
    }

    /**
     * Styles blue piece 4 and starts the endless blue blink on blueUserView. It then places the
     * piece by box count. Blue uses the same eight counts as the second player, but each count
     * maps to a square 13 boxes further along. For example, count 13 goes to redStart and count 47
     * goes to blueAltXFive.
     */
    private void highlightBlue4() {
        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0.0f);
        bluePiece4.setBorderWidth(0.0f);
        bluePiece4.setBorderColor(Color.BLUE);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkAni);
        // Scale is reset to 1 and the image switches from CENTER_CROP to FIT_CENTER. Because
        // FIT_CENTER is set after the oval styling, it is the scale type that stays in effect.
        bluePiece4.setScaleX(1.0f);
        bluePiece4.setScaleY(1.0f);
        bluePiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int ball_position = (int) bluePiece4.getX();
        int ball_position_s = (int) bluePiece4.getY();
        // A count of 0 moves the piece to blueStartX and blueStartY only when both coordinates
        // differ from the home position stored for this piece.
        if (Constants_three_player.how_many_boxes_blue_4 == 0) {
            if (ball_position != (blue4HomeX) && ball_position_s != (blue4HomeY)) {
                Log.e("highlight", "blue4");
                bluePiece4.setX(blueStartX);
                bluePiece4.setY(blueStartY);
            }
        } else if (Constants_three_player.how_many_boxes_blue_4 == 8) {
            bluePiece4.setX(blueAltXTwo);
            bluePiece4.setY(blueAltYTwo);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 13) {
            bluePiece4.setX(redStartX);
            bluePiece4.setY(redStartY);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 21) {
            bluePiece4.setX(blueAltXFour);
            bluePiece4.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 26) {
            bluePiece4.setX(safeX3);
            bluePiece4.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 34) {
            bluePiece4.setX(blueAltXThree);
            bluePiece4.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 39) {
            bluePiece4.setX(blueAltX);
            bluePiece4.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_blue_4 == 47) {
            bluePiece4.setX(blueAltXFive);
            bluePiece4.setY(blueAltYFive);
        }
        bluePiece4.bringToFront();
    }

    /**
     * Same as highlightBlue4 for piece 3. Here the blink starts after the scale reset, not before
     * it.
     */
    private void highlightBlue3() {
        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0.0f);
        bluePiece3.setBorderWidth(0.0f);
        bluePiece3.setBorderColor(Color.BLUE);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);
        bluePiece3.setScaleX(1.0f);
        bluePiece3.setScaleY(1.0f);
        bluePiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int ball_position = (int) bluePiece3.getX();
        int ball_position_s = (int) bluePiece3.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_blue_3 == 0) {
            if (ball_position != (blue3HomeX) && ball_position_s != (blue3HomeY)) {
                Log.e("highlight", "blue3");
                bluePiece3.setX(blueStartX);
                bluePiece3.setY(blueStartY);
            }
        } else if (Constants_three_player.how_many_boxes_blue_3 == 8) {
            bluePiece3.setX(blueAltXTwo);
            bluePiece3.setY(blueAltYTwo);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 13) {
            bluePiece3.setX(redStartX);
            bluePiece3.setY(redStartY);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 21) {
            bluePiece3.setX(blueAltXFour);
            bluePiece3.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 26) {
            bluePiece3.setX(safeX3);
            bluePiece3.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 34) {
            bluePiece3.setX(blueAltXThree);
            bluePiece3.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 39) {
            bluePiece3.setX(blueAltX);
            bluePiece3.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_blue_3 == 47) {
            bluePiece3.setX(blueAltXFive);
            bluePiece3.setY(blueAltYFive);
        }
        bluePiece3.bringToFront();
    }

    /**
     * Same as highlightBlue3 for piece 2. Its home check uses blue2HomeX and blue2HomeY.
     */
    private void highlightBlue2() {
        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0.0f);
        bluePiece2.setBorderWidth(0.0f);
        bluePiece2.setBorderColor(Color.BLUE);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);
        bluePiece2.setScaleX(1.0f);
        bluePiece2.setScaleY(1.0f);
        bluePiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int ball_position = (int) bluePiece2.getX();
        int ball_position_s = (int) bluePiece2.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_blue_2 == 0) {
            if (ball_position != (blue2HomeX) && ball_position_s != (blue2HomeY)) {
                Log.e("highlight", "blue2");
                bluePiece2.setX(blueStartX);
                bluePiece2.setY(blueStartY);
            }
        } else if (Constants_three_player.how_many_boxes_blue_2 == 8) {
            bluePiece2.setX(blueAltXTwo);
            bluePiece2.setY(blueAltYTwo);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 13) {
            bluePiece2.setX(redStartX);
            bluePiece2.setY(redStartY);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 21) {
            bluePiece2.setX(blueAltXFour);
            bluePiece2.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 26) {
            bluePiece2.setX(safeX3);
            bluePiece2.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 34) {
            bluePiece2.setX(blueAltXThree);
            bluePiece2.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 39) {
            bluePiece2.setX(blueAltX);
            bluePiece2.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_blue_2 == 47) {
            bluePiece2.setX(blueAltXFive);
            bluePiece2.setY(blueAltYFive);
        }
        bluePiece2.bringToFront();
    }

    /**
     * Same as highlightBlue3 for piece 1. Its home check uses blue1HomeX and blue1HomeY.
     */
    private void highlightBlue1() {
        int ball_position, ball_position_s;
        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        bluePiece1.setBorderColor(Color.BLUE);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);
        bluePiece1.setScaleX(1.0f);
        bluePiece1.setScaleY(1.0f);
        bluePiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ball_position = (int) bluePiece1.getX();
        ball_position_s = (int) bluePiece1.getY();
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(Animation.INFINITE);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_blue_1 == 0) {
            if (ball_position != (blue1HomeX) && ball_position_s != (blue1HomeY)) {
                Log.e("highlight", "blue1");
                bluePiece1.setX(blueStartX);
                bluePiece1.setY(blueStartY);
            }
        } else if (Constants_three_player.how_many_boxes_blue_1 == 8) {
            bluePiece1.setX(blueAltXTwo);
            bluePiece1.setY(blueAltYTwo);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 13) {
            bluePiece1.setX(redStartX);
            bluePiece1.setY(redStartY);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 21) {
            bluePiece1.setX(blueAltXFour);
            bluePiece1.setY(blueAltYFour);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 26) {
            bluePiece1.setX(safeX3);
            bluePiece1.setY(safeY3);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 34) {
            bluePiece1.setX(blueAltXThree);
            bluePiece1.setY(blueAltYThree);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 39) {
            bluePiece1.setX(blueAltX);
            bluePiece1.setY(blueAltY);
        } else if (Constants_three_player.how_many_boxes_blue_1 == 47) {
            bluePiece1.setX(blueAltXFive);
            bluePiece1.setY(blueAltYFive);
        }
        bluePiece1.bringToFront();
    }


    ImageView greenArrow, blueArrow;


    /**
     * Stops the second player's blink and gives the four second* tokens a plain red oval look. thirdUserView
     * keeps animating; resetLastFourTokens is what clears it.
     */
    private void resetFirstFourTokens() {
        secondUserView.clearAnimation(); // Stop the second player's blink
        secondPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece1.setCornerRadius(0.0f);
        secondPiece1.setBorderWidth(0.0f);
        secondPiece1.setBorderColor(Color.RED);
        secondPiece1.mutateBackground(true);
        secondPiece1.setOval(true);

        secondPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece2.setCornerRadius(0.0f);
        secondPiece2.setBorderWidth(0.0f);
        secondPiece2.setBorderColor(Color.RED);
        secondPiece2.mutateBackground(true);
        secondPiece2.setOval(true);

        secondPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece3.setCornerRadius(0.0f);
        secondPiece3.setBorderWidth(0.0f);
        secondPiece3.setBorderColor(Color.RED);
        secondPiece3.mutateBackground(true);
        secondPiece3.setOval(true);

        secondPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece4.setCornerRadius(0.0f);
        secondPiece4.setBorderWidth(0.0f);
        secondPiece4.setBorderColor(Color.RED);
        secondPiece4.mutateBackground(true);
        secondPiece4.setOval(true);
    }


    /**
     * Marks thirdPiece4 for selection by blinking thirdUserView and snapping the token to the fixed
     * coordinate that matches its box count.
     */
    private void highlightPlayerFourToken(){
        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0.0f);
        thirdPiece4.setBorderWidth(0.0f);
        thirdPiece4.setBorderColor(Color.parseColor("#FF69B4")); // Pink color
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);
        thirdPiece4.setScaleX(1.0f);
        thirdPiece4.setScaleY(1.0f);
        // This second scale type replaces the CENTER_CROP set above, so FIT_CENTER is what takes
        // effect.
        thirdPiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The float position is cast to int, dropping any fraction, so it can be compared with the
        // int coordinate fields.
        int currentPlayerX = (int) thirdPiece4.getX();
        int currentPlayerY = (int) thirdPiece4.getY();
        // Alpha goes from 1 to 0 in 100 ms. REVERSE then fades it back, so one visible-to-visible
        // cycle takes 200 ms. It repeats until thirdUserView.clearAnimation() is called.
        AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // Fully visible to fully transparent
        blinkAnimation.setDuration(100); // 100 ms per blink
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Infinite blinking
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation to blink
        thirdUserView.startAnimation(blinkAnimation);
        // A box count of 0 moves the token to the safe spot only when both X and Y differ from
        // player4X/Y. If either coordinate matches, the token stays where it is.
        if (Constants_three_player.how_many_boxes_third_player_4 == 0){
            if (currentPlayerX != player4X && currentPlayerY != player4Y){
                Log.e("highlight","blue4");
                    thirdPiece4.setX(safeX3);
                    thirdPiece4.setY(safeY3);
            }

        }else {
            // Box counts 8, 13, 21, 26, 34, 39 and 47 each map to one fixed coordinate pair. Any
            // other nonzero count leaves the token where it is.
            if (Constants_three_player.how_many_boxes_third_player_4 == 8){
                    thirdPiece4.setX(blueAltXThree);
                    thirdPiece4.setY(blueAltYThree);
            }else if (Constants_three_player.how_many_boxes_third_player_4 == 13){
                thirdPiece4.setX(blueAltX);
                thirdPiece4.setY(blueAltY);
            }else if (Constants_three_player.how_many_boxes_third_player_4 == 21){
                    thirdPiece4.setX(blueAltXFive);
                    thirdPiece4.setY(blueAltYFive);
            }else if (Constants_three_player.how_many_boxes_third_player_4 == 26){
                thirdPiece4.setX(blueStartX);
                thirdPiece4.setY(blueStartY);
            }
            else if (Constants_three_player.how_many_boxes_third_player_4 == 34){
                thirdPiece4.setX(blueAltXTwo);
                thirdPiece4.setY(blueAltYTwo);
            }else if (Constants_three_player.how_many_boxes_third_player_4 == 39){
                thirdPiece4.setX(redStartX);
                thirdPiece4.setY(redStartY);
            }else if (Constants_three_player.how_many_boxes_third_player_4 == 47){
                thirdPiece4.setX(blueAltXFour);
                thirdPiece4.setY(blueAltYFour);
            }
        }
        // Draws the token above any other view that shares its square.
        thirdPiece4.bringToFront();
    }


    /**
     * Same as highlightPlayerFourToken, but for thirdPiece3. The box-0 check is against
     * player3X/player3Y.
     */
    private void highlightPlayerThreeToken(){
        thirdPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece3.setCornerRadius(0.0f);
        thirdPiece3.setBorderWidth(0.0f);
        thirdPiece3.setBorderColor(Color.parseColor("#FF69B4")); // Pink color
        thirdPiece3.mutateBackground(true);
        thirdPiece3.setOval(true);
        thirdPiece3.setScaleX(1.0f);
        thirdPiece3.setScaleY(1.0f);
        thirdPiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int currentPlayerX = (int) thirdPiece3.getX();
        int currentPlayerY = (int) thirdPiece3.getY();
        AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // Fully visible to fully transparent
        blinkAnimation.setDuration(100); // 100 ms per blink
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Infinite blinking
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation to blink
        thirdUserView.startAnimation(blinkAnimation);
        if (Constants_three_player.how_many_boxes_third_player_3 == 0){
            // Both coordinates must differ from the stored pair before the token is moved to the
            // safe spot.
            if (currentPlayerX != player3X && currentPlayerY != player3Y){
                thirdPiece3.setX(safeX3);
                thirdPiece3.setY(safeY3);
            }
        }else {
            if (Constants_three_player.how_many_boxes_third_player_3 == 8){
                thirdPiece3.setX(blueAltXThree);
                thirdPiece3.setY(blueAltYThree);
            }else if (Constants_three_player.how_many_boxes_third_player_3 == 13){
                thirdPiece3.setX(blueAltX);
                thirdPiece3.setY(blueAltY);
            }else if (Constants_three_player.how_many_boxes_third_player_3 == 21){
                thirdPiece3.setX(blueAltXFive);
                thirdPiece3.setY(blueAltYFive);
            }else if (Constants_three_player.how_many_boxes_third_player_3 == 26){
                thirdPiece3.setX(blueStartX);
                thirdPiece3.setY(blueStartY);
            }
            else if (Constants_three_player.how_many_boxes_third_player_3 == 34){
                thirdPiece3.setX(blueAltXTwo);
                thirdPiece3.setY(blueAltYTwo);
            }else if (Constants_three_player.how_many_boxes_third_player_3 == 39){
                thirdPiece3.setX(redStartX);
                thirdPiece3.setY(redStartY);
            }else if (Constants_three_player.how_many_boxes_third_player_3 == 47){
                thirdPiece3.setX(blueAltXFour);
                thirdPiece3.setY(blueAltYFour);
            }
        }
        thirdPiece3.bringToFront();
    }


    /**
     * Same as the other highlight methods, for thirdPiece2. The box-0 check pairs player2X (X)
     * with player2Y (Y).
     */
    private void highlightPlayerTwoToken(){
        thirdPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece2.setCornerRadius(0.0f);
        thirdPiece2.setBorderWidth(0.0f);
        thirdPiece2.setBorderColor(Color.parseColor("#FF69B4")); // Pink color
        thirdPiece2.mutateBackground(true);
        thirdPiece2.setOval(true);
        thirdPiece2.setScaleX(1.0f);
        thirdPiece2.setScaleY(1.0f);
        thirdPiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Apply animation
        AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // Fully visible to fully transparent
        blinkAnimation.setDuration(100); // 100 ms per blink
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Infinite blinking
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation to blink
        thirdUserView.startAnimation(blinkAnimation);
        int currentPlayerX = (int) thirdPiece2.getX();
        int currentPlayerY = (int) thirdPiece2.getY();
        if (Constants_three_player.how_many_boxes_third_player_2 == 0){
            if (currentPlayerX != player2X && currentPlayerY != player2Y){
                thirdPiece2.setX(safeX3);
                thirdPiece2.setY(safeY3);
            }

        }else {
            if (Constants_three_player.how_many_boxes_third_player_2 == 8){
                thirdPiece2.setX(blueAltXThree);
                thirdPiece2.setY(blueAltYThree);
            }else if (Constants_three_player.how_many_boxes_third_player_2 == 13){
                thirdPiece2.setX(blueAltX);
                thirdPiece2.setY(blueAltY);
            }else if (Constants_three_player.how_many_boxes_third_player_2 == 21){
                thirdPiece2.setX(blueAltXFive);
                thirdPiece2.setY(blueAltYFive);
            }else if (Constants_three_player.how_many_boxes_third_player_2 == 26){
                thirdPiece2.setX(blueStartX);
                thirdPiece2.setY(blueStartY);
            }
            else if (Constants_three_player.how_many_boxes_third_player_2 == 34){
                thirdPiece2.setX(blueAltXTwo);
                thirdPiece2.setY(blueAltYTwo);
            }else if (Constants_three_player.how_many_boxes_third_player_2 == 39){
                thirdPiece2.setX(redStartX);
                thirdPiece2.setY(redStartY);
            }else if (Constants_three_player.how_many_boxes_third_player_2 == 47){
                thirdPiece2.setX(blueAltXFour);
                thirdPiece2.setY(blueAltYFour);
            }
        }
        thirdPiece2.bringToFront();
    }

    /**
     * Highlight for thirdPiece1. The checks for 26 to 47 sit outside the else branch, but 0 is
     * none of those values, so the placement matches the other highlight methods.
     */
    private void highlightPlayerOneToken(){
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0.0f);
        thirdPiece1.setBorderWidth(0.0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4")); // Pink color
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);
        thirdPiece1.setScaleX(1.0f);
        thirdPiece1.setScaleY(1.0f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Apply animation
        AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // Fully visible to fully transparent
        blinkAnimation.setDuration(100); // 100 ms per blink
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Infinite blinking
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation to blink
        thirdUserView.startAnimation(blinkAnimation);
        int currentPlayerX = (int) thirdPiece1.getX();
        int currentPlayerY = (int) thirdPiece1.getY();

        if (Constants_three_player.how_many_boxes_third_player_1 == 0){
            // The box-0 check pairs player1X (X) with player1Y (Y). The token moves only when
            // both differ.
            if (currentPlayerX != player1X && currentPlayerY != player1Y){
                thirdPiece1.setX(safeX3);
                thirdPiece1.setY(safeY3);
            }
        }else {
            if (Constants_three_player.how_many_boxes_third_player_1 == 8){
                thirdPiece1.setX(blueAltXThree);
                thirdPiece1.setY(blueAltYThree);
            }else if (Constants_three_player.how_many_boxes_third_player_1 == 13){
                thirdPiece1.setX(blueAltX);
                thirdPiece1.setY(blueAltY);
            }else if (Constants_three_player.how_many_boxes_third_player_1 == 21){
                thirdPiece1.setX(blueAltXFive);
                thirdPiece1.setY(blueAltYFive);
            }
        }
        if (Constants_three_player.how_many_boxes_third_player_1 == 26){
            thirdPiece1.setX(blueStartX);
            thirdPiece1.setY(blueStartY);
        }
        else if (Constants_three_player.how_many_boxes_third_player_1 == 34){
            thirdPiece1.setX(blueAltXTwo);
            thirdPiece1.setY(blueAltYTwo);
        }else if (Constants_three_player.how_many_boxes_third_player_1 == 39){
            thirdPiece1.setX(redStartX);
            thirdPiece1.setY(redStartY);
        }else if (Constants_three_player.how_many_boxes_third_player_1 == 47){
            thirdPiece1.setX(blueAltXFour);
            thirdPiece1.setY(blueAltYFour);
        }
        // The styling is applied a second time after placement. The final scale type is
        // FIT_CENTER.
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0.0f);
        thirdPiece1.setBorderWidth(0.0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4")); // Pink color
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);
        thirdPiece1.setScaleX(1.0f);
        thirdPiece1.setScaleY(1.0f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thirdPiece1.bringToFront();
    }

    /**
     * Stops the glow blink and gives the four third* tokens a plain red oval look.
     */
    private void resetLastFourTokens() {
        thirdUserView.clearAnimation();
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0.0f);
        thirdPiece1.setBorderWidth(0.0f);
        thirdPiece1.setBorderColor(Color.RED);
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);

        thirdPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece2.setCornerRadius(0.0f);
        thirdPiece2.setBorderWidth(0.0f);
        thirdPiece2.setBorderColor(Color.RED);
        thirdPiece2.mutateBackground(true);
        thirdPiece2.setOval(true);

        thirdPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece3.setCornerRadius(0.0f);
        thirdPiece3.setBorderWidth(0.0f);
        thirdPiece3.setBorderColor(Color.RED);
        thirdPiece3.mutateBackground(true);
        thirdPiece3.setOval(true);

        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0.0f);
        thirdPiece4.setBorderWidth(0.0f);
        thirdPiece4.setBorderColor(Color.RED);
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);

    }

    /**
     * Dispatches one token move by player index 0, 1 or 2. These are separate ifs, but a given
     * player value matches at most one of them.
     */
    private void moveToken(int pos, int player, RoundedImageView imageView, int token) {
        if (player == 0) {
            // advance_on_path works as a flag. 0 puts the token at the blue start spot; 1 steps it along the
            // track.
            if (Constants_three_player.advance_on_path == 0) {

                imageView.setX(blueStartX);
                imageView.setY(blueStartY);
                if (Constants_three_player.player_blue_repeat) blueDiceView.setEnabled(true);


            } else if (Constants_three_player.advance_on_path == 1){

                // Steps happen only when pos is at least 37. Below that, nothing moves.
                if (pos >= 37){
                    // Example: token 2 gives moveStep 3, so stepToken starts at step 3 and reads
                    // the view's current position.
                    moveStep = token + 1;
                    // All six dice branches make the same call. The dice value only gates the
                    // move: anything outside 1 to 6 skips it.
                    if (lastDiceRoll == 1) {
                        stepToken(moveStep, imageView);
                    } else if (lastDiceRoll == 2) {
                        stepToken(moveStep, imageView);
                    } else if (lastDiceRoll == 3) {
                        stepToken(moveStep, imageView);
                    } else if (lastDiceRoll == 4) {
                        stepToken(moveStep, imageView);
                    } else if (lastDiceRoll == 5) {
                        stepToken(moveStep, imageView);
                    } else if (lastDiceRoll == 6) {
                        stepToken(moveStep, imageView);
                    }
                }


            }
        }
        if (player == 1) {
            // For player 1, advance_on_path_secondplayer = 0 places the token at the red start spot.
            if (Constants_three_player.advance_on_path_secondplayer == 0) {
                imageView.setX(redStartX);
                imageView.setY(redStartY);
                if (Constants_three_player.player_red_repeat) secondDiceView.setEnabled(true);
            } else if (Constants_three_player.advance_on_path_secondplayer == 1){
                // Steps happen only when pos is at least 149.
                if (pos >= 149){
                    // At most one counter is reset per call, the first in the order count,
                    // count_2, count_3, count_4 that exceeds 6. A later counter above 6 waits for
                    // another call.
                    if (Constants_three_player.count > 6){
                        Constants_three_player.count = 0;
                    }
                    else if (Constants_three_player.count_2 > 6){
                        Constants_three_player.count_2 = 0;
                    }else if (Constants_three_player.count_3 > 6){
                        Constants_three_player.count_3 = 0;
                    }else if (Constants_three_player.count_4 > 6){
                        Constants_three_player.count_4 = 0;
                    }
                    moveStep = token + 1;
                    if (lastDiceRoll == 1) {
                        movePieceAlongPath(moveStep, imageView);
                    } else if (lastDiceRoll == 2) {
                        movePieceAlongPath(moveStep, imageView);
                    } else if (lastDiceRoll == 3) {
                        movePieceAlongPath(moveStep, imageView);
                    } else if (lastDiceRoll == 4) {
                        movePieceAlongPath(moveStep, imageView);
                    } else if (lastDiceRoll == 5) {
                        movePieceAlongPath(moveStep, imageView);
                    } else if (lastDiceRoll == 6) {
                        movePieceAlongPath(moveStep, imageView);
                    }
                }

            }
        }
        if (player == 2) {
            if (Constants_three_player.advance_on_path_thirdplayer == 0) {
                imageView.setX(safeX3);
                imageView.setY(safeY3);
                if (Constants_three_player.player_third_repeat) thirdDiceView.setEnabled(true);
            } else if (Constants_three_player.advance_on_path_thirdplayer == 1){
                // Player 2 moves only when pos equals 219 exactly. Any other value leaves the
                // token untouched.
                if (pos == 219){
                    Log.e("inside when player","inside it");
                    moveStep = token + 1;
                    if (lastDiceRoll == 1) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    } else if (lastDiceRoll == 2) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    } else if (lastDiceRoll == 3) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    } else if (lastDiceRoll == 4) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    } else if (lastDiceRoll == 5) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    } else if (lastDiceRoll == 6) {
                        movePieceAlongSecondPath(moveStep, imageView);
                    }
                }

            }
        }

    }

    /**
     * Moves the running position by one box for the given step and hands it to advancePiece. Steps
     * outside 1 to 56 change nothing.
     */
    private void stepToken(int step, RoundedImageView imageView) {

        // On the first step, start from the token's current position
        if (moveStep == step){
            currentX = imageView.getX();
            currentY = imageView.getY();
        }

        // Steps 1 to 4 go up one box height each.
        if (step >= 1 && step <= 4){
            currentX = currentX;
            currentY = currentY - Constants_three_player.xBoxHeight;
            advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
        }

        else if (step >= 5 && step <= 10){

            // Step 5 turns a corner by going up and left in one call. Example: with box 40×40 from
            // (200, 300), it lands at (160, 260).
            if (step == 5){
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                // Steps 6 to 10 go left one box width each.
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 11 && step <= 12){
            // Steps 11 and 12 go up.
            currentX = currentX;
            currentY = currentY - Constants_three_player.xBoxHeight;
            advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
        }

        else if (step >= 13 && step <= 17){
            // Steps 13 to 17 go right. Both branches do the same move.
            if (step == 13){
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 18 && step <= 23){

            // Step 18 is a corner, going right and up together. Steps 19 to 23 then go up.
            if (step == 18){
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 24 && step <= 25){
            // Steps 24 and 25 go right.
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
        }

        else if (step >= 26 && step <= 30){
            // Steps 26 to 30 go down.
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
        }

        else if (step >= 31 && step <= 36){
            // Step 31 is a corner, going down and right together. Steps 32 to 36 then go right.
            if (step == 31){
                currentY = currentY + Constants_three_player.xBoxHeight;
                currentX = currentX + Constants_three_player.xBoxWidth;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 37 && step <= 38){
            // Steps 37 and 38 go down.
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
        }

        else if (step >= 39 && step <= 43){
            // Steps 39 to 43 go left. Both branches do the same move.
            if (step == 39){
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count,currentX, currentY, imageView, step);

            }else {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 44 && step <= 49){
            // Step 44 is a corner, going left and down together. Steps 45 to 49 then go down.
            if (step == 44){
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }

        else if (step >= 50 && step <= 56){
            // Step 50 goes left. Steps 51 to 56 then go up, and 56 is the last step handled.
            if (step == 50){
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);

            }else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                advancePiece(Constants_three_player.count, currentX, currentY, imageView, step);
            }
        }
        // Past step 56 the move ends as when the roll is used up.
        else if (step > 56){
            advancePiece(lastDiceRoll, currentX, currentY, imageView, step);
        }

    }
    int spareCounterS;
    /**
     * Runs one step of a blue piece's move and chains itself through moveToken until lastDiceRoll
     * steps are done. Count is the number of steps already made this turn. Counter_plus is the
     * board step the piece is landing on, and currentX and currentY are that cell's screen
     * position. These parameters hide the fields of the same name.
     */
    private void advancePiece(final int count, final float currentX, final float currentY,
                                  final RoundedImageView myPiece, final int counter_plus) {
        // The move is finished once the step count equals the die roll. The shared counter is
        // reset here so the next move starts from zero, and no animation runs on this call.
        if (count == lastDiceRoll) {
            Constants_three_player.count = 0;
            if (Constants_three_player.player_blue_repeat) blueDiceView.setEnabled(true);
            // Player_turn is a double holding the player and the piece, so 1.1 to 1.4 are blue
            // pieces 1 to 4. Each branch must compare against the same literal that was stored,
            // since the test is exact floating-point equality.
            if (Constants_three_player.player_turn == 1.1) {
                // Captures are checked only on the final cell of the move, not on cells passed
                // through. The moving piece comes first, then every piece of the other colours.
                handleKilledPieces(bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "blue");

                // Only board steps 8, 13, 21, 26, 34, 39 and 47 lead to overlapping. Any other
                // final step skips it.
                if (Constants_three_player.how_many_boxes_blue_1 == 8 || Constants_three_player.how_many_boxes_blue_1 == 13 ||
                        Constants_three_player.how_many_boxes_blue_1 == 21 || Constants_three_player.how_many_boxes_blue_1 == 26 ||
                        Constants_three_player.how_many_boxes_blue_1 == 34 || Constants_three_player.how_many_boxes_blue_1 == 39 ||
                        Constants_three_player.how_many_boxes_blue_1 == 47) {
                    overlapping(bluePiece1, "player_blue_1");
                }
            }
            else if (Constants_three_player.player_turn == 1.2) {
                handleKilledPieces(bluePiece2, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "blue");

                if (Constants_three_player.how_many_boxes_blue_2 == 8 || Constants_three_player.how_many_boxes_blue_2 == 13 ||
                        Constants_three_player.how_many_boxes_blue_2 == 21 || Constants_three_player.how_many_boxes_blue_2 == 26 ||
                        Constants_three_player.how_many_boxes_blue_2 == 34 || Constants_three_player.how_many_boxes_blue_2 == 39 ||
                        Constants_three_player.how_many_boxes_blue_2 == 47) {
                    overlapping(bluePiece2, "player_blue_2");
                }
            }
            else if (Constants_three_player.player_turn == 1.3) {
                handleKilledPieces(bluePiece3, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "blue");
                if (Constants_three_player.how_many_boxes_blue_3 == 8 || Constants_three_player.how_many_boxes_blue_3 == 13 ||
                        Constants_three_player.how_many_boxes_blue_3 == 21 || Constants_three_player.how_many_boxes_blue_3 == 26 ||
                        Constants_three_player.how_many_boxes_blue_3 == 34 || Constants_three_player.how_many_boxes_blue_3 == 39 ||
                        Constants_three_player.how_many_boxes_blue_3 == 47) {
                    overlapping(bluePiece3, "player_blue_3");
                }
            }
            else if (Constants_three_player.player_turn == 1.4) {
                handleKilledPieces(bluePiece4, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "blue");
                if (Constants_three_player.how_many_boxes_blue_4 == 8 || Constants_three_player.how_many_boxes_blue_4 == 13
                        || Constants_three_player.how_many_boxes_blue_4 == 21 || Constants_three_player.how_many_boxes_blue_4 == 26
                        || Constants_three_player.how_many_boxes_blue_4 == 34 || Constants_three_player.how_many_boxes_blue_4 == 39 || Constants_three_player.how_many_boxes_blue_4 == 47) {
                    overlapping(bluePiece4, "player_blue_4");
                }
            }
        } else {
            final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (Constants_three_player.player_turn == 1.1) {
                        // The piece's step is recorded only after the animation ends, so during
                        // the animation the stored step still shows the previous cell.
                        Constants_three_player.how_many_boxes_blue_1 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_1;
                        // Step 56 is the last step of the path, and reaching it gives the
                        // turn and blueDiceView back to this player.
                        if (Constants_three_player.how_many_boxes_blue_1 == 56) {
                            giveTurn(0);
                        }
                    } else if (Constants_three_player.player_turn == 1.2) {
                        Constants_three_player.how_many_boxes_blue_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_2;
                        if (Constants_three_player.how_many_boxes_blue_2 == 56) {
                            giveTurn(0);
                        }
                    } else if (Constants_three_player.player_turn == 1.3) {
                        Constants_three_player.how_many_boxes_blue_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_3;
                        if (Constants_three_player.how_many_boxes_blue_3 == 56) {
                            giveTurn(0);
                        }
                    } else if (Constants_three_player.player_turn == 1.4) {
                        Constants_three_player.how_many_boxes_blue_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_4;
                        if (Constants_three_player.how_many_boxes_blue_4 == 56) {
                            giveTurn(0);
                        }
                    }

                    // The counter must be raised before moveToken runs, because the next call
                    // compares it with lastDiceRoll to decide whether to stop.
                    Constants_three_player.count++;
                    moveToken(37, 0, myPiece, counter_plus);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };
            // Each step takes 150 ms at constant speed. A move of six steps therefore takes about
            // 900 ms of chained animations.
            myPiece
                    .animate()
                    .setDuration(150)
                    .x(currentX)
                    .y(currentY)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(animatorListener)
                    .start();
        }
    }

    /**
     * Same chain as advancePiece for the second player's pieces (turns 2.1 to 2.4). It uses
     * count_2 as the step counter and secondDiceView as the view enabled at step 56.
     */
    private void placePiece(final int count, final float currentX,
                                 final float currentY, final RoundedImageView myPiece, final int counter_plus) {
        Log.e("count_2", count + "");
        if (count == lastDiceRoll) {
            Log.e("value", lastDiceRoll + "");
            // Resetting count_2 here lets the second player's next move start counting from zero.
            Constants_three_player.count_2 = 0;
            if (Constants_three_player.player_red_repeat) secondDiceView.setEnabled(true);
            if (Constants_three_player.player_turn == 2.1) {

                // The second player's piece is checked against all blue, third and fourth pieces.
                handleKilledPieces(secondPiece1, bluePiece1, bluePiece2, bluePiece3,
                        bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "red");
                // The same seven board steps as the other colours lead to overlapping.
                if (Constants_three_player.how_many_boxes_second_player == 8 || Constants_three_player.how_many_boxes_second_player == 13 ||
                        Constants_three_player.how_many_boxes_second_player == 21 || Constants_three_player.how_many_boxes_second_player == 26 ||
                        Constants_three_player.how_many_boxes_second_player == 34 || Constants_three_player.how_many_boxes_second_player == 39 ||
                        Constants_three_player.how_many_boxes_second_player == 47) {
                    overlapping(secondPiece1, "player_second");
                }


            } else if (Constants_three_player.player_turn == 2.2) {
                handleKilledPieces(secondPiece2, bluePiece1, bluePiece2, bluePiece3,
                        bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "red");
                if (Constants_three_player.how_many_boxes_second_player_2 == 8 || Constants_three_player.how_many_boxes_second_player_2 == 13
                        || Constants_three_player.how_many_boxes_second_player_2 == 21 || Constants_three_player.how_many_boxes_second_player_2 == 26
                        || Constants_three_player.how_many_boxes_second_player_2 == 34 || Constants_three_player.how_many_boxes_second_player_2 == 39
                        || Constants_three_player.how_many_boxes_second_player_2 == 47) {
                    overlapping(secondPiece2, "player_second_2");
                }

            } else if (Constants_three_player.player_turn == 2.3) {
                handleKilledPieces(secondPiece3, bluePiece1, bluePiece2, bluePiece3,
                        bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "red");
                if (Constants_three_player.how_many_boxes_second_player_3 == 8 || Constants_three_player.how_many_boxes_second_player_3 == 13
                        || Constants_three_player.how_many_boxes_second_player_3 == 21 || Constants_three_player.how_many_boxes_second_player_3 == 26
                        || Constants_three_player.how_many_boxes_second_player_3 == 34
                        || Constants_three_player.how_many_boxes_second_player_3 == 39 || Constants_three_player.how_many_boxes_second_player_3 == 47) {
                    overlapping(secondPiece3, "player_second_3");
                }

            } else if (Constants_three_player.player_turn == 2.4) {
                handleKilledPieces(secondPiece4, bluePiece1, bluePiece2, bluePiece3,
                        bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                        thirdPiece4, fourthToken1, fourthToken2,
                        fourthToken3, fourthToken4, "red");

                if (Constants_three_player.how_many_boxes_second_player_4 == 8 || Constants_three_player.how_many_boxes_second_player_4 == 13
                        || Constants_three_player.how_many_boxes_second_player_4 == 21 || Constants_three_player.how_many_boxes_second_player_4 == 26
                        || Constants_three_player.how_many_boxes_second_player_4 == 34 || Constants_three_player.how_many_boxes_second_player_4 == 39
                        || Constants_three_player.how_many_boxes_second_player_4 == 47) {
                    overlapping(secondPiece4, "player_second_4");
                }

            }
        } else {

            final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    if (Constants_three_player.player_turn == 2.1) {
                        // The step is stored only when the animation ends. Reading it earlier
                        // gives the previous cell.
                        Constants_three_player.how_many_boxes_second_player = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player;
                        if (Constants_three_player.how_many_boxes_second_player == 56) {
                            giveTurn(1);
                        }
                    } else if (Constants_three_player.player_turn == 2.2) {
                        Constants_three_player.how_many_boxes_second_player_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_2;
                        if (Constants_three_player.how_many_boxes_second_player_2 == 56) {
                            giveTurn(1);
                        }
                    } else if (Constants_three_player.player_turn == 2.3) {
                        Constants_three_player.how_many_boxes_second_player_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_3;
                        if (Constants_three_player.how_many_boxes_second_player_3 == 56) {
                            giveTurn(1);
                        }
                    } else if (Constants_three_player.player_turn == 2.4) {
                        Constants_three_player.how_many_boxes_second_player_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_4;
                        if (Constants_three_player.how_many_boxes_second_player_4 == 56) {
                            giveTurn(1);
                        }
                    }
                    // Count_2 rises before moveToken so the next call sees the step just made.
                    Constants_three_player.count_2++;
                    moveToken(149, 1, myPiece, counter_plus);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };
            myPiece
                    .animate()
                    .setDuration(150)
                    .x(currentX)
                    .y(currentY)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(animatorListener)
                    .start();

        }
    }
    /**
     * Same chain as advancePiece for the third player's pieces (turns 3.1 to 3.4). It uses
     * count_3 as the step counter and thirdDiceView as the view enabled at step 56.
     */
    private void animateThirdPiece(final int count, final float currentX,
                                   final float currentY, final RoundedImageView myPiece, final int counter_plus) {
        if (count == lastDiceRoll) {
            // Resetting count_3 here lets the third player's next move start counting from zero.
            Constants_three_player.count_3 = 0;
            if (Constants_three_player.player_third_repeat) thirdDiceView.setEnabled(true);
            if (Constants_three_player.player_turn == 3.1) {
                // The third player's piece is checked against all blue, second and fourth pieces.
                // The blue pieces are passed in a different order than in the other methods.
                handleKilledPieces(thirdPiece1, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4,
                        fourthToken1, fourthToken2, fourthToken3, fourthToken4, "third");

                if (Constants_three_player.how_many_boxes_third_player_1 == 8 || Constants_three_player.how_many_boxes_third_player_1 == 13
                        || Constants_three_player.how_many_boxes_third_player_1 == 21 || Constants_three_player.how_many_boxes_third_player_1 == 26 ||
                        Constants_three_player.how_many_boxes_third_player_1 == 34 || Constants_three_player.how_many_boxes_third_player_1 == 39 ||
                        Constants_three_player.how_many_boxes_third_player_1 == 47) {
                    overlapping(thirdPiece1, "player_third_1");
                }

            } else if (Constants_three_player.player_turn == 3.2) {
                handleKilledPieces(thirdPiece2, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4,
                        fourthToken1, fourthToken2, fourthToken3, fourthToken4, "third");

                if (Constants_three_player.how_many_boxes_third_player_2 == 8 || Constants_three_player.how_many_boxes_third_player_2 == 13
                        || Constants_three_player.how_many_boxes_third_player_2 == 21 || Constants_three_player.how_many_boxes_third_player_2 == 26 ||
                        Constants_three_player.how_many_boxes_third_player_2 == 34 || Constants_three_player.how_many_boxes_third_player_2 == 39 ||
                        Constants_three_player.how_many_boxes_third_player_2 == 47) {
                    overlapping(thirdPiece2, "player_third_2");
                }
            }
            else if (Constants_three_player.player_turn == 3.3) {
                handleKilledPieces(thirdPiece3, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4,
                        fourthToken1, fourthToken2, fourthToken3, fourthToken4, "third");

                if (Constants_three_player.how_many_boxes_third_player_3 == 8 || Constants_three_player.how_many_boxes_third_player_3 == 13
                        || Constants_three_player.how_many_boxes_third_player_3 == 21 || Constants_three_player.how_many_boxes_third_player_3 == 26 ||
                        Constants_three_player.how_many_boxes_third_player_3 == 34 || Constants_three_player.how_many_boxes_third_player_3 == 39 ||
                        Constants_three_player.how_many_boxes_third_player_3 == 47) {
                    overlapping(thirdPiece3, "player_third_3");
                }
            }
            else if (Constants_three_player.player_turn == 3.4) {

                handleKilledPieces(thirdPiece4, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4,
                        fourthToken1, fourthToken2, fourthToken3, fourthToken4, "third");

                if (Constants_three_player.how_many_boxes_third_player_4 == 8 || Constants_three_player.how_many_boxes_third_player_4 == 13
                        || Constants_three_player.how_many_boxes_third_player_4 == 21 || Constants_three_player.how_many_boxes_third_player_4 == 26 ||
                        Constants_three_player.how_many_boxes_third_player_4 == 34 || Constants_three_player.how_many_boxes_third_player_4 == 39 ||
                        Constants_three_player.how_many_boxes_third_player_4 == 47) {
                    overlapping(thirdPiece4, "player_third_4");
                }
            }
        } else {
            final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The decimal of player_turn picks which of the four stored steps gets
                    // counter_plus.
                    if (Constants_three_player.player_turn == 3.1) {
                        Constants_three_player.how_many_boxes_third_player_1 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_1;
                        if (Constants_three_player.how_many_boxes_third_player_1 == 56) {
                            giveTurn(2);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.2) {
                        Constants_three_player.how_many_boxes_third_player_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_2;
                        if (Constants_three_player.how_many_boxes_third_player_2 == 56) {
                            giveTurn(2);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.3) {
                        Constants_three_player.how_many_boxes_third_player_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_3;
                        if (Constants_three_player.how_many_boxes_third_player_3 == 56) {
                            giveTurn(2);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.4) {
                        Constants_three_player.how_many_boxes_third_player_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_4;
                        if (Constants_three_player.how_many_boxes_third_player_4 == 56) {
                            giveTurn(2);
                        }
                    }
                    // Count_3 rises before moveToken so the stop test in the next call sees this
                    // step.
                    Constants_three_player.count_3++;
                    moveToken(219, 2, myPiece, counter_plus);


                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            };
            myPiece
                    .animate()
                    .setDuration(150)
                    .x(currentX)
                    .y(currentY)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(animatorListener)
                    .start();
        }
    }
    // Computes the next board cell for a third-player piece from its step number and animates it there.
    private void movePieceAlongSecondPath(final int count, RoundedImageView myPiece) {
        Log.e("third", count + "");
        // Only on the first step of a move (count equal to moveStep) is the start read from the
        // view. Later steps build on the stored fields, which lag the view while an animation
        // runs. Reading the view then would add a cell to a stale position.
        if (moveStep == count) {
            currentX = myPiece.getX();
            currentY = myPiece.getY();
        }
        if (count >= 1 && count <= 4) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            // Count_3 is passed as the number of steps already made this turn, while count is the
            // board step. animateThirdPiece stops once count_3 reaches lastDiceRoll.
            animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
        } else if (count >= 5 && count <= 10) {
            // Step 5 turns a corner: one cell down and one cell right in a single animation. With
            // xBoxWidth 40, xBoxHeight 40 and a start of (100, 200), the piece lands on (140,
            // 240).
            if (count == 5) {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 11 && count <= 12) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
        } else if (count >= 13 && count <= 17) {
            if (count == 13) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 18 && count <= 23) {
            // Step 18 is a corner: one cell left and one cell down at once. Steps 19 to 23
            // continue down.
            if (count == 18) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 24 && count <= 25) {
            currentX = currentX - Constants_three_player.xBoxWidth;
            currentY = currentY;
            animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
        } else if (count >= 26 && count <= 30) {
            // Step 26 snaps to the stored blueStartX and blueStartY instead of adding an offset,
            // so drift from earlier float steps does not carry past this cell. Steps 27 to 30 then
            // go up from there.
            if (count == 26) {
                currentX = blueStartX;
                currentY = blueStartY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 31 && count <= 36) {
            // Step 31 is a corner: one cell up and one cell left at once. Steps 32 to 36 continue
            // left.
            if (count == 31) {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 37 && count <= 38) {
            currentX = currentX;
            currentY = currentY - Constants_three_player.xBoxHeight;
            animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
        } else if (count >= 39 && count <= 43) {
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
        } else if (count >= 44 && count <= 49) {
            // Step 44 is a corner: one cell right and one cell up at once. Steps 45 to 49 continue
            // up.
            if (count == 44) {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count >= 50 && count <= 56) {
            // Step 50 moves one cell right. Steps 51 to 56 then go down, ending on step 56, the
            // step at which animateThirdPiece's callback enables thirdDiceView.
            if (count == 50) {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        } else if (count > 56) {
            animateThirdPiece(lastDiceRoll, currentX, currentY, myPiece, count);
        }
    }

    /*send an opponent piece home when the moved token lands on it outside a safe square*/
    private void handleKilledPieces(final RoundedImageView token, RoundedImageView second_1, RoundedImageView second_2, RoundedImageView second_3, RoundedImageView second_4,
                                    RoundedImageView third_1, RoundedImageView third_2,
                                    RoundedImageView third_3, RoundedImageView third_4,RoundedImageView fourthToken1,final RoundedImageView fourthToken2,RoundedImageView fourthToken3,RoundedImageView fourthToken4, String colour) {
        // Token positions are compared as truncated ints. A square only matches when both views
        // ended up at exactly the same integer pixel after the cast. For example 120.6 and 120.2
        // both become 120, but 119.9 becomes 119 and would not match.
        int player_x = (int) token.getX();
        int player_y = (int) token.getY();
        Log.e("player", "" + player_x);
        Log.e("player", "" + player_y);
        boolean safe;

        // the first matching x decides the result on its own
        if (player_x == blueStartX) {
            safe = player_y == blueStartY;
        } else if (player_x == redStartX) {
            safe = player_y == redStartY;
        } else if (player_x == safeX3) {
            safe = player_y == safeY3;
        } else {
            safe = player_x == blueAltX && player_y == blueAltY;
        }
        // This check runs after the chain and can only turn safe on, never off. As in the chain,
        // each alternate x is tested with its own y, so only the four alternate squares count.
        if (player_x == blueAltXTwo ? player_y == blueAltYTwo : player_x == blueAltXThree ? player_y == blueAltYThree : player_x == blueAltXFour ? player_y == blueAltYFour : player_x == blueAltXFive && player_y == blueAltYFive) {
            safe = true;
        }


        Log.e("player safe ", "" + safe);

        // On a safe square nothing is sent home and player_killed keeps whatever value it had from
        // the previous call. Callers reading the flag after a safe landing see a stale value.
        if (!safe) {
            int player_second_x_1 = (int) second_1.getX();
            Log.e("player_second_1_x", "" + player_second_x_1);
            int player_second_y_1 = (int) second_1.getY();
            Log.e("player_second_1_y", "" + player_second_y_1);

            int player_second_x_2 = (int) second_2.getX();
            Log.e("player_second_2_x", "" + player_second_x_2);
            int player_second_y_2 = (int) second_2.getY();
            Log.e("player_second_2_y", "" + player_second_y_2);

            int player_second_x_3 = (int) second_3.getX();
            Log.e("player_second_3_x", "" + player_second_x_3);
            int player_second_y_3 = (int) second_3.getY();
            Log.e("player_second_3_y", "" + player_second_y_3);

            int player_second_x_4 = (int) second_4.getX();
            Log.e("player_second_4_x", "" + player_second_x_4);
            int player_second_y_4 = (int) second_4.getY();
            Log.e("player_second_4_y", "" + player_second_y_4);

            int player_third_x_1 = (int) third_1.getX();
            Log.e("player_third_1_x", "" + player_third_x_1);
            int player_third_y_1 = (int) third_1.getY();
            Log.e("player_third_1_y", "" + player_third_y_1);

            int player_third_x_2 = (int) third_2.getX();
            Log.e("player_third_2_x", "" + player_third_x_2);
            int player_third_y_2 = (int) third_2.getY();
            Log.e("player_third_2_y", "" + player_third_y_2);

            int player_third_x_3 = (int) third_3.getX();
            Log.e("player_third_3_x", "" + player_third_x_3);
            int player_third_y_3 = (int) third_3.getY();
            Log.e("player_third_3_y", "" + player_third_y_3);

            int player_third_x_4 = (int) third_4.getX();
            Log.e("player_third_4_x", "" + player_third_x_4);
            int player_third_y_4 = (int) third_4.getY();
            Log.e("player_third_4_y", "" + player_third_y_4);


         // colour picks which set of home coordinates and counters a captured piece goes back to.
         // A colour other than "blue", "red" or "third" changes nothing, not even player_killed.
         if (colour.equals("blue")) {
                Constants_three_player.player_killed = false;
                Log.e("player_blue", "dying blue");

                // overlapping is always false here, so the capture branch below always runs.
                boolean overlapping = false;

                Log.e("overlapping", "" + overlapping);
                if (!overlapping) {

                    // Only the first matching opponent is sent home. The else-if chain stops
                    // there, so a second piece on the same square stays put.
                    if (player_x == player_second_x_1 && player_y == player_second_y_1) {

                        // Each capture puts the piece back at its home coordinates and clears the
                        // box counter tied to that branch. The piece's position and its counter
                        // have to be reset together, otherwise later moves start from the wrong
                        // place.
                        second_1.setX(red1X);
                        second_1.setY(red1Y);
                        Constants_three_player.how_many_boxes_second_player = 0;

                        Constants_three_player.player_killed = true;

                    } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                        second_2.setX(red2X);
                        second_2.setY(red2Y);
                        Constants_three_player.how_many_boxes_second_player_2 = 0;

                        Constants_three_player.player_killed = true;
                    } else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                        second_3.setX(red3X);
                        second_3.setY(red3Y);
                        Constants_three_player.how_many_boxes_second_player_3 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                        second_4.setX(red4X);
                        second_4.setY(red4Y);
                        Constants_three_player.how_many_boxes_second_player_4 = 0;
                        Constants_three_player.player_killed = true;
                    } else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                        third_1.setX(player1X);
                        third_1.setY(player1Y);
                        Constants_three_player.how_many_boxes_third_player_1 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                        third_2.setX(player2X);
                        third_2.setY(player2Y);
                        Constants_three_player.how_many_boxes_third_player_2 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                        third_3.setX(player3X);
                        third_3.setY(player3Y);
                        Constants_three_player.how_many_boxes_third_player_3 = 0;
                        Constants_three_player.player_killed = true;

                    } else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                        third_4.setX(player4X);
                        third_4.setY(player4Y);
                        Constants_three_player.how_many_boxes_third_player_4 = 0;
                        Constants_three_player.player_killed = true;

                    }
                    Log.e("player_killed", "" + Constants_three_player.player_killed);
                    // After a capture the turn is given to player 0, and the flag stays true for
                    // the caller to read.
                    if (Constants_three_player.player_killed) {
                        giveTurn(0);
                    }
                }

            } else if (colour.equals("red")) {
                Constants_three_player.player_killed = false;
                Log.e("player_red", "dying");
                // In the "red" branch the second_* tokens go home to the blue*Home coordinates and
                // the how_many_boxes_blue_* counters are cleared. The third_* tokens get the same
                // resets as in the "blue" branch.
                if (player_x == player_second_x_1 && player_y == player_second_y_1) {
                    second_1.setX(blue1HomeX);
                    second_1.setY(blue1HomeY);
                    Constants_three_player.how_many_boxes_blue_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                    second_2.setX(blue2HomeX);
                    second_2.setY(blue2HomeY);
                    Constants_three_player.how_many_boxes_blue_2 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                    second_3.setX(blue3HomeX);
                    second_3.setY(blue3HomeY);
                    Constants_three_player.how_many_boxes_blue_3 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                    second_4.setX(blue4HomeX);
                    second_4.setY(blue4HomeY);
                    Constants_three_player.how_many_boxes_blue_4 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                    third_1.setX(player1X);
                    third_1.setY(player1Y);
                    Constants_three_player.how_many_boxes_third_player_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                    third_2.setX(player2X);
                    third_2.setY(player2Y);
                    Constants_three_player.how_many_boxes_third_player_2 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                    third_3.setX(player3X);
                    third_3.setY(player3Y);
                    Constants_three_player.how_many_boxes_third_player_3 = 0;
                    Constants_three_player.player_killed = true;


                } else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                    third_4.setX(player4X);
                    third_4.setY(player4Y);
                    Constants_three_player.how_many_boxes_third_player_4 = 0;
                    Constants_three_player.player_killed = true;


                }
                Log.e("player_killed", "" + Constants_three_player.player_killed);
                if (Constants_three_player.player_killed) {
                    // After a red capture the turn is given to player 1.
                    giveTurn(1);
                }

            }



            else if (colour.equals("third")) {
                Constants_three_player.player_killed = false;
                Log.e("player_third", "dying third");
                // In the "third" branch the home target and the counter for each token differ from
                // the other two branches. For example, second_2 goes to red1X/red1Y and
                // clears how_many_boxes_second_player. A token and its home slot must stay paired
                // the same way as in the branch for the colour that owns it.
                if (player_x == player_second_x_1 && player_y == player_second_y_1) {
                    second_1.setX(blue1HomeX);
                    second_1.setY(blue1HomeY);
                    Constants_three_player.how_many_boxes_blue_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                    second_2.setX(red1X);
                    second_2.setY(red1Y);
                    Constants_three_player.how_many_boxes_second_player = 0;
                    Constants_three_player.player_killed = true;
                }
                else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                    second_3.setX(red2X);
                    second_3.setY(red2Y);
                    Constants_three_player.how_many_boxes_second_player_2 = 0;
                    Constants_three_player.player_killed = true;

                }
                else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                    second_4.setX(red3X);
                    second_4.setY(red3Y);
                    Constants_three_player.how_many_boxes_second_player_3 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                    third_1.setX(red4X);
                    third_1.setY(red4Y);
                    Constants_three_player.how_many_boxes_second_player_4 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                    third_2.setX(blue2HomeX);
                    third_2.setY(blue2HomeY);
                    Constants_three_player.how_many_boxes_blue_2 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                    third_3.setX(blue3HomeX);
                    third_3.setY(blue3HomeY);
                    Constants_three_player.how_many_boxes_blue_3 = 0;
                    Constants_three_player.player_killed = true;
                }

                else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                    third_4.setX(blue4HomeX);
                    third_4.setY(blue4HomeY);
                    Constants_three_player.how_many_boxes_blue_4 = 0;
                    Constants_three_player.player_killed = true;

                }

                Log.e("player_killed", "" + Constants_three_player.player_killed);
                if (Constants_three_player.player_killed) {
                    // After a third-colour capture the turn is given to player 2.
                    giveTurn(2);
                }

            }

        }
    }

    /*get the pieces to move you to the particular coordinates*/
    private void movePieceAlongPath(int count, RoundedImageView blue_1) {
        Log.e("count", "" + count);
        // currentX/currentY are fields that carry over between calls. They are read back from the
        // view only when moveStep equals count. Otherwise each step builds on the last one, so
        // steps have to be given in order from that starting point.
        if (moveStep == count) {
            currentX = blue_1.getX();
            currentY = blue_1.getY();
        }

        if (count >= 1 && count <= 4) {
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 5 && count <= 10) {
            // Steps 5, 18, 31 and 44 move on both axes at once, to turn the corner onto the next
            // arm of the track.
            if (count == 5) {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 11 && count <= 12) {
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 13 && count <= 17) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 18 && count <= 23) {
            if (count == 18) {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {

                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 24 && count <= 25) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 26 && count <= 30) {
            if (count == 26) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }

        } else if (count >= 31 && count <= 36) {
            if (count == 31) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 37 && count <= 38) {
            currentX = currentX - Constants_three_player.xBoxWidth;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 39 && count <= 43) {
            // Step 39 jumps straight to the fixed blueStartX/blueStartY instead of adding an
            // offset. This snaps the running position back onto the grid.
            if (count == 39) {
                currentX = blueStartX;
                currentY = blueStartY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }


        } else if (count >= 44 && count <= 49) {
            if (count == 44) {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {

                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }

        } else if (count >= 50 && count <= 56) {
            // From step 51 to 56 the token moves right. Step 56 is the last square this method
            // handles.
            if (count == 50) {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }


        } else if (count > 56) {
            placePiece(lastDiceRoll, currentX, currentY, blue_1, count);
        }
    }


    /*handle the box size according to the device size*/
    private void setupBoardSizes() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width_screen = size.x;
        Constants_three_player.xheight = boardImage.getMeasuredHeight();
        Constants_three_player.xwidth = width_screen;
         // Integer division by 15. For example, a width of 1080 gives xBoxWidth 72, and 1000 gives
         // 66, so the 10 leftover pixels are never used.
         Constants_three_player.xBoxWidth = Constants_three_player.xwidth / 15;
        Constants_three_player.xBoxHeight = Constants_three_player.xheight / 15;
        // The token size is half a box plus 15 px. For example, a 72 px box gives 36 + 15 = 51.
        Constants_three_player.iballwidth = (Constants_three_player.xBoxWidth / 2) + 15;
        Constants_three_player.iballheight = (Constants_three_player.xBoxHeight / 2) + 15;
    }

    /*handle exit dialog*/

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. Only the positive button resets the shared state.
        // Cancel leaves everything as it is and stays on this screen.
        new MaterialStyledDialog.Builder(this).setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Exit?")
                .setPositiveText("Exit").setNegativeText("Cancel").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                resetGame();
                // finish() comes after all the resets, so the shared state is already clean by the
                // time the activity closes.
                finish();
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();


    }

    // Puts every static game value back to its start, so the next game begins from the start.
    private void resetGame() {
        // These values are static and outlive this activity. Every counter, position, flag
        // and size is reset before finish() so that the next game does not start with old
        // state. Any new field added to Constants_three_player needs a matching reset
        // here.
        Constants_three_player.xwidth = 0;
        Constants_three_player.xheight = 0;
        Constants_three_player.xBoxWidth = 0;
        Constants_three_player.xBoxHeight = 0;
        Constants_three_player.iballwidth = 0;
        Constants_three_player.iballheight = 0;
        // The first_time_six flags start out true and the advance_on_path values start at 1, so they are
        // reset to those values instead of 0 or false.
        Constants_three_player.first_time_six = true;
        Constants_three_player.first_time_six_secondplayer = true;
        Constants_three_player.first_time_six_thirdplayer=true;
        Constants_three_player.advance_on_path = 1;
        Constants_three_player.advance_on_path_secondplayer = 1;
        Constants_three_player.advance_on_path_thirdplayer = 1;
        Constants_three_player.how_many_boxes_moved = 0;
        Constants_three_player.how_many_boxes_blue_1 = 0;
        Constants_three_player.how_many_boxes_blue_2 = 0;
        Constants_three_player.how_many_boxes_blue_3 = 0;
        Constants_three_player.how_many_boxes_blue_4 = 0;
        Constants_three_player.how_many_boxes_second_player = 0;
        Constants_three_player.how_many_boxes_second_player_2 = 0;
        Constants_three_player.how_many_boxes_second_player_3=0;
        Constants_three_player.how_many_boxes_second_player_4=0;
         Constants_three_player.how_many_boxes_third_player_4=0;

        Constants_three_player.how_many_boxes_third_player_1 = 0;
        Constants_three_player.how_many_boxes_third_player_2=0;
        Constants_three_player.how_many_boxes_third_player_3=0;
        Constants_three_player.two_player_pos = 0;
        Constants_three_player.two_player_pos_2 = 0;
        Constants_three_player.two_player_pos_3=0;
        Constants_three_player.two_player_pos_4=0;
        Constants_three_player.one_player_pos = 0;
        Constants_three_player.one_player_pos_2 = 0;
        Constants_three_player.one_player_pos_3=0;
        Constants_three_player.one_player_pos_4=0;

        Constants_three_player.three_player_pos = 0;
        Constants_three_player.three_player_pos_2 = 0;
        Constants_three_player.three_player_pos_3=0;
        Constants_three_player.three_player_pos_4=0;

        Constants_three_player.count = 0;
        Constants_three_player.count_2 = 0;
        Constants_three_player.count_3 = 0;
        Constants_three_player.count_4 = 0;
        Constants_three_player.player_to_move = 0;
        Constants_three_player.player_blue_completed = false;
        Constants_three_player.player_red_completed = false;
        Constants_three_player.player_third_completed = false;
        Constants_three_player.player_four_completed = false;
        Constants_three_player.player_turn = 0.0;
        Constants_three_player.player_killed = false;
        Constants_three_player.player_blue_repeat = false;
        Constants_three_player.player_red_repeat = false;
        Constants_three_player.player_third_repeat = false;
        Constants_three_player.blue56 = false;
        Constants_three_player.red56 = false;
        Constants_three_player.third56 = false;
        Constants_three_player.flagblue1 = false;
        Constants_three_player.flagblue2 = false;
        Constants_three_player.flagblue3 = false;
        Constants_three_player.flagblue4 = false;
        Constants_three_player.flagthird1 = false;
        Constants_three_player.flagthird2 = false;
        Constants_three_player.flagthird3 = false;
        Constants_three_player.flagthird4 = false;
        Constants_three_player.flagsecond1 = false;
        Constants_three_player.flagsecond2 = false;
        Constants_three_player.flagsecond3 = false;
        Constants_three_player.flagsecond4 = false;
    }

    // When the moved piece stands on one of the known shared squares, shrink and shift every piece stacked there.
    public void overlapping(ImageView PLayer,String type){
        Log.e("overlapping_block","inside it");
        // Every flag is cleared before any square is examined. The helpers only ever set flags to
        // true, so without this reset a piece that left a shared square would still be shrunk and
        // shifted on a later call. The flags live in Constants_three_player, so this reset also
        // clears whatever another caller left there.
        Constants_three_player.flagblue1 = false;
        Constants_three_player.flagblue2 = false;
        Constants_three_player.flagblue3 = false;
        Constants_three_player.flagblue4 = false;
        Constants_three_player.flagthird1 = false;
        Constants_three_player.flagthird2 = false;
        Constants_three_player.flagthird3 = false;
        Constants_three_player.flagthird4 = false;

        Constants_three_player.flagsecond1 = false;
        Constants_three_player.flagsecond2 = false;
        Constants_three_player.flagsecond3 = false;
        Constants_three_player.flagsecond4 = false;

        // The position is cast to int, which truncates toward zero. A view at 300.9 compares as
        // 300, so fractional positions still match a square stored as 300.
        int overlapping_blue_piece_x_axis = (int) PLayer.getX();
        int overlapping_blue_piece_y_axis = (int) PLayer.getY();
        // The square checks run in a fixed order and only the first match runs. If two squares
        // hold the same coordinates, including two fields still at their default 0, the earlier
        // branch always wins. A position matching no square does nothing, and all flags stay
        // false.
        if(overlapping_blue_piece_x_axis == blueStartX && overlapping_blue_piece_y_axis == blueStartY ){

            // The type string picks which piece is the mover. The third-player and second-player
            // pieces are dispatched to helpers by the same table on every square. A type string
            // not listed here, including "player_second_1", falls through with no effect. A null
            // type throws NullPointerException at equals.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,blueStartX,blueStartY);
            }

        }else if (overlapping_blue_piece_x_axis == blueAltXFive && overlapping_blue_piece_y_axis == blueAltYFive) {


            // Same dispatch as the block above, with the shared square's coordinates passed on, so
            // the helper aligns the stack to the square rather than to the mover's exact float
            // position.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,blueAltXFive,blueAltYFive);
            }


        }else if(overlapping_blue_piece_x_axis == safeX3 && overlapping_blue_piece_y_axis == safeY3
        ) {


            // Same dispatch for the safeX3/safeY3 square.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,safeX3,safeY3);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXFour && overlapping_blue_piece_y_axis == blueAltYFour) {


            // Same dispatch for the blueAltXFour/blueAltYFour square.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,blueAltXFour,blueAltYFour);
            }

        }else if(overlapping_blue_piece_x_axis == redStartX && overlapping_blue_piece_y_axis == redStartY) {


            // Same dispatch for the red start square.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,redStartX,redStartY);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltX && overlapping_blue_piece_y_axis == blueAltY) {


            // Same dispatch for the blueAltX/blueAltY square.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,blueAltX,blueAltY);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXTwo && overlapping_blue_piece_y_axis == blueAltYTwo) {


            // Same dispatch for the blueAltXTwo/blueAltYTwo square.
            if(type.equals("player_blue_1") ) {
                shrinkStackedBlue1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_2")  ){
                shrinkStackedBlue2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_3")  ){
                shrinkStackedBlue3(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_4")  ){
                shrinkStackedThird4(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second")  ){
                shrinkStackedSecond1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second_2")  ){
                shrinkStackedSecond2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedSecond3(PLayer,blueAltXTwo,blueAltYTwo);
            } else if(type.equals("player_second_4")  ){
                shrinkStackedSecond4(PLayer,blueAltXTwo,blueAltYTwo);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXThree && overlapping_blue_piece_y_axis == blueAltYThree
        ) {


            // Same dispatch for the blueAltXThree/blueAltYThree square, the last one checked.
            if (type.equals("player_blue_1")) {
                shrinkStackedBlue1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_2")) {
                shrinkStackedBlue2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_3")) {
                shrinkStackedBlue3(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_4")) {
                shrinkStackedBlue4(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_1")) {
                shrinkStackedThird1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_2")) {
                shrinkStackedThird2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_3")) {
                shrinkStackedThird3(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_4")) {
                shrinkStackedThird4(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second")) {
                shrinkStackedSecond1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_2")) {
                shrinkStackedSecond2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_3")) {
                shrinkStackedSecond3(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_4")) {
                shrinkStackedSecond4(PLayer, blueAltXThree, blueAltYThree);
            }
        }

    }

    // Second player's fourth piece landed on (finalX, finalY): shrink and offset every piece sharing that square.
    private void shrinkStackedSecond4(ImageView PLayer,int finalX,int finalY){
        // Every other piece's position is read before any view is moved. The matching below
        // therefore sees the board as it stood when the mover arrived. The PLayer argument itself
        // is never read here.
        int blue_overlapping_position_piece_1_x_axis  = (int) bluePiece1.getX();
        int blue_overlapping_position_piece_1_y_axis  = (int) bluePiece1.getY();
        int blue_overlapping_position_piece_2_x_axis  = (int) bluePiece2.getX();
        int blue_overlapping_position_piece_2_y_axis  = (int) bluePiece2.getY();
        int blue_overlapping_position_piece_3_x_axis  = (int) bluePiece3.getX();
        int blue_overlapping_position_piece_3_y_axis  = (int) bluePiece3.getY();
        int blue_overlapping_position_piece_4_x_axis  = (int) bluePiece4.getX();
        int blue_overlapping_position_piece_4_y_axis  = (int) bluePiece4.getY();

        int third_overlapping_position_piece_1_x_axis  = (int) thirdPiece1.getX();
        int third_overlapping_position_piece_1_y_axis  = (int) thirdPiece1.getY();
        int third_overlapping_position_piece_2_x_axis  = (int) thirdPiece2.getX();
        int third_overlapping_position_piece_2_y_axis  = (int) thirdPiece2.getY();
        int third_overlapping_position_piece_3_x_axis  = (int) thirdPiece3.getX();
        int third_overlapping_position_piece_3_y_axis  = (int) thirdPiece3.getY();

        int third_overlapping_position_piece_4_x_axis  = (int) thirdPiece4.getX();
        int third_overlapping_position_piece_4_y_axis  = (int) thirdPiece4.getY();
        int secondPlayer_overlapping_position_piece_1_x_axis  = (int) secondPiece1.getX();
        int secondPlayer_overlapping_position_piece_1_y_axis  = (int) secondPiece1.getY();
        int secondPlayer_overlapping_position_piece_2_x_axis  = (int) secondPiece2.getX();
        int secondPlayer_overlapping_position_piece_2_y_axis  = (int) secondPiece2.getY();
        int secondPlayer_overlapping_position_piece_3_x_axis  = (int) secondPiece3.getX();
        int secondPlayer_overlapping_position_piece_3_y_axis  = (int) secondPiece3.getY();

        // The mover is flagged directly instead of by comparing its position, so it always counts
        // as part of the stack. secondPiece4's position is never read in this method.
        Constants_three_player.flagsecond4 = true;
        // A piece joins the stack only if both truncated coordinates equal the square exactly. A
        // piece already shifted by an earlier call sits at finalX minus a non-zero offset, so it
        // no longer matches and keeps its earlier scale and position.
        if(blue_overlapping_position_piece_1_x_axis == finalX && blue_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagblue1 = true ;
        }
        if(blue_overlapping_position_piece_2_x_axis == finalX && blue_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagblue2 = true ;
        }
        if(blue_overlapping_position_piece_3_x_axis == finalX && blue_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagblue3 = true ;
        }
        if(blue_overlapping_position_piece_4_x_axis == finalX && blue_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagblue4 = true ;
        }
        if(third_overlapping_position_piece_2_x_axis == finalX && third_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagthird2 = true ;
        }
        if(third_overlapping_position_piece_1_x_axis == finalX && third_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagthird1 = true ;
        }
        if(third_overlapping_position_piece_3_x_axis == finalX && third_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagthird3 = true ;
        }
        if(third_overlapping_position_piece_4_x_axis == finalX && third_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagthird4 = true ;
        }
        if(secondPlayer_overlapping_position_piece_1_x_axis == finalX && secondPlayer_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagsecond1 = true ;
        }
        if(secondPlayer_overlapping_position_piece_2_x_axis == finalX && secondPlayer_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagsecond2=true;
        }
        if(secondPlayer_overlapping_position_piece_3_x_axis == finalX && secondPlayer_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagsecond3 = true ;
        }

        // Each colour is handled as its own group. Matched pieces are scaled to 0.7 of their size
        // on both axes. Only X is changed, so the stack fans out horizontally and Y stays on the
        // square's row.
        if(Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if(Constants_three_player.flagblue1  ){
                bluePiece1.setScaleY(0.7F);
                bluePiece1.setScaleX(0.7F);
                // The new X is the square's X minus a dimension resource. For example, if that
                // resource resolved to -15 px, a finalX of 300 would place the piece at 315. Blue,
                // second and third pieces each use a different resource, so the three colours land
                // at different horizontal offsets instead of on top of each other.
                bluePiece1.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue2 ){
                bluePiece2.setScaleY(0.7F);
                bluePiece2.setScaleX(0.7F);
                bluePiece2.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue3){
                bluePiece3.setScaleY(0.7F);
                bluePiece3.setScaleX(0.7F);
                bluePiece3.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue4 ){
                bluePiece4.setScaleY(0.7F);
                bluePiece4.setScaleX(0.7F);
                bluePiece4.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // The group test includes the mover's flag, so piece 4 is shrunk and shifted with the
        // pieces on its square.
        if(Constants_three_player.flagsecond1  || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4 ){
            if(Constants_three_player.flagsecond1  ){
                secondPiece1.setScaleY(0.7F);
                secondPiece1.setScaleX(0.7F);
                secondPiece1.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond2 ){
                secondPiece2.setScaleY(0.7F);
                secondPiece2.setScaleX(0.7F);
                secondPiece2.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond3  ){
                secondPiece3.setScaleY(0.7F);
                secondPiece3.setScaleX(0.7F);
                secondPiece3.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            // flagsecond4 is always true at this point, because it was set above. This branch runs
            // whenever the group runs.
            if(Constants_three_player.flagsecond4  ){
                secondPiece4.setScaleY(0.7F);
                secondPiece4.setScaleX(0.7F);
                secondPiece4.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // Third-player pieces use the smallest offset resource of the three groups, which keeps
        // them apart from the blue and second-player pieces on the same square.
        if(Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4){
            if(Constants_three_player.flagthird1  ){
                thirdPiece1.setScaleY(0.7F);
                thirdPiece1.setScaleX(0.7F);
                // Pieces of the same colour all get the same X. Several pieces of one colour on
                // one square therefore sit exactly on top of each other and differ only from the
                // other colours.
                thirdPiece1.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird2 ){
                thirdPiece2.setScaleY(0.7F);
                thirdPiece2.setScaleX(0.7F);
                thirdPiece2.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird3  ){
                thirdPiece3.setScaleY(0.7F);
                thirdPiece3.setScaleX(0.7F);
                thirdPiece3.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird4  ){
                thirdPiece4.setScaleY(0.7F);
                thirdPiece4.setScaleX(0.7F);
                thirdPiece4.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }

    // Second player's third piece landed on (finalX, finalY): shrink and offset every piece sharing that square.
    private void shrinkStackedSecond3(ImageView PLayer,int finalX,int finalY){
        // This has the same structure as shrinkStackedSecond4, with secondPiece3 as the mover. Here
        // secondPiece4's position is read, and secondPiece3's is not.
        int blue_overlapping_position_piece_1_x_axis  = (int) bluePiece1.getX();
        int blue_overlapping_position_piece_1_y_axis  = (int) bluePiece1.getY();
        int blue_overlapping_position_piece_2_x_axis  = (int) bluePiece2.getX();
        int blue_overlapping_position_piece_2_y_axis  = (int) bluePiece2.getY();
        int blue_overlapping_position_piece_3_x_axis  = (int) bluePiece3.getX();
        int blue_overlapping_position_piece_3_y_axis  = (int) bluePiece3.getY();
        int blue_overlapping_position_piece_4_x_axis  = (int) bluePiece4.getX();
        int blue_overlapping_position_piece_4_y_axis  = (int) bluePiece4.getY();

        int third_overlapping_position_piece_1_x_axis  = (int) thirdPiece1.getX();
        int third_overlapping_position_piece_1_y_axis  = (int) thirdPiece1.getY();
        int third_overlapping_position_piece_2_x_axis  = (int) thirdPiece2.getX();
        int third_overlapping_position_piece_2_y_axis  = (int) thirdPiece2.getY();
        int third_overlapping_position_piece_3_x_axis  = (int) thirdPiece3.getX();
        int third_overlapping_position_piece_3_y_axis  = (int) thirdPiece3.getY();

        int third_overlapping_position_piece_4_x_axis  = (int) thirdPiece4.getX();
        int third_overlapping_position_piece_4_y_axis  = (int) thirdPiece4.getY();
        int secondPlayer_overlapping_position_piece_1_x_axis  = (int) secondPiece1.getX();
        int secondPlayer_overlapping_position_piece_1_y_axis  = (int) secondPiece1.getY();
        int secondPlayer_overlapping_position_piece_2_x_axis  = (int) secondPiece2.getX();
        int secondPlayer_overlapping_position_piece_2_y_axis  = (int) secondPiece2.getY();
        int secondPlayer_overlapping_position_piece_4_x_axis  = (int) secondPiece4.getX();
        int secondPlayer_overlapping_position_piece_4_y_axis  = (int) secondPiece4.getY();

        // The mover is flagged without a position check, so it always counts as stacked. It is not
        // compared with finalX/finalY.
        Constants_three_player.flagsecond3 = true;
        if(blue_overlapping_position_piece_1_x_axis == finalX && blue_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagblue1 = true ;
        }
        if(blue_overlapping_position_piece_2_x_axis == finalX && blue_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagblue2 = true ;
        }
        if(blue_overlapping_position_piece_3_x_axis == finalX && blue_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagblue3 = true ;
        }
        if(blue_overlapping_position_piece_4_x_axis == finalX && blue_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagblue4 = true ;
        }
        if(third_overlapping_position_piece_2_x_axis == finalX && third_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagthird2 = true ;
        }
        if(third_overlapping_position_piece_1_x_axis == finalX && third_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagthird1 = true ;
        }
        if(third_overlapping_position_piece_3_x_axis == finalX && third_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagthird3 = true ;
        }
        if(third_overlapping_position_piece_4_x_axis == finalX && third_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagthird4 = true ;
        }
        if(secondPlayer_overlapping_position_piece_1_x_axis == finalX && secondPlayer_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagsecond1 = true ;
        }
        if(secondPlayer_overlapping_position_piece_2_x_axis == finalX && secondPlayer_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagsecond2=true;
        }
        // secondPiece4 is matched like any other piece. The mover cannot clear its own flag,
        // because flags are only ever set to true here.
        if(secondPlayer_overlapping_position_piece_4_x_axis == finalX && secondPlayer_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagsecond4 = true ;
        }

        if(Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if(Constants_three_player.flagblue1  ){
                bluePiece1.setScaleY(0.7F);
                bluePiece1.setScaleX(0.7F);
                bluePiece1.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue2 ){
                bluePiece2.setScaleY(0.7F);
                bluePiece2.setScaleX(0.7F);
                bluePiece2.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue3){
                bluePiece3.setScaleY(0.7F);
                bluePiece3.setScaleX(0.7F);
                bluePiece3.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue4 ){
                bluePiece4.setScaleY(0.7F);
                bluePiece4.setScaleX(0.7F);
                bluePiece4.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // The group condition includes the mover, piece 3, so it is shrunk with the pieces on its
        // square.
        if(Constants_three_player.flagsecond1  || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4 ){
            if(Constants_three_player.flagsecond1  ){
                secondPiece1.setScaleY(0.7F);
                secondPiece1.setScaleX(0.7F);
                secondPiece1.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond2 ){
                secondPiece2.setScaleY(0.7F);
                secondPiece2.setScaleX(0.7F);
                secondPiece2.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            // flagsecond3 was set above, so this branch always runs once the group is entered.
            if(Constants_three_player.flagsecond3  ){
                secondPiece3.setScaleY(0.7F);
                secondPiece3.setScaleX(0.7F);
                secondPiece3.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond4  ){
                secondPiece4.setScaleY(0.7F);
                secondPiece4.setScaleX(0.7F);
                secondPiece4.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if(Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4){
            if(Constants_three_player.flagthird1  ){
                thirdPiece1.setScaleY(0.7F);
                thirdPiece1.setScaleX(0.7F);
                thirdPiece1.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird2 ){
                thirdPiece2.setScaleY(0.7F);
                thirdPiece2.setScaleX(0.7F);
                thirdPiece2.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird3  ){
                thirdPiece3.setScaleY(0.7F);
                thirdPiece3.setScaleX(0.7F);
                thirdPiece3.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird4  ){
                thirdPiece4.setScaleY(0.7F);
                thirdPiece4.setScaleX(0.7F);
                thirdPiece4.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }
    ImageView arrowView1;

    // Shrinks and shifts every token standing on the target cell so they fit side by side.
    private void shrinkStackedSecond2(ImageView imageView, int targetX, int targetY) {

        // Positions are cast to int before they are compared, so a piece counts as on the target
        // only when its truncated X and Y both equal targetX and targetY exactly. A piece at 120.6
        // truncates to 120 and matches a target of 120; one at 121.0 does not.
        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        // secondPiece2 is not read here because this method sets its flag outright.
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();

        // This call's own piece is always marked as sharing the cell, whatever its current
        // position.
        Constants_three_player.flagsecond2 = true;

        // Flags live in static fields of Constants_three_player and are only ever set to true
        // here. A flag set by an earlier call stays set, so pieces flagged for another cell are
        // moved to this target as well. Any reset has to happen before these methods run.
        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        if (third2X == targetX && third2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (third1X == targetX && third1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (third3X == targetX && third3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }
        if (third4X == targetX && third4Y == targetY) {
            Constants_three_player.flagthird4 = true;
        }

        if (second1X == targetX && second1Y == targetY) {
            Constants_three_player.flagsecond1 = true;
        }
        if (second3X == targetX && second3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (second4X == targetX && second4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // The blue group is shifted by _minus10sdp, the second group by _minus7sdp and the third
        // group by _minus4sdp. The three groups therefore land at three different horizontal
        // offsets from the same targetX, rather than one on top of another. All of them are scaled
        // to 0.7 of full size.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // setX takes an absolute position, not a delta. Repeated calls with the same
                // target leave the piece in the same place instead of drifting further.
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        // The group test includes flagsecond2, which this method sets for the mover above.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            // Scaling is absolute as well: 0.7 stays 0.7 however many times it is applied, so
            // re-flagged pieces do not keep shrinking.
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

    /**
     * Same cell-sharing layout as shrinkStackedSecond2, but for secondPiece1. Its flag is forced
     * true, and only the other three second pieces are checked by position.
     */
    private void shrinkStackedSecond1(ImageView imageView, int targetX, int targetY) {

        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        // secondPiece1 is left out because its flag is set unconditionally below.
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();


        // Setting flagsecond1 first means the second-group test below is always true, so
        // secondPiece1 is always scaled and moved to targetX minus _minus7sdp.
        Constants_three_player.flagsecond1 = true;

        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        // Order among these position checks does not matter. Each one only sets its own flag and
        // never clears another.
        if (third2X == targetX && third2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (third1X == targetX && third1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (third3X == targetX && third3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }
        if (third4X == targetX && third4Y == targetY) {
            Constants_three_player.flagthird4 = true;
        }

        if (second2X == targetX && second2Y == targetY) {
            Constants_three_player.flagsecond2 = true;
        }
        if (second3X == targetX && second3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (second4X == targetX && second4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // The same static flags are read as in the other slot methods. Pieces flagged in any
        // earlier call are repositioned to this call's targetX too, and their Y is never changed.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // Unlike shrinkStackedSecond2, this group test includes flagsecond2, so every flagged
        // second piece is moved.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

    /**
     * Cell-sharing layout for thirdPiece4. Its flag is forced true, and the other pieces are
     * tested against the target by their truncated position.
     */
    private void shrinkStackedThird4(ImageView imageView, int targetX, int targetY) {

        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        // thirdPiece4's position is not read; only thirdPiece1 to thirdPiece3 are compared to the
        // target.
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        // All four secondPiece views are read here, because none of them is the piece this method
        // is about.
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();

        // With flagthird4 forced true, the third-group block below always runs. thirdPiece4 always
        // ends at 0.7 scale and targetX minus _minus4sdp.
        Constants_three_player.flagthird4 = true;

        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        // A piece whose flag was left true by an earlier call is treated as on this cell even if
        // the comparison here fails.
        if (third2X == targetX && third2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (third1X == targetX && third1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (third3X == targetX && third3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }

        if (second1X == targetX && second1Y == targetY) {
            Constants_three_player.flagsecond1 = true;
        }
        if (second2X == targetX && second2Y == targetY) {
            Constants_three_player.flagsecond2 = true;
        }
        if (second3X == targetX && second3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (second4X == targetX && second4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // Only X is adjusted for flagged pieces. Their Y is left where it is, so a piece flagged
        // on an earlier cell keeps that cell's row.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        // All four second flags are tested here, so any second piece flagged now or earlier is
        // scaled and placed at targetX minus _minus7sdp.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // This block always runs, because flagthird4 was set at the top of the method.
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

    // Flags every piece standing on (x, y) after third piece 3 moved there, then shrinks and shifts them.
    private void shrinkStackedThird3(ImageView iv, int x, int y) {
        // Positions are read before any view is moved. Every comparison below therefore sees where
        // pieces stood before this call shifted anything.
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY();
        int blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY();
        int blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX(), blue4Y = (int) bluePiece4.getY();

        int third2X = (int) thirdPiece2.getX(), third2Y = (int) thirdPiece2.getY();
        int third1X = (int) thirdPiece1.getX(), third1Y = (int) thirdPiece1.getY();
        int third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();

        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();


        // The piece that just moved is flagged without a position check, because it is already on
        // (x, y) by definition.
        flagthird3 = true;

        // The match is exact, on whole pixels after truncation. A piece at 120.6 and a target of
        // 120 still match, but a piece at 119.9 does not.
        if (blue1X == x && blue1Y == y)
            flagblue1 = true;

        if (blue2X == x && blue2Y == y)
            flagblue2 = true;

        if (blue3X == x && blue3Y == y)
            flagblue3 = true;

        if (blue4X == x && blue4Y == y)
            flagblue4 = true;


        if (third2X == x && third2Y == y) {
            flagthird2 = true;
        }

        if (third1X == x && third1Y == y) {
            flagthird1 = true;
        }

        if (third4X == x && third4Y == y) {
            flagthird4 = true;
        }

        if (second1X == x && second1Y == y)
            flagsecond1 = true;

        if (second2X == x && second2Y == y)
            flagsecond2 = true;

        if (second3X == x && second3Y == y)
            flagsecond3 = true;

        if (second4X == x && second4Y == y)
            flagsecond4 = true;


        // Flags are set here but never cleared in this method. A piece flagged by an earlier call
        // stays flagged, and it is scaled and moved to this x again even if it stands elsewhere.
        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
            if (flagblue1) {
                // The scale is set, not multiplied, so shrinking a piece that is already shrunk
                // leaves it at 0.7 rather than 0.49.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Only X is changed. Y keeps the stacked square's row, so every piece on the
                // square stays on the same line.
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        // Pieces of the second colour are offset by the 7sdp dimension. This places them between
        // the blue and third-colour positions on the square.
        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
            if (flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // The offset is taken from dimension resources, so it scales with screen density
                // and cannot be read as a fixed pixel count.
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }

        // This group always runs, because flagthird3 was set above. The moving piece is therefore
        // always shrunk, even when it is alone on the square.
        if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
            if (flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // Pieces of the same colour share one X. Two third-colour pieces on a square
                // overlap exactly and are told apart only by colour order.
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }


    }

    // Flags every piece standing on (x, y) after third piece 2 moved there, then shrinks and shifts them.
    private void shrinkStackedThird2(ImageView iv, int x, int y) {
        int bp1x = (int) bluePiece1.getX(), bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX(), bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX(), bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX(), bp4y = (int) bluePiece4.getY();

        int tp1x = (int) thirdPiece1.getX(), tp1y = (int) thirdPiece1.getY();
        int tp3x = (int) thirdPiece3.getX(), tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX(), tp4y = (int) thirdPiece4.getY();

        int sp1x = (int) secondPiece1.getX(), sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX(), sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX(), sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX(), sp4y = (int) secondPiece4.getY();


        // The mover is flagged before the checks, so the third-colour group below always applies
        // to it.
        flagthird2 = true;

        // Reads taken before line 210 are unaffected by the setX calls that follow.
        if (bp1x == x && bp1y == y)
            flagblue1 = true;

        if (bp2x == x && bp2y == y)
            flagblue2 = true;

        if (bp3x == x && bp3y == y)
            flagblue3 = true;

        if (bp4x == x && bp4y == y)
            flagblue4 = true;


        if (tp1x == x && tp1y == y) {
            flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            flagthird4 = true;
        }

        if (sp1x == x && sp1y == y)
            flagsecond1 = true;

        if (sp2x == x && sp2y == y)
            flagsecond2 = true;

        if (sp3x == x && sp3y == y)
            flagsecond3 = true;

        if (sp4x == x && sp4y == y)
            flagsecond4 = true;


        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
            if (flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
            if (flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }

        // The mover's colour group is processed last. Pieces of the other colours have already
        // been shifted by then, but only their X was changed, and it was changed after the
        // comparisons.
        if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
            if (flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }


    }

    // Flags every piece standing on (x, y) after third piece 1 moved there, then shrinks and shifts them.
    private void shrinkStackedThird1(ImageView iv, int x, int y) {
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY();
        int blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY();
        int blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX(), blue4Y = (int) bluePiece4.getY();

        int third2X = (int) thirdPiece2.getX(), third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX(), third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();

        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();


        // Setting this flag means the third-colour block below is entered on every call.
        flagthird1 = true;

        if (blue1X == x && blue1Y == y)
            flagblue1 = true;

        if (blue2X == x && blue2Y == y)
            flagblue2 = true;

        if (blue3X == x && blue3Y == y)
            flagblue3 = true;

        if (blue4X == x && blue4Y == y)
            flagblue4 = true;


        if (third2X == x && third2Y == y) {
            flagthird2 = true;
        }

        if (third3X == x && third3Y == y) {
            flagthird3 = true;
        }

        if (third4X == x && third4Y == y) {
            flagthird4 = true;
        }

        if (second1X == x && second1Y == y)
            flagsecond1 = true;

        if (second2X == x && second2Y == y)
            flagsecond2 = true;

        if (second3X == x && second3Y == y)
            flagsecond3 = true;

        if (second4X == x && second4Y == y)
            flagsecond4 = true;


        // Blue pieces go to x minus the 10sdp dimension. These are the same values used in the
        // other shrinkStacked methods, so a square looks the same whichever piece arrived last.
        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
            if (flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
            if (flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }

        if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
            if (flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }

    // Flags every piece standing on (x, y) after blue piece 4 moved there, then shrinks and shifts them.
    private void shrinkStackedBlue4(ImageView iv, int x, int y) {
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY();
        int blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY();
        int blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY();

        int third1X = (int) thirdPiece1.getX(), third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX(), third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX(), third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();

        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();


        // The mover is flagged up front, so it is shrunk together with any blue pieces it joined.
        flagblue4 = true;

        if (blue1X == x && blue1Y == y)
            flagblue1 = true;

        if (blue2X == x && blue2Y == y)
            flagblue2 = true;

        if (blue3X == x && blue3Y == y)
            flagblue3 = true;


        if (third1X == x && third1Y == y) {
            flagthird1 = true;
        }

        if (third2X == x && third2Y == y) {
            flagthird2 = true;
        }

        if (third3X == x && third3Y == y) {
            flagthird3 = true;
        }

        if (third4X == x && third4Y == y) {
            flagthird4 = true;
        }

        if (second1X == x && second1Y == y)
            flagsecond1 = true;

        if (second2X == x && second2Y == y)
            flagsecond2 = true;

        if (second3X == x && second3Y == y)
            flagsecond3 = true;

        if (second4X == x && second4Y == y)
            flagsecond4 = true;


        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
            if (flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            if (flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

            // This branch is reached through flagblue1 to flagblue3 in the enclosing check. The
            // mover's own flag, set at line 445, applies only when that check passes.
            if (flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
            if (flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

            if (flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }

        // The third-colour group is compared last but shifted independently. Its offset does not
        // depend on how many blue or second-colour pieces share the square.
        if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
            if (flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

            if (flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }

    /**
     * Called when blue piece 3 lands on cell (x, y). Any other piece whose truncated position
     * equals (x, y) gets its flag set. Each piece sharing the cell is then shrunk to 0.7 and
     * nudged on x, so stacked pieces stay visible.
     */
    private void shrinkStackedBlue3(ImageView imageView, int x, int y) {
        // Positions are read once, before any flag is set or any view is moved. The scaling and
        // nudging below therefore cannot affect which pieces count as sharing the cell.
        int curbluePiece1x = (int) bluePiece1.getX();
        int curbluePiece1y = (int) bluePiece1.getY();
        int curbluePiece2x = (int) bluePiece2.getX();
        int curbluePiece2y = (int) bluePiece2.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            // The moving piece is always flagged, so it is shrunk with the pieces on its cell.
            flagblue3 = true;
            // The comparison uses int pixels from the casts above. A piece counts as sharing the
            // cell only if its truncated x and y both equal the arguments exactly.
            if (curbluePiece1x == x && curbluePiece1y == y) {
                // These flags come from Constants_three_player and are only ever set to true here.
                // A flag already true from earlier stays true, and that piece is reshaped again
                // even if it is no longer on this cell.
                flagblue1 = true;
            }
            if (curbluePiece2x == x && curbluePiece2y == y) {
                flagblue2 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }
            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }


            // Each colour uses its own dimension: blue uses _minus10sdp, the second colour
            // _minus7sdp and the third _minus4sdp. Colours sharing one cell therefore end at
            // different x positions instead of covering each other. Only x is changed; y and the
            // views' other state stay as they are.
            if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    // The x position is set from the x argument, not from the piece's current x.
                    // Calling this again for the same cell gives the same position rather than
                    // drifting further.
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            }

            // Pieces of other colours on the cell are shrunk whenever any of their flags is set.
            // This does not depend on whether a second blue piece is present.
            if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            // The third colour uses the smallest dimension of the three. It follows the same rule
            // as the other colours: only the flagged pieces are changed.
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }    }}
    /**
     * Same steps as shrinkStackedBlue3, but for blue piece 2 as the moving piece. Its own position
     * is not compared; its flag is set directly.
     */
    private void shrinkStackedBlue2(ImageView imageView, int x, int y) {

        int curbluePiece1x = (int) bluePiece1.getX();
        int curbluePiece1y = (int) bluePiece1.getY();
        int curbluePiece3x = (int) bluePiece3.getX();
        int curbluePiece3y = (int) bluePiece3.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            flagblue2 = true;
            if (curbluePiece1x == x && curbluePiece1y == y) {
                flagblue1 = true;
            }
            if (curbluePiece3x == x && curbluePiece3y == y) {
                flagblue3 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }
            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }


            // flagblue2, set for the moving piece, is part of this test.
            if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            } if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }

        }
    }

    /**
     * Same steps as shrinkStackedBlue3, but for blue piece 1 as the moving piece. Its own position
     * is not compared; its flag is set directly.
     */
    private void shrinkStackedBlue1(ImageView imageView, int x, int y) {
        int curbluePiece2x = (int) bluePiece2.getX();
        int curbluePiece2y = (int) bluePiece2.getY();
        int curbluePiece3x = (int) bluePiece3.getX();
        int curbluePiece3y = (int) bluePiece3.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            flagblue1 = true;
            if (curbluePiece2x == x && curbluePiece2y == y) {
                flagblue2 = true;
            }
            if (curbluePiece3x == x && curbluePiece3y == y) {
                flagblue3 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }

            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }
            // flagblue1, set for the moving piece, is part of this test.
            if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));

                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));

                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            }
            if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }
       }

    }

    /**
     * Returns only the x pixel for a 1-based step. A step of 0 or below gives row 0 and a column
     * of -1 or less, because Java division truncates toward zero. That puts x left of the board.
     */
    public int cellx(int stepCount) {

        // Rows are 15 cells wide and numbered from step 1. Steps 1 to 15 are row 0, and steps 16
        // to 30 are row 1. The board snakes, so even rows run left to right and odd rows run right
        // to left.
        int row = (stepCount - 1) / 15;
        // if the current row is even, move to the right
        if (row % 2 == 0) {
            int col = (stepCount - 1) % 15;
            // The piece is centred in its cell: the cell's left edge, plus half a cell, minus half
            // the ball. For step 3, col is 2, so x = 2 * xBoxWidth + xBoxWidth / 2 - iballwidth /
            // 2. Integer division drops any odd half pixel.
            int x = col * Constants_three_player.xBoxWidth + (Constants_three_player.xBoxWidth / 2 - Constants_three_player.iballwidth / 2);
            return x;
        } else {    // move to the left

            // The column is the same as on an even row, but it is measured from the right edge
            // xwidth. Step 16 (col 0) therefore lands in the rightmost cell, directly above step
            // 15.
            int col = (stepCount - 1) % 15;
            int x = Constants_three_player.xwidth - col * Constants_three_player.xBoxWidth - Constants_three_player.xBoxWidth / 2 - Constants_three_player.iballwidth / 2;
            return x;
        }
    }

    /**
     * The toolbar's home button acts like the system back button and consumes the event. Any other
     * item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int res = item.getItemId();
        if (res == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
