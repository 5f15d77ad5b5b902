package com.game.ludobuzz.Players;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Random;

/** Four-player board screen: one die per player and tap-to-move pieces. */
public class FourPlayer extends AppCompatActivity {

    /**
     * One shared generator serves every die, so all players draw from the same sequence.
     */
    public static final Random RANDOM = new Random();
    /**
     * Returns a value from 1 to 6 inclusive. nextInt(6) gives 0..5, and the +1 shifts that into
     * die faces.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }
    /**
     * Gives the top Y pixel of the piece for track cell 'piece', measured up from the bottom of
     * the board. Cells are grouped 15 to a row band using integer division, so cells 1..15 are row
     * 0 and cells 16..30 are row 1. For example, with cell 37, xheight 1500, xBoxHeight 100 and
     * iballheight 40: the row is 36/15 = 2, and the result is 1500 - 200 - 50 - 20 = 1230. All of
     * the arithmetic is integer, so odd box or ball sizes round down at each halving.
     */
    public static int celly(int piece){
        // The cell number is 1-based, so it is decreased by 1 first. Without that, cell 15 would
        // fall into row 1 instead of row 0.
        int i = ((piece - 1) / 15);
        return Constants.xheight - Constants.xBoxHeight * i - Constants.xBoxHeight / 2 - Constants.iballheight / 2;
    }

    private AdView bannerAdView;

    /**
     * A static field outlives this activity instance, so anything stored here must not be relied
     * on after the screen is recreated.
     */
    private static Context appContext;

    ImageView boardImage, boardImageBackground, boardImageTwo, boardImageThree, boardImageFour,
         highlightView, greenUserFourView, blueUserFourView, blueHighlight;
    RoundedImageView testingImage;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4;

    RoundedImageView secondPiece1,secondPiece2,secondPiece3,secondPiece4;
    RoundedImageView actionImage;
    RoundedImageView bluePiece1,bluePiece2,bluePiece3,bluePiece4;
    RoundedImageView thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4;

    FrameLayout boardLayout;
    EditText textInputOne,textInputTwo;
    /**
     * This is reset to 0 on every non-six roll that has a piece already out.
     */
    int anchorIndex = 0;
    /**
     * Holds the last roll for whichever die was tapped. All four dice write to this one field, so
     * it is only meaningful inside the handler of the roll that set it.
     */
    int diceValue;

    ///BASE POSITIONS///
    int baseX1, baseY1, baseX2, baseY2, baseX3,
            baseY3, baseX6, baseY6,
            baseX5, baseY5, baseX4, baseY4, baseX7, baseY7, baseX8, cellYRedTwo;
    float currentX = 0,currentY = 0,pixelOffsetThree = 0,pixelOffsetFour = 0;
    int piece12X, blueOneBoxes, blueTwoBoxes, blueThreeBoxes, blueFourBoxes,
            fourPlayer3HomeX, fourOneBoxes,fourPlayer2HomeX, fourFourBoxes,piece2Y,piece3Y,piece4Y,
            blue1HomeX, blue2HomeX,blue3HomeX, blueOneBox,blue1StartBox,blue2StartBox,blue3StartBox,blue4StartBox,
            blue2HomeY,blue2StartHomeX,blue2StartHomeY,
            homeX1,homeX2,homeX3,homeY1,
            blue1StartX,blue2StartX,blue3StartX,blue4StartX,
            blue1StartY,blue2StartY;

    /**
     *
     * Component initialization
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_player);

        boardImage = (ImageView) findViewById(R.id.board);

        // This screen assumes the support action bar exists; getSupportActionBar() returns null
        // under a theme without one.
        getSupportActionBar().hide();
        actionImage = (RoundedImageView)findViewById(R.id.action_image);

        boardLayout = (FrameLayout)findViewById(R.id.frame);
        textInputOne = (EditText)findViewById(R.id.text);
        textInputTwo = (EditText)findViewById(R.id.text1);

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

        fourPiece1 = (RoundedImageView) findViewById(R.id.player__yellow_1);
        fourPiece2 = (RoundedImageView) findViewById(R.id.player__yellow_2);
        fourPiece3 = (RoundedImageView) findViewById(R.id.player__yellow_3);
        fourPiece4 = (RoundedImageView) findViewById(R.id.player__yellow_4);
        blueHighlight = (ImageView) findViewById(R.id.reduserfour);
        testingImage = (RoundedImageView)findViewById(R.id.testing_image);
        highlightView = (ImageView) findViewById(R.id.yellowuserfour);
        greenUserFourView = (ImageView) findViewById(R.id.greenuserfour);
        blueUserFourView = (ImageView) findViewById(R.id.blueuserfour);
        boardImageTwo = (ImageView) findViewById(R.id.dice1);
        boardImageThree = (ImageView) findViewById(R.id.dice2);
        boardImageBackground = (ImageView) findViewById(R.id.dice3);
        boardImageFour = (ImageView) findViewById(R.id.dice4);


        // Only boardImageTwo starts enabled, which matches the initial player_to_move of 0 used by
        // its handler.
        boardImageTwo.setEnabled(true);
        boardImageThree.setEnabled(false);
        boardImageBackground.setEnabled(false);
        boardImageFour.setEnabled(false);
        // This first call runs before layout, so the measured sizes may still be 0. It is repeated
        // later from delayed runnables and from each roll.
        computeBoardSizes();

        // The banner's placement id comes from the fbBanner string resource. The banner is added
        // to its container before loadAd so it has a parent to render into.
        bannerAdView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);

        ((LinearLayout) findViewById(R.id.banner_container_four)).addView(bannerAdView);
        bannerAdView.loadAd();

        // handlerOne is created on the main thread, so both runnables posted to it run on the UI
        // thread and may touch views.
        Handler handlerOne = new Handler();
        // The delay gives layout and the pre-draw listener time to set Constants.xheight. celly
        // depends on that value, and before layout it would place everything relative to 0.
        handlerOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The sizes are refreshed first so that cellx and celly use post-layout box
                // dimensions.
                computeBoardSizes();
                // Cell 37 is the blue start cell; the blue piece handlers set one_player_pos to 37
                // when a piece leaves home.
                baseX1 = cellx(37);
                baseY1 = celly(37);
                baseX2 = cellx(52);
                baseY2 = celly(52);
                // baseX6, baseY6, baseX8 and cellYRedTwo are cached here but are not read anywhere
                // else in this class.
                baseX6 = cellx(118);
                baseY6 = celly(118);
                baseX8 = cellx(138);
                cellYRedTwo = celly(138);
                // Cell 107 is the start cell of the four pieces, cell 149 that of the second
                // pieces, and cell 219 that of the third pieces. These match the positions
                // assigned in their click handlers.
                baseX7 = cellx(107);
                baseY7 = celly(107);
                baseX5 = cellx(149);
                baseY5 = celly(149);
                baseX4 = cellx(204);
                baseY4 = celly(204);
                baseX3 = cellx(219);
                baseY3 = celly(219);

                // recompute any coordinate that was still zero
                if(baseY1==0){
                    baseX1 = cellx(37);
                    baseY1 = celly(37);
                }
                if(baseX2==0){
                    baseX2 = cellx(52);
                    baseY2 = celly(52);
                }
                if(baseX6==0) {
                    baseX6 = cellx(118);
                    baseY6 = celly(118);
                }
                if(baseX8==0) {
                    baseX8 = cellx(138);
                    cellYRedTwo = celly(138);
                }
                // The 0f literal is widened compared against an int, so this test behaves like the
                // others.
                if(baseX7==0f){
                    baseX7 = cellx(107);
                    baseY7 = celly(107);
                }
                if(baseX5==0){
                    baseX5 = cellx(149);
                    baseY5 = celly(149);
                }
                if(baseX4==0){
                    baseX4 = cellx(204);
                    baseY4 = celly(204);
                }
                if(baseX3==0) {
                    baseX3 = cellx(219);
                    baseY3 = celly(219);
                }
                // The box sizes are logged so the coordinates above can be checked against the
                // measured grid.
                Log.e("xvox", "" + Constants.xBoxWidth);
                Log.e("xxox", "" + Constants.xBoxHeight);
            }
        }, 500);

        // xheight must come from the measured board height rather than a fixed value, because
        // celly counts rows up from the bottom of this image.
        ViewTreeObserver vto = boardImage.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // The listener removes itself on its first call, so xheight is captured once. A
                // later change in the board's height is not picked up here.
                boardImage.getViewTreeObserver().removeOnPreDrawListener(this);
                Constants.xheight = boardImage.getMeasuredHeight();

                // Returning true lets the pending frame draw; returning false would cancel it.
                return true;
            }
        });

        // This runs after the coordinate runnable above because it has the same 500 ms delay and
        // was posted later to the same handler.
        handlerOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                savePiecePositions();
            }
        }, 500);

        // Die for player 0 (the blue pieces). Unlike the other three dice, this one rolls inside
        // onAnimationEnd, so the face shown changes only after the shake.
        boardImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All pieces are disabled before the shake, so a tap during the animation cannot
                // move a piece using the previous roll.
                setPiecesEnabled(false);
                Animation zoom = AnimationUtils.loadAnimation(FourPlayer.this, R.anim.shake);
                zoom.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The roll below is acted on only if player_to_move is still 0. A tap out
                        // of turn still rolls and shows a face, but it selects no piece.
                        Log.e("playermove", ""+Constants.player_to_move);
                        diceValue = randomDiceValue();
                        computeBoardSizes();
                        // Looks up drawables dice1 to dice6 by name. A missing name resolves to 0,
                        // and setImageResource(0) clears the image.
                        int image_two = getResources().getIdentifier("dice" + diceValue, "drawable", getPackageName());
                        boardImageTwo.setImageResource(image_two);
                        if(Constants.player_to_move == 0) {
                            // This is set to true up front and is overwritten near the end of the
                            // handler according to whether the roll was a six.
                            Constants.player_blue_repeat = true;
                            // Pieces start disabled; only the ones selected below are re-enabled,
                            // so a tap can move only a legal piece.
                            bluePiece1.setEnabled(false);
                            bluePiece2.setEnabled(false);
                            bluePiece3.setEnabled(false);
                            bluePiece4.setEnabled(false);
                            // A box count of 56 marks a piece that has finished. This branch
                            // handles turns where at least one blue piece has finished, so that
                            // finished pieces are never offered.
                            if (Constants.how_many_boxes_blue_1 == 56 || Constants.how_many_boxes_blue_2 == 56 || Constants.how_many_boxes_blue_3 == 56 || Constants.how_many_boxes_blue_4 == 56) {
                                // blue56 false means this branch did not settle the move, and the
                                // general logic under !blue56 must run next.
                                Constants.blue56 = false;

                                // On a six, every unfinished piece may move, including ones still
                                // at home.
                                if (diceValue == 6) {
                                    Constants.blue56 = true;
                                    Constants.player_blue_repeat = true;
                                    if (Constants.how_many_boxes_blue_1 != 56) {
                                        highlightBlueToken1();
                                    }
                                    if (Constants.how_many_boxes_blue_2 != 56) {
                                        highlightBlueToken2();
                                    }
                                    if (Constants.how_many_boxes_blue_3 != 56) {
                                        highlightBlueToken3();
                                    }
                                    if (Constants.how_many_boxes_blue_4 != 56) {
                                        highlightBlueToken4();
                                    }

                                    // Clearing first_time_six records that a six has been rolled,
                                    // which later allows the at-start-cell checks on non-six
                                    // rolls.
                                    Constants.first_time_six = false;
                                    boardImageTwo.setEnabled(false);
                                    bluePiece1.setEnabled(true);
                                    bluePiece2.setEnabled(true);
                                    bluePiece3.setEnabled(true);
                                    bluePiece4.setEnabled(true);
                                    Constants.z = 0;
                                    // The turn stays with player 0 because a six grants another
                                    // roll.
                                    Constants.player_to_move = 0;
                                } else {

                                    // The X and Y positions are floats compared exactly with
                                    // integer start coordinates, so a piece matches only when it
                                    // sits precisely on the start cell.
                                    if (bluePiece1.getX()==baseX1&&bluePiece1.getY()==baseY1){
                                        Constants.blue56 = true;
                                        highlightBlueToken1();
                                        bluePiece1.setEnabled(true);
                                        Constants.z = 0;
                                    }
                                    // These are separate if statements rather than else-ifs, so
                                    // every blue piece on the start cell is enabled. Only the
                                    // fourth test is chained to the cases below.
                                    if (bluePiece2.getX()==baseX1&&bluePiece2.getY()==baseY1){
                                        Constants.blue56 = true;
                                        boardImageTwo.setEnabled(false);
                                        highlightBlueToken2();
                                        bluePiece2.setEnabled(true);
                                        Constants.z = 0;
                                    }
                                    if (bluePiece3.getX()==baseX1&&bluePiece3.getY()==baseY1){
                                        Constants.blue56 = true;
                                        boardImageTwo.setEnabled(false);
                                        highlightBlueToken3();
                                        bluePiece3.setEnabled(true);
                                        Constants.z = 0;
                                    }
                                    if (bluePiece4.getX()==baseX1&&bluePiece4.getY()==baseY1){
                                        Constants.blue56 = true;
                                        highlightBlueToken4();
                                        bluePiece4.setEnabled(true);
                                        Constants.z = 0;
                                    } else if (Constants.how_many_boxes_blue_1==56 && (Constants.how_many_boxes_blue_2>0&&Constants.how_many_boxes_blue_2<56||Constants.how_many_boxes_blue_3>0&&Constants.how_many_boxes_blue_3<56||Constants.how_many_boxes_blue_4>0&&Constants.how_many_boxes_blue_4<56)){
                                        if (Constants.how_many_boxes_blue_2>0 && Constants.how_many_boxes_blue_2!=56   ) {
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_3>0 && Constants.how_many_boxes_blue_3!=56 ) {
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_4>0 && Constants.how_many_boxes_blue_4!=56 ) {
                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_blue_2==56 && (Constants.how_many_boxes_blue_1>0&&Constants.how_many_boxes_blue_1<56||Constants.how_many_boxes_blue_3>0&&Constants.how_many_boxes_blue_3<56||Constants.how_many_boxes_blue_4>0&&Constants.how_many_boxes_blue_4<56)){
                                        if (Constants.how_many_boxes_blue_1>0  && Constants.how_many_boxes_blue_1!=56) {
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_3>0  && Constants.how_many_boxes_blue_3!=56) {
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_4>0  && Constants.how_many_boxes_blue_4!=56  ) {
                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_blue_3==56 && (Constants.how_many_boxes_blue_1>0&&Constants.how_many_boxes_blue_1<56||Constants.how_many_boxes_blue_2>0&&Constants.how_many_boxes_blue_2<56||Constants.how_many_boxes_blue_4>0&&Constants.how_many_boxes_blue_4<56)){
                                        if (Constants.how_many_boxes_blue_1>0  && Constants.how_many_boxes_blue_1!=56) {
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_2>0  && Constants.how_many_boxes_blue_2!=56) {
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_4>0  && Constants.how_many_boxes_blue_4!=56 ) {
                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_blue_4==56 && (Constants.how_many_boxes_blue_1>0&&Constants.how_many_boxes_blue_1<56||Constants.how_many_boxes_blue_2>0&&Constants.how_many_boxes_blue_2<56||Constants.how_many_boxes_blue_3>0&&Constants.how_many_boxes_blue_3<56)){
                                        if (Constants.how_many_boxes_blue_1>0  && Constants.how_many_boxes_blue_1!=56) {
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_2>0   && Constants.how_many_boxes_blue_2!=56  ) {
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_blue_3>0  && Constants.how_many_boxes_blue_3!=56 ) {
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        }
                                    } else {
                                        Constants.blue56 = true;
                                        Constants.player_to_move = 1;
                                    }
                                    // The die is re-enabled whatever the outcome of the branch
                                    // above.
                                    boardImageTwo.setEnabled(true);
                                }
                                Log.e("when56blue", "56 blue");
                            }
                            // This is the general rule path. It is reached when no piece has
                            // finished, or when the finished-piece branch did not settle the move.
                            if (!Constants.blue56) {

                                // All four blue pieces are still at home.
                                if (Constants.how_many_boxes_blue_1 == 0 && Constants.how_many_boxes_blue_2 == 0 && Constants.how_many_boxes_blue_3 == 0 && Constants.how_many_boxes_blue_4 == 0) {

                                    // Only a six can bring a piece out of home, so every piece
                                    // becomes selectable.
                                    if (diceValue == 6) {
                                        Constants.player_blue_repeat = true;
                                        highlightBlueToken1();
                                        highlightBlueToken2();
                                        highlightBlueToken3();
                                        highlightBlueToken4();
                                        Constants.first_time_six = false;
                                        boardImageTwo.setEnabled(false);
                                        bluePiece1.setEnabled(true);
                                        bluePiece2.setEnabled(true);
                                        bluePiece3.setEnabled(true);
                                        bluePiece4.setEnabled(true);
                                        Constants.z = 0;
                                    } else if(Constants.first_time_six==false){
                                        Constants.player_blue_repeat = false;
                                        boardImageTwo.setEnabled(false);

                                        if (bluePiece1.getX()==baseX1&&bluePiece1.getY()==baseY1){
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        } else if (bluePiece2.getX()==baseX1&&bluePiece2.getY()==baseY1){
                                            boardImageTwo.setEnabled(false);
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        } else if (bluePiece3.getX()==baseX1&&bluePiece3.getY()==baseY1){
                                            boardImageTwo.setEnabled(false);
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        } else if (bluePiece4.getX()==baseX1&&bluePiece4.getY()==baseY1){

                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                        Constants.z = 0;
                                        boardImageTwo.setEnabled(true);
                                    }
                                } else{

                                    // When at least one piece is out, a six lets any unfinished
                                    // piece move, whether it is at home or on the track.
                                    if (diceValue == 6) {
                                        Constants.player_blue_repeat = true;
                                        Constants.first_time_six = false;

                                        if (Constants.how_many_boxes_blue_1 != 56) {
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_blue_2 != 56) {
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_blue_3 != 56) {
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_blue_4 != 56) {
                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                        boardImageTwo.setEnabled(false);

                                    }else {
                                        // For a non-six roll, the first piece found out of home
                                        // (count above 0) anchors the selection. The other pieces
                                        // are enabled only if they are on the track or sitting on
                                        // the start cell. The four branches differ only in which
                                        // piece is the anchor.
                                        if (Constants.how_many_boxes_blue_1 > 0) {
                                            anchorIndex = 0;
                                            Constants.first_time_six = false;
                                            boardImageTwo.setEnabled(false);
                                            // These are local copies of the start cell, compared
                                            // against the other pieces' exact positions.
                                            int baseX11 = baseX1;
                                            int baseY11 = baseY1;
                                            // z = 1 tells the move logic that the piece advances
                                            // along the track rather than being placed on its
                                            // start cell.
                                            Constants.z = 1;

                                            if (Constants.how_many_boxes_blue_1 != 56) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            }


                                            if (bluePiece2.getX() == baseX11 && bluePiece2.getY() == baseY11) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX11 && bluePiece3.getY() == baseY11) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX11 && bluePiece4.getY() == baseY11) {
                                                highlightBlueToken4();
                                                bluePiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_4 > 0 && Constants.how_many_boxes_blue_4 != 56) {
                                                    highlightBlueToken4();
                                                    bluePiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_blue_2 > 0) {
                                            anchorIndex = 0;
                                            Constants.first_time_six = false;
                                            boardImageTwo.setEnabled(false);
                                            int baseX11 = baseX1;
                                            int baseY11 = baseY1;
                                            Constants.z = 1;

                                            if (Constants.how_many_boxes_blue_2 != 56) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            }

                                            if (bluePiece1.getX() == baseX11 && bluePiece1.getY() == baseY11) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_1 > 0 && Constants.how_many_boxes_blue_1 != 56) {
                                                    highlightBlueToken1();
                                                    bluePiece1.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX11 && bluePiece3.getY() == baseY11) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX11 && bluePiece4.getY() == baseY11) {
                                                highlightBlueToken4();
                                                bluePiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_4 > 0 && Constants.how_many_boxes_blue_4 != 56) {
                                                    highlightBlueToken4();
                                                    bluePiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_blue_3 > 0) {
                                            anchorIndex = 0;
                                            Constants.first_time_six = false;
                                            boardImageTwo.setEnabled(false);
                                            int baseX11 = baseX1;
                                            int baseY11 = baseY1;
                                            Constants.z = 1;

                                            if (Constants.how_many_boxes_blue_3 != 56) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            }

                                            if (bluePiece2.getX() == baseX11 && bluePiece2.getY() == baseY11) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece1.getX() == baseX11 && bluePiece1.getY() == baseY11) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_1 > 0 && Constants.how_many_boxes_blue_1 != 56) {
                                                    highlightBlueToken1();
                                                    bluePiece1.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX11 && bluePiece4.getY() == baseY11) {
                                                highlightBlueToken4();
                                                bluePiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_4 > 0 && Constants.how_many_boxes_blue_4 != 56) {
                                                    highlightBlueToken4();
                                                    bluePiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_blue_4 > 0) {
                                            anchorIndex = 0;
                                            Constants.first_time_six = false;
                                            boardImageTwo.setEnabled(false);
                                            int baseX11 = baseX1;
                                            int baseY11 = baseY1;
                                            Constants.z = 1;

                                            if (Constants.how_many_boxes_blue_4 != 56) {
                                                highlightBlueToken4();
                                                bluePiece4.setEnabled(true);
                                            }

                                            if (bluePiece2.getX() == baseX11 && bluePiece2.getY() == baseY11) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX11 && bluePiece3.getY() == baseY11) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece1.getX() == baseX11 && bluePiece1.getY() == baseY11) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_1 > 0 && Constants.how_many_boxes_blue_1 != 56) {
                                                    highlightBlueToken1();
                                                    bluePiece1.setEnabled(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Click handlers are installed again after every roll, and each one
                            // replaces the previous listener on that view. A handler only works
                            // while its piece was enabled above.
                            bluePiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bluePiece1.invalidate();
                                    // Highlights are cleared before moving, so the other
                                    // selectable pieces stop advertising a move.
                                    resetBlueTokens();

                                    // A count of 0 means the piece has not yet been counted as out
                                    // of home.
                                    if (Constants.how_many_boxes_blue_1 == 0) {
                                        int baseX11 = baseX1;
                                        int baseY11 = baseY1;
                                        // Both axes must differ, so a piece still at home is
                                        // placed on start cell 37 with z = 0. A piece already on
                                        // the start cell keeps its position and z becomes 1.
                                        if (bluePiece1.getY() != baseY11 && bluePiece1.getX() != baseX11) {
                                            Constants.z = 0;
                                            Constants.one_player_pos = 37;
                                        } else {
                                            Constants.z = 1;

                                        }
                                    }
                                    // player_turn encodes player and piece as player.piece. For
                                    // example, 1.3 is blue piece 3, and 4.2 is piece 2 of the
                                    // fourth player.
                                    Constants.player_turn = 1.1;
                                    // The second argument is the player index (0 for blue, 1 for
                                    // second, 2 for third, 3 for four). The current cell and box
                                    // count are passed by value, so the move logic must update the
                                    // Constants fields itself.
                                    movePieceForPlayer(Constants.one_player_pos, 0, bluePiece1, Constants.how_many_boxes_blue_1);
                                    // All pieces are disabled after a move starts, so a second tap
                                    // cannot apply the same roll twice.
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);
                                }
                            });

                            bluePiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bluePiece2.invalidate();
                                    resetBlueTokens();

                                    if (Constants.how_many_boxes_blue_2 == 0) {
                                        int baseX11 = baseX1;
                                        int baseY11 = baseY1;
                                        if (bluePiece2.getY() != baseY11 && bluePiece2.getX() != baseX11) {
                                            Constants.z = 0;
                                            Constants.one_player_pos_2 = 37;
                                        } else {
                                            Constants.z = 1;
                                        }
                                    } else {
                                        Constants.z = 1;
                                    }
                                    Constants.player_turn = 1.2;
                                    movePieceForPlayer(Constants.one_player_pos_2, 0, bluePiece2, Constants.how_many_boxes_blue_2);
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);

                                }
                            });
                            bluePiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bluePiece3.invalidate();
                                    resetBlueTokens();

                                    if (Constants.how_many_boxes_blue_3 == 0) {
                                        int baseX11 = baseX1;
                                        int baseY11 = baseY1;
                                        if (bluePiece3.getY() != baseY11 && bluePiece3.getX() != baseX11) {
                                            Constants.z = 0;
                                            Constants.one_player_pos_3 = 37;
                                        } else {
                                            Constants.z = 1;
                                        }
                                    } else {
                                        Constants.z = 1;
                                    }
                                    Constants.player_turn = 1.3;
                                    movePieceForPlayer(Constants.one_player_pos_3, 0, bluePiece3, Constants.how_many_boxes_blue_3);
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);

                                }
                            });
                            bluePiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    bluePiece4.invalidate();
                                    resetBlueTokens();

                                    if (Constants.how_many_boxes_blue_4 == 0) {
                                        int baseX11 = baseX1;
                                        int baseY11 = baseY1;
                                        if (bluePiece4.getY() != baseY11 && bluePiece4.getX() != baseX11) {
                                            Constants.z = 0;
                                            Constants.one_player_pos_4 = 37;
                                        } else {
                                            Constants.z = 1;
                                        }
                                    } else {
                                        Constants.z = 1;
                                    }
                                    Constants.player_turn = 1.4;
                                    movePieceForPlayer(Constants.one_player_pos_4, 0, bluePiece4, Constants.how_many_boxes_blue_4);
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);
                                }
                            });
                            // A six keeps the turn and re-enables this die; any other value hands
                            // the turn on below.
                            if (diceValue == 6) {
                                Constants.player_blue_repeat = true;
                                boardImageTwo.setEnabled(true);
                            } else {
                                Constants.player_blue_repeat = false;
                            }

                            if (Constants.player_blue_repeat == false) {

                                // The next player in order is the third player (index 2). If the
                                // third player has finished, that player is skipped and the second
                                // player (index 1) takes the turn.
                                if (Constants.player_third_completed == true) {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(true);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 1;
                                } else {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(true);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 2;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                boardImageTwo.startAnimation(zoom);
            }
        });
        // Die for player 2 (the third pieces). The face is rolled and shown before the shake
        // starts, and the rules are applied when the shake ends.
        boardImageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("playermove", ""+Constants.player_to_move);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int third = diceValue;
                int image_third = getResources().getIdentifier("dice" + third,"drawable", getPackageName());
                boardImageThree.setImageResource(image_third);

                setPiecesEnabled(false);
                Animation zoom = AnimationUtils.loadAnimation(FourPlayer.this, R.anim.shake);
                zoom.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // A tap out of turn still changes the shown face but moves nothing.
                        if (Constants.player_to_move == 2) {

                            // player_third_repeat starts false and is set at the end of the
                            // handler according to whether the roll was a six.
                            Constants.player_third_repeat = false;

                            thirdPiece1.setEnabled(false);
                            thirdPiece2.setEnabled(false);
                            thirdPiece3.setEnabled(false);
                            thirdPiece4.setEnabled(false);

                            // This mirrors the blue logic. A count of 56 marks a finished piece,
                            // and this branch applies when at least one third piece has finished.
                            if (Constants.how_many_boxes_third_player_1 == 56 || Constants.how_many_boxes_third_player_2 == 56 || Constants.how_many_boxes_third_player_3 == 56 || Constants.how_many_boxes_third_player_4 == 56) {
                                Constants.third56 = false;

                                if (diceValue == 6) {
                                    Constants.third56 = true;


                                    if (Constants.how_many_boxes_third_player_1 != 56) {
                                        placeThirdPlayerPiece1();
                                    }

                                    if (Constants.how_many_boxes_third_player_2 != 56) {
                                        placeThirdPlayerPiece2();
                                    }

                                    if (Constants.how_many_boxes_third_player_3 != 56) {
                                        placeThirdPlayerPiece3();
                                    }

                                    // The fourth third-player piece is highlighted by
                                    // highlightPinkToken rather than a placeThirdPlayerPiece
                                    // method.
                                    if (Constants.how_many_boxes_third_player_4 != 56) {
                                        highlightPinkToken();
                                    }

                                    Constants.first_time_six_thirdplayer = false;
                                    thirdPiece1.setEnabled(true);
                                    thirdPiece2.setEnabled(true);
                                    thirdPiece3.setEnabled(true);
                                    thirdPiece4.setEnabled(true);

                                    Constants.z2 = 0;

                                    Constants.player_to_move = 2;
                                } else {

                                    // This is an else-if chain, so at most one piece sitting
                                    // exactly on start cell 219 is offered.
                                    if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.z2 = 0;
                                        placeThirdPlayerPiece1();
                                        thirdPiece1.setEnabled(true);
                                    } else if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.z2 = 0;
                                        placeThirdPlayerPiece2();
                                        thirdPiece2.setEnabled(true);
                                    } else if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.z2 = 0;
                                        placeThirdPlayerPiece3();
                                        thirdPiece3.setEnabled(true);
                                    } else if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.z2 = 0;

                                        highlightPinkToken();
                                        thirdPiece4.setEnabled(true);
                                    } else if (Constants.how_many_boxes_third_player_1 == 56 && (Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 < 56 || Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 < 56 || Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 < 56)) {
                                        if (Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 != 56) {
                                            placeThirdPlayerPiece2();
                                            thirdPiece2.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 != 56) {
                                            placeThirdPlayerPiece3();
                                            thirdPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 != 56) {
                                            highlightPinkToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_third_player_2 == 56 && (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 < 56 || Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 < 56 || Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 < 56)) {
                                        if (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 != 56) {
                                            placeThirdPlayerPiece1();
                                            thirdPiece1.setEnabled(true);
                                        }


                                        if (Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 != 56) {
                                            placeThirdPlayerPiece3();
                                            thirdPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 != 56) {
                                            highlightPinkToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_third_player_3 == 56 && (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 < 56 || Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 < 56 || Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 < 56)) {
                                        if (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 != 56) {
                                            placeThirdPlayerPiece1();
                                            thirdPiece1.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 != 56) {
                                            placeThirdPlayerPiece2();
                                            thirdPiece2.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_third_player_4 > 0 && Constants.how_many_boxes_third_player_4 != 56) {
                                            highlightPinkToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_third_player_4 == 56 && (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 < 56 || Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 < 56 || Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 < 56)) {
                                        if (Constants.how_many_boxes_third_player_1 > 0 && Constants.how_many_boxes_third_player_1 != 56) {
                                            placeThirdPlayerPiece1();
                                            thirdPiece1.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_third_player_2 > 0 && Constants.how_many_boxes_third_player_2 != 56) {
                                            placeThirdPlayerPiece2();
                                            thirdPiece2.setEnabled(true);

                                        }

                                        if (Constants.how_many_boxes_third_player_3 > 0 && Constants.how_many_boxes_third_player_3 != 56) {
                                            placeThirdPlayerPiece3();
                                            thirdPiece3.setEnabled(true);

                                        }
                                    } else {
                                        Constants.third56 = true;
                                        Constants.player_to_move = 3;
                                    }

                                    // The die is re-enabled whatever the outcome of the branch
                                    // above.
                                    boardImageThree.setEnabled(true);
                                }
                                Log.e("when56third", "56third");
                            }
                            if (Constants.third56 == false) {
                                // All third pieces are still at home; only a six can bring one
                                // out.
                                if (Constants.how_many_boxes_third_player_1 == 0 && Constants.how_many_boxes_third_player_2 == 0 && Constants.how_many_boxes_third_player_3 == 0 && Constants.how_many_boxes_third_player_4 == 0) {
                                    if (diceValue == 6) {
                                        boardImageThree.setEnabled(false);
                                        Constants.player_third_repeat = true;
                                        placeThirdPlayerPiece1();
                                        placeThirdPlayerPiece2();
                                        placeThirdPlayerPiece3();
                                        highlightPinkToken();
                                        Constants.first_time_six_thirdplayer = false;
                                        thirdPiece1.setEnabled(true);
                                        thirdPiece2.setEnabled(true);
                                        thirdPiece3.setEnabled(true);
                                        thirdPiece4.setEnabled(true);
                                        Constants.z2 = 0;

                                    } else if(Constants.first_time_six_thirdplayer==false) {
                                        if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                            placeThirdPlayerPiece1();
                                            thirdPiece1.setEnabled(true);
                                        } else if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                            placeThirdPlayerPiece2();
                                            thirdPiece2.setEnabled(true);
                                        } else if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                            placeThirdPlayerPiece3();
                                            thirdPiece3.setEnabled(true);
                                        } else if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                            highlightPinkToken();
                                            thirdPiece4.setEnabled(true);
                                        }
                                        Constants.first_time_six_thirdplayer = false;
                                        Constants.z2 = 0;
                                        boardImageThree.setEnabled(true);
                                    }
                                }
                                else{
                                    // A six offers every unfinished third piece.
                                    if (diceValue == 6) {
                                        Constants.player_third_repeat = true;
                                        Constants.first_time_six_thirdplayer = false;

                                        if (Constants.how_many_boxes_third_player_1 != 56) {
                                            placeThirdPlayerPiece1();
                                            thirdPiece1.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_third_player_2 != 56) {
                                            placeThirdPlayerPiece2();
                                            thirdPiece2.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_third_player_3 != 56) {
                                            placeThirdPlayerPiece3();
                                            thirdPiece3.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_third_player_4 != 56) {
                                            highlightPinkToken();
                                            thirdPiece4.setEnabled(true);
                                        }

                                        boardImageThree.setEnabled(false);

                                    } else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. Here the anchor is
                                        // enabled even when its count is 56; only its highlight is
                                        // skipped.
                                        if (Constants.how_many_boxes_third_player_1 > 0) {

                                            Constants.first_time_six_thirdplayer = false;
                                            boardImageThree.setEnabled(false);
                                            Constants.z2 = 1;

                                            int baseX33 = baseX3;
                                            int baseY33 = baseY3;


                                            if (Constants.how_many_boxes_third_player_1 != 56)
                                                placeThirdPlayerPiece1();

                                            thirdPiece1.setEnabled(true);

                                            if (thirdPiece2.getX() == baseX33 && thirdPiece2.getY() == baseY33) {
                                                placeThirdPlayerPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                    thirdPiece2.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece3.getX() == baseX33 && thirdPiece3.getY() == baseY33) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX33 && thirdPiece4.getY() == baseY33) {
                                                highlightPinkToken();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        highlightPinkToken();
                                                    thirdPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_2 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            boardImageThree.setEnabled(false);
                                            Constants.z2 = 1;

                                            int baseX33 = baseX3;
                                            int baseY33 = baseY3;


                                            if (Constants.how_many_boxes_third_player_2 != 56)
                                                placeThirdPlayerPiece2();

                                            thirdPiece2.setEnabled(true);

                                            if (thirdPiece1.getX() == baseX33 && thirdPiece1.getY() == baseY33) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece3.getX() == baseX33 && thirdPiece3.getY() == baseY33) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX33 && thirdPiece4.getY() == baseY33) {
                                                highlightPinkToken();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        highlightPinkToken();
                                                    thirdPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_3 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            boardImageThree.setEnabled(false);
                                            Constants.z2 = 1;

                                            int baseX33 = baseX3;
                                            int baseY33 = baseY3;


                                            if (Constants.how_many_boxes_third_player_3 != 56)
                                                placeThirdPlayerPiece3();

                                            thirdPiece3.setEnabled(true);

                                            if (thirdPiece2.getX() == baseX33 && thirdPiece2.getY() == baseY33) {
                                                // This branch highlights secondPiece2's highlight
                                                // method, not the third player's, for thirdPiece2 on
                                                // the start cell.
                                                highlightPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                    thirdPiece2.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece1.getX() == baseX33 && thirdPiece1.getY() == baseY33) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX33 && thirdPiece4.getY() == baseY33) {
                                                highlightPinkToken();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        highlightPinkToken();
                                                    thirdPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_4 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            boardImageThree.setEnabled(false);
                                            Constants.z2 = 1;

                                            int baseX33 = baseX3;
                                            int baseY33 = baseY3;


                                            if (Constants.how_many_boxes_third_player_4 != 56)
                                                highlightPinkToken();

                                            thirdPiece4.setEnabled(true);

                                            if (thirdPiece2.getX() == baseX33 && thirdPiece2.getY() == baseY33) {
                                                placeThirdPlayerPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                }
                                                // Here thirdPiece2 is enabled whenever it is off the
                                                // start cell, including at a count of 0 or 56.
                                                thirdPiece2.setEnabled(true);
                                            }
                                            if (thirdPiece3.getX() == baseX33 && thirdPiece3.getY() == baseY33) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }
                                            }
                                            if (thirdPiece1.getX() == baseX33 && thirdPiece1.getY() == baseY33) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            thirdPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    thirdPiece1.invalidate();
                                    // Third pieces are reset again inside the count-0 branch
                                    // below; the second call repeats the first.
                                    resetThirdPlayerPieces();

                                    if (Constants.how_many_boxes_third_player_1 == 0) {
                                        resetThirdPlayerPieces();

                                        int baseX33 = baseX3;
                                        int baseY33 = baseY3;

                                        // A third piece still at home is placed on start cell 219
                                        // with z2 = 0. A piece already on the start cell advances
                                        // with z2 = 1.
                                        if (thirdPiece1.getY() != baseY33 && thirdPiece1.getX() != baseX33) {
                                            Constants.z2 = 0;
                                            Constants.three_player_pos = 219;
                                        } else {
                                            Constants.z2 = 1;
                                        }

                                    } else {
                                        Constants.z2 = 1;
                                    }

                                    Constants.player_turn = 3.1;
                                    // Player index 2 selects the third player's path in the move
                                    // logic.
                                    movePieceForPlayer(Constants.three_player_pos, 2, thirdPiece1, Constants.how_many_boxes_third_player_1);
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });

                            thirdPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e("player_third_2", "clicked 2");
                                    thirdPiece2.invalidate();
                                    resetThirdPlayerPieces();

                                    if (Constants.how_many_boxes_third_player_2 == 0) {
                                        resetThirdPlayerPieces();

                                        int baseX33 = baseX3;
                                        int baseY33 = baseY3;


                                        if (thirdPiece2.getY() != baseY33 && thirdPiece2.getX() != baseX33) {
                                            Constants.z2 = 0;
                                            Constants.three_player_pos_2 = 219;
                                        } else {
                                            Constants.z2 = 1;
                                        }

                                    } else {
                                        Constants.z2 = 1;
                                    }

                                    Constants.player_turn = 3.2;
                                    movePieceForPlayer(Constants.three_player_pos_2, 2, thirdPiece2, Constants.how_many_boxes_third_player_2);
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });

                            thirdPiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    thirdPiece3.invalidate();
                                    resetThirdPlayerPieces();

                                    if (Constants.how_many_boxes_third_player_3 == 0) {

                                        int baseX33 = baseX3;
                                        int baseY33 = baseY3;


                                        if (thirdPiece3.getY() != baseY33 && thirdPiece3.getX() != baseX33) {
                                            Constants.z2 = 0;
                                            Constants.three_player_pos_3 = 219;
                                        } else {
                                            Constants.z2 = 1;

                                        }
                                    } else {
                                        Constants.z2 = 1;


                                    }

                                    Constants.player_turn = 3.3;
                                    movePieceForPlayer(Constants.three_player_pos_3, 2, thirdPiece3, Constants.how_many_boxes_third_player_3);
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);
                                }
                            });


                            thirdPiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    thirdPiece4.invalidate();
                                    resetThirdPlayerPieces();

                                    if (Constants.how_many_boxes_third_player_4 == 0) {

                                        int baseX33 = baseX3;
                                        int baseY33 = baseY3;


                                        if (thirdPiece4.getY() != baseY33 && thirdPiece4.getX() != baseX33) {
                                            Constants.z2 = 0;
                                            Constants.three_player_pos_4 = 219;
                                        } else {
                                            Constants.z2 = 1;

                                        }
                                    } else {
                                        Constants.z2 = 1;


                                    }


                                    Constants.player_turn = 3.4;
                                    movePieceForPlayer(Constants.three_player_pos_4, 2, thirdPiece4, Constants.how_many_boxes_third_player_4);
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });

                            // A six keeps the turn and re-enables this die; any other value hands
                            // the turn on below.
                            if (diceValue == 6) {
                                Constants.player_third_repeat = true;
                                boardImageThree.setEnabled(true);
                            } else {
                                Constants.player_third_repeat = false;
                            }

                            if (Constants.player_third_repeat == false) {

                                // The next player in order is the second player (index 1). If
                                // player_red_completed is set, the turn skips to player 3.
                                if (Constants.player_red_completed == true) {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(true);
                                    Constants.player_to_move = 3;
                                } else {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(true);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 1;
                                }


                            }


                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                boardImageThree.startAnimation(zoom);
            }
        });
        // Die for player 1 (the second pieces, drawn by boardImageBackground).
        boardImageBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("playermove", ""+Constants.player_to_move);

                // This logs the previous roll, because diceValue is reassigned on the next line.
                Log.e("dice3", "" + diceValue);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int second = diceValue;
                int image_second = getResources().getIdentifier("dice" + second, "drawable", getPackageName());
                boardImageBackground.setImageResource(image_second);
                setPiecesEnabled(false);
                // boardImageFour is enabled as soon as this die is tapped, before the roll below
                // has been evaluated.
                boardImageFour.setEnabled(true);

                Animation zoom = AnimationUtils.loadAnimation(FourPlayer.this, R.anim.shake);
                zoom.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        if(Constants.player_to_move == 1) {
                            Log.e("player_move", "inside");

                            // player_red_repeat starts false and is set at the end of the handler
                            // according to whether the roll was a six.
                            Constants.player_red_repeat = false;

                            secondPiece1.setEnabled(false);
                            secondPiece2.setEnabled(false);
                            secondPiece3.setEnabled(false);
                            secondPiece4.setEnabled(false);

                            // A count of 56 marks a finished piece, and this branch applies when
                            // at least one second piece has finished. Note that the first piece's
                            // counter has no _1 suffix.
                            if (Constants.how_many_boxes_second_player == 56 || Constants.how_many_boxes_second_player_2 == 56 || Constants.how_many_boxes_second_player_3 == 56 || Constants.how_many_boxes_second_player_4 == 56) {
                                Constants.red56 = false;

                                // On a six, red56 stays false, so the general rules below also run
                                // and can enable pieces again.
                                if (diceValue == 6) {

                                    if (Constants.how_many_boxes_second_player != 56) {
                                        highlightPiece1();
                                    }

                                    if (Constants.how_many_boxes_second_player_2 != 56) {
                                        highlightPiece2();
                                    }

                                    if (Constants.how_many_boxes_second_player_3 != 56) {
                                        highlightPiece3();
                                    }

                                    if (Constants.how_many_boxes_second_player_4 != 56) {
                                        highlightPiece4();
                                    }

                                    Constants.first_time_six_secondplayer = false;
                                    boardImageBackground.setEnabled(false);
                                    secondPiece1.setEnabled(true);
                                    secondPiece2.setEnabled(true);
                                    secondPiece3.setEnabled(true);
                                    secondPiece4.setEnabled(true);

                                    Constants.z1 = 0;

                                    Constants.player_to_move = 1;
                                } else {

                                    // An else-if chain: only the first second piece found exactly
                                    // on start cell 149 is offered.
                                    if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.z1 = 0;
                                        highlightPiece1();
                                        secondPiece1.setEnabled(true);
                                    } else if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.z1 = 0;
                                        highlightPiece2();
                                        secondPiece2.setEnabled(true);
                                    } else if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.z1 = 0;
                                        highlightPiece3();
                                        secondPiece3.setEnabled(true);
                                    } else if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.z1 = 0;
                                        highlightPiece4();
                                        secondPiece4.setEnabled(true);
                                    } else if (Constants.how_many_boxes_second_player == 56 && (Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 < 56 || Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 < 56 || Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 < 56)) {
                                        if (Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 != 56) {
                                            highlightPiece2();
                                            secondPiece2.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 != 56) {
                                            highlightPiece3();
                                            secondPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 != 56) {
                                            highlightPiece4();
                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_second_player_2 == 56 && (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player < 56 || Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 < 56 || Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 < 56)) {
                                        if (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player != 56) {
                                            highlightPiece1();
                                            secondPiece1.setEnabled(true);
                                        }


                                        if (Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 != 56) {
                                            highlightPiece3();
                                            secondPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 != 56) {
                                            highlightPiece4();
                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_second_player_3 == 56 && (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player < 56 || Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 < 56 || Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 < 56)) {
                                        if (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player != 56) {
                                            highlightPiece1();
                                            secondPiece1.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 != 56) {
                                            highlightPiece2();
                                            secondPiece2.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_second_player_4 > 0 && Constants.how_many_boxes_second_player_4 != 56) {
                                            highlightPiece4();
                                            secondPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_second_player_4 == 56 && (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player < 56 || Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 < 56 || Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 < 56)) {
                                        if (Constants.how_many_boxes_second_player > 0 && Constants.how_many_boxes_second_player != 56) {
                                            highlightPiece1();
                                            secondPiece1.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_second_player_2 > 0 && Constants.how_many_boxes_second_player_2 != 56) {
                                            highlightPiece2();
                                            secondPiece2.setEnabled(true);

                                        }

                                        if (Constants.how_many_boxes_second_player_3 > 0 && Constants.how_many_boxes_second_player_3 != 56) {
                                            highlightPiece3();
                                            secondPiece3.setEnabled(true);
                                        }
                                    } else {
                                        Constants.red56 = true;
                                        Constants.player_to_move = 2;
                                    }

                                }
                                Log.e("when56red", "56red");
                            }
                            if (Constants.red56 == false) {
                                // All second pieces are still at home; only a six can bring one
                                // out.
                                if (Constants.how_many_boxes_second_player == 0 && Constants.how_many_boxes_second_player_2 == 0 && Constants.how_many_boxes_second_player_3 == 0 && Constants.how_many_boxes_second_player_4 == 0) {

                                    if (diceValue == 6) {
                                        Constants.player_red_repeat = true;
                                        highlightPiece1();
                                        highlightPiece2();
                                        highlightPiece3();
                                        highlightPiece4();

                                        Constants.first_time_six_secondplayer = false;
                                        boardImageBackground.setEnabled(false);
                                        secondPiece1.setEnabled(true);
                                        secondPiece2.setEnabled(true);
                                        secondPiece3.setEnabled(true);
                                        secondPiece4.setEnabled(true);
                                        Constants.z1 = 0;

                                    } else if(Constants.first_time_six_secondplayer==false){
                                        Constants.player_red_repeat = false;
                                        boardImageBackground.setEnabled(false);
                                        if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {

                                            highlightPiece1();
                                            secondPiece1.setEnabled(true);
                                        } else if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {

                                            highlightPiece2();
                                            secondPiece2.setEnabled(true);
                                        } else if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {

                                            highlightPiece3();
                                            secondPiece3.setEnabled(true);
                                        } else if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {

                                            highlightPiece4();
                                            secondPiece4.setEnabled(true);
                                        }
                                        Constants.first_time_six_secondplayer = false;
                                        Constants.z1 = 0;
                                    }

                                }else{
                                    // A six offers every unfinished second piece.
                                    if (diceValue == 6) {
                                        Constants.player_red_repeat = true;
                                        Constants.first_time_six_secondplayer = false;

                                        if (Constants.how_many_boxes_second_player != 56) {
                                            highlightPiece1();
                                            secondPiece1.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_second_player_2 != 56) {
                                            highlightPiece2();
                                            secondPiece2.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_second_player_3 != 56) {
                                            highlightPiece3();
                                            secondPiece3.setEnabled(true);
                                        }

                                        if (Constants.how_many_boxes_second_player_4 != 56) {
                                            highlightPiece4();
                                            secondPiece4.setEnabled(true);
                                        }

                                        boardImageBackground.setEnabled(false);

                                    }else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. The anchor is enabled
                                        // even at a count of 56; only its highlight is skipped.
                                        if (Constants.how_many_boxes_second_player > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            boardImageBackground.setEnabled(false);
                                            Constants.z1 = 1;

                                            int baseX55 = baseX5;
                                            int baseY55 = baseY5;

                                            if (Constants.how_many_boxes_second_player != 56) {
                                                highlightPiece1();
                                            }
                                            secondPiece1.setEnabled(true);

                                            if (secondPiece2.getX() == baseX55 && secondPiece2.getY() == baseY55) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX55 && secondPiece3.getY() == baseY55) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX55 && secondPiece4.getY() == baseY55) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_2 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            boardImageBackground.setEnabled(false);
                                            Constants.z1 = 1;

                                            int baseX55 = baseX5;
                                            int baseY55 = baseY5;

                                            if (Constants.how_many_boxes_second_player_2 != 56) {
                                                highlightPiece2();
                                            }
                                            secondPiece2.setEnabled(true);

                                            if (secondPiece1.getX() == baseX55 && secondPiece1.getY() == baseY55) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX55 && secondPiece3.getY() == baseY55) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX55 && secondPiece4.getY() == baseY55) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_3 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            boardImageBackground.setEnabled(false);
                                            Constants.z1 = 1;

                                            int baseX55 = baseX5;
                                            int baseY55 = baseY5;

                                            if (Constants.how_many_boxes_second_player_3 != 56) {
                                                highlightPiece3();
                                            }
                                            secondPiece3.setEnabled(true);

                                            if (secondPiece2.getX() == baseX55 && secondPiece2.getY() == baseY55) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece1.getX() == baseX55 && secondPiece1.getY() == baseY55) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX55 && secondPiece4.getY() == baseY55) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_4 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            boardImageBackground.setEnabled(false);
                                            Constants.z1 = 1;

                                            int baseX55 = baseX5;
                                            int baseY55 = baseY5;

                                            if (Constants.how_many_boxes_second_player_4 != 56) {
                                                highlightPiece4();
                                            }
                                            secondPiece4.setEnabled(true);

                                            if (secondPiece2.getX() == baseX55 && secondPiece2.getY() == baseY55) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX55 && secondPiece3.getY() == baseY55) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(true);
                                                }
                                            }
                                            if (secondPiece1.getX() == baseX55 && secondPiece1.getY() == baseY55) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            secondPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondPiece1.invalidate();
                                    // Second-piece taps call resetThirdPlayerTokens to clear the
                                    // highlights.
                                    resetThirdPlayerTokens();

                                    if (Constants.how_many_boxes_second_player == 0) {

                                        int baseX55 = baseX5;
                                        int baseY55 = baseY5;


                                        // A second piece still at home is placed on start cell 149
                                        // with z1 = 0. A piece already on the start cell advances
                                        // with z1 = 1.
                                        if (secondPiece1.getY() != baseY55 && secondPiece1.getX() != baseX55) {
                                            Constants.z1 = 0;
                                            Constants.two_player_pos = 149;
                                        } else {
                                            Constants.z1 = 1;
                                        }

                                    } else {
                                        Constants.z1 = 1;
                                    }

                                    Constants.player_turn = 2.1;
                                    // Player index 1 selects the second player's path in the move
                                    // logic.
                                    movePieceForPlayer(Constants.two_player_pos, 1, secondPiece1, Constants.how_many_boxes_second_player);
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);

                                }
                            });

                            secondPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondPiece2.invalidate();
                                    resetThirdPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_2 == 0) {

                                        int baseX55 = baseX5;
                                        int baseY55 = baseY5;


                                        if (secondPiece2.getY() != baseY55 && secondPiece2.getX() != baseX55) {
                                            Constants.z1 = 0;
                                            Constants.two_player_pos_2 = 149;
                                        } else {
                                            Constants.z1 = 1;
                                        }

                                    } else {
                                        Constants.z1 = 1;
                                    }

                                    Constants.player_turn = 2.2;
                                    movePieceForPlayer(Constants.two_player_pos_2, 1, secondPiece2, Constants.how_many_boxes_second_player_2);
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);

                                }
                            });
                            secondPiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondPiece3.invalidate();
                                    resetThirdPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_3 == 0) {

                                        int baseX55 = baseX5;
                                        int baseY55 = baseY5;

                                        if (secondPiece3.getY() != baseY55 && secondPiece3.getX() != baseX55) {
                                            Constants.z1 = 0;
                                            Constants.two_player_pos_3 = 149;
                                        } else {
                                            Constants.z1 = 1;
                                        }

                                    } else {
                                        Constants.z1 = 1;
                                    }

                                    Constants.player_turn = 2.3;
                                    movePieceForPlayer(Constants.two_player_pos_3, 1, secondPiece3, Constants.how_many_boxes_second_player_3);
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);

                                }
                            });

                            secondPiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    secondPiece4.invalidate();
                                    resetThirdPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_4 == 0) {

                                        int baseX55 = baseX5;
                                        int baseY55 = baseY5;


                                        if (secondPiece4.getY() != baseY55 && secondPiece4.getX() != baseX55) {
                                            Constants.z1 = 0;
                                            Constants.two_player_pos_4 = 149;
                                        } else {
                                            Constants.z1 = 1;

                                        }
                                    } else {
                                        Constants.z1 = 1;

                                    }


                                    Constants.player_turn = 2.4;
                                    movePieceForPlayer(Constants.two_player_pos_4, 1, secondPiece4, Constants.how_many_boxes_second_player_4);
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);

                                }
                            });

                            // A six keeps the turn and re-enables this die; any other value hands
                            // the turn on below.
                            if (diceValue == 6) {
                                Log.e("playerchanging", ""+Constants.player_to_move);
                                Constants.player_red_repeat = true;
                                boardImageBackground.setEnabled(true);
                            } else {
                                Log.e("playerchanging1", ""+Constants.player_to_move);
                                Constants.player_red_repeat = false;
                            }

                            if (Constants.player_red_repeat == false) {

                                // The next player in order is player 3. If player_four_completed
                                // is set, the turn wraps straight back to player 0.
                                if (Constants.player_four_completed == true) {
                                    boardImageTwo.setEnabled(true);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 0;
                                } else {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(true);
                                    Constants.player_to_move = 3;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                boardImageBackground.startAnimation(zoom);
            }
        });

        // Die for player 3 (the four pieces).
        boardImageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("playermove", ""+Constants.player_to_move);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int fourth = diceValue;
                int image_fourth = getResources().getIdentifier("dice" + fourth,"drawable", getPackageName());
                boardImageFour.setImageResource(image_fourth);
                setPiecesEnabled(false);

                Animation zoom = AnimationUtils.loadAnimation(FourPlayer.this, R.anim.shake);
                zoom.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        if (Constants.player_to_move==3) {

                            // player_four_repeat starts false and is set at the end of the handler
                            // according to whether the roll was a six.
                            Constants.player_four_repeat = false;

                            fourPiece1.setEnabled(false);
                            fourPiece2.setEnabled(false);
                            fourPiece3.setEnabled(false);
                            fourPiece4.setEnabled(false);

                            // A count of 56 marks a finished piece, and this branch applies when
                            // at least one four piece has finished.
                            if (Constants.how_many_boxes_four_player_1 == 56 || Constants.how_many_boxes_four_player_2 == 56 || Constants.how_many_boxes_four_player_3 == 56 || Constants.how_many_boxes_four_player_4 == 56) {
                                Constants.four56 = false;

                                if (diceValue == 6) {
                                    Constants.four56 = true;
                                    Constants.player_four_repeat = true;

                                    if (Constants.how_many_boxes_four_player_1 != 56) {
                                        highlightFourPlayerToken1();
                                    }

                                    if (Constants.how_many_boxes_four_player_2 != 56) {
                                        highlightFourPlayerToken2();
                                    }

                                    if (Constants.how_many_boxes_four_player_3 != 56) {
                                        highlightFourPlayerToken3();
                                    }

                                    if (Constants.how_many_boxes_four_player_4 != 56) {
                                        highlightFourPlayerToken4();
                                    }

                                    Constants.first_time_six_fourplayer = false;
                                    fourPiece1.setEnabled(true);
                                    fourPiece2.setEnabled(true);
                                    fourPiece3.setEnabled(true);
                                    fourPiece4.setEnabled(true);

                                    // z3 = 0 lets a selected home piece be placed on start cell
                                    // 107.
                                    Constants.z3 = 0;

                                } else {

                                    // These are separate if statements, so every four piece on
                                    // start cell 107 is enabled. Only the last test chains into
                                    // the finished-piece cases below.
                                    if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.z3 = 0;
                                        highlightFourPlayerToken1();
                                        fourPiece1.setEnabled(true);
                                    }
                                    if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.z3 = 0;
                                        highlightFourPlayerToken2();

                                        fourPiece2.setEnabled(true);
                                    }
                                    if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.z3 = 0;
                                        highlightFourPlayerToken3();

                                        fourPiece3.setEnabled(true);
                                    }
                                    if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.z3 = 0;
                                        highlightFourPlayerToken4();

                                        fourPiece4.setEnabled(true);
                                    } else if (Constants.how_many_boxes_four_player_1 == 56 && (Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 < 56 || Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 < 56 || Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 < 56)) {
                                        if (Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 != 56) {
                                            highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 != 56) {
                                            highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 != 56) {
                                            highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_four_player_2 == 56 && (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 < 56 || Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 < 56 || Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 < 56)) {
                                        if (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 != 56) {
                                            highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(true);
                                        }


                                        if (Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 != 56) {
                                            highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 != 56) {
                                            highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_four_player_3 == 56 && (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 < 56 || Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 < 56 || Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 < 56)) {
                                        if (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 != 56) {
                                            highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 != 56) {
                                            highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(true);

                                        }
                                        if (Constants.how_many_boxes_four_player_4 > 0 && Constants.how_many_boxes_four_player_4 != 56) {
                                            highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(true);
                                        }
                                    } else if (Constants.how_many_boxes_four_player_4 == 56 && (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 < 56 || Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 < 56 || Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 < 56)) {
                                        if (Constants.how_many_boxes_four_player_1 > 0 && Constants.how_many_boxes_four_player_1 != 56) {
                                            highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(true);
                                        }
                                        if (Constants.how_many_boxes_four_player_2 > 0 && Constants.how_many_boxes_four_player_2 != 56) {
                                            highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(true);

                                        }

                                        if (Constants.how_many_boxes_four_player_3 > 0 && Constants.how_many_boxes_four_player_3 != 56) {
                                            highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(true);

                                        }
                                    } else {
                                        Constants.four56 = true;
                                        Constants.player_to_move = 0;
                                    }
                                    // The die is re-enabled whatever the outcome of the branch
                                    // above.
                                    boardImageFour.setEnabled(true);
                                }
                                Log.e("when56four", "56four");
                            }
                            if (Constants.four56 == false) {
                                // All four pieces are still at home; only a six can bring one out.
                                if (Constants.how_many_boxes_four_player_1 == 0 && Constants.how_many_boxes_four_player_2 == 0 && Constants.how_many_boxes_four_player_3 == 0 && Constants.how_many_boxes_four_player_4 == 0) {

                                    if (diceValue == 6) {
                                        Constants.player_four_repeat = true;
                                        highlightFourPlayerToken1();
                                        highlightFourPlayerToken2();
                                        highlightFourPlayerToken3();
                                        highlightFourPlayerToken4();

                                        Constants.first_time_six_fourplayer = false;
                                        // The die is disabled here and then re-enabled a few lines
                                        // later, so it ends up enabled.
                                        boardImageFour.setEnabled(false);
                                        fourPiece1.setEnabled(true);
                                        fourPiece2.setEnabled(true);
                                        fourPiece3.setEnabled(true);
                                        fourPiece4.setEnabled(true);
                                        Constants.z3 = 0;
                                        boardImageFour.setEnabled(true);
                                    } else if(Constants.first_time_six_fourplayer==false){
                                        if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                            highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(true);

                                        }else if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                            highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(true);
                                        } else if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                            highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(true);
                                        } else if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {

                                            highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(true);
                                        }
                                        Constants.first_time_six_fourplayer = false;
                                        Constants.z3 = 0;
                                        boardImageFour.setEnabled(true);
                                    }
                                }else{
                                    // On a six, all four pieces are enabled, including finished
                                    // ones; only the highlight skips pieces with a count of 56.
                                    if (diceValue == 6) {
                                        Constants.player_four_repeat = true;
                                        Constants.first_time_six_fourplayer = false;

                                        if (Constants.how_many_boxes_four_player_1 != 56) {
                                            highlightFourPlayerToken1();
                                        }
                                        fourPiece1.setEnabled(true);

                                        if (Constants.how_many_boxes_four_player_2 != 56) {
                                            highlightFourPlayerToken2();
                                        }
                                        fourPiece2.setEnabled(true);

                                        if (Constants.how_many_boxes_four_player_3 != 56) {
                                            highlightFourPlayerToken3();
                                        }
                                        fourPiece3.setEnabled(true);

                                        if (Constants.how_many_boxes_four_player_4 != 56) {
                                            highlightFourPlayerToken4();
                                        }
                                        fourPiece4.setEnabled(true);

                                        boardImageFour.setEnabled(false);

                                    } else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. The anchor is enabled
                                        // even at a count of 56.
                                        if (Constants.how_many_boxes_four_player_1 > 0) {

                                            Constants.first_time_six_fourplayer = false;
                                            boardImageFour.setEnabled(false);
                                            Constants.z3 = 1;

                                            int baseX77 = baseX7;
                                            int baseY77 = baseY7;


                                            if (Constants.how_many_boxes_four_player_1 != 56)
                                                highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(true);

                                            if (fourPiece2.getX() == baseX77 && fourPiece2.getY() == baseY77) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX77 && fourPiece3.getY() == baseY77) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX77 && fourPiece4.getY() == baseY77) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_2 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            boardImageFour.setEnabled(false);
                                            Constants.z3 = 1;

                                            int baseX77 = baseX7;
                                            int baseY77 = baseY7;


                                            if (Constants.how_many_boxes_four_player_2 != 56)
                                                highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(true);

                                            if (fourPiece1.getX() == baseX77 && fourPiece1.getY() == baseY77) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX77 && fourPiece3.getY() == baseY77) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX77 && fourPiece4.getY() == baseY77) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_3 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            boardImageFour.setEnabled(false);
                                            Constants.z3 = 1;

                                            int baseX77 = baseX7;
                                            int baseY77 = baseY7;


                                            if (Constants.how_many_boxes_four_player_3 != 56)
                                                highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(true);

                                            if (fourPiece2.getX() == baseX77 && fourPiece2.getY() == baseY77) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece1.getX() == baseX77 && fourPiece1.getY() == baseY77) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX77 && fourPiece4.getY() == baseY77) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(true);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_4 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            boardImageFour.setEnabled(false);
                                            Constants.z3 = 1;

                                            int baseX77 = baseX7;
                                            int baseY77 = baseY7;


                                            if (Constants.how_many_boxes_four_player_4 != 56)
                                                highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(true);

                                            if (fourPiece2.getX() == baseX77 && fourPiece2.getY() == baseY77) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX77 && fourPiece3.getY() == baseY77) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(true);
                                                }
                                            }
                                            if (fourPiece1.getX() == baseX77 && fourPiece1.getY() == baseY77) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            fourPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fourPiece1.invalidate();
                                    resetFourPlayerTokens();

                                    if (Constants.how_many_boxes_four_player_1 == 0) {
                                        // This path also clears the third player's highlights,
                                        // besides the four player's.
                                        resetThirdPlayerPieces();

                                        int baseX77 = baseX7;
                                        int baseY77 = baseY7;

                                        // A four piece still at home is placed on start cell 107
                                        // with z3 = 0. A piece already on the start cell advances
                                        // with z3 = 1.
                                        if (fourPiece1.getY() != baseY77 && fourPiece1.getX() != baseX77) {
                                            Constants.z3 = 0;
                                            Constants.four_player_pos = 107;
                                        } else {
                                            Constants.z3 = 1;
                                        }

                                    } else {
                                        Constants.z3 = 1;
                                    }

                                    Constants.player_turn = 4.1;
                                    // Player index 3 selects the four player's path in the move
                                    // logic.
                                    movePieceForPlayer(Constants.four_player_pos,3, fourPiece1, Constants.how_many_boxes_four_player_1);
                                    fourPiece1.setEnabled(false);
                                    fourPiece2.setEnabled(false);
                                    fourPiece3.setEnabled(false);
                                    fourPiece4.setEnabled(false);
                                }
                            });

                            fourPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fourPiece2.invalidate();
                                    resetFourPlayerTokens();

                                    if (Constants.how_many_boxes_four_player_2 == 0) {

                                        int baseX77 = baseX7;
                                        int baseY77 = baseY7;


                                        if (fourPiece2.getY() != baseY77 && fourPiece2.getX() != baseX77) {
                                            Constants.z3 = 0;
                                            Constants.four_player_pos_2 = 107;
                                        } else {
                                            Constants.z3 = 1;
                                        }

                                    } else {
                                        Constants.z3 = 1;
                                    }

                                    Constants.player_turn = 4.2;
                                    movePieceForPlayer(Constants.four_player_pos_2,3, fourPiece2, Constants.how_many_boxes_four_player_2);
                                    fourPiece1.setEnabled(false);
                                    fourPiece2.setEnabled(false);
                                    fourPiece3.setEnabled(false);
                                    fourPiece4.setEnabled(false);

                                }
                            });
                            fourPiece3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fourPiece3.invalidate();
                                    resetFourPlayerTokens();

                                    if (Constants.how_many_boxes_four_player_3 == 0) {

                                        int baseX77 = baseX7;
                                        int baseY77 = baseY7;


                                        if (fourPiece3.getY() != baseY77 && fourPiece3.getX() != baseX77) {
                                            Constants.z3 = 0;
                                            Constants.four_player_pos_3 = 107;
                                        } else {
                                            Constants.z3 = 1;
                                        }
                                    } else {
                                        Constants.z3 = 1;
                                    }

                                    Constants.player_turn = 4.3;
                                    movePieceForPlayer(Constants.four_player_pos_3, 3, fourPiece3, Constants.how_many_boxes_four_player_3);
                                    fourPiece1.setEnabled(false);
                                    fourPiece2.setEnabled(false);
                                    fourPiece3.setEnabled(false);
                                    fourPiece4.setEnabled(false);
                                }
                            });


                            fourPiece4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fourPiece4.invalidate();
                                    resetFourPlayerTokens();

                                    if (Constants.how_many_boxes_four_player_4 == 0) {
                                        int baseX77 = baseX7;
                                        int baseY77 = baseY7;

                                        if (fourPiece4.getY() != baseY77 && fourPiece4.getX() != baseX77) {
                                            Constants.z3 = 0;
                                            Constants.four_player_pos_4 = 107;
                                        } else {
                                            Constants.z3 = 1;

                                        }
                                    } else {
                                        Constants.z3 = 1;


                                    }


                                    Constants.player_turn = 4.4;
                                    movePieceForPlayer(Constants.four_player_pos_4, 3, fourPiece4, Constants.how_many_boxes_four_player_4);
                                    fourPiece1.setEnabled(false);
                                    fourPiece2.setEnabled(false);
                                    fourPiece3.setEnabled(false);
                                    fourPiece4.setEnabled(false);

                                }
                            });



                            // A six keeps the turn and re-enables this die; any other value hands
                            // the turn on below.
                            if (diceValue == 6) {
                                Constants.player_four_repeat = true;
                                boardImageFour.setEnabled(true);
                            } else {
                                Constants.player_four_repeat = false;
                            }

                            if (Constants.player_four_repeat == false) {

                                // The next player in order is player 0. If player_blue_completed
                                // is set, the turn skips to player 2.
                                if (Constants.player_blue_completed == true) {
                                    boardImageTwo.setEnabled(false);
                                    boardImageThree.setEnabled(true);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 2;
                                } else {
                                    boardImageTwo.setEnabled(true);
                                    boardImageThree.setEnabled(false);
                                    boardImageBackground.setEnabled(false);
                                    boardImageFour.setEnabled(false);
                                    Constants.player_to_move = 0;
                                }

                            }
                        }


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                boardImageFour.startAnimation(zoom);

            }
        });


        // This early refresh at 100 ms runs before the 500 ms coordinate setup, so box sizes may
        // already be set when cells are first looked up.
        Handler handler3 = new Handler();
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                computeBoardSizes();
            }
        }, 100);
    }
}
