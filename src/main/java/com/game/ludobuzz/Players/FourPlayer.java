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
import android.content.Intent;
import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import com.game.ludobuzz.PlayerWins;
import android.animation.Animator;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.MenuItem;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/**
 * Activity that draws four-player board tokens. It highlights the token whose turn it is and snaps
 * it onto a fixed checkpoint cell chosen by how many boxes it has moved. Each colour reuses the
 * same eight checkpoint coordinates, only rotated, so the same box count lands on a different cell
 * for each colour.
 *
 * Activity for the four-player board. Piece progress lives in static Constants fields, so these
 * views only mirror that state and must be repositioned from it.
 *
 * Activity that steps pieces of the second, third and fourth players one cell at a time. Piece
 * positions and step counters live in the static fields of Constants, so they are shared
 * beyond this instance.
 *
 * Activity holding board geometry for a four-player game; the int fields are pixel positions
 * compared with exact equality against view coordinates, so they must be set from the same
 * truncated getX/getY values the tokens end up at.
 *
 * Activity for the four-player board. Board geometry and all game progress live in static
 * Constants fields, so they outlive this activity and must be reset when leaving it.
 *
 * Four-player board screen. Each colour's four pieces are RoundedImageViews, and the overlap
 * handlers share state only through static flags on Constants.
 *
 * Activity for the four-player board. The pieces are held as four colour groups of four views
 * each, and their on-screen positions double as board cells.
 *
 * Activity for the four-player board. Each colour group has four pieces, and the piece positions
 * are compared by their on-screen X/Y to find pieces that share a cell.
 *
 * Four-player board screen: one die per player and tap-to-move pieces.
 */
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

    // Enables or disables all sixteen pieces at once.
    private void setPiecesEnabled(boolean enabled) {
        for (RoundedImageView piece : new RoundedImageView[]{bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                secondPiece1, secondPiece2, secondPiece3, secondPiece4, thirdPiece1, thirdPiece2, thirdPiece3,
                thirdPiece4, fourPiece1, fourPiece2, fourPiece3, fourPiece4}) {
            piece.setEnabled(enabled);
        }
    }

    // Gives the turn to one player and enables only that player's die, as the turn-passing blocks do.
    private void giveTurn(int player) {
        Constants.player_to_move = player;
        blueDiceView.setEnabled(player == 0);
        secondDiceView.setEnabled(player == 1);
        thirdDiceView.setEnabled(player == 2);
        fourthDiceView.setEnabled(player == 3);
    }
    /**
     * Gives the top Y pixel of the piece for track cell 'piece', measured up from the bottom of
     * the board. Cells are grouped 15 to a row band using integer division; the path starts at
     * cell 16, so cells 16..30 are row 0 and cells 31..45 are row 1. For example, with cell 37,
     * xheight 1500, xBoxHeight 100 and iballheight 40: the row is 21/15 = 1, and the result is
     * 1500 - 100 - 50 - 20 = 1330. All of the arithmetic is integer, so odd box or ball sizes
     * round down at each halving.
     */
    public static int celly(int piece){
        // The path's first cell is 16, so 16 is taken off first: cells 16..30 fall into row 0,
        // the board's bottom row.
        int i = ((piece - 16) / 15);
        return Constants.xheight - Constants.xBoxHeight * i - Constants.xBoxHeight / 2 - Constants.iballheight / 2;
    }

    private AdView bannerAdView;

    /**
     * A static field outlives this activity instance, so anything stored here must not be relied
     * on after the screen is recreated.
     */
    private static Context appContext;

    /*
        boardImage is the base board image; its measured height gives the board size
        User boxes that show a player has finished
    */
    ImageView boardImage, secondDiceView, blueDiceView, thirdDiceView, fourthDiceView,
         thirdUserView, secondUserView, fourthUserView, blueUserView;
    RoundedImageView testingImage;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4;

    // Pieces
    /**
     * The second, third and four groups follow the same pattern as blue. Each group has its own
     * offset dimension, so stacked colours land at different X positions instead of on top of each
     * other.
     */
    RoundedImageView secondPiece1,secondPiece2,secondPiece3,secondPiece4;
    RoundedImageView actionImage;
    /**
     * The blue group is always checked by every scalePieces method, and it gets the largest
     * horizontal offset when pieces share a cell.
     */
    RoundedImageView bluePiece1,bluePiece2,bluePiece3,bluePiece4;
    RoundedImageView thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4;

    // Parent layout
    FrameLayout boardLayout;
    EditText textInputOne,textInputTwo;
    /**
     * This is reset to 0 on every non-six roll that has a piece already out.
     */
    //Variables for Pawn movement
    /**
     * When it equals the box number passed to advanceThirdPlayerAlongPath, the walk restarts from the piece's
     * on-screen position instead of the stored currentX and currentY.
     */
    // Position of Positional Index
    /**
     * Index at which the walk re-reads the token's real on-screen position; every other index
     * builds on the currentX/currentY left by the previous call, so calls must arrive in ascending
     * order, one cell at a time.
     */
    int anchorIndex = 0;
    /**
     * Holds the last roll for whichever die was tapped. All four dice write to this one field, so
     * it is only meaningful inside the handler of the roll that set it.
     */
    /**
     * Number of boxes the current move must cover. Moves only happen for values 1 to 6; any other
     * value leaves the piece where it is.
     */
    /**
     * One step is animated per call until the matching step counter reaches this value.
     */
    // Dice Value
    int diceValue;

    ///BASE POSITIONS///
    /* Board cells a highlighted piece is moved to, chosen by how many boxes it has moved */
    /**
     * Eight checkpoint coordinates shared by every colour. Point 8 has no Y field of its own; its
     * Y is always cellYRedTwo.
     */
    // Board coordinates of the start and safe boxes
    int baseX1, baseY1, baseX2, baseY2, baseX3,
            baseY3, baseX6, baseY6,
            baseX5, baseY5, baseX4, baseY4, baseX7, baseY7, baseX8, cellYRedTwo;
    /**
     * Working position for the step in progress, in view coordinates.
     */
    /**
     * Running coordinates carried from one step to the next. Each step adds or subtracts one cell
     * to these values rather than reading the view again.
     */
    // Current Position of Piece
    /**
     * Running position of the token being walked; it carries over between calls and is only reset
     * when the index equals anchorIndex.
     */
    float currentX = 0,currentY = 0,pixelOffsetThree = 0,pixelOffsetFour = 0;
    /* Saved positions of the pieces: first the x of every piece, then the y */
    int homeX4, secondPlayer1HomeX, secondPlayer2HomeX, secondPlayer3HomeX, secondPlayer4HomeX,
            fourPlayer3HomeX, fourPlayer1HomeX,fourPlayer2HomeX, fourPlayer4HomeX,secondPlayer2HomeY,secondPlayer3HomeY,secondPlayer4HomeY,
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
        appContext = getApplicationContext();
        setContentView(R.layout.activity_four_player);

        boardImage = findViewById(R.id.board);

        // This screen assumes the support action bar exists; getSupportActionBar() returns null
        // under a theme without one.
        getSupportActionBar().hide();
        actionImage = findViewById(R.id.action_image);

        boardLayout = findViewById(R.id.frame);
        textInputOne = findViewById(R.id.text);
        textInputTwo = findViewById(R.id.text1);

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

        fourPiece1 = findViewById(R.id.player__yellow_1);
        fourPiece2 = findViewById(R.id.player__yellow_2);
        fourPiece3 = findViewById(R.id.player__yellow_3);
        fourPiece4 = findViewById(R.id.player__yellow_4);
        blueUserView = findViewById(R.id.reduserfour);
        testingImage = findViewById(R.id.testing_image);
        thirdUserView = findViewById(R.id.yellowuserfour);
        secondUserView = findViewById(R.id.greenuserfour);
        fourthUserView = findViewById(R.id.blueuserfour);
        blueDiceView = findViewById(R.id.dice1);
        thirdDiceView = findViewById(R.id.dice2);
        secondDiceView = findViewById(R.id.dice3);
        fourthDiceView = findViewById(R.id.dice4);


        // Only blueDiceView starts enabled, which matches the initial player_to_move of 0 used by
        // its handler.
        blueDiceView.setEnabled(true);
        thirdDiceView.setEnabled(false);
        secondDiceView.setEnabled(false);
        fourthDiceView.setEnabled(false);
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
        blueDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }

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
                        blueDiceView.setImageResource(image_two);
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
                                    blueDiceView.setEnabled(false);
                                    bluePiece1.setEnabled(Constants.how_many_boxes_blue_1 != 56);
                                    bluePiece2.setEnabled(Constants.how_many_boxes_blue_2 != 56);
                                    bluePiece3.setEnabled(Constants.how_many_boxes_blue_3 != 56);
                                    bluePiece4.setEnabled(Constants.how_many_boxes_blue_4 != 56);
                                    Constants.advance_on_path = 0;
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
                                        Constants.advance_on_path = 0;
                                    }
                                    // These are separate if statements rather than else-ifs, so
                                    // every blue piece on the start cell is enabled. Only the
                                    // fourth test is chained to the cases below.
                                    if (bluePiece2.getX()==baseX1&&bluePiece2.getY()==baseY1){
                                        Constants.blue56 = true;
                                        blueDiceView.setEnabled(false);
                                        highlightBlueToken2();
                                        bluePiece2.setEnabled(true);
                                        Constants.advance_on_path = 0;
                                    }
                                    if (bluePiece3.getX()==baseX1&&bluePiece3.getY()==baseY1){
                                        Constants.blue56 = true;
                                        blueDiceView.setEnabled(false);
                                        highlightBlueToken3();
                                        bluePiece3.setEnabled(true);
                                        Constants.advance_on_path = 0;
                                    }
                                    if (bluePiece4.getX()==baseX1&&bluePiece4.getY()==baseY1){
                                        Constants.blue56 = true;
                                        highlightBlueToken4();
                                        bluePiece4.setEnabled(true);
                                        Constants.advance_on_path = 0;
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
                                    blueDiceView.setEnabled(true);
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
                                        blueDiceView.setEnabled(false);
                                        bluePiece1.setEnabled(true);
                                        bluePiece2.setEnabled(true);
                                        bluePiece3.setEnabled(true);
                                        bluePiece4.setEnabled(true);
                                        Constants.advance_on_path = 0;
                                    } else if(Constants.first_time_six==false){
                                        Constants.player_blue_repeat = false;
                                        blueDiceView.setEnabled(false);

                                        if (bluePiece1.getX()==baseX1&&bluePiece1.getY()==baseY1){
                                            highlightBlueToken1();
                                            bluePiece1.setEnabled(true);
                                        } else if (bluePiece2.getX()==baseX1&&bluePiece2.getY()==baseY1){
                                            blueDiceView.setEnabled(false);
                                            highlightBlueToken2();
                                            bluePiece2.setEnabled(true);
                                        } else if (bluePiece3.getX()==baseX1&&bluePiece3.getY()==baseY1){
                                            blueDiceView.setEnabled(false);
                                            highlightBlueToken3();
                                            bluePiece3.setEnabled(true);
                                        } else if (bluePiece4.getX()==baseX1&&bluePiece4.getY()==baseY1){

                                            highlightBlueToken4();
                                            bluePiece4.setEnabled(true);
                                        }
                                        Constants.advance_on_path = 0;
                                        blueDiceView.setEnabled(true);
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
                                        blueDiceView.setEnabled(false);

                                    }else {
                                        // For a non-six roll, the first piece found out of home
                                        // (count above 0) anchors the selection. The other pieces
                                        // are enabled only if they are on the track or sitting on
                                        // the start cell. The four branches differ only in which
                                        // piece is the anchor.
                                        if (Constants.how_many_boxes_blue_1 > 0) {
                                            anchorIndex = 0;
                                            Constants.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            // advance_on_path = 1 tells the move logic that the piece advances
                                            // along the track rather than being placed on its
                                            // start cell.
                                            Constants.advance_on_path = 1;

                                            if (Constants.how_many_boxes_blue_1 != 56) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            }


                                            if (bluePiece2.getX() == baseX1 && bluePiece2.getY() == baseY1) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX1 && bluePiece3.getY() == baseY1) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX1 && bluePiece4.getY() == baseY1) {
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
                                            blueDiceView.setEnabled(false);
                                            Constants.advance_on_path = 1;

                                            if (Constants.how_many_boxes_blue_2 != 56) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            }

                                            if (bluePiece1.getX() == baseX1 && bluePiece1.getY() == baseY1) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_1 > 0 && Constants.how_many_boxes_blue_1 != 56) {
                                                    highlightBlueToken1();
                                                    bluePiece1.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX1 && bluePiece3.getY() == baseY1) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX1 && bluePiece4.getY() == baseY1) {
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
                                            blueDiceView.setEnabled(false);
                                            Constants.advance_on_path = 1;

                                            if (Constants.how_many_boxes_blue_3 != 56) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            }

                                            if (bluePiece2.getX() == baseX1 && bluePiece2.getY() == baseY1) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece1.getX() == baseX1 && bluePiece1.getY() == baseY1) {
                                                highlightBlueToken1();
                                                bluePiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_1 > 0 && Constants.how_many_boxes_blue_1 != 56) {
                                                    highlightBlueToken1();
                                                    bluePiece1.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece4.getX() == baseX1 && bluePiece4.getY() == baseY1) {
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
                                            blueDiceView.setEnabled(false);
                                            Constants.advance_on_path = 1;

                                            if (Constants.how_many_boxes_blue_4 != 56) {
                                                highlightBlueToken4();
                                                bluePiece4.setEnabled(true);
                                            }

                                            if (bluePiece2.getX() == baseX1 && bluePiece2.getY() == baseY1) {
                                                highlightBlueToken2();
                                                bluePiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_2 > 0 && Constants.how_many_boxes_blue_2 != 56) {
                                                    highlightBlueToken2();
                                                    bluePiece2.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece3.getX() == baseX1 && bluePiece3.getY() == baseY1) {
                                                highlightBlueToken3();
                                                bluePiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_blue_3 > 0 && Constants.how_many_boxes_blue_3 != 56) {
                                                    highlightBlueToken3();
                                                    bluePiece3.setEnabled(true);
                                                }
                                            }
                                            if (bluePiece1.getX() == baseX1 && bluePiece1.getY() == baseY1) {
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
                                        // Both axes must differ, so a piece still at home is
                                        // placed on start cell 37 with advance_on_path = 0. A piece already on
                                        // the start cell keeps its position and advance_on_path becomes 1.
                                        if (bluePiece1.getY() != baseY1 && bluePiece1.getX() != baseX1) {
                                            Constants.advance_on_path = 0;
                                            Constants.one_player_pos = 37;
                                        } else {
                                            Constants.advance_on_path = 1;

                                        }
                                    } else {
                                        Constants.advance_on_path = 1;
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
                                        if (bluePiece2.getY() != baseY1 && bluePiece2.getX() != baseX1) {
                                            Constants.advance_on_path = 0;
                                            Constants.one_player_pos_2 = 37;
                                        } else {
                                            Constants.advance_on_path = 1;
                                        }
                                    } else {
                                        Constants.advance_on_path = 1;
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
                                        if (bluePiece3.getY() != baseY1 && bluePiece3.getX() != baseX1) {
                                            Constants.advance_on_path = 0;
                                            Constants.one_player_pos_3 = 37;
                                        } else {
                                            Constants.advance_on_path = 1;
                                        }
                                    } else {
                                        Constants.advance_on_path = 1;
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
                                        if (bluePiece4.getY() != baseY1 && bluePiece4.getX() != baseX1) {
                                            Constants.advance_on_path = 0;
                                            Constants.one_player_pos_4 = 37;
                                        } else {
                                            Constants.advance_on_path = 1;
                                        }
                                    } else {
                                        Constants.advance_on_path = 1;
                                    }
                                    Constants.player_turn = 1.4;
                                    movePieceForPlayer(Constants.one_player_pos_4, 0, bluePiece4, Constants.how_many_boxes_blue_4);
                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);
                                }
                            });
                            // A six keeps the turn: this die is lit again once a piece has moved,
                            // or at once when none can move. Any other value hands the turn on
                            // below.
                            if (diceValue == 6) {
                                Constants.player_blue_repeat = true;
                                blueDiceView.setEnabled(!(bluePiece1.isEnabled() || bluePiece2.isEnabled() || bluePiece3.isEnabled() || bluePiece4.isEnabled()));
                            } else {
                                Constants.player_blue_repeat = false;
                            }

                            if (Constants.player_blue_repeat == false) {

                                // The next player in order is the third player (index 2). If the
                                // third player has finished, that player is skipped and the second
                                // player (index 1) takes the turn.
                                if (Constants.player_third_completed == true) {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(true);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 1;
                                } else {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 2;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                blueDiceView.startAnimation(zoom);
            }
        });
        // Die for player 2 (the third pieces). The face is rolled and shown before the shake
        // starts, and the rules are applied when the shake ends.
        thirdDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }
                Log.e("playermove", ""+Constants.player_to_move);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int image_third = getResources().getIdentifier("dice" + diceValue,"drawable", getPackageName());
                thirdDiceView.setImageResource(image_third);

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

                                    if (Constants.how_many_boxes_third_player_4 != 56) {
                                        placeThirdPlayerPiece4();
                                    }

                                    Constants.first_time_six_thirdplayer = false;
                                    thirdPiece1.setEnabled(Constants.how_many_boxes_third_player_1 != 56);
                                    thirdPiece2.setEnabled(Constants.how_many_boxes_third_player_2 != 56);
                                    thirdPiece3.setEnabled(Constants.how_many_boxes_third_player_3 != 56);
                                    thirdPiece4.setEnabled(Constants.how_many_boxes_third_player_4 != 56);

                                    Constants.advance_on_path_thirdplayer = 0;

                                    Constants.player_to_move = 2;
                                } else {

                                    // This is an else-if chain, so at most one piece sitting
                                    // exactly on start cell 219 is offered.
                                    if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.advance_on_path_thirdplayer = 0;
                                        placeThirdPlayerPiece1();
                                        thirdPiece1.setEnabled(true);
                                    } else if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.advance_on_path_thirdplayer = 0;
                                        placeThirdPlayerPiece2();
                                        thirdPiece2.setEnabled(true);
                                    } else if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.advance_on_path_thirdplayer = 0;
                                        placeThirdPlayerPiece3();
                                        thirdPiece3.setEnabled(true);
                                    } else if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                        Constants.third56 = true;
                                        Constants.advance_on_path_thirdplayer = 0;

                                        placeThirdPlayerPiece4();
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
                                            placeThirdPlayerPiece4();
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
                                            placeThirdPlayerPiece4();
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
                                            placeThirdPlayerPiece4();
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
                                    thirdDiceView.setEnabled(true);
                                }
                                Log.e("when56third", "56third");
                            }
                            if (Constants.third56 == false) {
                                // All third pieces are still at home; only a six can bring one
                                // out.
                                if (Constants.how_many_boxes_third_player_1 == 0 && Constants.how_many_boxes_third_player_2 == 0 && Constants.how_many_boxes_third_player_3 == 0 && Constants.how_many_boxes_third_player_4 == 0) {
                                    if (diceValue == 6) {
                                        thirdDiceView.setEnabled(false);
                                        Constants.player_third_repeat = true;
                                        placeThirdPlayerPiece1();
                                        placeThirdPlayerPiece2();
                                        placeThirdPlayerPiece3();
                                        placeThirdPlayerPiece4();
                                        Constants.first_time_six_thirdplayer = false;
                                        thirdPiece1.setEnabled(true);
                                        thirdPiece2.setEnabled(true);
                                        thirdPiece3.setEnabled(true);
                                        thirdPiece4.setEnabled(true);
                                        Constants.advance_on_path_thirdplayer = 0;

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
                                            placeThirdPlayerPiece4();
                                            thirdPiece4.setEnabled(true);
                                        }
                                        Constants.first_time_six_thirdplayer = false;
                                        Constants.advance_on_path_thirdplayer = 0;
                                        thirdDiceView.setEnabled(true);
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
                                            placeThirdPlayerPiece4();
                                            thirdPiece4.setEnabled(true);
                                        }

                                        thirdDiceView.setEnabled(false);

                                    } else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. The anchor is
                                        // enabled only while its count is not 56.
                                        if (Constants.how_many_boxes_third_player_1 > 0) {

                                            Constants.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants.advance_on_path_thirdplayer = 1;



                                            if (Constants.how_many_boxes_third_player_1 != 56)
                                                placeThirdPlayerPiece1();

                                            thirdPiece1.setEnabled(Constants.how_many_boxes_third_player_1 != 56);

                                            if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                                placeThirdPlayerPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                    thirdPiece2.setEnabled(Constants.how_many_boxes_third_player_2 != 56);
                                                }
                                            }
                                            if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(Constants.how_many_boxes_third_player_3 != 56);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                                placeThirdPlayerPiece4();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        placeThirdPlayerPiece4();
                                                    thirdPiece4.setEnabled(Constants.how_many_boxes_third_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_2 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants.advance_on_path_thirdplayer = 1;



                                            if (Constants.how_many_boxes_third_player_2 != 56)
                                                placeThirdPlayerPiece2();

                                            thirdPiece2.setEnabled(Constants.how_many_boxes_third_player_2 != 56);

                                            if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(Constants.how_many_boxes_third_player_1 != 56);
                                                }
                                            }
                                            if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(Constants.how_many_boxes_third_player_3 != 56);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                                placeThirdPlayerPiece4();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        placeThirdPlayerPiece4();
                                                    thirdPiece4.setEnabled(Constants.how_many_boxes_third_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_3 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants.advance_on_path_thirdplayer = 1;



                                            if (Constants.how_many_boxes_third_player_3 != 56)
                                                placeThirdPlayerPiece3();

                                            thirdPiece3.setEnabled(Constants.how_many_boxes_third_player_3 != 56);

                                            if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                                placeThirdPlayerPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                    thirdPiece2.setEnabled(Constants.how_many_boxes_third_player_2 != 56);
                                                }
                                            }
                                            if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(Constants.how_many_boxes_third_player_1 != 56);
                                                }
                                            }
                                            if (thirdPiece4.getX() == baseX3 && thirdPiece4.getY() == baseY3) {
                                                placeThirdPlayerPiece4();
                                                thirdPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_4 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_4 != 56)
                                                        placeThirdPlayerPiece4();
                                                    thirdPiece4.setEnabled(Constants.how_many_boxes_third_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_third_player_4 > 0) {
                                            Constants.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants.advance_on_path_thirdplayer = 1;



                                            if (Constants.how_many_boxes_third_player_4 != 56)
                                                placeThirdPlayerPiece4();

                                            thirdPiece4.setEnabled(Constants.how_many_boxes_third_player_4 != 56);

                                            if (thirdPiece2.getX() == baseX3 && thirdPiece2.getY() == baseY3) {
                                                placeThirdPlayerPiece2();
                                                thirdPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_2 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_2 != 56)
                                                        placeThirdPlayerPiece2();
                                                    thirdPiece2.setEnabled(Constants.how_many_boxes_third_player_2 != 56);
                                                }
                                            }
                                            if (thirdPiece3.getX() == baseX3 && thirdPiece3.getY() == baseY3) {
                                                placeThirdPlayerPiece3();
                                                thirdPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_3 > 0 ) {

                                                    if (Constants.how_many_boxes_third_player_3 != 56)
                                                        placeThirdPlayerPiece3();
                                                    thirdPiece3.setEnabled(Constants.how_many_boxes_third_player_3 != 56);
                                                }
                                            }
                                            if (thirdPiece1.getX() == baseX3 && thirdPiece1.getY() == baseY3) {
                                                placeThirdPlayerPiece1();
                                                thirdPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_third_player_1 > 0) {

                                                    if (Constants.how_many_boxes_third_player_1 != 56)
                                                        placeThirdPlayerPiece1();
                                                    thirdPiece1.setEnabled(Constants.how_many_boxes_third_player_1 != 56);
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


                                        // A third piece still at home is placed on start cell 219
                                        // with advance_on_path_thirdplayer = 0. A piece already on the start cell advances
                                        // with advance_on_path_thirdplayer = 1.
                                        if (thirdPiece1.getY() != baseY3 && thirdPiece1.getX() != baseX3) {
                                            Constants.advance_on_path_thirdplayer = 0;
                                            Constants.three_player_pos = 219;
                                        } else {
                                            Constants.advance_on_path_thirdplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_thirdplayer = 1;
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



                                        if (thirdPiece2.getY() != baseY3 && thirdPiece2.getX() != baseX3) {
                                            Constants.advance_on_path_thirdplayer = 0;
                                            Constants.three_player_pos_2 = 219;
                                        } else {
                                            Constants.advance_on_path_thirdplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_thirdplayer = 1;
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



                                        if (thirdPiece3.getY() != baseY3 && thirdPiece3.getX() != baseX3) {
                                            Constants.advance_on_path_thirdplayer = 0;
                                            Constants.three_player_pos_3 = 219;
                                        } else {
                                            Constants.advance_on_path_thirdplayer = 1;

                                        }
                                    } else {
                                        Constants.advance_on_path_thirdplayer = 1;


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



                                        if (thirdPiece4.getY() != baseY3 && thirdPiece4.getX() != baseX3) {
                                            Constants.advance_on_path_thirdplayer = 0;
                                            Constants.three_player_pos_4 = 219;
                                        } else {
                                            Constants.advance_on_path_thirdplayer = 1;

                                        }
                                    } else {
                                        Constants.advance_on_path_thirdplayer = 1;


                                    }


                                    Constants.player_turn = 3.4;
                                    movePieceForPlayer(Constants.three_player_pos_4, 2, thirdPiece4, Constants.how_many_boxes_third_player_4);
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });

                            // A six keeps the turn: this die is lit again once a piece has moved,
                            // or at once when none can move. Any other value hands the turn on
                            // below.
                            if (diceValue == 6) {
                                Constants.player_third_repeat = true;
                                thirdDiceView.setEnabled(!(thirdPiece1.isEnabled() || thirdPiece2.isEnabled() || thirdPiece3.isEnabled() || thirdPiece4.isEnabled()));
                            } else {
                                Constants.player_third_repeat = false;
                            }

                            if (Constants.player_third_repeat == false) {

                                // The next player in order is the second player (index 1). If
                                // player_red_completed is set, the turn skips to player 3.
                                if (Constants.player_red_completed == true) {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(true);
                                    Constants.player_to_move = 3;
                                } else {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(true);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 1;
                                }


                            }


                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                thirdDiceView.startAnimation(zoom);
            }
        });
        // Die for player 1 (the second pieces, drawn by secondDiceView).
        secondDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }

                Log.e("playermove", ""+Constants.player_to_move);

                // This logs the previous roll, because diceValue is reassigned on the next line.
                Log.e("dice3", "" + diceValue);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int image_second = getResources().getIdentifier("dice" + diceValue, "drawable", getPackageName());
                secondDiceView.setImageResource(image_second);
                setPiecesEnabled(false);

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
                                    secondDiceView.setEnabled(false);
                                    secondPiece1.setEnabled(Constants.how_many_boxes_second_player != 56);
                                    secondPiece2.setEnabled(Constants.how_many_boxes_second_player_2 != 56);
                                    secondPiece3.setEnabled(Constants.how_many_boxes_second_player_3 != 56);
                                    secondPiece4.setEnabled(Constants.how_many_boxes_second_player_4 != 56);

                                    Constants.advance_on_path_secondplayer = 0;

                                    Constants.player_to_move = 1;
                                } else {

                                    // An else-if chain: only the first second piece found exactly
                                    // on start cell 149 is offered.
                                    if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.advance_on_path_secondplayer = 0;
                                        highlightPiece1();
                                        secondPiece1.setEnabled(true);
                                    } else if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.advance_on_path_secondplayer = 0;
                                        highlightPiece2();
                                        secondPiece2.setEnabled(true);
                                    } else if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.advance_on_path_secondplayer = 0;
                                        highlightPiece3();
                                        secondPiece3.setEnabled(true);
                                    } else if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {
                                        Constants.red56 = true;
                                        Constants.advance_on_path_secondplayer = 0;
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
                                        secondDiceView.setEnabled(false);
                                        secondPiece1.setEnabled(true);
                                        secondPiece2.setEnabled(true);
                                        secondPiece3.setEnabled(true);
                                        secondPiece4.setEnabled(true);
                                        Constants.advance_on_path_secondplayer = 0;

                                    } else if(Constants.first_time_six_secondplayer==false){
                                        Constants.player_red_repeat = false;
                                        secondDiceView.setEnabled(false);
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
                                        Constants.advance_on_path_secondplayer = 0;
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

                                        secondDiceView.setEnabled(false);

                                    }else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. The anchor is enabled
                                        // even at a count of 56; only its highlight is skipped.
                                        if (Constants.how_many_boxes_second_player > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            secondDiceView.setEnabled(false);
                                            Constants.advance_on_path_secondplayer = 1;


                                            if (Constants.how_many_boxes_second_player != 56) {
                                                highlightPiece1();
                                            }
                                            secondPiece1.setEnabled(Constants.how_many_boxes_second_player != 56);

                                            if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(Constants.how_many_boxes_second_player_2 != 56);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(Constants.how_many_boxes_second_player_3 != 56);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(Constants.how_many_boxes_second_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_2 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            secondDiceView.setEnabled(false);
                                            Constants.advance_on_path_secondplayer = 1;


                                            if (Constants.how_many_boxes_second_player_2 != 56) {
                                                highlightPiece2();
                                            }
                                            secondPiece2.setEnabled(Constants.how_many_boxes_second_player_2 != 56);

                                            if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(Constants.how_many_boxes_second_player != 56);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(Constants.how_many_boxes_second_player_3 != 56);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(Constants.how_many_boxes_second_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_3 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            secondDiceView.setEnabled(false);
                                            Constants.advance_on_path_secondplayer = 1;


                                            if (Constants.how_many_boxes_second_player_3 != 56) {
                                                highlightPiece3();
                                            }
                                            secondPiece3.setEnabled(Constants.how_many_boxes_second_player_3 != 56);

                                            if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(Constants.how_many_boxes_second_player_2 != 56);
                                                }
                                            }
                                            if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(Constants.how_many_boxes_second_player != 56);
                                                }
                                            }
                                            if (secondPiece4.getX() == baseX5 && secondPiece4.getY() == baseY5) {
                                                highlightPiece4();
                                                secondPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_4 > 0) {

                                                    if (Constants.how_many_boxes_second_player_4 != 56)
                                                        highlightPiece4();
                                                    secondPiece4.setEnabled(Constants.how_many_boxes_second_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_second_player_4 > 0) {
                                            Constants.first_time_six_secondplayer = false;
                                            secondDiceView.setEnabled(false);
                                            Constants.advance_on_path_secondplayer = 1;


                                            if (Constants.how_many_boxes_second_player_4 != 56) {
                                                highlightPiece4();
                                            }
                                            secondPiece4.setEnabled(Constants.how_many_boxes_second_player_4 != 56);

                                            if (secondPiece2.getX() == baseX5 && secondPiece2.getY() == baseY5) {
                                                highlightPiece2();
                                                secondPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_2 > 0) {

                                                    if (Constants.how_many_boxes_second_player_2 != 56)
                                                        highlightPiece2();
                                                    secondPiece2.setEnabled(Constants.how_many_boxes_second_player_2 != 56);
                                                }
                                            }
                                            if (secondPiece3.getX() == baseX5 && secondPiece3.getY() == baseY5) {
                                                highlightPiece3();
                                                secondPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player_3 > 0) {

                                                    if (Constants.how_many_boxes_second_player_3 != 56)
                                                        highlightPiece3();
                                                    secondPiece3.setEnabled(Constants.how_many_boxes_second_player_3 != 56);
                                                }
                                            }
                                            if (secondPiece1.getX() == baseX5 && secondPiece1.getY() == baseY5) {
                                                highlightPiece1();
                                                secondPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_second_player > 0) {

                                                    if (Constants.how_many_boxes_second_player != 56)
                                                        highlightPiece1();
                                                    secondPiece1.setEnabled(Constants.how_many_boxes_second_player != 56);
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
                                    // Second-piece taps call resetSecondPlayerTokens to clear the
                                    // highlights.
                                    resetSecondPlayerTokens();

                                    if (Constants.how_many_boxes_second_player == 0) {



                                        // A second piece still at home is placed on start cell 149
                                        // with advance_on_path_secondplayer = 0. A piece already on the start cell advances
                                        // with advance_on_path_secondplayer = 1.
                                        if (secondPiece1.getY() != baseY5 && secondPiece1.getX() != baseX5) {
                                            Constants.advance_on_path_secondplayer = 0;
                                            Constants.two_player_pos = 149;
                                        } else {
                                            Constants.advance_on_path_secondplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_secondplayer = 1;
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
                                    resetSecondPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_2 == 0) {



                                        if (secondPiece2.getY() != baseY5 && secondPiece2.getX() != baseX5) {
                                            Constants.advance_on_path_secondplayer = 0;
                                            Constants.two_player_pos_2 = 149;
                                        } else {
                                            Constants.advance_on_path_secondplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_secondplayer = 1;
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
                                    resetSecondPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_3 == 0) {


                                        if (secondPiece3.getY() != baseY5 && secondPiece3.getX() != baseX5) {
                                            Constants.advance_on_path_secondplayer = 0;
                                            Constants.two_player_pos_3 = 149;
                                        } else {
                                            Constants.advance_on_path_secondplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_secondplayer = 1;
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
                                    resetSecondPlayerTokens();

                                    if (Constants.how_many_boxes_second_player_4 == 0) {



                                        if (secondPiece4.getY() != baseY5 && secondPiece4.getX() != baseX5) {
                                            Constants.advance_on_path_secondplayer = 0;
                                            Constants.two_player_pos_4 = 149;
                                        } else {
                                            Constants.advance_on_path_secondplayer = 1;

                                        }
                                    } else {
                                        Constants.advance_on_path_secondplayer = 1;

                                    }


                                    Constants.player_turn = 2.4;
                                    movePieceForPlayer(Constants.two_player_pos_4, 1, secondPiece4, Constants.how_many_boxes_second_player_4);
                                    secondPiece1.setEnabled(false);
                                    secondPiece2.setEnabled(false);
                                    secondPiece3.setEnabled(false);
                                    secondPiece4.setEnabled(false);

                                }
                            });

                            // A six keeps the turn: this die is lit again once a piece has moved,
                            // or at once when none can move. Any other value hands the turn on
                            // below.
                            if (diceValue == 6) {
                                Log.e("playerchanging", ""+Constants.player_to_move);
                                Constants.player_red_repeat = true;
                                secondDiceView.setEnabled(!(secondPiece1.isEnabled() || secondPiece2.isEnabled() || secondPiece3.isEnabled() || secondPiece4.isEnabled()));
                            } else {
                                Log.e("playerchanging1", ""+Constants.player_to_move);
                                Constants.player_red_repeat = false;
                            }

                            if (Constants.player_red_repeat == false) {

                                // The next player in order is player 3. If player_four_completed
                                // is set, the turn wraps straight back to player 0.
                                if (Constants.player_four_completed == true) {
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 0;
                                } else {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(true);
                                    Constants.player_to_move = 3;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                secondDiceView.startAnimation(zoom);
            }
        });

        // Die for player 3 (the four pieces).
        fourthDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }
                Log.e("playermove", ""+Constants.player_to_move);
                diceValue = randomDiceValue();
                computeBoardSizes();
                int image_fourth = getResources().getIdentifier("dice" + diceValue,"drawable", getPackageName());
                fourthDiceView.setImageResource(image_fourth);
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
                                    fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);
                                    fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);
                                    fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);
                                    fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);

                                    // advance_on_path_fourplayer = 0 lets a selected home piece be placed on start cell
                                    // 107.
                                    Constants.advance_on_path_fourplayer = 0;

                                } else {

                                    // These are separate if statements, so every four piece on
                                    // start cell 107 is enabled. Only the last test chains into
                                    // the finished-piece cases below.
                                    if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.advance_on_path_fourplayer = 0;
                                        highlightFourPlayerToken1();
                                        fourPiece1.setEnabled(true);
                                    }
                                    if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.advance_on_path_fourplayer = 0;
                                        highlightFourPlayerToken2();

                                        fourPiece2.setEnabled(true);
                                    }
                                    if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.advance_on_path_fourplayer = 0;
                                        highlightFourPlayerToken3();

                                        fourPiece3.setEnabled(true);
                                    }
                                    if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {
                                        Constants.four56 = true;
                                        Constants.advance_on_path_fourplayer = 0;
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
                                    fourthDiceView.setEnabled(true);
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
                                        fourthDiceView.setEnabled(false);
                                        fourPiece1.setEnabled(true);
                                        fourPiece2.setEnabled(true);
                                        fourPiece3.setEnabled(true);
                                        fourPiece4.setEnabled(true);
                                        Constants.advance_on_path_fourplayer = 0;
                                        fourthDiceView.setEnabled(true);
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
                                        Constants.advance_on_path_fourplayer = 0;
                                        fourthDiceView.setEnabled(true);
                                    }
                                }else{
                                    // On a six, all four pieces are enabled except finished ones
                                    // with a count of 56.
                                    if (diceValue == 6) {
                                        Constants.player_four_repeat = true;
                                        Constants.first_time_six_fourplayer = false;

                                        if (Constants.how_many_boxes_four_player_1 != 56) {
                                            highlightFourPlayerToken1();
                                        }
                                        fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);

                                        if (Constants.how_many_boxes_four_player_2 != 56) {
                                            highlightFourPlayerToken2();
                                        }
                                        fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);

                                        if (Constants.how_many_boxes_four_player_3 != 56) {
                                            highlightFourPlayerToken3();
                                        }
                                        fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);

                                        if (Constants.how_many_boxes_four_player_4 != 56) {
                                            highlightFourPlayerToken4();
                                        }
                                        fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);

                                        fourthDiceView.setEnabled(false);

                                    } else {
                                        // For a non-six roll, the first piece found that is
                                        // already out anchors the selection. The anchor is enabled
                                        // even at a count of 56.
                                        if (Constants.how_many_boxes_four_player_1 > 0) {

                                            Constants.first_time_six_fourplayer = false;
                                            fourthDiceView.setEnabled(false);
                                            Constants.advance_on_path_fourplayer = 1;



                                            if (Constants.how_many_boxes_four_player_1 != 56)
                                                highlightFourPlayerToken1();
                                            fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);

                                            if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_2 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            fourthDiceView.setEnabled(false);
                                            Constants.advance_on_path_fourplayer = 1;



                                            if (Constants.how_many_boxes_four_player_2 != 56)
                                                highlightFourPlayerToken2();
                                            fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);

                                            if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_3 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            fourthDiceView.setEnabled(false);
                                            Constants.advance_on_path_fourplayer = 1;



                                            if (Constants.how_many_boxes_four_player_3 != 56)
                                                highlightFourPlayerToken3();
                                            fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);

                                            if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);
                                                }
                                            }
                                            if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);
                                                }
                                            }
                                            if (fourPiece4.getX() == baseX7 && fourPiece4.getY() == baseY7) {
                                                highlightFourPlayerToken4();
                                                fourPiece4.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_4 > 0) {

                                                    if (Constants.how_many_boxes_four_player_4 != 56)
                                                        highlightFourPlayerToken4();
                                                    fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);
                                                }
                                            }
                                        } else if (Constants.how_many_boxes_four_player_4 > 0) {
                                            Constants.first_time_six_fourplayer = false;
                                            fourthDiceView.setEnabled(false);
                                            Constants.advance_on_path_fourplayer = 1;



                                            if (Constants.how_many_boxes_four_player_4 != 56)
                                                highlightFourPlayerToken4();
                                            fourPiece4.setEnabled(Constants.how_many_boxes_four_player_4 != 56);

                                            if (fourPiece2.getX() == baseX7 && fourPiece2.getY() == baseY7) {
                                                highlightFourPlayerToken2();
                                                fourPiece2.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_2 > 0) {

                                                    if (Constants.how_many_boxes_four_player_2 != 56)
                                                        highlightFourPlayerToken2();
                                                    fourPiece2.setEnabled(Constants.how_many_boxes_four_player_2 != 56);
                                                }
                                            }
                                            if (fourPiece3.getX() == baseX7 && fourPiece3.getY() == baseY7) {
                                                highlightFourPlayerToken3();
                                                fourPiece3.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_3 > 0) {

                                                    if (Constants.how_many_boxes_four_player_3 != 56)
                                                        highlightFourPlayerToken3();
                                                    fourPiece3.setEnabled(Constants.how_many_boxes_four_player_3 != 56);
                                                }
                                            }
                                            if (fourPiece1.getX() == baseX7 && fourPiece1.getY() == baseY7) {
                                                highlightFourPlayerToken1();
                                                fourPiece1.setEnabled(true);
                                            } else {
                                                if (Constants.how_many_boxes_four_player_1 > 0) {

                                                    if (Constants.how_many_boxes_four_player_1 != 56)
                                                        highlightFourPlayerToken1();
                                                    fourPiece1.setEnabled(Constants.how_many_boxes_four_player_1 != 56);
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


                                        // A four piece still at home is placed on start cell 107
                                        // with advance_on_path_fourplayer = 0. A piece already on the start cell advances
                                        // with advance_on_path_fourplayer = 1.
                                        if (fourPiece1.getY() != baseY7 && fourPiece1.getX() != baseX7) {
                                            Constants.advance_on_path_fourplayer = 0;
                                            Constants.four_player_pos = 107;
                                        } else {
                                            Constants.advance_on_path_fourplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_fourplayer = 1;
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



                                        if (fourPiece2.getY() != baseY7 && fourPiece2.getX() != baseX7) {
                                            Constants.advance_on_path_fourplayer = 0;
                                            Constants.four_player_pos_2 = 107;
                                        } else {
                                            Constants.advance_on_path_fourplayer = 1;
                                        }

                                    } else {
                                        Constants.advance_on_path_fourplayer = 1;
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



                                        if (fourPiece3.getY() != baseY7 && fourPiece3.getX() != baseX7) {
                                            Constants.advance_on_path_fourplayer = 0;
                                            Constants.four_player_pos_3 = 107;
                                        } else {
                                            Constants.advance_on_path_fourplayer = 1;
                                        }
                                    } else {
                                        Constants.advance_on_path_fourplayer = 1;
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

                                        if (fourPiece4.getY() != baseY7 && fourPiece4.getX() != baseX7) {
                                            Constants.advance_on_path_fourplayer = 0;
                                            Constants.four_player_pos_4 = 107;
                                        } else {
                                            Constants.advance_on_path_fourplayer = 1;

                                        }
                                    } else {
                                        Constants.advance_on_path_fourplayer = 1;


                                    }


                                    Constants.player_turn = 4.4;
                                    movePieceForPlayer(Constants.four_player_pos_4, 3, fourPiece4, Constants.how_many_boxes_four_player_4);
                                    fourPiece1.setEnabled(false);
                                    fourPiece2.setEnabled(false);
                                    fourPiece3.setEnabled(false);
                                    fourPiece4.setEnabled(false);

                                }
                            });



                            // A six keeps the turn: this die is lit again once a piece has moved,
                            // or at once when none can move. Any other value hands the turn on
                            // below.
                            if (diceValue == 6) {
                                Constants.player_four_repeat = true;
                                fourthDiceView.setEnabled(!(fourPiece1.isEnabled() || fourPiece2.isEnabled() || fourPiece3.isEnabled() || fourPiece4.isEnabled()));
                            } else {
                                Constants.player_four_repeat = false;
                            }

                            if (Constants.player_four_repeat == false) {

                                // The next player in order is player 0. If player_blue_completed
                                // is set, the turn skips to player 2.
                                if (Constants.player_blue_completed == true) {
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 2;
                                } else {
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                    secondDiceView.setEnabled(false);
                                    fourthDiceView.setEnabled(false);
                                    Constants.player_to_move = 0;
                                }

                            }
                        }


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fourthDiceView.startAnimation(zoom);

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
    int secondPlayer1HomeY;
    int blue3StartY;
    int blue4StartY;
    /**
     * Start-cell coordinates for the four-player and pink tokens. A zero box count is checked
     * against these before a token is moved.
     */
    int homeY4;
    int cellYThirdSeven;
    int fourPiece2Y;
    int fourPiece3Y;
    int fourPlayer4HomeY;
    ImageView starView;

    /**
     * Refreshes the finish boxes from the shared completion flags in Constants and opens
     * PlayerWins once all four colours are done. With killed true the box counts are not
     * checked again, and only the flags already set are shown.
     */
    private void checkWinner(boolean killed) {
        /* A colour is completed once all four of its pieces have moved 56 boxes */
        if (killed == false) {
            // 56 is the box count a piece must reach to be finished. Every piece of a colour has
            // to equal it exactly; 55 or 57 does not count.
            if (Constants.how_many_boxes_blue_1 == 56
                    && Constants.how_many_boxes_blue_2 == 56
                    && Constants.how_many_boxes_blue_3 == 56
                    && Constants.how_many_boxes_blue_4 == 56) {
                // The flags live in Constants, not in this activity, so they stay set across calls
                // and are never cleared here.
                Constants.player_blue_completed = true;
            }
            if (Constants.how_many_boxes_second_player == 56
                    && Constants.how_many_boxes_second_player_2 == 56
                    && Constants.how_many_boxes_second_player_3 == 56
                    && Constants.how_many_boxes_second_player_4 == 56) {
                Constants.player_red_completed = true;
            }
            if (Constants.how_many_boxes_third_player_1 == 56
                    && Constants.how_many_boxes_third_player_2 == 56
                    && Constants.how_many_boxes_third_player_3 == 56
                    && Constants.how_many_boxes_third_player_4 == 56) {
                Constants.player_third_completed = true;
            }
            if (Constants.how_many_boxes_four_player_1 == 56
                    && Constants.how_many_boxes_four_player_2 == 56
                    && Constants.how_many_boxes_four_player_3 == 56
                    && Constants.how_many_boxes_four_player_4 == 56) {
                Constants.player_four_completed = true;
            }
        }


        // The order of the nested checks decides which finish boxes light up on the way and which
        // tag is sent to PlayerWins. Each tag stands for one path through these branches.
        if (Constants.player_blue_completed) {
            // The blue box is given the reduserboxwin drawable. The drawable names do not follow
            // the view names, so keep each pairing as it is when editing.
            blueUserView.setImageResource
                    (R.drawable.reduserboxwin);
            if (Constants.player_third_completed) {
                thirdUserView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_red_completed) {
                    secondUserView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_four_completed) {

                        // Only reached when all four flags are true, so the game ends only after
                        // every colour is finished.
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        // PlayerWins reads the "twoplayer" extra. Its value is the only thing that
                        // tells that screen which branch fired, so every branch must send a
                        // distinct string.
                        myIntent.putExtra("twoplayer", "fourblueone");
                        resetGame();
                        startActivity(myIntent);
                        // Finishing this activity stops the back button from returning to a board
                        // that is already over.
                        finish();

                    }
                }
            }
            if (Constants.player_third_completed) {
                thirdUserView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_red_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluetwo");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                secondUserView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_third_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluethree");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                secondUserView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_third_completed) {
                    thirdUserView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluefour");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_third_completed) {
                    thirdUserView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_red_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluefive");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            }


        } else if (Constants.player_third_completed) {
            thirdUserView.setImageResource
                    (R.drawable.yellowuserboxwin);
            if (Constants.player_blue_completed) {
                blueUserView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_red_completed) {
                    secondUserView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdone");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_blue_completed) {
                blueUserView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_red_completed) {
                        secondUserView.setImageResource
                                (R.drawable.greenuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdtwo");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                secondUserView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdthree");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            }
            if (Constants.player_red_completed) {
                secondUserView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_blue_completed) {
                        blueUserView.setImageResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdfour");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_red_completed) {
                    secondUserView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_blue_completed) {
                        blueUserView.setImageResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdfive");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_red_completed) {
                        secondUserView.setImageResource
                                (R.drawable.greenuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdsix");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            }

        } else if (Constants.player_red_completed) {
            secondUserView.setImageResource
                    (R.drawable.greenuserboxwin);
            if (Constants.player_blue_completed) {
                blueUserView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_third_completed) {
                    thirdUserView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredone");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_blue_completed) {
                blueUserView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_third_completed) {
                        thirdUserView.setImageResource
                                (R.drawable.yellowuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredtwo");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_third_completed) {
                thirdUserView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredthree");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_third_completed) {
                    thirdUserView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_blue_completed) {
                        // This view takes the drawable as its background, while the other branches
                        // set it as the image. A change to one call does not affect the other.
                        blueUserView.setBackgroundResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredfour");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_third_completed) {
                        thirdUserView.setImageResource
                                (R.drawable.yellowuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredfive");
                        resetGame();
                        startActivity(myIntent);
                        finish();
                    }
                }
            }

        }

    }

    /**
     * Stores the on-screen position of all sixteen pieces as ints. The highlight methods compare a
     * piece's current position with these values, so this must run after the pieces have been laid
     * out. Before layout, getX and getY return the unlaid positions.
     */
    private void savePiecePositions() {

        /* Saving the positions of the second player's pieces*/
        secondPlayer1HomeX = (int) secondPiece1.getX();
        secondPlayer1HomeY = (int) secondPiece1.getY();
        secondPlayer2HomeX = (int) secondPiece2.getX();
        secondPlayer2HomeY = (int) secondPiece2.getY();
        secondPlayer3HomeX = (int) secondPiece3.getX();
        secondPlayer3HomeY = (int) secondPiece3.getY();
        secondPlayer4HomeX = (int) secondPiece4.getX();
        secondPlayer4HomeY = (int) secondPiece4.getY();
        /* Saving the positions of the first player's pieces*/
        blue1StartX = (int) bluePiece1.getX();
        blue1StartY = (int) bluePiece1.getY();
        blue2StartX = (int) bluePiece2.getX();
        blue2StartY = (int) bluePiece2.getY();
        blue3StartX = (int) bluePiece3.getX();
        blue3StartY = (int) bluePiece3.getY();
        blue4StartX = (int) bluePiece4.getX();
        blue4StartY = (int) bluePiece4.getY();
        /*Saving the positions of the third player's pieces*/
        homeX1 = (int) thirdPiece1.getX();
        homeY1 = (int) thirdPiece1.getY();
        homeX2 = (int) thirdPiece2.getX();
        homeY2 = (int) thirdPiece2.getY();
        homeX3 = (int) thirdPiece3.getX();
        homeY3 = (int) thirdPiece3.getY();
        homeX4 = (int) thirdPiece4.getX();
        homeY4 = (int) thirdPiece4.getY();
        /* Saving the positions of the fourth player's pieces*/
        fourPlayer1HomeX = (int) fourPiece1.getX();
        fourPlayer1HomeY = (int) fourPiece1.getY();
        fourPlayer2HomeX = (int) fourPiece2.getX();
        fourPlayer2HomeY = (int) fourPiece2.getY();
        fourPlayer3HomeX = (int) fourPiece3.getX();
        fourPlayer3HomeY = (int) fourPiece3.getY();
        fourPlayer4HomeX = (int) fourPiece4.getX();
        fourPlayer4HomeY = (int) fourPiece4.getY();
    }

    /**
     * Marks the second player's fourth piece as the one to move and places it on a board cell chosen by
     * Constants.how_many_boxes_second_player_4. Counts other than those listed leave the piece
     * where it is.
     */
    private void highlightPiece4() {
        // The style is reset on every call: square crop, no corner radius, a zero-width red border
        // and an oval shape. Calling this again repeats the same look.
        secondPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece4.setCornerRadius(0.0f);
        secondPiece4.setBorderWidth(0.0f);
        secondPiece4.setBorderColor(Color.RED);
        secondPiece4.mutateBackground(true);
        secondPiece4.setOval(true);

        int x = (int) secondPiece4.getX();
        int y = (int) secondPiece4.getY();
        // Fades from fully visible to invisible. With REVERSE each repeat plays backwards, so the
        // view blinks out and back every 200 ms until it is cleared.
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        // INFINITE means the blink never stops by itself. It keeps going until the view's
        // animation is cleared or replaced.
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        // The blink plays on secondUserView, not on the piece being placed.
        secondUserView.startAnimation(animation);

        // Count 0 is the start of the track. The saved position from savePiecePositions decides
        // whether the piece is moved at all.
        if (Constants.how_many_boxes_second_player_4 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != secondPlayer4HomeX && y != secondPlayer4HomeY) {
                Log.e("highlight", "blue4");
                // Count 0 goes to cell 5, 8 to cell 4, 13 to cell 3, 21 to cell 8, 26 to cell 7,
                // 34 to cell 2, 39 to cell 1 and 47 to cell 6. The cell fields must be set before
                // this runs, or the piece is placed at their default of 0.
                secondPiece4.setX(baseX5);
                secondPiece4.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_4 == 8) {
            secondPiece4.setX(baseX4);
            secondPiece4.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_4 == 13) {
            secondPiece4.setX(baseX3);
            secondPiece4.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_4 == 21) {
            secondPiece4.setX(baseX8);
            // Count 21 is the only place where the y comes from cellYRedTwo instead of a matching
            // baseY field.
            secondPiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_4 == 26) {
            secondPiece4.setX(baseX7);
            secondPiece4.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_4 == 34) {
            secondPiece4.setX(baseX2);
            secondPiece4.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_4 == 39) {
            secondPiece4.setX(baseX1);
            secondPiece4.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_4 == 47) {
            secondPiece4.setX(baseX6);
            secondPiece4.setY(baseY6);
        }
        // Raises the piece above its siblings in the layout, so it is drawn on top of any piece
        // sharing the cell.
        secondPiece4.bringToFront();


    }

    /**
     * Same steps as highlightPiece4, for the second player's third piece, keyed on
     * Constants.how_many_boxes_second_player_3.
     */
    private void highlightPiece3() {
        secondPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece3.setCornerRadius(0.0f);
        secondPiece3.setBorderWidth(0.0f);
        secondPiece3.setBorderColor(Color.RED);
        secondPiece3.mutateBackground(true);
        secondPiece3.setOval(true);

        int x = (int) secondPiece3.getX();
        int y = (int) secondPiece3.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        // As in highlightPiece4, the blink runs on secondUserView without end.
        secondUserView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player_3 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != secondPlayer3HomeX && y != secondPlayer3HomeY) {
                Log.e("highlight", "blue4");
                secondPiece3.setX(baseX5);
                secondPiece3.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_3 == 8) {
            secondPiece3.setX(baseX4);
            secondPiece3.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_3 == 13) {
            secondPiece3.setX(baseX3);
            secondPiece3.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_3 == 21) {
            secondPiece3.setX(baseX8);
            secondPiece3.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_3 == 26) {
            secondPiece3.setX(baseX7);
            secondPiece3.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_3 == 34) {
            secondPiece3.setX(baseX2);
            secondPiece3.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_3 == 39) {
            secondPiece3.setX(baseX1);
            secondPiece3.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_3 == 47) {
            secondPiece3.setX(baseX6);
            secondPiece3.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        secondPiece3.bringToFront();


    }

    /**
     * Same steps as highlightPiece4, for the second player's second piece, keyed on
     * Constants.how_many_boxes_second_player_2.
     */
    private void highlightPiece2() {
        secondPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece2.setCornerRadius(0.0f);
        secondPiece2.setBorderWidth(0.0f);
        secondPiece2.setBorderColor(Color.RED);
        secondPiece2.mutateBackground(true);
        secondPiece2.setOval(true);

        int x = (int) secondPiece2.getX();
        int y = (int) secondPiece2.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        secondUserView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player_2 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != secondPlayer2HomeX && y != secondPlayer2HomeY) {
                Log.e("highlight", "blue4");
                secondPiece2.setX(baseX5);
                secondPiece2.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_2 == 8) {
            secondPiece2.setX(baseX4);
            secondPiece2.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_2 == 13) {
            secondPiece2.setX(baseX3);
            secondPiece2.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_2 == 21) {
            secondPiece2.setX(baseX8);
            secondPiece2.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_2 == 26) {
            secondPiece2.setX(baseX7);
            secondPiece2.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_2 == 34) {
            secondPiece2.setX(baseX2);
            secondPiece2.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_2 == 39) {
            secondPiece2.setX(baseX1);
            secondPiece2.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_2 == 47) {
            secondPiece2.setX(baseX6);
            secondPiece2.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        secondPiece2.bringToFront();


    }

    /**
     * Same steps as the other highlight methods, for the second player's first piece, keyed on
     * Constants.how_many_boxes_second_player. The blink here is slower and has an end.
     */
    private void highlightPiece1() {
        secondPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        secondPiece1.setCornerRadius(0.0f);
        secondPiece1.setBorderWidth(0.0f);
        secondPiece1.setBorderColor(Color.RED);
        secondPiece1.mutateBackground(true);
        secondPiece1.setOval(true);

        int x = (int) secondPiece1.getX();
        int y = (int) secondPiece1.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        // Each pass lasts 1000 ms. With 3 repeats the animation plays 4 passes (out, in, out, in),
        // about 4 seconds, and ends with the view visible.
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = 3;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        secondUserView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != secondPlayer1HomeX && y != secondPlayer1HomeY) {
                Log.e("highlight", "blue4");
                secondPiece1.setX(baseX5);
                secondPiece1.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player == 8) {
            secondPiece1.setX(baseX4);
            secondPiece1.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player == 13) {
            secondPiece1.setX(baseX3);
            secondPiece1.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player == 21) {
            secondPiece1.setX(baseX8);
            secondPiece1.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player == 26) {
            secondPiece1.setX(baseX7);
            secondPiece1.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player == 34) {
            secondPiece1.setX(baseX2);
            secondPiece1.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player == 39) {
            secondPiece1.setX(baseX1);
            secondPiece1.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player == 47) {
            secondPiece1.setX(baseX6);
            secondPiece1.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        secondPiece1.bringToFront();


    }
    int fourPlayer2HomeY, fourPlayer3HomeY;

    ImageView firstUserFourView;

    RoundedImageView tokenView;



    /**
     * Puts the blue tokens back to their plain style and stops the blink on blueUserView. Call it
     * after any highlightBlueToken method, because that blink repeats forever and nothing else
     * stops it.
     */
    private void resetBlueTokens(){

        // Clear the blink first. An INFINITE animation left running keeps the view flashing after
        // the turn is over.
        blueUserView.clearAnimation();

        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        // This sets the colour back to red, matching the other reset methods. Only the highlight
        // methods switch it to blue or pink.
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
     * Highlights four-player token 4 and places it by Constants.how_many_boxes_four_player_4.
     * Mapping: 0 goes to point 7, but only if the token is off its start cell. Then 8 goes to 2,
     * 13 to 1, 21 to 6, 26 to 5, 34 to 4, 39 to 3 and 47 to 8. Any other count leaves the token
     * where it is.
     */
    private void highlightFourPlayerToken4(){

        fourPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece4.setCornerRadius(0.0f);
        fourPiece4.setBorderWidth(0.0f);
        fourPiece4.setBorderColor(Color.BLUE);
        fourPiece4.mutateBackground(true);
        fourPiece4.setOval(true);

        // Read the position before any move below. The zero-box check needs the token's current
        // place. The float is cut to an int, so the match with the start values must be exact
        // after truncation.
        int pieceX = (int) fourPiece4.getX();
        int pieceY = (int) fourPiece4.getY();

        // Alpha goes from 1 to 0 in 100 ms, then REVERSE brings it back. One full flash therefore
        // takes 200 ms and repeats until clearAnimation is called. It blinks the player's shared
        // view, not the token itself.
        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        fourthUserView.startAnimation(blinkTransparency);

        // The checkpoint counts step by 8 and 5 in turn: 0, 8, 13, 21, 26, 34, 39, 47. Only these
        // exact values move the token.
        if (Constants.how_many_boxes_four_player_4 == 0) {

            // This uses OR, so a match on either X or Y counts as being on the start cell and the
            // token stays put. Only when both differ is it sent to point 7.
            if(pieceX == fourPlayer4HomeX || pieceY == fourPlayer4HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece4.setX(baseX7);
                fourPiece4.setY(baseY7);

            }
        }
        else if(Constants.how_many_boxes_four_player_4 == 8){

            fourPiece4.setX(baseX2);
            fourPiece4.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_4 == 13){

            fourPiece4.setX(baseX1);
            fourPiece4.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_4 == 21){

            fourPiece4.setX(baseX6);
            fourPiece4.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_4 == 26){

            fourPiece4.setX(baseX5);
            fourPiece4.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_4 == 34){

            fourPiece4.setX(baseX4);
            fourPiece4.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_4 == 39){

            fourPiece4.setX(baseX3);
            fourPiece4.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_4 == 47){

            // Point 8 pairs baseX8 with cellYRedTwo. No baseY8 field exists.
            fourPiece4.setX(baseX8);
            fourPiece4.setY(cellYRedTwo);
        }

        // Raise the token above any other view on the same cell so the highlighted piece is the
        // one drawn and touched.
        fourPiece4.bringToFront();

    }

    /**
     * Same as token 4 but reads how_many_boxes_four_player_3. The start-cell check uses
     * fourPlayer3HomeX and fourPlayer3HomeY.
     */
    private void highlightFourPlayerToken3(){

        fourPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece3.setCornerRadius(0.0f);
        fourPiece3.setBorderWidth(0.0f);
        fourPiece3.setBorderColor(Color.BLUE);
        fourPiece3.mutateBackground(true);
        fourPiece3.setOval(true);

        int pieceX = (int) fourPiece3.getX();
        int pieceY = (int) fourPiece3.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        fourthUserView.startAnimation(blinkTransparency);


        if (Constants.how_many_boxes_four_player_3 == 0) {

            // With OR, matching either coordinate of the home cell keeps the token where it is.
            if(pieceX == fourPlayer3HomeX || pieceY == fourPlayer3HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece3.setX(baseX7);
                fourPiece3.setY(baseY7);

            }

        }
        else if(Constants.how_many_boxes_four_player_3 == 8){

            fourPiece3.setX(baseX2);
            fourPiece3.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_3 == 13){

            fourPiece3.setX(baseX1);
            fourPiece3.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_3 == 21){

            fourPiece3.setX(baseX6);
            fourPiece3.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_3 == 26){

            fourPiece3.setX(baseX5);
            fourPiece3.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_3 == 34){

            fourPiece3.setX(baseX4);
            fourPiece3.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_3 == 39){

            fourPiece3.setX(baseX3);
            fourPiece3.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_3 == 47){

            fourPiece3.setX(baseX8);
            fourPiece3.setY(cellYRedTwo);
        }

        fourPiece3.bringToFront();

    }

    /**
     * Same mapping as the other four-player tokens, driven by how_many_boxes_four_player_2 and
     * checked against fourPlayer2HomeX and fourPlayer2HomeY.
     */
    private void highlightFourPlayerToken2(){

        fourPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece2 .setCornerRadius(0.0f);
        fourPiece2.setBorderWidth(0.0f);
        fourPiece2.setBorderColor(Color.BLUE);
        fourPiece2.mutateBackground(true);
        fourPiece2.setOval(true);

        int pieceX = (int) fourPiece2.getX();
        int pieceY = (int) fourPiece2.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        fourthUserView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_four_player_2 == 0) {

            if(pieceX == fourPlayer2HomeX || pieceY == fourPlayer2HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece2.setX(baseX7);
                fourPiece2.setY(baseY7);

            }

        }
        else if(Constants.how_many_boxes_four_player_2 == 8){

            fourPiece2.setX(baseX2);
            fourPiece2.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_2 == 13){

            fourPiece2.setX(baseX1);
            fourPiece2.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_2 == 21){

            fourPiece2.setX(baseX6);
            fourPiece2.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_2 == 26){

            fourPiece2.setX(baseX5);
            fourPiece2.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_2 == 34){

            fourPiece2.setX(baseX4);
            fourPiece2.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_2 == 39){

            fourPiece2.setX(baseX3);
            fourPiece2.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_2 == 47){

            fourPiece2.setX(baseX8);
            fourPiece2.setY(cellYRedTwo);
        }

        fourPiece2.bringToFront();

    }


    /**
     * Same mapping as the other four-player tokens, driven by how_many_boxes_four_player_1. Its
     * start check compares X with fourPlayer1HomeX and Y with fourPlayer1HomeY.
     */
    private void highlightFourPlayerToken1(){

        fourPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece1 .setCornerRadius(0.0f);
        fourPiece1.setBorderWidth(0.0f);
        fourPiece1.setBorderColor(Color.BLUE);
        fourPiece1.mutateBackground(true);
        fourPiece1.setOval(true);

        int pieceX = (int) fourPiece1.getX();
        int pieceY = (int) fourPiece1.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        fourthUserView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_four_player_1 == 0) {

            if(pieceX == fourPlayer1HomeX || pieceY == fourPlayer1HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece1.setX(baseX7);
                fourPiece1.setY(baseY7);

            }



        }
        else if(Constants.how_many_boxes_four_player_1 == 8){

            fourPiece1.setX(baseX2);
            fourPiece1.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_1 == 13){

            fourPiece1.setX(baseX1);
            fourPiece1.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_1 == 21){

            fourPiece1.setX(baseX6);
            fourPiece1.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_1 == 26){

            fourPiece1.setX(baseX5);
            fourPiece1.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_1 == 34){

            fourPiece1.setX(baseX4);
            fourPiece1.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_1 == 39){

            fourPiece1.setX(baseX3);
            fourPiece1.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_1 == 47){

            fourPiece1.setX(baseX8);
            fourPiece1.setY(cellYRedTwo);
        }

        fourPiece1.bringToFront();

    }



    /**
     * Resets all four four-player tokens and stops the blink on fourthUserView, which every
     * highlightFourPlayerToken method starts.
     */
    private void resetFourPlayerTokens(){

        fourthUserView.clearAnimation();

        fourPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece1.setCornerRadius(0.0f);
        fourPiece1.setBorderWidth(0.0f);
        fourPiece1.setBorderColor(Color.RED);
        fourPiece1.mutateBackground(true);
        fourPiece1.setOval(true);

        fourPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece2.setCornerRadius(0.0f);
        fourPiece2.setBorderWidth(0.0f);
        fourPiece2.setBorderColor(Color.RED);
        fourPiece2.mutateBackground(true);
        fourPiece2.setOval(true);

        fourPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece3.setCornerRadius(0.0f);
        fourPiece3.setBorderWidth(0.0f);
        fourPiece3.setBorderColor(Color.RED);
        fourPiece3.mutateBackground(true);
        fourPiece3.setOval(true);

        fourPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece4.setCornerRadius(0.0f);
        fourPiece4.setBorderWidth(0.0f);
        fourPiece4.setBorderColor(Color.RED);
        fourPiece4.mutateBackground(true);
        fourPiece4.setOval(true);
    }

    /**
     * Highlights blue token 4 using the blue rotation. Mapping: 0 goes to point 1 if the token is
     * off its start cell, then 8 to 6, 13 to 5, 21 to 4, 26 to 3, 34 to 8, 39 to 7 and 47 to 2.
     * Other counts do not move it.
     */
    private void highlightBlueToken4() {

        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0.0f);
        bluePiece4.setBorderWidth(0.0f);
        bluePiece4.setBorderColor(Color.BLUE);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);


        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkTransparency);

        // Resetting the scale undoes any earlier enlargement. FIT_CENTER then replaces the
        // CENTER_CROP set just above, so the blue tokens end up fit-centred while the four-player
        // tokens stay cropped.
        bluePiece4.setScaleX(1);
        bluePiece4.setScaleY(1);
        bluePiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece4.getX();
        int pieceY = (int) bluePiece4.getY();

        if (Constants.how_many_boxes_blue_4 == 0) {

            // The token stays put if either its X or its Y equals the blue 4 start value.
            // Otherwise it is placed on point 1.
            if(pieceX == blue4StartX || pieceY == blue4StartY){

            }else {
                Log.e("highlight", "blue4");

                bluePiece4.setX(baseX1);
                bluePiece4.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_4 == 8) {

            bluePiece4.setX(baseX6);
            bluePiece4.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_4 == 13) {

            bluePiece4.setX(baseX5);
            bluePiece4.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_4 == 21) {

            bluePiece4.setX(baseX4);
            bluePiece4.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_4 == 26) {

            bluePiece4.setX(baseX3);
            bluePiece4.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_4 == 34) {

            bluePiece4.setX(baseX8);
            bluePiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_4 == 39) {

            bluePiece4.setX(baseX7);
            bluePiece4.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_4 == 47) {

            bluePiece4.setX(baseX2);
            bluePiece4.setY(baseY2);
        }

        bluePiece4.bringToFront();

    }

        /**
         * Same blue mapping as token 4, driven by how_many_boxes_blue_3 and checked against
         * blue3StartX and blue3StartY. Here the scale is reset before the blink starts; the order
         * has no effect on the result.
         */
        private void highlightBlueToken3() {

        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0.0f);
        bluePiece3.setBorderWidth(0.0f);
        bluePiece3.setBorderColor(Color.BLUE);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);

        bluePiece3.setScaleX(1);
        bluePiece3.setScaleY(1);
        bluePiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece3.getX();
        int pieceY = (int) bluePiece3.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_blue_3 == 0) {

            if(pieceX == blue3StartX || pieceY == blue3StartY){

            }else {
                Log.e("highlight", "blue3");

                bluePiece3.setX(baseX1);
                bluePiece3.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_3 == 8) {

            bluePiece3.setX(baseX6);
            bluePiece3.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_3 == 13) {

            bluePiece3.setX(baseX5);
            bluePiece3.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_3 == 21) {

            bluePiece3.setX(baseX4);
            bluePiece3.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_3 == 26) {

            bluePiece3.setX(baseX3);
            bluePiece3.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_3 == 34) {

            bluePiece3.setX(baseX8);
            bluePiece3.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_3 == 39) {

            bluePiece3.setX(baseX7);
            bluePiece3.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_3 == 47) {

            bluePiece3.setX(baseX2);
            bluePiece3.setY(baseY2);
        }

        bluePiece3.bringToFront();

    }

        /**
         * Same blue mapping, driven by how_many_boxes_blue_2 and checked against blue2StartX and
         * blue2StartY.
         */
        private void highlightBlueToken2() {

        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0.0f);
        bluePiece2.setBorderWidth(0.0f);
        bluePiece2.setBorderColor(Color.BLUE);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);

        bluePiece2.setScaleX(1);
        bluePiece2.setScaleY(1);
        bluePiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece2.getX();
        int pieceY = (int) bluePiece2.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_blue_2 == 0) {

            if(pieceX == blue2StartX || pieceY == blue2StartY){

            }else {
                Log.e("highlight", "blue2");

                bluePiece2.setX(baseX1);
                bluePiece2.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_2 == 8) {

            bluePiece2.setX(baseX6);
            bluePiece2.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_2 == 13) {

            bluePiece2.setX(baseX5);
            bluePiece2.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_2 == 21) {

            bluePiece2.setX(baseX4);
            bluePiece2.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_2 == 26) {

            bluePiece2.setX(baseX3);
            bluePiece2.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_2 == 34) {

            bluePiece2.setX(baseX8);
            bluePiece2.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_2 == 39) {

            bluePiece2.setX(baseX7);
            bluePiece2.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_2 == 47) {

            bluePiece2.setX(baseX2);
            bluePiece2.setY(baseY2);
        }

        bluePiece2.bringToFront();

    }

        /**
         * Same blue mapping, driven by how_many_boxes_blue_1 and checked against blue1StartX and
         * blue1StartY.
         */
        private void highlightBlueToken1() {

        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        bluePiece1.setBorderColor(Color.BLUE);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);

            bluePiece1.setScaleX(1);
            bluePiece1.setScaleY(1);
            bluePiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);

            int pieceX = (int) bluePiece1.getX();
            int pieceY = (int) bluePiece1.getY();

            AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
            blinkTransparency.setDuration(100);
            blinkTransparency.setInterpolator(new LinearInterpolator());
            blinkTransparency.setRepeatCount(Animation.INFINITE);
            blinkTransparency.setRepeatMode(Animation.REVERSE);
            blueUserView.startAnimation(blinkTransparency);

            if (Constants.how_many_boxes_blue_1 == 0) {

                if(pieceX == blue1StartX || pieceY == blue1StartY){

                }else {
                    Log.e("highlight", "blue1");

                    bluePiece1.setX(baseX1);
                    bluePiece1.setY(baseY1);

                }



            } else if (Constants.how_many_boxes_blue_1 == 8) {

                bluePiece1.setX(baseX6);
                bluePiece1.setY(baseY6);

            } else if (Constants.how_many_boxes_blue_1 == 13) {

                bluePiece1.setX(baseX5);
                bluePiece1.setY(baseY5);

            } else if (Constants.how_many_boxes_blue_1 == 21) {

                bluePiece1.setX(baseX4);
                bluePiece1.setY(baseY4);

            } else if (Constants.how_many_boxes_blue_1 == 26) {

                bluePiece1.setX(baseX3);
                bluePiece1.setY(baseY3);

            } else if (Constants.how_many_boxes_blue_1 == 34) {

                bluePiece1.setX(baseX8);
                bluePiece1.setY(cellYRedTwo);

            } else if (Constants.how_many_boxes_blue_1 == 39) {

                bluePiece1.setX(baseX7);
                bluePiece1.setY(baseY7);

            } else if (Constants.how_many_boxes_blue_1 == 47) {

                bluePiece1.setX(baseX2);
                bluePiece1.setY(baseY2);
            }

            bluePiece1.bringToFront();

    }

    /**
     * Resets the secondPiece tokens to the plain red-bordered oval. It stops the blink on
     * secondUserView, not on thirdUserView, which placeThirdPlayerPiece4 blinks.
     */
    private void resetSecondPlayerTokens(){

        secondUserView.clearAnimation();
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
     * Highlights thirdPiece4 with a pink border and blinks thirdUserView. Mapping: 0 goes to point
     * 3 if the token is off its start cell, then 8 to 8, 13 to 7, 21 to 2, 26 to 1, 34 to 6, 39 to
     * 5 and 47 to 4.
     */
    private void placeThirdPlayerPiece4(){


        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0.0f);
        thirdPiece4.setBorderWidth(0.0f);
        // parseColor takes the #RRGGBB form. A string that does not parse throws
        // IllegalArgumentException.
        thirdPiece4.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);

        thirdPiece4.setScaleX(1);
        thirdPiece4.setScaleY(1);
        thirdPiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) thirdPiece4.getX();
        int pieceY = (int) thirdPiece4.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        thirdUserView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_third_player_4 == 0) {

            // X is compared with homeX4 and Y with homeY4. Because this uses OR,
            // either match keeps the token where it is.
            if(pieceX == homeX4 || pieceY == homeY4){

            }else {
                Log.e("highlight", "blue4");

                thirdPiece4.setX(baseX3);
                thirdPiece4.setY(baseY3);

            }



        } else if (Constants.how_many_boxes_third_player_4 == 8) {

            // At count 8 this token takes point 8, so its Y is again cellYRedTwo.
            thirdPiece4.setX(baseX8);
            thirdPiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_third_player_4 == 13) {

            thirdPiece4.setX(baseX7);
            thirdPiece4.setY(baseY7);

        } else if (Constants.how_many_boxes_third_player_4 == 21) {

            thirdPiece4.setX(baseX2);
            thirdPiece4.setY(baseY2);

        } else if (Constants.how_many_boxes_third_player_4 == 26) {

            thirdPiece4.setX(baseX1);
            thirdPiece4.setY(baseY1);

        } else if (Constants.how_many_boxes_third_player_4 == 34) {

            thirdPiece4.setX(baseX6);
            thirdPiece4.setY(baseY6);

        } else if (Constants.how_many_boxes_third_player_4 == 39) {

            thirdPiece4.setX(baseX5);
            thirdPiece4.setY(baseY5);

        } else if (Constants.how_many_boxes_third_player_4 == 47) {

            thirdPiece4.setX(baseX4);
            thirdPiece4.setY(baseY4);
        }

        thirdPiece4.bringToFront();

    }

    // Home coordinates of the third player's pieces
    int homeY2, homeY3;

    /**
     * Holds the box index most recently reached by the moving blue piece. It is written after each
     * step's animation ends.
     */
    int lastReachedBox;

    /**
     * Highlights the third player's piece 3 and snaps it to the board cell for its box count. Only
     * the listed counts (0 and the start and safe boxes) move the piece; any other count leaves it
     * in place.
     */
    private void placeThirdPlayerPiece3() {

        thirdPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece3.setCornerRadius(0.0f);
        thirdPiece3.setBorderWidth(0.0f);
        thirdPiece3.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece3.mutateBackground(true);
        thirdPiece3.setOval(true);
        thirdPiece3.setScaleX(1f);
        thirdPiece3.setScaleY(1f);
        // This second scale type overrides CENTER_CROP above, so FIT_CENTER is what takes effect.
        thirdPiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();

        // A 100 ms fade from opaque to clear, repeated forever and reversed, gives a blink with a
        // 200 ms cycle. It runs until resetThirdPlayerPieces clears it.
        AlphaAnimation fade = new AlphaAnimation(1, 0);

        fade.setDuration(100);
        fade.setInterpolator(new LinearInterpolator());
        fade.setRepeatCount(Animation.INFINITE);
        fade.setRepeatMode(Animation.REVERSE);
        thirdUserView.startAnimation(fade);

        // A count of 0 moves the piece to the start box only when both its x and its y differ from
        // its home cell.
        if (Constants.how_many_boxes_third_player_3 == 0) {
            if (third3X != homeX3 && third3Y != homeY3) {
                thirdPiece3.setX(baseX3);
                thirdPiece3.setY(baseY3);
            }
        }else if (Constants.how_many_boxes_third_player_3 == 8) {
            thirdPiece3.setX(baseX8);
            thirdPiece3.setY(cellYRedTwo);
        } else if (Constants.how_many_boxes_third_player_3 == 13) {
            thirdPiece3.setX(baseX7);
            thirdPiece3.setY(baseY7);
        } else if (Constants.how_many_boxes_third_player_3 == 21) {
            thirdPiece3.setX(baseX2);
            thirdPiece3.setY(baseY2);
        } else if (Constants.how_many_boxes_third_player_3 == 26) {
            thirdPiece3.setX(baseX1);
            thirdPiece3.setY(baseY1);
        } else if (Constants.how_many_boxes_third_player_3 == 34) {
            thirdPiece3.setX(baseX6);
            thirdPiece3.setY(baseY6);
        } else if (Constants.how_many_boxes_third_player_3 == 39) {
            thirdPiece3.setX(baseX5);
            thirdPiece3.setY(baseY5);
        } else if (Constants.how_many_boxes_third_player_3 == 47) {
            thirdPiece3.setX(baseX4);
            thirdPiece3.setY(baseY4);
        }
        // Raised above the other pieces so it stays visible when it shares a cell.
        thirdPiece3.bringToFront();
    }



    /**
     * Same placement as piece 3, using piece 2's home cell.
     */
    private void placeThirdPlayerPiece2() {

        thirdPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece2.setCornerRadius(0.0f);
        thirdPiece2.setBorderWidth(0.0f);
        thirdPiece2.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece2.mutateBackground(true);
        thirdPiece2.setOval(true);
        thirdPiece2.setScaleX(1f);
        thirdPiece2.setScaleY(1f);
        thirdPiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AlphaAnimation fade = new AlphaAnimation(1, 0);

        fade.setDuration(100);
        fade.setInterpolator(new LinearInterpolator());
        fade.setRepeatCount(Animation.INFINITE);
        fade.setRepeatMode(Animation.REVERSE);
        thirdUserView.startAnimation(fade);
        int third2X =(int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();



        if (Constants.how_many_boxes_third_player_2 == 0) {
            if (third2X != homeX2 && third2Y != homeY2) {
                thirdPiece2.setX(baseX3);
                thirdPiece2.setY(baseY3);
            }
        }else if (Constants.how_many_boxes_third_player_2 == 8) {
            thirdPiece2.setX(baseX8);
            thirdPiece2.setY(cellYRedTwo);
        } else if (Constants.how_many_boxes_third_player_2 == 13) {
            thirdPiece2.setX(baseX7);
            thirdPiece2.setY(baseY7);
        } else if (Constants.how_many_boxes_third_player_2 == 21) {
            thirdPiece2.setX(baseX2);
            thirdPiece2.setY(baseY2);
        } else if (Constants.how_many_boxes_third_player_2 == 26) {
            thirdPiece2.setX(baseX1);
            thirdPiece2.setY(baseY1);
        } else if (Constants.how_many_boxes_third_player_2 == 34) {
            thirdPiece2.setX(baseX6);
            thirdPiece2.setY(baseY6);
        } else if (Constants.how_many_boxes_third_player_2 == 39) {
            thirdPiece2.setX(baseX5);
            thirdPiece2.setY(baseY5);
        } else if (Constants.how_many_boxes_third_player_2 == 47) {
            thirdPiece2.setX(baseX4);
            thirdPiece2.setY(baseY4);
        }
        thirdPiece2.bringToFront();
    }


    /**
     * Same placement as pieces 2 and 3, using piece 1's home cell. The look is applied again after
     * placement, ending on FIT_CENTER.
     */
    private void placeThirdPlayerPiece1() {

        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0.0f);
        thirdPiece1.setBorderWidth(0.0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);
        thirdPiece1.setScaleX(1f);
        thirdPiece1.setScaleY(1f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AlphaAnimation fade = new AlphaAnimation(1, 0);

        fade.setDuration(100);
        fade.setInterpolator(new LinearInterpolator());
        fade.setRepeatCount(Animation.INFINITE);
        fade.setRepeatMode(Animation.REVERSE);
        thirdUserView.startAnimation(fade);
        int third1X =(int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();


        if (Constants.how_many_boxes_third_player_1 == 0) {
            if (third1X != homeX1 && third1Y != homeY1) {
                thirdPiece1.setX(baseX3);
                thirdPiece1.setY(baseY3);
            }
        }else if (Constants.how_many_boxes_third_player_1 == 8) {
            thirdPiece1.setX(baseX8);
            thirdPiece1.setY(cellYRedTwo);
        } else if (Constants.how_many_boxes_third_player_1 == 13) {
            thirdPiece1.setX(baseX7);
            thirdPiece1.setY(baseY7);
        } else if (Constants.how_many_boxes_third_player_1 == 21) {
            thirdPiece1.setX(baseX2);
            thirdPiece1.setY(baseY2);
        }
        // This chain is evaluated independently of the one above, so counts 26 to 47 are checked
        // even after an earlier branch matched.
        if (Constants.how_many_boxes_third_player_1 == 26) {
            thirdPiece1.setX(baseX1);
            thirdPiece1.setY(baseY1);
        } else if (Constants.how_many_boxes_third_player_1 == 34) {
            thirdPiece1.setX(baseX6);
            thirdPiece1.setY(baseY6);
        } else if (Constants.how_many_boxes_third_player_1 == 39) {
            thirdPiece1.setX(baseX5);
            thirdPiece1.setY(baseY5);
        } else if (Constants.how_many_boxes_third_player_1 == 47) {
            thirdPiece1.setX(baseX4);
            thirdPiece1.setY(baseY4);
        }
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0.0f);
        thirdPiece1.setBorderWidth(0.0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);
        thirdPiece1.setScaleX(1f);
        thirdPiece1.setScaleY(1f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);

        thirdPiece1.bringToFront();
    }




    /**
     * Stops the blink and restores all four third-player pieces to the red-bordered oval look.
     */
    private void resetThirdPlayerPieces() {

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
     * Entry point for each step of a move and the continuation called after each step's animation.
     * playerIndex picks the player, and its advance_on_path flag chooses between placing the piece on its start
     * box (0) or stepping it (1). Stepping also requires threshold to pass that player's bound.
     * count is the box the piece is on now; the next target is count + 1.
     */
    private void movePieceForPlayer(int threshold, int playerIndex,RoundedImageView piece,int count) {
        if (playerIndex == 0) {
            if (Constants.advance_on_path == 0) {
                piece.setX(baseX1);
                piece.setY(baseY1);
                if (Constants.player_blue_repeat) blueDiceView.setEnabled(true);
            } else if (Constants.advance_on_path == 1 && threshold >= 37) {
                // Example: a piece on box 4 with dice 3 steps to 5, 6 and 7, one animation each.
                // The fourth call finds Constants.count equal to 3 and ends the move.
                int finalization = count + 1;
                anchorIndex = finalization;
                // Every value from 1 to 6 takes the same path, since the distance is enforced by
                // Constants.count in animatePieceTo, not here.
                if (diceValue == 1) advanceAlongPath(finalization, piece);
                else if (diceValue == 2) advanceAlongPath(finalization, piece);
                else if (diceValue == 3) advanceAlongPath(finalization, piece);
                else if (diceValue == 4) advanceAlongPath(finalization, piece);
                else if (diceValue == 5) advanceAlongPath(finalization, piece);
                else if (diceValue == 6) advanceAlongPath(finalization, piece);
            }
        } else if (playerIndex == 1) {
            if (Constants.advance_on_path_secondplayer == 0) {
                piece.setX(baseX5);
                piece.setY(baseY5);
                if (Constants.player_red_repeat) secondDiceView.setEnabled(true);
            } else if (Constants.advance_on_path_secondplayer == 1 && threshold >= 149) {
                // Only the first counter found above 6 is cleared on each call.
                if (Constants.count > 6) {
                    Constants.count = 0;
                } else if (Constants.count_2 > 6) {
                    Constants.count_2 = 0;
                } else if (Constants.count_3 > 6) {
                    Constants.count_3 = 0;
                } else if (Constants.count_4 > 6) {
                    Constants.count_4 = 0;
                }

                int finalization = count + 1;
                anchorIndex = finalization;
                if (diceValue == 1)
                    advanceSecondPlayerAlongPath(finalization, piece);
                else if (diceValue == 2)
                    advanceSecondPlayerAlongPath(finalization, piece);
                else if (diceValue == 3)
                    advanceSecondPlayerAlongPath(finalization, piece);
                else if (diceValue == 4)
                    advanceSecondPlayerAlongPath(finalization, piece);
                else if (diceValue == 5)
                    advanceSecondPlayerAlongPath(finalization, piece);
                else if (diceValue == 6)
                    advanceSecondPlayerAlongPath(finalization, piece);
            }
        } else if (playerIndex == 2) {
            if (Constants.advance_on_path_thirdplayer == 0) {
                piece.setX(baseX3);
                piece.setY(baseY3);
                if (Constants.player_third_repeat) thirdDiceView.setEnabled(true);
            } else if (Constants.advance_on_path_thirdplayer == 1 && threshold ==219) {
                Log.e("inside when player", "inside it");
                int finalization = count + 1;
                anchorIndex = finalization;
                if (diceValue == 1) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                } else if (diceValue == 2) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                } else if (diceValue == 3) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                } else if (diceValue == 4) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                } else if (diceValue == 5) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                } else if (diceValue == 6) {
                    advanceThirdPlayerAlongPath(finalization, piece);
                }
            }
        }else if(playerIndex==3){
            if(Constants.advance_on_path_fourplayer==0){
                piece.setX(baseX7);
                piece.setY(baseY7);
                if (Constants.player_four_repeat) fourthDiceView.setEnabled(true);
            }else if(Constants.advance_on_path_fourplayer==1 && threshold >=107){

                int finalization = count + 1;
                anchorIndex = finalization;
                if(diceValue==1) advanceFourthPlayerAlongPath(finalization, piece);
                else if(diceValue==2) advanceFourthPlayerAlongPath(finalization, piece);
                else if(diceValue==3) advanceFourthPlayerAlongPath(finalization, piece);
                else if(diceValue==4) advanceFourthPlayerAlongPath(finalization, piece);
                else if(diceValue==5) advanceFourthPlayerAlongPath(finalization, piece);
                else if(diceValue==6) advanceFourthPlayerAlongPath(finalization, piece);
            }
        }
    }


    /**
     * Moves the blue piece one box along its track. The box index picks the direction: up for 1 to
     * 4, a diagonal at 5 then left to 10, up for 11 and 12, right for 13 to 17, a diagonal at 18
     * then up to 23, and so on round the board, ending in the run up the middle for 51 to 56. Each
     * step is one xBoxWidth or xBoxHeight, so the path only lines up while those match the drawn
     * cell size.
     */
    private void advanceAlongPath(int finalization, RoundedImageView piece) {

        // Always true when called from movePieceForPlayer, so each step starts from the view's
        // current position, not from a stored value that may be out of date.
        if (anchorIndex == finalization) {
            currentX = piece.getX();
            currentY = piece.getY();
        }

        // Step one box along the path; the direction depends on the box index
        if(finalization >= 1 && finalization <=4 ) {
            currentY -= Constants.xBoxHeight;
            animatePieceTo(Constants.count, currentX, currentY, piece,finalization);

        } else if (finalization >= 5 && finalization <=10) {
            if (finalization == 5) {
                currentY -= Constants.xBoxHeight;
                currentX -= Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentX -= Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 11 && finalization <= 12) {
            currentY -= Constants.xBoxHeight;
            animatePieceTo(Constants.count, currentX, currentY, piece,finalization);

        } else if (finalization >= 13 && finalization <= 17) {
            if (finalization == 13) {
                currentX += Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentX += Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 18 && finalization <= 23) {
            if (finalization == 18) {
                currentX += Constants.xBoxWidth;
                currentY -= Constants.xBoxHeight;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentY -= Constants.xBoxHeight;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 24 && finalization <= 25) {

            currentX += Constants.xBoxWidth;
            animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
        } else if (finalization >= 26 && finalization <=30 ) {

            currentY += Constants.xBoxHeight;
            animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
        } else if (finalization >= 31 && finalization <= 36) {
            if (finalization == 31) {
                currentY += Constants.xBoxHeight;
                currentX += Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentX += Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 37 && finalization <= 38) {

            currentY += Constants.xBoxHeight;
            animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
        } else if (finalization >= 39 && finalization <= 43) {

            if (finalization == 39) {
                currentX -= Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentX -= Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 44 && finalization <= 49) {

            if (finalization == 44) {
                currentX -= Constants.xBoxWidth;
                currentY += Constants.xBoxHeight;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentY += Constants.xBoxHeight;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }

        } else if (finalization >= 50 && finalization <= 56) {

            if (finalization == 50) {
                currentX -= Constants.xBoxWidth;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            } else {
                currentY -= Constants.xBoxHeight;
                animatePieceTo(Constants.count, currentX, currentY, piece,finalization);
            }
        } else if (finalization > 56) {
            // Past box 56 the move ends as when the roll is used up.
            animatePieceTo(diceValue, currentX, currentY, piece, finalization);
        }
    }

    /**
     * Either finishes the move or animates one step. newFinalization is the number of steps
     * already taken. When it equals diceValue, the step just computed is not drawn; the move is
     * over, and captures and sharing of safe boxes are resolved for the blue piece chosen by
     * player_turn.
     */
    private void animatePieceTo(int newFinalization, float cellX, float cellY, RoundedImageView piece, int finalization) {
        if (newFinalization == diceValue) {
            // Reset first so the next move counts its steps from zero.
            Constants.count=0;
            // A six lights this die again now that its piece has moved.
            if (Constants.player_blue_repeat) blueDiceView.setEnabled(true);
            if (Constants.player_turn ==  1.1){
                resolveCapture(bluePiece1, secondPiece1, secondPiece2, secondPiece3, secondPiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "blue");

                // 8, 13, 21, 26, 34, 39 and 47 are the start and safe boxes that
                // placeThirdPlayerPiece maps to fixed cells. Pieces there share the cell instead
                // of being captured.
                if (Constants.how_many_boxes_blue_1 == 8 || Constants.how_many_boxes_blue_1 == 13 || Constants.how_many_boxes_blue_1 == 21 || Constants.how_many_boxes_blue_1 == 26
                        || Constants.how_many_boxes_blue_1 == 34|| Constants.how_many_boxes_blue_1 == 39 || Constants.how_many_boxes_blue_1 == 47) {
                    overlapping(bluePiece1, "player_blue_1");

                }
            }else if (Constants.player_turn ==  1.2){
                resolveCapture(bluePiece2, secondPiece1, secondPiece2, secondPiece3, secondPiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "blue");

                if (Constants.how_many_boxes_blue_2 == 8 || Constants.how_many_boxes_blue_2 == 13 || Constants.how_many_boxes_blue_2 == 21 || Constants.how_many_boxes_blue_2 == 26
                        || Constants.how_many_boxes_blue_2 == 34 || Constants.how_many_boxes_blue_2 == 39 || Constants.how_many_boxes_blue_2 == 47) {
                    overlapping(bluePiece2, "player_blue_2");

                }
            }else if (Constants.player_turn ==  1.3){
                resolveCapture(bluePiece3, secondPiece1, secondPiece2, secondPiece3, secondPiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "blue");

                if (Constants.how_many_boxes_blue_3 == 8 || Constants.how_many_boxes_blue_3 == 13 || Constants.how_many_boxes_blue_3 == 21 || Constants.how_many_boxes_blue_3 == 26
                        || Constants.how_many_boxes_blue_3 == 34|| Constants.how_many_boxes_blue_3 == 39|| Constants.how_many_boxes_blue_3 == 47) {
                    overlapping(bluePiece3, "player_blue_3");

                }
            }else if (Constants.player_turn ==  1.4){
                resolveCapture(bluePiece4, secondPiece1, secondPiece2, secondPiece3, secondPiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "blue");

                if (Constants.how_many_boxes_blue_4 == 8 || Constants.how_many_boxes_blue_4 == 13 || Constants.how_many_boxes_blue_4 == 21 || Constants.how_many_boxes_blue_4 == 26
                        || Constants.how_many_boxes_blue_4 == 34|| Constants.how_many_boxes_blue_4 == 39|| Constants.how_many_boxes_blue_4 == 47) {
                    overlapping(bluePiece4, "player_blue_4");

                }
            }
        } else {
            // A 150 ms linear slide to the next cell. The next step starts only when this one
            // ends, so the steps never overlap.
            piece.animate()
                    .setDuration(150)
                    .x(cellX)
                    .y(cellY)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                                if (Constants.player_turn ==  1.1){
                                    Constants.how_many_boxes_blue_1 = finalization;
                                    lastReachedBox = Constants.how_many_boxes_blue_1;
                                    Log.e("how_many_boxes_blue_1", Constants.how_many_boxes_blue_1 + "");
                                    // Box 56 is the end of the track. Reaching it gives the turn
                                    // and blueDiceView back.
                                    if (Constants.how_many_boxes_blue_1 == 56){
                                        giveTurn(0);
                                    }
                                }else if (Constants.player_turn ==  1.2){
                                    Constants.how_many_boxes_blue_2 = finalization;
                                    lastReachedBox = Constants.how_many_boxes_blue_2;
                                    Log.e("how_many_boxes_blue_2", Constants.how_many_boxes_blue_2 + "");
                                    if (Constants.how_many_boxes_blue_2 == 56){
                                        giveTurn(0);
                                    }
                                }else if (Constants.player_turn ==  1.3){
                                    Constants.how_many_boxes_blue_3 = finalization;
                                    lastReachedBox = Constants.how_many_boxes_blue_3;
                                    Log.e("how_many_boxes_blue_3", Constants.how_many_boxes_blue_3 + "");
                                    if (Constants.how_many_boxes_blue_3 == 56){
                                        giveTurn(0);
                                    }
                                }else if (Constants.player_turn ==  1.4){
                                    Constants.how_many_boxes_blue_4 = finalization;
                                    lastReachedBox = Constants.how_many_boxes_blue_4;
                                    Log.e("how_many_boxes_blue_4", Constants.how_many_boxes_blue_4 + "");
                                    if (Constants.how_many_boxes_blue_4 == 56){
                                        giveTurn(0);
                                    }
                                }

                                // Counts this finished step. It must run before the next call so
                                // animatePieceTo can tell when diceValue steps are done.
                                Constants.count++;

                            // Starts the next step, using the box just reached as the new current
                            // box.
                            movePieceForPlayer(37, 0,piece,finalization);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {}

                        @Override
                        public void onAnimationRepeat(Animator animation) {}
                    })
                    .start();
        }
    }

    /**
     * Moves a second-player piece one cell toward (x, y), or settles the move once countValue has
     * reached diceValue. Constants.player_turn picks the piece: the whole part is the player and
     * the tenth is the piece, so 2.3 means the third piece.
     */
    private void moveSecondPlayerPiece(int countValue, float x, float y,
                                       RoundedImageView imageView, final int xValue) {

        Log.e("count_2", countValue + "");

        // The walk is over once the step counter equals the dice value. With a dice value of 4,
        // there are four animated steps, then this branch runs on the fifth call.
        if (countValue == diceValue) {

            Log.e("value", diceValue + "");
            // Reset before anything else so the next move of this player starts counting from
            // zero.
            Constants.count_2 = 0;
            if (Constants.player_red_repeat) secondDiceView.setEnabled(true);
            if (Constants.player_turn == 2.1) {
                // The moving piece comes first, followed by the twelve pieces of the other three
                // colours and the tag of the mover.
                resolveCapture(
                        secondPiece1, bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "red");
                // overlapping is called only when the piece stops on one of these seven box
                // numbers. Any other box skips it.
                if (Constants.how_many_boxes_second_player == 8 || Constants.how_many_boxes_second_player == 13
                    || Constants.how_many_boxes_second_player == 21
                    || Constants.how_many_boxes_second_player == 26
                    || Constants.how_many_boxes_second_player == 34
                    || Constants.how_many_boxes_second_player == 39
                    || Constants.how_many_boxes_second_player == 47) {
                    overlapping(secondPiece1, "player_second");
                }

            }
            else if (Constants.player_turn == 2.2) {
                resolveCapture(
                        secondPiece2, bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "red");

                if (Constants.how_many_boxes_second_player_2 == 8 || Constants.how_many_boxes_second_player_2 == 13
                    || Constants.how_many_boxes_second_player_2 == 21
                    || Constants.how_many_boxes_second_player_2 == 26
                    || Constants.how_many_boxes_second_player_2 == 34
                    || Constants.how_many_boxes_second_player_2 == 39
                    || Constants.how_many_boxes_second_player_2 == 47) {
                    overlapping(secondPiece2, "player_second_2");
                }


            }
            else if (Constants.player_turn == 2.3) {
                resolveCapture(
                        secondPiece3, bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "red");

                if (Constants.how_many_boxes_second_player_3 == 8 || Constants.how_many_boxes_second_player_3 == 13
                    || Constants.how_many_boxes_second_player_3 == 21
                    || Constants.how_many_boxes_second_player_3 == 26
                    || Constants.how_many_boxes_second_player_3 == 34
                    || Constants.how_many_boxes_second_player_3 == 39
                    || Constants.how_many_boxes_second_player_3 == 47) {
                    overlapping(secondPiece3, "player_second_3");
                }


            }
            else if (Constants.player_turn == 2.4) {
                resolveCapture(
                        secondPiece4, bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
                        fourPiece1, fourPiece2, fourPiece3, fourPiece4, "red");

                if (Constants.how_many_boxes_second_player_4 == 8 || Constants.how_many_boxes_second_player_4 == 13
                    || Constants.how_many_boxes_second_player_4 == 21
                    || Constants.how_many_boxes_second_player_4 == 26
                    || Constants.how_many_boxes_second_player_4 == 34
                    || Constants.how_many_boxes_second_player_4 == 39
                    || Constants.how_many_boxes_second_player_4 == 47) {
                    overlapping(secondPiece4, "player_second_4");
                }

            }

        }
        else {
            // Each step lasts 150 ms with linear timing, so a dice value of 6 takes about 900 ms.
            imageView.animate().setDuration(150L).x(x).y(y).setInterpolator(new
                                                                               LinearInterpolator
                ()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                // The box number is stored only after the step has finished, so the stored
                // position never runs ahead of what is on screen.
                @Override
                public void onAnimationEnd(Animator animation) {

                    if (Constants.player_turn == 2.1) {
                        Constants.how_many_boxes_second_player = xValue;
                        lastReachedBox = Constants.how_many_boxes_second_player;
                        // Reaching box 56 gives the turn and secondDiceView back.
                        if (Constants.how_many_boxes_second_player == 56) {
                            giveTurn(1);
                        }

                    } else if (Constants.player_turn == 2.2) {
                        Constants.how_many_boxes_second_player_2 = xValue;
                        lastReachedBox = Constants.how_many_boxes_second_player_2;
                        if (Constants.how_many_boxes_second_player_2 == 56) {
                            giveTurn(1);
                        }

                    } else if (Constants.player_turn == 2.3) {
                        Constants.how_many_boxes_second_player_3 = xValue;
                        lastReachedBox = Constants.how_many_boxes_second_player_3;
                        if (Constants.how_many_boxes_second_player_3 == 56) {
                            giveTurn(1);
                        }
                    } else if (Constants.player_turn == 2.4) {
                        Constants.how_many_boxes_second_player_4 = xValue;
                        lastReachedBox = Constants.how_many_boxes_second_player_4;
                        if (Constants.how_many_boxes_second_player_4 == 56) {
                            giveTurn(1);

                        }
                    }

                    // The counter is incremented after the box number is stored and before control
                    // goes back to movePieceForPlayer. With any other order, the next call would
                    // see a stale count.
                    Constants.count_2++;

                    // The arguments 149 and 1 are specific to the second player. The third and
                    // fourth players pass their own pairs.
                    movePieceForPlayer(149, 1, imageView, xValue);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        }
    }


    /**
     * Same protocol as moveSecondPlayerPiece, but it uses the third player's counter (count_3),
     * its box fields and the tag "third".
     */
    private void moveThirdPlayerPiece(int countValue, float x, float y, RoundedImageView imageView,
                                      final int xValue) {

        if (countValue == diceValue) {
            Constants.count_3 = 0;
            if (Constants.player_third_repeat) thirdDiceView.setEnabled(true);
            if (Constants.player_turn == 3.1) {
                // This list starts with bluePiece1 and then the second pieces, so its order
                // differs from the other players' lists. It still holds every piece except the
                // third player's own.
                resolveCapture(
                        thirdPiece1, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4, fourPiece1, fourPiece2
                        , fourPiece3, fourPiece4, "third");

                if (Constants.how_many_boxes_third_player_1 == 8 || Constants.how_many_boxes_third_player_1 == 13
                    || Constants.how_many_boxes_third_player_1 == 21
                    || Constants.how_many_boxes_third_player_1 == 26
                    || Constants.how_many_boxes_third_player_1 == 34
                    || Constants.how_many_boxes_third_player_1 == 39
                    || Constants.how_many_boxes_third_player_1 == 47) {
                    overlapping(thirdPiece1, "player_third_1");
                }


            }
            else if (Constants.player_turn == 3.2) {
                resolveCapture(
                        thirdPiece2, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4, fourPiece1, fourPiece2
                        , fourPiece3, fourPiece4, "third");
                if (Constants.how_many_boxes_third_player_2 == 8 || Constants.how_many_boxes_third_player_2 == 13
                    || Constants.how_many_boxes_third_player_2 == 21
                    || Constants.how_many_boxes_third_player_2 == 26
                    || Constants.how_many_boxes_third_player_2 == 34
                    || Constants.how_many_boxes_third_player_2 == 39
                    || Constants.how_many_boxes_third_player_2 == 47) {
                    overlapping(thirdPiece2, "player_third_2");
                }


            }
            else if (Constants.player_turn == 3.3) {
                resolveCapture(
                        thirdPiece3, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4, fourPiece1, fourPiece2
                        , fourPiece3, fourPiece4, "third");
                if (Constants.how_many_boxes_third_player_3 == 8 || Constants.how_many_boxes_third_player_3 == 13
                    || Constants.how_many_boxes_third_player_3 == 21
                    || Constants.how_many_boxes_third_player_3 == 26
                    || Constants.how_many_boxes_third_player_3 == 34
                    || Constants.how_many_boxes_third_player_3 == 39
                    || Constants.how_many_boxes_third_player_3 == 47) {
                    overlapping(thirdPiece3, "player_third_3");
                }

            }
            else if (Constants.player_turn == 3.4) {
                resolveCapture(
                        thirdPiece4, bluePiece1, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, bluePiece2, bluePiece3, bluePiece4, fourPiece1, fourPiece2
                        , fourPiece3, fourPiece4, "third");
                if (Constants.how_many_boxes_third_player_4 == 8 || Constants.how_many_boxes_third_player_4 == 13
                    || Constants.how_many_boxes_third_player_4 == 21
                    || Constants.how_many_boxes_third_player_4 == 26
                    || Constants.how_many_boxes_third_player_4 == 34
                    || Constants.how_many_boxes_third_player_4 == 39
                    || Constants.how_many_boxes_third_player_4 == 47) {
                    overlapping(thirdPiece4, "player_third_4");
                }

            }
        }
        else {
            imageView.animate().setDuration(150L).x(x).y(y).setInterpolator(new
                                                                               LinearInterpolator
                ()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }



                @Override
                public void onAnimationEnd(Animator animation) {

                    if (Constants.player_turn == 3.1) {
                        Constants.how_many_boxes_third_player_1 = xValue;
                        lastReachedBox = Constants.how_many_boxes_third_player_1;
                        // For this player, arriving at box 56 gives the turn and thirdDiceView back.
                        if (Constants.how_many_boxes_third_player_1 == 56) {
                            giveTurn(2);
                        }

                    } else if (Constants.player_turn == 3.2) {
                        Constants.how_many_boxes_third_player_2 = xValue;
                        lastReachedBox = Constants.how_many_boxes_third_player_2;
                        if (Constants.how_many_boxes_third_player_2 == 56) {
                            giveTurn(2);
                        }

                    } else if (Constants.player_turn == 3.3) {
                        Constants.how_many_boxes_third_player_3 = xValue;
                        lastReachedBox = Constants.how_many_boxes_third_player_3;
                        if (Constants.how_many_boxes_third_player_3 == 56) {
                            giveTurn(2);
                        }
                    } else if (Constants.player_turn == 3.4) {
                        Constants.how_many_boxes_third_player_4 = xValue;
                        lastReachedBox = Constants.how_many_boxes_third_player_4;
                        if (Constants.how_many_boxes_third_player_4 == 56) {
                            giveTurn(2);
                        }
                    }

                    Constants.count_3++;

                    // The arguments 219 and 2 identify the third player for movePieceForPlayer.
                    movePieceForPlayer(219, 2, imageView, xValue);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        }
    }

    /**
     * Same protocol for the fourth player, using count_4, the how_many_boxes_four_player_* fields
     * and the tag "four".
     */
    private void moveFourthPlayerPiece(int countValue, float x, float y, RoundedImageView imageView
        , final int xValue) {

        if (countValue == diceValue) {
            Constants.count_4 = 0;
            if (Constants.player_four_repeat) fourthDiceView.setEnabled(true);
            if (Constants.player_turn == 4.1) {
                // The list holds every piece except the fourth player's own: blue, then third,
                // then second.
                resolveCapture(
                        fourPiece1, bluePiece1, bluePiece2, bluePiece3, bluePiece4,
                        thirdPiece1,
                        thirdPiece2,
                        thirdPiece3, thirdPiece4, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, "four");

                if (Constants.how_many_boxes_four_player_1 == 8 || Constants.how_many_boxes_four_player_1 == 13
                    || Constants.how_many_boxes_four_player_1 == 21
                    || Constants.how_many_boxes_four_player_1 == 26
                    || Constants.how_many_boxes_four_player_1 == 34
                    || Constants.how_many_boxes_four_player_1 == 39
                    || Constants.how_many_boxes_four_player_1 == 47) {
                    overlapping(fourPiece1, "player_four_1");
                }


            }
            else if (Constants.player_turn == 4.2) {
                resolveCapture(
                        fourPiece2, bluePiece1, bluePiece2, bluePiece3, bluePiece4, thirdPiece1,
                        thirdPiece2,
                        thirdPiece3, thirdPiece4, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, "four");

                if (Constants.how_many_boxes_four_player_2 == 8 || Constants.how_many_boxes_four_player_2 == 13
                    || Constants.how_many_boxes_four_player_2 == 21
                    || Constants.how_many_boxes_four_player_2 == 26
                    || Constants.how_many_boxes_four_player_2 == 34
                    || Constants.how_many_boxes_four_player_2 == 39
                    || Constants.how_many_boxes_four_player_2 == 47) {
                    overlapping(fourPiece2, "player_four_2");
                }


            }
            else if (Constants.player_turn == 4.3) {
                resolveCapture(
                        fourPiece3, bluePiece1, bluePiece2, bluePiece3, bluePiece4, thirdPiece1,
                        thirdPiece2,
                        thirdPiece3, thirdPiece4, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, "four");

                if (Constants.how_many_boxes_four_player_3 == 8 || Constants.how_many_boxes_four_player_3 == 13
                    || Constants.how_many_boxes_four_player_3 == 21
                    || Constants.how_many_boxes_four_player_3 == 26
                    || Constants.how_many_boxes_four_player_3 == 34
                    || Constants.how_many_boxes_four_player_3 == 39
                    || Constants.how_many_boxes_four_player_3 == 47) {
                    overlapping(fourPiece3, "player_four_3");
                }

            }
            else if (Constants.player_turn == 4.4) {
                resolveCapture(
                        fourPiece4, bluePiece1, bluePiece2, bluePiece3, bluePiece4, thirdPiece1,
                        thirdPiece2,
                        thirdPiece3, thirdPiece4, secondPiece1, secondPiece2, secondPiece3,
                        secondPiece4, "four");

                if (Constants.how_many_boxes_four_player_4 == 8 || Constants.how_many_boxes_four_player_4 == 13
                    || Constants.how_many_boxes_four_player_4 == 21
                    || Constants.how_many_boxes_four_player_4 == 26
                    || Constants.how_many_boxes_four_player_4 == 34
                    || Constants.how_many_boxes_four_player_4 == 39
                    || Constants.how_many_boxes_four_player_4 == 47) {
                    overlapping(fourPiece4, "player_four_4");
                }

            }
        }
        else {
            imageView.animate().setDuration(150L).x(x).y(y).setInterpolator(new
                                                                               LinearInterpolator
                ()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (Constants.player_turn == 4.1) {
                        Constants.how_many_boxes_four_player_1 = xValue;
                        lastReachedBox = Constants.how_many_boxes_four_player_1;
                        if (Constants.how_many_boxes_four_player_1 == 56) {
                            // For this player, finishing at box 56 gives the turn and fourthDiceView back.
                            giveTurn(3);
                        }

                    } else if (Constants.player_turn == 4.2) {
                        Constants.how_many_boxes_four_player_2 = xValue;
                        lastReachedBox = Constants.how_many_boxes_four_player_2;
                        if (Constants.how_many_boxes_four_player_2 == 56) {
                            giveTurn(3);
                        }

                    } else if (Constants.player_turn == 4.3) {
                        Constants.how_many_boxes_four_player_3 = xValue;
                        lastReachedBox = Constants.how_many_boxes_four_player_3;
                        if (Constants.how_many_boxes_four_player_3 == 56) {
                            giveTurn(3);
                        }
                    } else if (Constants.player_turn == 4.4) {
                        Constants.how_many_boxes_four_player_4 = xValue;
                        lastReachedBox = Constants.how_many_boxes_four_player_4;
                        if (Constants.how_many_boxes_four_player_4 == 56) {
                            giveTurn(3);
                        }
                    }

                    Constants.count_4++;

                    // The arguments 107 and 3 identify the fourth player for movePieceForPlayer.
                    movePieceForPlayer(107, 3, imageView, xValue);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        }
    }

    // Computes the next cell of a third player piece from its box number and moves it there
    private void advanceThirdPlayerAlongPath(int xValue, RoundedImageView thisPiece) {

        // xValue is the box number the piece is moving into, and it picks the direction of this
        // single step.
        Log.e("third", xValue + "");

        // At the starting box, the running coordinates are taken from the view. Every later step
        // builds on the previous step's currentX and currentY.
        if (anchorIndex == xValue) {
            currentX = thisPiece.getX();
            currentY = thisPiece.getY();
        }

        // Boxes 1 to 4 each move one cell down (+xBoxHeight).
        if (xValue >= 1 && xValue <= 4) {

            currentY += Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

        }
        else if (xValue >= 5 && xValue <= 10) {

            // Box 5 is a diagonal step. It moves one cell down and one cell right in a single
            // animation.
            if (xValue == 5) {

                currentY += Constants.xBoxHeight;

                currentX += Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
            else {

                currentX += Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }

        }
        else if (xValue >= 11 && xValue <= 12) {

            // Boxes 11 and 12 each move one cell down.
            currentY += Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 13 && xValue <= 17) {
            // Both branches shift one cell left, so boxes 13 to 17 move the same way.
            if (xValue == 13) {
                currentX -= Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentX -= Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 18 && xValue <= 23) {
            // Box 18 is a diagonal step, one cell left and one down. Boxes 19 to 23 go straight
            // down.
            if (xValue == 18) {

                currentX -= Constants.xBoxWidth;

                currentY += Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY += Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 24 && xValue <= 25) {

            // Boxes 24 and 25 each move one cell left.
            currentX -= Constants.xBoxWidth;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 26 && xValue <= 30) {

            // Box 26 does not step relative to the previous cell. It jumps to the absolute point
            // (baseX1, baseY1), which also discards any drift built up in currentX and currentY.
            if (xValue == 26) {

                currentX = baseX1;
                currentY = baseY1;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
            else {

                // Boxes 27 to 30 each move one cell up.
                currentY -= Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
        }
        else if (xValue >= 31 && xValue <= 36) {

            // Box 31 is a diagonal step, one cell up and one left. Boxes 32 to 36 go left.
            if (xValue == 31) {

                currentY -= Constants.xBoxHeight;

                currentX -= Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
            else {

                currentX -= Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }

        }
        else if (xValue >= 37 && xValue <= 38) {

            // Boxes 37 and 38 each move one cell up.
            currentY -= Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 39 && xValue <= 43) {
            // Boxes 39 to 43 each move one cell right.
            currentX += Constants.xBoxWidth;
            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 44 && xValue <= 49) {

            // Box 44 is a diagonal step, one cell right and one up. Boxes 45 to 49 go up.
            if (xValue == 44) {

                currentX += Constants.xBoxWidth;

                currentY -= Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY -= Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 50 && xValue <= 56) {
            // Box 50 moves one cell right. Boxes 51 to 56 move down toward box 56, where the third
            // player's finish handling runs.
            if (xValue == 50) {
                currentX += Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY += Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue > 56) {
            moveThirdPlayerPiece(diceValue, currentX, currentY, thisPiece, xValue);
        }
    }
    int fourPlayer1HomeY;

    // Steps the fourth player's token one cell along its path; the index picks the direction of the step.
    private void advanceFourthPlayerAlongPath(int moveTo_index, RoundedImageView image) {
        Log.e("four", moveTo_index + "");

        // Sync point: without this read the first step would start from whatever position the
        // previous token's walk left behind.
        if (anchorIndex == moveTo_index) {
            currentX = image.getX();
            currentY = image.getY();
        }
        // Indexes 1 to 4 move one cell width to the left with Y unchanged.
        if (moveTo_index >= 1 && moveTo_index <= 4) {
            currentX = currentX - Constants.xBoxWidth;
            currentY = currentY;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 5 && moveTo_index <= 10) {
            if (moveTo_index == 5) {
                currentX = currentX - Constants.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY + Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX;
                currentY = currentY + Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index >= 11 && moveTo_index <= 12) {
            currentX = currentX - Constants.xBoxWidth;
            currentY = currentY;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 13 && moveTo_index <= 17) {
            if (moveTo_index == 13) {
                currentX = baseX1;
                currentY = baseY1;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX;
                currentY = currentY - Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index >= 18 && moveTo_index <= 23) {
            if (moveTo_index == 18) {
                currentX = currentX;
                currentY = currentY - Constants.xBoxHeight;
                currentX = currentX - Constants.xBoxWidth;
                currentY = currentY;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX - Constants.xBoxWidth;
                currentY = currentY;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index >= 24 && moveTo_index <= 25) {
            currentX = currentX;
            currentY = currentY - Constants.xBoxHeight;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 26 && moveTo_index <= 30) {
            currentX = currentX + Constants.xBoxWidth;
            currentY = currentY;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 31 && moveTo_index <= 36) {
            if (moveTo_index == 31) {
                currentX = currentX + Constants.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY - Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX;
                currentY = currentY - Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index >= 37 && moveTo_index <= 38) {
            currentX = currentX + Constants.xBoxWidth;
            currentY = currentY;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 39 && moveTo_index <= 43) {
            currentX = currentX;
            currentY = currentY + Constants.xBoxHeight;
            moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
        } else if (moveTo_index >= 44 && moveTo_index <= 49) {
            if (moveTo_index == 44) {
                currentX = currentX;
                currentY = currentY + Constants.xBoxHeight;
                currentX = currentX + Constants.xBoxWidth;
                currentY = currentY;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX + Constants.xBoxWidth;
                currentY = currentY;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index >= 50 && moveTo_index <= 56) {
            if (moveTo_index == 50) {
                currentX = currentX;
                currentY = currentY + Constants.xBoxHeight;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            } else {
                currentX = currentX - Constants.xBoxWidth;
                currentY = currentY;
                moveFourthPlayerPiece(Constants.count_4, currentX, currentY, image, moveTo_index);
            }
        } else if (moveTo_index > 56) {
            moveFourthPlayerPiece(diceValue, currentX, currentY, image, moveTo_index);
        }
    }

    // Sends any opponent token standing on the moved token's cell back home, unless that cell is a safe one.
    private void resolveCapture(RoundedImageView player_move, RoundedImageView player_second_1,
                                RoundedImageView player_second_2, RoundedImageView player_second_3, RoundedImageView player_second_4,
                                RoundedImageView player_third_1, RoundedImageView player_third_2,
                                RoundedImageView player_third_3, RoundedImageView player_third_4,
                                RoundedImageView player_four_1, RoundedImageView player_four_2,
                                RoundedImageView player_four_3, RoundedImageView player_four_4, String player_name) {
        // Coordinates are truncated to int before every comparison below, so a token that sits a
        // fraction of a pixel off a cell will neither be treated as safe nor be captured.
        int x = (int) player_move.getX(), y = (int) player_move.getY();
        Log.e("player", x + "");
        Log.e("player", y + "");

        // Set to true when the mover is on a safe cell; while true, nothing below runs and no
        // token is sent home.
        boolean overlapping = false;

        // The chained ternary only tests Y against the base whose X matched first; for example, if
        // x equals both baseX1 and baseX5, only baseY1 is checked and baseY5 is never reached.
        if (x == baseX1 ? y == baseY1 : x == baseX5 ? y == baseY5 : x == baseX3 ? y == baseY3 : x == baseX7 && y == baseY7) {
            overlapping = true;
        }
        // As above, each X is tested with its own Y; the Y of baseX8 is cellYRedTwo.
        if (x == baseX6 ? y == baseY6 : x == baseX8 ? y == cellYRedTwo : x == baseX4 ? y == baseY4 : x == baseX2 && y == baseY2) {
            overlapping = true;
        }

        Log.e("player safe ", overlapping + "");

        // Every opponent position is read before any token is moved, so a token sent home in one
        // branch cannot be matched again in the same call.
        if (!overlapping) {
            int player_second_1_x = (int) player_second_1.getX();
            Log.e("player_second_1_x", "" + player_second_1_x);

            int player_second_1_y = (int) player_second_1.getY();
            Log.e("player_second_1_y", "" + player_second_1_y);
            int player_second_2_x = (int) player_second_2.getX();
            Log.e("player_second_2_x", "" + player_second_2_x);
            int player_second_2_y = (int) player_second_2.getY();
            Log.e("player_second_2_y", "" + player_second_2_y);
            int player_second_3_x = (int) player_second_3.getX();
            Log.e("player_second_3_x", "" + player_second_3_x);
            int player_second_3_y = (int) player_second_3.getY();
            Log.e("player_second_3_y", "" + player_second_3_y);
            int player_second_4_x = (int) player_second_4.getX();
            Log.e("player_second_4_x", "" + player_second_4_x);
            int player_second_4_y = (int) player_second_4.getY();
            Log.e("player_second_4_y", "" + player_second_4_y);

            int player_third_1_x = (int) player_third_1.getX();
            Log.e("player_third_1_x", "" + player_third_1_x);
            int player_third_1_y = (int) player_third_1.getY();
            Log.e("player_third_1_y", "" + player_third_1_y);
            int player_third_2_x = (int) player_third_2.getX();
            Log.e("player_third_2_x", "" + player_third_2_x);
            int player_third_2_y = (int) player_third_2.getY();
            Log.e("player_third_2_y", "" + player_third_2_y);
            int player_third_3_x = (int) player_third_3.getX();
            Log.e("player_third_3_x", "" + player_third_3_x);
            int player_third_3_y = (int) player_third_3.getY();
            Log.e("player_third_3_y", "" + player_third_3_y);
            int player_third_4_x = (int) player_third_4.getX();
            Log.e("player_third_4_x", "" + player_third_4_x);
            int player_third_4_y = (int) player_third_4.getY();
            Log.e("player_third_4_y", "" + player_third_4_y);

            int player_four_1_x = (int) player_four_1.getX();
            Log.e("player_four_1_x", "" + player_four_1_x);
            int player_four_1_y = (int) player_four_1.getY();
            Log.e("player_four_1_y", "" + player_four_1_y);
            int player_four_2_x = (int) player_four_2.getX();
            Log.e("player_four_2_x", "" + player_four_2_x);
            int player_four_2_y = (int) player_four_2.getY();
            Log.e("player_four_2_y", "" + player_four_2_y);
            int player_four_3_x = (int) player_four_3.getX();
            Log.e("player_four_3_x", "" + player_four_3_x);
            int player_four_3_y = (int) player_four_3.getY();
            Log.e("player_four_3_y", "" + player_four_3_y);
            int player_four_4_x = (int) player_four_4.getX();
            Log.e("player_four_4_x", "" + player_four_4_x);
            int player_four_4_y = (int) player_four_4.getY();
            Log.e("player_four_4_y", "" + player_four_4_y);

            // The mover's colour decides which home cell and which Constants counter each captured
            // token is reset to; the same view parameter maps to different fields in different
            // colour branches.
            if (player_name.equals("blue")) {
                // Cleared before matching so a capture from an earlier turn does not carry into
                // this one.
                Constants.player_killed = false;
                Log.e("player_blue", "dying blue");
                Log.e("overlapping", overlapping + "");

                // The else-if chain sends home at most one token per move, checked in parameter
                // order, even when several tokens share the cell.
                if (x == player_second_1_x && y == player_second_1_y) {
                    player_second_1.setX(secondPlayer1HomeX);
                    player_second_1.setY(secondPlayer1HomeY);
                    // The counter is reset together with the view position, so the token's stored
                    // progress agrees with where it is drawn.
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_2_x && y == player_second_2_y) {
                    player_second_2.setX(secondPlayer2HomeX);
                    player_second_2.setY(secondPlayer2HomeY);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(secondPlayer3HomeX);
                    player_second_3.setY(secondPlayer3HomeY);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(secondPlayer4HomeX);
                    player_second_4.setY(secondPlayer4HomeY);
                    Constants.how_many_boxes_second_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(homeX1);
                    player_third_1.setY(homeY1);
                    Constants.how_many_boxes_third_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_2_x && y == player_third_2_y) {
                    player_third_2.setX(homeX2);
                    player_third_2.setY(homeY2);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(homeY3);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(homeX4);
                    player_third_4.setY(homeY4);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(fourPlayer1HomeX);
                    player_four_1.setY(fourPlayer1HomeY);
                    Constants.how_many_boxes_four_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_2_x && y == player_four_2_y) {
                    player_four_2.setX(fourPlayer2HomeX);
                    player_four_2.setY(fourPlayer2HomeY);
                    Constants.how_many_boxes_four_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_3_x && y == player_four_3_y) {
                    player_four_3.setX(fourPlayer3HomeX);
                    player_four_3.setY(fourPlayer3HomeY);
                    Constants.how_many_boxes_four_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_4_x && y == player_four_4_y) {
                    player_four_4.setX(fourPlayer4HomeX);
                    player_four_4.setY(fourPlayer4HomeY);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                // After a capture, player_to_move is given this mover's number, 0 for blue, 1 for
                // red, 2 for third and 3 for four; when nothing is captured it is left as it was.
                if (Constants.player_killed) {
                    giveTurn(0);
                }
            } else if (player_name.equals("red")) {
                Constants.player_killed = false;
                Log.e("player_red", "dying");
                if (x == player_second_1_x && y == player_second_1_y) {
                    player_second_1.setX(blue1StartX);
                    player_second_1.setY(blue1StartY);
                    Constants.how_many_boxes_blue_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_2_x && y == player_second_2_y) {
                    player_second_2.setX(blue2StartX);
                    player_second_2.setY(blue2StartY);
                    Constants.how_many_boxes_blue_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(blue3StartX);
                    player_second_3.setY(blue3StartY);
                    Constants.how_many_boxes_blue_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(blue4StartX);
                    player_second_4.setY(blue4StartY);
                    Constants.how_many_boxes_blue_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(homeX1);
                    player_third_1.setY(homeY1);
                    Constants.how_many_boxes_third_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_2_x && y == player_third_2_y) {
                    player_third_2.setX(homeX2);
                    player_third_2.setY(homeY2);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(homeY3);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(homeX4);
                    player_third_4.setY(homeY4);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(fourPlayer1HomeX);
                    player_four_1.setY(fourPlayer1HomeY);
                    Constants.how_many_boxes_four_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_2_x && y == player_four_2_y) {
                    player_four_2.setX(fourPlayer2HomeX);
                    player_four_2.setY(fourPlayer2HomeY);
                    Constants.how_many_boxes_four_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_3_x && y == player_four_3_y) {
                    player_four_3.setX(fourPlayer3HomeX);
                    player_four_3.setY(fourPlayer3HomeY);
                    Constants.how_many_boxes_four_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_4_x && y == player_four_4_y) {
                    player_four_4.setX(fourPlayer4HomeX);
                    player_four_4.setY(fourPlayer4HomeY);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                if (Constants.player_killed) {
                    giveTurn(1);
                }
            } else if (player_name.equals("third")) {
                Constants.player_killed = false;
                Log.e("player_third", "dying third");
                if (x == player_second_1_x && y == player_second_1_y) {
                    player_second_1.setX(blue1StartX);
                    player_second_1.setY(blue1StartY);
                    Constants.how_many_boxes_blue_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_2_x && y == player_second_2_y) {
                    player_second_2.setX(secondPlayer1HomeX);
                    player_second_2.setY(secondPlayer1HomeY);
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(secondPlayer2HomeX);
                    player_second_3.setY(secondPlayer2HomeY);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(secondPlayer3HomeX);
                    player_second_4.setY(secondPlayer3HomeY);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(secondPlayer4HomeX);
                    player_third_1.setY(secondPlayer4HomeY);
                    Constants.how_many_boxes_second_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_2_x && y == player_third_2_y) {
                    player_third_2.setX(blue2StartX);
                    player_third_2.setY(blue2StartY);
                    Constants.how_many_boxes_blue_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(blue3StartX);
                    player_third_3.setY(blue3StartY);
                    Constants.how_many_boxes_blue_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(blue4StartX);
                    player_third_4.setY(blue4StartY);
                    Constants.how_many_boxes_blue_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(fourPlayer1HomeX);
                    player_four_1.setY(fourPlayer1HomeY);
                    Constants.how_many_boxes_four_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_2_x && y == player_four_2_y) {
                    player_four_2.setX(fourPlayer2HomeX);
                    player_four_2.setY(fourPlayer2HomeY);
                    Constants.how_many_boxes_four_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_3_x && y == player_four_3_y) {
                    player_four_3.setX(fourPlayer3HomeX);
                    player_four_3.setY(fourPlayer3HomeY);
                    Constants.how_many_boxes_four_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_4_x && y == player_four_4_y) {
                    player_four_4.setX(fourPlayer4HomeX);
                    player_four_4.setY(fourPlayer4HomeY);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                if (Constants.player_killed) {
                    giveTurn(2);
                }
            } else if (player_name.equals("four")) {
                // Cleared first so the player_to_move check below only responds to a capture made
                // in this call.
                Constants.player_killed = false;
                Log.e("player_four", "dying four");
                if (x == player_second_1_x && y == player_second_1_y) {
                    player_second_1.setX(blue1StartX);
                    player_second_1.setY(blue1StartY);
                    Constants.how_many_boxes_blue_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_2_x && y == player_second_2_y) {
                    player_second_2.setX(blue2StartX);
                    player_second_2.setY(blue2StartY);
                    Constants.how_many_boxes_blue_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(blue3StartX);
                    player_second_3.setY(blue3StartY);
                    Constants.how_many_boxes_blue_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(blue4StartX);
                    player_second_4.setY(blue4StartY);
                    Constants.how_many_boxes_blue_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(homeX1);
                    player_third_1.setY(homeY1);
                    Constants.how_many_boxes_third_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_2_x && y == player_third_2_y) {
                    player_third_2.setX(homeX2);
                    player_third_2.setY(homeY2);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(homeY3);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(homeX4);
                    player_third_4.setY(homeY4);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(secondPlayer1HomeX);
                    player_four_1.setY(secondPlayer1HomeY);
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_2_x && y == player_four_2_y) {
                    player_four_2.setX(secondPlayer2HomeX);
                    player_four_2.setY(secondPlayer2HomeY);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_3_x && y == player_four_3_y) {
                    player_four_3.setX(secondPlayer3HomeX);
                    player_four_3.setY(secondPlayer3HomeY);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_4_x && y == player_four_4_y) {
                    player_four_4.setX(secondPlayer4HomeX);
                    player_four_4.setY(secondPlayer4HomeY);
                    Constants.how_many_boxes_second_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                // The turn is only reassigned when a token was actually sent home by this move.
                if (Constants.player_killed) {
                    giveTurn(3);
                }
            }
        }


    }

    int stateValue;
    ImageView pieceImage;
    RoundedImageView firstPiece, lastPiece;

    /**
     * **************************************************************************************
     * void advanceSecondPlayerAlongPath(int count, RoundedImageView view) : Steps the piece one box along its path
     * for the given count. The position is taken from the view when count equals anchorIndex
     * and is then carried on in currentX / currentY.
     **************************************************************************************
     */
    private void advanceSecondPlayerAlongPath(int count, RoundedImageView view) {

        Log.e("count",""+count);

        // The view's position is read only on the step whose count equals anchorIndex. Every other
        // step builds on currentX / currentY from the previous call, so counts must arrive in
        // order, one call per box, starting at anchorIndex.
        if(anchorIndex == count){
            currentX = view.getX();
            currentY = view.getY();
        }

        // Counts outside 1..56 fall through every branch and leave the position and the view
        // untouched.
        if (count >= 1 && count <= 4) {
            currentX += Constants.xBoxWidth;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 5 && count <= 10) {
            // Steps 5, 18, 31 and 44 move on both axes at once, turning a corner diagonally in a
            // single step.
            if(count == 5){
                currentX += Constants.xBoxWidth;
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else {
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 11 && count <= 12) {
            currentX += Constants.xBoxWidth;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 13 && count <= 17) {
            currentY += Constants.xBoxHeight;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 18 && count <= 23) {
            if(count == 18){
                currentY += Constants.xBoxHeight;
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 24 && count <= 25) {
            currentY += Constants.xBoxHeight;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 26 && count <= 30) {
            if(count == 26){
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 31 && count <= 36) {
            if(count == 31){
                currentX -= Constants.xBoxWidth;
                currentY += Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentY += Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 37 && count <= 38) {
            currentX -= Constants.xBoxWidth;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 39 && count <= 43) {
            if(count == 39){
                // Step 39 is absolute. It snaps to baseX1/baseY1 instead of adding an offset, so
                // any drift in the running position is discarded here and later steps build on the
                // base point.
                currentX = baseX1;
                currentY = baseY1;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 44 && count <= 49){
            if(count == 44){
                currentY -= Constants.xBoxHeight;
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 50 && count <= 56){
            // Step 50 moves only vertically, and steps 51 to 56 then move right along the final
            // stretch.
            if(count == 50){
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count > 56){
            moveSecondPlayerPiece(diceValue, currentX, currentY, view, count);
        }
    }
    

    /**
     * **************************************************************************************
     * void computeBoardSizes : This method is used to find the dimesion of the ball that is
     * to be used in the animation of the game. this is used to get the width of the image/ball
     * according to the screen width and the board height.
     **************************************************************************************
     */
   
    private void computeBoardSizes() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int w = size.x;


        // The measured height is 0 until the layout has been measured. Calling this earlier makes
        // xheight, xBoxHeight and the ball height collapse to 0 and 15.
        Constants.xheight = boardImage.getMeasuredHeight();

        Constants.xwidth = w;
        // The board is treated as a 15 x 15 grid and uses integer division. For example, a width
        // of 1080 gives 72 px per box, and 1090 also gives 72, leaving the 10 px remainder unused.
        Constants.xBoxWidth = Constants.xwidth / 15;
        Constants.xBoxHeight = Constants.xheight / 15;

        // The ball is half a box plus 15 px. With a 72 px box this is 36 + 15 = 51 px, which is
        // wider than half the box.
        Constants.iballwidth = Constants.xBoxWidth / 2 + 15 ;
        Constants.iballheight =  Constants.xBoxHeight / 2 + 15;
    }

    @Override
    public void onBackPressed() {

        new MaterialStyledDialog.Builder(this)
                .setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Leave?")
                .setPositiveText("Exit")
                .setNegativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        resetGame();
                        // Finish only after the reset, so nothing reads half-cleared state once
                        // the activity is gone.
                        FourPlayer.this.finish();

                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel only closes the dialog; the game and its state continue
                        // unchanged.
                        dialog.dismiss();
                    }
                })
                .show();

    }

    // Puts every static game value back to its start, so the next game begins from the start.
    private void resetGame() {
        // All shared game state is zeroed before finish(). Otherwise the next game
        // started in this process would inherit sizes, positions, counters and
        // flags from this one.
        Constants.xwidth = 0;
        Constants.xheight = 0;
        Constants.xBoxWidth = 0;
        Constants.xBoxHeight = 0;
        Constants.iballwidth = 0;
        Constants.iballheight = 0;
        Constants.first_time_six = true;
        Constants.first_time_six_secondplayer = true;
        Constants.first_time_six_thirdplayer = true;
        Constants.first_time_six_fourplayer = true;
        // The advance_on_path counters restart at 1, not 0, unlike the other counters.
        Constants.advance_on_path = 1;
        Constants.advance_on_path_secondplayer = 1;
        Constants.advance_on_path_thirdplayer = 1;
        Constants.advance_on_path_fourplayer = 1;
        Constants.how_many_boxes_moved = 0;
        Constants.how_many_boxes_blue_1 = 0;
        Constants.how_many_boxes_blue_2 = 0;
        Constants.how_many_boxes_blue_3 = 0;
        Constants.how_many_boxes_blue_4 = 0;

        Constants.how_many_boxes_second_player = 0;
        Constants.how_many_boxes_second_player_2 = 0;
        Constants.how_many_boxes_second_player_3 = 0;
        Constants.how_many_boxes_second_player_4 = 0;

        Constants.how_many_boxes_third_player_4 = 0;
        Constants.how_many_boxes_third_player_1 = 0;
        Constants.how_many_boxes_third_player_2 = 0;
        Constants.how_many_boxes_third_player_3 = 0;

        Constants.how_many_boxes_four_player_1 = 0;
        Constants.how_many_boxes_four_player_2 = 0;
        Constants.how_many_boxes_four_player_3 = 0;
        Constants.how_many_boxes_four_player_4 = 0;

        Constants.two_player_pos = 0;
        Constants.two_player_pos_2 = 0;
        Constants.two_player_pos_3 = 0;
        Constants.two_player_pos_4 = 0;

        Constants.one_player_pos = 0;
        Constants.one_player_pos_2 = 0;
        Constants.one_player_pos_3 = 0;
        Constants.one_player_pos_4 = 0;

        Constants.three_player_pos = 0;
        Constants.three_player_pos_2 = 0;
        Constants.three_player_pos_3 = 0;
        Constants.three_player_pos_4 = 0;

        Constants.four_player_pos = 0;
        Constants.four_player_pos_2 = 0;
        Constants.four_player_pos_3 = 0;
        Constants.four_player_pos_4 = 0;

        Constants.count = 0;
        Constants.count_2 = 0;
        Constants.count_3 = 0;
        Constants.count_4 = 0;
        Constants.player_to_move = 0;
        Constants.player_blue_completed = false;
        Constants.player_red_completed = false;
        Constants.player_third_completed = false;
        Constants.player_four_completed = false;

        Constants.player_turn = 0.0;
        Constants.player_killed = false;
        Constants.player_blue_repeat = false;
        Constants.player_red_repeat = false;
        Constants.player_third_repeat = false;
        Constants.player_four_repeat = false;


        Constants.blue56 = false;
        Constants.red56 = false;
        Constants.third56 = false;
        Constants.four56 = false;


        Constants.flagblue1 = false;
        Constants.flagblue2 = false;
        Constants.flagblue3 = false;
        Constants.flagblue4 = false;

        Constants.flagthird1 = false;
        Constants.flagthird2 = false;
        Constants.flagthird3 = false;
        Constants.flagthird4 = false;

        Constants.flagsecond1 = false;
        Constants.flagsecond2 = false;
        Constants.flagsecond3 = false;
        Constants.flagsecond4 = false;

        Constants.flagfour1 = false;
        Constants.flagfour2 = false;
        Constants.flagfour3 = false;
        Constants.flagfour4 = false;
    }

    /**
     * **************************************************************************************
     * int cellx(int count) : This method returns the px values of the user defined count/position on board
     * <p>
     * Rows are 15 boxes wide; even rows run left to right, odd rows right to left.
     **************************************************************************************
     */
    public int cellx(int count) {

        // The count is 1-based; count 1 maps to box index 0. Count 0 becomes -1, and Java integer
        // division and remainder then give row 0 and column -1, one box left of the first.
        count--;
        // Row = index / 15. Even rows run left to right and odd rows run right to left, so the two
        // branches mirror each other.
        if ((count/15) % 2 == 0) {

            // Left edge of the column plus half a box, minus half a ball, centres the ball in the
            // box. For example, with box 72 and ball 51, cellx(1) = 0 + 36 - 25 = 11.
            return (Constants.xBoxWidth * (count % 15) + (Constants.xBoxWidth / 2 - Constants.iballwidth / 2));
        } else {

            // Measured from the right edge of the screen. For example, with width 1080, box 72 and
            // ball 51, cellx(16) (index 15, row 1, column 0) = 1080 - 0 - 36 - 25 = 1019.
            return ((Constants.xwidth - Constants.xBoxWidth * (count % 15) - (Constants.xBoxWidth / 2) - (Constants.iballwidth / 2)));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button goes through the same exit confirmation as the back key,
                // so state is reset on either path.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // When the moved piece stands on one of the shared cells, lets the handler of that piece rearrange the stack there.
    public void overlapping(ImageView imageView, String whichUser) {
        Log.e("overlapping_block", "inside it");

        // The counter is reset together with the flags, and its value is logged at the end of the
        // arrange method.
        Constants.counter = 0;
        Constants.flagblue1 = false;
        Constants.flagblue2 = false;
        Constants.flagblue3 = false;
        Constants.flagblue4 = false;
        Constants.flagthird1 = false;
        Constants.flagthird2 = false;
        Constants.flagthird3 = false;
        Constants.flagthird4 = false;
        Constants.flagsecond1 = false;
        Constants.flagsecond2 = false;
        Constants.flagsecond3 = false;
        Constants.flagsecond4 = false;
        Constants.flagfour1 = false;
        Constants.flagfour2 = false;
        Constants.flagfour3 = false;
        Constants.flagfour4 = false;
        // Positions are truncated to int and compared for exact equality, so a piece counts as
        // being on a shared cell only when it stands exactly at that cell's base coordinates. A
        // fractional difference left by an animation makes it miss every cell.
        int x = (int) imageView.getX();
        int y = (int) imageView.getY();

        int x1 = baseX1;
        int y1 = baseY1;

        int x2 = baseX2;
        int y2 = baseY2;

        int x3 = baseX3;
        int y3 = baseY3;

        int x4 = baseX4;
        int y4 = baseY4;

        int x5 = baseX5;
        int y5 = baseY5;

        int x6 = baseX6;
        int y6 = baseY6;

        int x7 = baseX7;
        int y7 = baseY7;

        // The eighth cell pairs baseX8 with cellYRedTwo rather than a baseY8.
        int x8 = baseX8;
        int y8 = cellYRedTwo;


        // The cells are tested in order and the first match wins. If the piece is on none of them,
        // nothing is rearranged and all flags stay cleared.
        if (x == x1 && y == y1) {

            // The whichUser values must match these literals exactly. The first piece of the
            // second colour is "player_second", with no "_1" suffix. An unrecognised value does
            // nothing.
            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x1, y1);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x1, y1);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x1, y1);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x1, y1);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x1, y1);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        } else if (x == x2 && y == y2) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x2, y2);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x2, y2);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x2, y2);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x2, y2);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x2, y2);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x2, y2);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x2, y2);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x2, y2);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x2, y2);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x2, y2);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x2, y2);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x2, y2);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x2, y2);
            }
        } else if (x == x3 && y == y3) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x3, y3);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x3, y3);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x3, y3);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x3, y3);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x3, y3);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x3, y3);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x3, y3);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x3, y3);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x3, y3);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x3, y3);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x3, y3);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x3, y3);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x3, y3);
            }
        } else if (x == x4 && y == y4) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x4, y4);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x4, y4);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x4, y4);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x4, y4);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x4, y4);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x4, y4);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x4, y4);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x4, y4);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x4, y4);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x4, y4);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x4, y4);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x4, y4);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x4, y4);
            }
        } else if (x == x5 && y == y5) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x5, y5);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x5, y5);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x5, y5);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x5, y5);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x5, y5);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x5, y5);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x5, y5);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x5, y5);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x5, y5);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x5, y5);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x5, y5);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x5, y5);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x5, y5);
            }
        } else if (x == x6 && y == y6) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x6, y6);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x6, y6);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x6, y6);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x6, y6);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x6, y6);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x6, y6);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x6, y6);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x6, y6);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x6, y6);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x6, y6);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x6, y6);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x6, y6);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x6, y6);
            }
        } else if (x == x7 && y == y7) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x7, y7);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x7, y7);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x7, y7);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x7, y7);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x7, y7);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x7, y7);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x7, y7);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x7, y7);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x7, y7);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x7, y7);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x7, y7);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x7, y7);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x7, y7);
            }
        } else if (x == x8 && y == y8) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x8, y8);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x8, y8);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x8, y8);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x8, y8);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x8, y8);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x8, y8);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x8, y8);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x8, y8);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x8, y8);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x8, y8);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x8, y8);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x8, y8);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x8, y8);
            }
        }

    }

    // Flags every piece standing on (x, y) together with the fourth player's fourth piece, then shrinks them and shifts each colour by its own offset so the stack stays visible.
    private void arrangeOverlapFour4(ImageView imageView, int x, int y) {
        // All positions are read before any piece is moved. A piece shifted later in this method
        // therefore does not change which pieces are detected on the cell.
        int bluex1pos = (int) bluePiece1.getX();
        int bluey1pos = (int) bluePiece1.getY();

        int bluex2pos = (int) bluePiece2.getX();
        int bluey2pos = (int) bluePiece2.getY();

        int bluex3pos = (int) bluePiece3.getX();
        int bluey3pos = (int) bluePiece3.getY();

        int bluex4pos = (int) bluePiece4.getX();
        int bluey4pos = (int) bluePiece4.getY();

        int thirdx1pos = (int) thirdPiece1.getX();
        int thirdy1pos = (int) thirdPiece1.getY();

        int thirdx2pos = (int) thirdPiece2.getX();
        int thirdy2pos = (int) thirdPiece2.getY();

        int thirdx3pos = (int) thirdPiece3.getX();
        int thirdy3pos = (int) thirdPiece3.getY();

        int thirdx4pos = (int) thirdPiece4.getX();
        int thirdy4pos = (int) thirdPiece4.getY();


        int secondx1pos = (int) secondPiece1.getX();
        int secondy1pos = (int) secondPiece1.getY();

        int secondx2pos = (int) secondPiece2.getX();
        int secondy2pos = (int) secondPiece2.getY();

        int secondx3pos = (int) secondPiece3.getX();
        int secondy3pos = (int) secondPiece3.getY();

        int secondx4pos = (int) secondPiece4.getX();
        int secondy4pos = (int) secondPiece4.getY();


        // fourPiece4's own position is not read, because it is the piece being arranged and is
        // assumed to be on the cell.
        int fourx1pos = (int) fourPiece1.getX();
        int foury1pos = (int) fourPiece1.getY();

        int fourx2pos = (int) fourPiece2.getX();
        int foury2pos = (int) fourPiece2.getY();

        int fourx3pos = (int) fourPiece3.getX();
        int foury3pos = (int) fourPiece3.getY();

        // This flag is set without a position check, because the caller has already matched this
        // piece to the cell.
        Constants.flagfour4 = true;

        if (bluex1pos == x && bluey1pos == y) {
            Constants.flagblue1 = true;

        }

        if (bluex2pos == x && bluey2pos == y) {
            Constants.flagblue2 = true;

        }

        if (bluex3pos == x && bluey3pos == y) {
            Constants.flagblue3 = true;

        }

        if (bluex4pos == x && bluey4pos == y) {
            Constants.flagblue4 = true;

        }

        if (thirdx2pos == x && thirdy2pos == y) {
            Constants.flagthird2 = true;

        }

        if (thirdx1pos == x && thirdy1pos == y) {
            Constants.flagthird1 = true;

        }

        if (thirdx3pos == x && thirdy3pos == y) {
            Constants.flagthird3 = true;

        }

        if (thirdx4pos == x && thirdy4pos == y) {
            Constants.flagthird4 = true;

        }

        if (secondx1pos == x && secondy1pos == y) {
            Constants.flagsecond1 = true;

        }

        if (secondx2pos == x && secondy2pos == y) {
            Constants.flagsecond2 = true;

        }

        if (secondx3pos == x && secondy3pos == y) {
            Constants.flagsecond3 = true;

        }

        if (secondx4pos == x && secondy4pos == y) {
            Constants.flagsecond4 = true;

        }

        if (fourx1pos == x && foury1pos == y) {
            Constants.flagfour1 = true;

        }

        if (fourx2pos == x && foury2pos == y) {
            Constants.flagfour2 = true;

        }

        if (fourx3pos == x && foury3pos == y) {
            Constants.flagfour3 = true;

        }

        // The outer test for each colour only guards its inner checks; each piece is still handled
        // by its own flag.
        if ((Constants.flagblue1 == true) || (Constants.flagblue2 == true) || (Constants.flagblue3 == true) || (Constants.flagblue4 == true)) {

            if (Constants.flagblue1 == true) {
                // The scale is set here and is not restored in this method. A piece that leaves
                // the cell keeps its 0.7 scale unless other code resets it.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // The offset is read from resources, so its size in pixels depends on the device's
                // screen density. The shift is relative to the cell's x, not the piece's current
                // x, so repeating the call gives the same result instead of drifting further.
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2 == true) {

                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4 == true) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }

        }


        if ((Constants.flagsecond1 == true) || (Constants.flagsecond2 == true) || (Constants.flagsecond3 == true) || (Constants.flagsecond4 == true)) {

            if (Constants.flagsecond1 == true) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2 == true) {

                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4 == true) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }

        }


        if ((Constants.flagthird1 == true) || (Constants.flagthird2 == true) || (Constants.flagthird3 == true) || (Constants.flagthird4 == true)) {

            if (Constants.flagthird1 == true) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2 == true) {

                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4 == true) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }

        }


        // fourPiece4's own flag is part of this test, so it is shrunk and shifted with the pieces
        // on its cell.
        if ((Constants.flagfour1 == true) || (Constants.flagfour2 == true) || (Constants.flagfour3 == true) || (Constants.flagfour4 == true)) {

            if (Constants.flagfour1 == true) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2 == true) {

                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4 == true) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Constants.counter is never incremented in this method, so the value logged is whatever
        // was last set, 0 when reached through overlapping.
        Log.e("counter", "" + Constants.counter);
    }

    // Fourth player's piece 3 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void arrangeOverlapFour3(ImageView iv, int x, int y) {
        // All piece positions are read into locals before any setX below. Shifting one piece
        // therefore cannot change whether another piece counts as sharing the cell.
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        // Piece 3 of this colour is not read, because it is the piece that moved and its flag is
        // set unconditionally just below.
        int fp1x = (int) fourPiece1.getX();
        int fp1y = (int) fourPiece1.getY();
        int fp2x = (int) fourPiece2.getX();
        int fp2y = (int) fourPiece2.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // The moving piece is marked before the scan. It is then treated as one of the stacked
        // pieces, so it shrinks and shifts together with whatever it landed on.
        Constants.flagfour3 = true;

        // These checks only ever set flags to true and never clear them. A flag left true by an
        // earlier call stays true, and that piece is again shrunk and moved to this call's x even
        // if it no longer sits here.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }
        if (fp1x == x && fp1y == y) {
            Constants.flagfour1 = true;
        }

        if (fp2x == x && fp2y == y) {
            Constants.flagfour2 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }
        // Each colour block scales its flagged pieces to 0.7 in both axes and moves them
        // horizontally only. Y is left at its current value, so stacked pieces spread sideways
        // within the cell.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                // Scaling goes through the view's scale properties, not its layout size, so the
                // view's bounds and getX/getY stay the same. Later overlap checks still compare
                // the same coordinates.
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                // Blue uses _minus10sdp as its offset. Second, third and fourth use _minus7sdp,
                // _minus4sdp and _minus1sdp. Each colour gets its own horizontal offset from x, so
                // pieces of different colours on one cell land at different X positions and stay
                // visible. Pieces of the same colour share one offset and overlap each other.
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // Second colour: same shrink as blue, using the _minus7sdp offset.
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // Third colour: same shrink, using the _minus4sdp offset.
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // Fourth colour: same shrink, using the _minus1sdp offset. Which flags this guard tests
        // decides whether any fourth-colour piece, including the moving one, is repositioned, so
        // change it together with the inner checks.
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Logged at error level under the tag "counter" so it shows in logcat with default
        // filters. It only reports the shared counter and does not change it.
        Log.e("counter", "" + Constants.counter);
    }

    // Fourth player's piece 2 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void arrangeOverlapFour2(ImageView iv, int x, int y) {
        // Snapshot of every other piece before any repositioning, for the same reason as above:
        // moves made here must not affect matching.
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        int fp1x = (int) fourPiece1.getX();
        int fp1y = (int) fourPiece1.getY();
        int fp3x = (int) fourPiece3.getX();
        int fp3y = (int) fourPiece3.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // Marks the moving piece first so it is resized along with anything it joins.
        Constants.flagfour2 = true;

        // Flags are only set, never reset. Earlier true values carry into this call's
        // repositioning.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }


        if (fp1x == x && fp1y == y) {
            Constants.flagfour1 = true;
        }

        if (fp3x == x && fp3y == y) {
            Constants.flagfour3 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }

        // Flagged pieces are shrunk to 0.7 and placed at x minus their colour's offset. Y is
        // untouched.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // The guard and inner checks for the fourth colour decide whether the moving piece itself
        // is shrunk and moved. Keep them consistent when editing.
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Debug output of the shared counter only.
        Log.e("counter", "" + Constants.counter);
    }

    // Second player's piece 1 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void arrangeOverlapFour1(ImageView iv, int x, int y) {
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        // Fourth piece 1 is the moving piece and is not read here; its flag is set below.
        int fp2x = (int) fourPiece2.getX();
        int fp2y = (int) fourPiece2.getY();
        int fp3x = (int) fourPiece3.getX();
        int fp3y = (int) fourPiece3.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // Set before the scan so the moving piece is always included in its colour's shrink.
        Constants.flagfour1 = true;

        // Matches require exact equality of both truncated coordinates with the target cell.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }


        if (fp2x == x && fp2y == y) {
            Constants.flagfour2 = true;
        }

        if (fp3x == x && fp3y == y) {
            Constants.flagfour3 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }

        // Repositioning uses the same per-colour offsets as the other handlers. Pieces of one
        // colour therefore line up identically whichever piece triggered the check.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // Fourth-colour repositioning. The inner checks rely on static flags that may have been
        // set by earlier calls.
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Debug output of the shared counter only.
        Log.e("counter", "" + Constants.counter);
    }
    ImageView redHighlight;

    // Marks every piece sharing the given cell with second player's piece 4 and shrinks them to fit together.
    private void arrangeOverlapSecond4(ImageView imageView4, int In4X, int In4Y) {
        // Positions are cut to whole pixels before comparing. Two pieces count as sharing a cell
        // only if their truncated X and Y both equal the target exactly, so 120.9 and 120.2 both
        // match 120.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue2x = (int)secondPiece2.getX();
        int secondBlue2y = (int)secondPiece2.getY();
        int secondBlue3x = (int)secondPiece3.getX();
        int secondBlue3y = (int)secondPiece3.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // The moved piece flags itself without checking its position. The caller passes this
        // piece's own cell, so it always joins the group that gets shrunk.
        Constants.flagsecond4 = true;
        // Each check only sets a flag to true. Nothing in this method clears one, so a flag still
        // true from an earlier call will shrink and move that piece again even if it is no longer
        // on this cell.
        if (blueBlue1x == In4X&&blueBlue1y==In4Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In4X&&blueBlue2y==In4Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In4X&&blueBlue3y==In4Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In4X&&blueBlue4y==In4Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In4X&&thirdBlue2y==In4Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In4X&&thirdBlue1y==In4Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In4X&&thirdBlue3y==In4Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In4X&&thirdBlue4y==In4Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In4X&&secondBlue1y==In4Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue2x == In4X&&secondBlue2y==In4Y){
            Constants.flagsecond2 = true;
        }
        if (secondBlue3x == In4X&&secondBlue3y==In4Y){
            Constants.flagsecond3 = true;
        }

        if(fourBlue1x == In4X&&fourBlue1y==In4Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In4X&&fourBlue2y==In4Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In4X&&fourBlue3y==In4Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In4X&&fourBlue4y==In4Y){
            Constants.flagfour4 = true;
        }



        // Each colour group is shifted to the target X minus its own dimension, so pieces stacked
        // on one cell fan out side by side. Blue uses the 10sdp offset, second 7sdp, third 4sdp
        // and fourth 1sdp.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                // Both axes scale to 0.7 so a piece keeps its shape while several fit in one cell.
                // Only X is moved; Y stays where the piece already was, which equals the target
                // for any piece that matched.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // The moved piece's own flag, set above, is part of this test, so second-player piece 4
        // is shrunk and shifted with the pieces on its cell.
        if (Constants.flagsecond1||Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // This branch always runs once the outer test passes, because flagsecond4 was set true
            // at the top of this method.
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Third-player pieces use the 4sdp offset, so they land between the second and fourth
        // colours on a shared cell.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Fourth-player pieces get the smallest offset and stay nearest the target X.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared move counter at error level so it shows in the log whenever a stack is
        // rearranged.
        Log.e("counter",Constants.counter+"");
    }

    // Marks every piece sharing the given cell with second player's piece 3 and shrinks them to fit together.
    private void arrangeOverlapSecond3(ImageView imageView3,int In3X,int In3Y) {
        // Same truncated exact-pixel match as for piece 4. The moved piece 3 is not read here
        // because its flag is set unconditionally below.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue2x = (int)secondPiece2.getX();
        int secondBlue2y = (int)secondPiece2.getY();
        int secondBlue4x = (int)secondPiece4.getX();
        int secondBlue4y = (int)secondPiece4.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // Set before the checks so piece 3 is always treated as part of the stack it lands on.
        Constants.flagsecond3 = true;
        // Flags are only ever raised here. Any flag left true from a previous move still applies
        // to this rearrangement.
        if (blueBlue1x == In3X&&blueBlue1y==In3Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In3X&&blueBlue2y==In3Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In3X&&blueBlue3y==In3Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In3X&&blueBlue4y==In3Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In3X&&thirdBlue2y==In3Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In3X&&thirdBlue1y==In3Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In3X&&thirdBlue3y==In3Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In3X&&thirdBlue4y==In3Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In3X&&secondBlue1y==In3Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue2x == In3X&&secondBlue2y==In3Y){
            Constants.flagsecond2 = true;
        }
        if (secondBlue4x == In3X&&secondBlue4y==In3Y){
            Constants.flagsecond4 = true;
        }

        if(fourBlue1x == In3X&&fourBlue1y==In3Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In3X&&fourBlue2y==In3Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In3X&&fourBlue3y==In3Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In3X&&fourBlue4y==In3Y){
            Constants.flagfour4 = true;
        }
        // Blue pieces on the cell are shrunk and offset by the 10sdp dimension from the target X.
        // Their Y is not changed.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // Piece 3's own flag is part of this test, so it is resized with the pieces on its cell.
        if (Constants.flagsecond1||Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // Always true at this point, because flagsecond3 was set at the start of this method.
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Third-player pieces shift by the 4sdp dimension so they sit apart from blue and
        // second-player pieces on the same cell.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Fourth-player pieces shift by the 1sdp dimension, the smallest of the four offsets.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared counter after every rearrangement.
        Log.e("counter",Constants.counter+"");
    }

    // Marks every piece sharing the given cell with second player's piece 2 and shrinks them to fit together.
    private void arrangeOverlapSecond2(ImageView imageView2,int In2X,int In2Y) {
        // Positions of every piece except the moved piece 2, cut to whole pixels. A match needs
        // both coordinates to equal the target exactly.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue3x = (int)secondPiece3.getX();
        int secondBlue3y = (int)secondPiece3.getY();
        int secondBlue4x = (int)secondPiece4.getX();
        int secondBlue4y = (int)secondPiece4.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // Piece 2 is flagged first so it is always counted in the stack at the target cell.
        Constants.flagsecond2 = true;
        // Flags are only set here and never reset, so they build up across calls until cleared
        // elsewhere.
        if (blueBlue1x == In2X&&blueBlue1y==In2Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In2X&&blueBlue2y==In2Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In2X&&blueBlue3y==In2Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In2X&&blueBlue4y==In2Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In2X&&thirdBlue2y==In2Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In2X&&thirdBlue1y==In2Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In2X&&thirdBlue3y==In2Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In2X&&thirdBlue4y==In2Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In2X&&secondBlue1y==In2Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue3x == In2X&&secondBlue3y==In2Y){
            Constants.flagsecond3 = true;
        }
        if (secondBlue4x == In2X&&secondBlue4y==In2Y){
            Constants.flagsecond4 = true;
        }

        if(fourBlue1x == In2X&&fourBlue1y==In2Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In2X&&fourBlue2y==In2Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In2X&&fourBlue3y==In2Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In2X&&fourBlue4y==In2Y){
            Constants.flagfour4 = true;
        }

        // Every flagged blue piece is scaled to 0.7 and placed at the target X less the 10sdp
        // dimension.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // Piece 2's own flag is part of this test, so it is resized with the pieces on its cell.
        if (Constants.flagsecond1||Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // Always true here, because flagsecond2 was set at the top of this method.
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Flagged third-player pieces are offset by the 4sdp dimension.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Flagged fourth-player pieces are offset by the 1sdp dimension.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared counter at error level after the stack is laid out.
        Log.e("counter",Constants.counter+"");
    }
    ImageView redUserFourView;


    // Marks every piece standing on the given cell and shrinks and shifts them so they fit together.
    private void arrangeOverlapSecond1(ImageView view, int valueX, int valueY){
        // Positions are cast to int before comparing, so the fractional part is dropped. For
        // example, 120.9 becomes 120. A piece only counts as on the cell when both truncated
        // coordinates equal valueX and valueY exactly.
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // secondPiece1 is not read here, because its flag is forced on below whatever its
        // position.
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();
        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // secondPiece1 is treated as the piece that moved onto this cell, so it is always marked
        // and scaled even though no position match is checked for it.
        Constants.flagsecond1 = true;

        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece3X == valueX && thirdPiece3Y == valueY) {
            Constants.flagthird3 = true;
        }
        if (thirdPiece4X == valueX && thirdPiece4Y == valueY) {
            Constants.flagthird4 = true;
        }

        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }


        // Outer group checks only gate the per-piece checks. Each marked piece is scaled to 70% in
        // both axes and its X is reset from valueX, while Y keeps its current value.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Blue uses the _minus10sdp dimension. Every marked blue piece gets the same X, so
                // two blue pieces on one cell still overlap each other and are only offset from
                // the other colours.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // The second group uses _minus7sdp, which places it at a different X from blue on
                // the same cell.
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
            Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // The third group uses _minus4sdp.
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
            Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                // The four group uses _minus1sdp. The four colours step through four distinct
                // dimensions, so one piece of each colour can sit side by side on a single cell.
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level. It is read here but not changed.
        Log.e("counter", "" + Constants.counter);
    }
    
    /**
     * Same procedure as arrangeOverlapSecond1, except that thirdPiece4 is taken as the piece that moved.
     * Its flag is forced on and its position is never compared. The flags it reads may still hold
     * values from earlier calls because nothing here clears them.
     */
    private void arrangeOverlapThird4(ImageView view, int valueX, int valueY){

        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        // thirdPiece4's position is not read, because its flag is set unconditionally below.
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();


        int secondPiece1X = (int) secondPiece1.getX();
        int secondPiece1Y = (int) secondPiece1.getY();
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();

        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // Marks thirdPiece4 before the position checks. It is always scaled to 70% and placed at
        // valueX minus _minus4sdp, even if its recorded position differs from valueX/valueY.
        Constants.flagthird4 = true;

        // A match needs both truncated coordinates to be equal. A piece off by one pixel in either
        // axis is not marked by this call.
        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece3X == valueX && thirdPiece3Y == valueY) {
            Constants.flagthird3 = true;
        }

        if (secondPiece1X == valueX && secondPiece1Y == valueY) {
            Constants.flagsecond1 = true;
        }
        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }

        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // The X offsets here are the same per-colour dimensions as in arrangeOverlapSecond1, so a
                // cell looks the same whichever method arranged it.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
                Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
                Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level without changing it.
        Log.e("counter", "" + Constants.counter);
    }

    /**
     * Same procedure again, with thirdPiece3 as the piece that moved. Only positions of the other
     * fifteen pieces are compared with valueX/valueY. Flags are only raised, never lowered.
     */
    private void arrangeOverlapThird3(ImageView view, int valueX, int valueY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        // thirdPiece3 is left out of the position reads, because its flag is forced on below.
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();


        int secondPiece1X = (int) secondPiece1.getX();
        int secondPiece1Y = (int) secondPiece1.getY();
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();

        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // Marks thirdPiece3 before any comparison, so it is scaled and shifted on every call
        // regardless of where it currently is.
        Constants.flagthird3 = true;

        // valueX/valueY are expected in the same pixel space as getX()/getY() of the pieces. Any
        // other coordinate space would never match, and only the forced piece plus any stale flags
        // would be moved.
        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece4X == valueX && thirdPiece4Y == valueY) {
            Constants.flagthird4 = true;
        }

        if (secondPiece1X == valueX && secondPiece1Y == valueY) {
            Constants.flagsecond1 = true;
        }
        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }

        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Setting X is absolute, not cumulative. Calling this twice for the same cell
                // leaves each marked piece at the same X and the same 0.7 scale rather than
                // shrinking it further.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
                Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
                Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level without changing it.
        Log.e("counter", "" + Constants.counter);
    }

    // Marks third player's second piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void arrangeOverlapThird2(ImageView action, int postX, int postY) {
        // Positions are cut to int before comparing, so a piece at 299.6 counts as 299 and will
        // not match a postX of 300. Matching needs the same whole-pixel coordinates, not just the
        // same cell.
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY(),blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY(),blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY(),blue4X = (int) bluePiece4.getX(), blue4Y = (int) bluePiece4.getY();
        int third1X = (int) thirdPiece1.getX(), third1Y = (int) thirdPiece1.getY(),third3X = (int) thirdPiece3.getX(), third3Y = (int) thirdPiece3.getY(),third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY(),second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY(),second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY(),second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX(), four1Y = (int) fourPiece1.getY(),four2X = (int) fourPiece2.getX(), four2Y = (int) fourPiece2.getY(),four3X = (int) fourPiece3.getX(), four3Y = (int) fourPiece3.getY(),four4X = (int) fourPiece4.getX(), four4Y = (int) fourPiece4.getY();

        // The moving piece is marked unconditionally, so it is always scaled below even if no
        // other piece shares the cell. Its own coordinates are not read for the same reason.
        Constants.flagthird2 = true;

        // The flags live in Constants and this method only ever sets them to true. A flag raised
        // here, or by an earlier call, stays raised until something else clears it, and any piece
        // whose flag is still true is scaled and moved again.
        if (blue1X==postX&&blue1Y==postY){
            Constants.flagblue1 = true;
        }
        if (blue2X==postX&&blue2Y==postY){
            Constants.flagblue2 = true;
        }

        if (blue3X==postX&&blue3Y==postY){
            Constants.flagblue3 = true;
        }
        if (blue4X==postX&&blue4Y==postY){
            Constants.flagblue4 = true;
        }

        if (third1X==postX&&third1Y==postY){
            Constants.flagthird1 = true;
        }
        if (third3X==postX&&third3Y==postY){
            Constants.flagthird3 = true;
        }
        if (third4X==postX&&third4Y==postY){
            Constants.flagthird4 = true;
        }

        if (second1X==postX&&second1Y==postY){
            Constants.flagsecond1 = true;
        }
        if (second2X==postX&&second2Y==postY){
            Constants.flagsecond2 = true;
        }

        if (second3X==postX&&second3Y==postY){
            Constants.flagsecond3 = true;
        }
        if (second4X==postX&&second4Y==postY){
            Constants.flagsecond4 = true;
        }
        if (four1X==postX&&four1Y==postY){
            Constants.flagfour1 = true;
        }
        if (four2X==postX&&four2Y==postY){
            Constants.flagfour2 = true;
        }
        if (four3X==postX&&four3Y==postY){
            Constants.flagfour3 = true;
        }
        if (four4X==postX&&four4Y==postY){
            Constants.flagfour4 = true;
        }
        // Scaling and moving happen only after every flag is set. The placement therefore covers
        // every piece found on the cell, not just those checked so far.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3||Constants.flagblue4 ){
            if (Constants.flagblue1){
                // A scale of 0.7 shrinks the view around its pivot without changing its layout
                // bounds. getX and getY keep reporting the same origin, so later equality checks
                // against postX and postY are unaffected by the shrink itself.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // X is reset from postX rather than from the piece's current X. Repeated calls
                // therefore land on the same spot instead of drifting. Y is left unchanged, so the
                // pieces fan out only horizontally.
                bluePiece1.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4 ){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // Each colour subtracts a different dimension from postX, so pieces of different
                // colours on one cell get distinct X positions. Pieces of the same colour share
                // one position. For example, if the dimension resolves to d pixels, every
                // second-player piece ends at postX - d.
                secondPiece1.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4 ){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // The third player uses its own dimension here. Changing any of these four
                // dimensions shifts only that colour, and can make it overlap another colour on a
                // shared cell.
                thirdPiece1.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4 ){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                // getDimension returns a float in pixels for the current screen density. setX
                // takes that float directly, so the final X can be fractional. A later (int) cast
                // in a matching step then truncates it and may no longer equal postX.
                fourPiece1.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter. It reads nothing from the placement done above.
        Log.e("counter",Constants.counter+"");
    }

    // Marks third player's first piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void arrangeOverlapThird1(ImageView action, int postX, int postY) {
        // The sibling variant for the third player's first piece. It reads every other piece's
        // position, skips thirdPiece1 itself, and marks that piece unconditionally.
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY(),blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY(),blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY(),blue4X = (int) bluePiece4.getX(), blue4Y = (int) bluePiece4.getY();
        int third2X = (int) thirdPiece2.getX(), third2Y = (int) thirdPiece2.getY(),third3X = (int) thirdPiece3.getX(), third3Y = (int) thirdPiece3.getY(),third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY(),second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY(),second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY(),second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX(), four1Y = (int) fourPiece1.getY(),four2X = (int) fourPiece2.getX(), four2Y = (int) fourPiece2.getY(),four3X = (int) fourPiece3.getX(), four3Y = (int) fourPiece3.getY(),four4X = (int) fourPiece4.getX(), four4Y = (int) fourPiece4.getY();

        // The moving piece is marked first, so the third-player block below always runs for it.
        Constants.flagthird1 = true;

        if (blue1X==postX&&blue1Y==postY){
            Constants.flagblue1 = true;
        }
        if (blue2X==postX&&blue2Y==postY){
            Constants.flagblue2 = true;
        }

        if (blue3X==postX&&blue3Y==postY){
            Constants.flagblue3 = true;
        }
        if (blue4X==postX&&blue4Y==postY){
            Constants.flagblue4 = true;
        }

        // Here i and j hold thirdPiece2's position, not thirdPiece1's. The single-letter locals
        // map to different pieces in each variant, so check the declaration lines before editing
        // any comparison.
        if (third2X==postX&&third2Y==postY){
            Constants.flagthird2 = true;
        }
        if (third3X==postX&&third3Y==postY){
            Constants.flagthird3 = true;
        }
        if (third4X==postX&&third4Y==postY){
            Constants.flagthird4 = true;
        }

        if (second1X==postX&&second1Y==postY){
            Constants.flagsecond1 = true;
        }
        if (second2X==postX&&second2Y==postY){
            Constants.flagsecond2 = true;
        }

        if (second3X==postX&&second3Y==postY){
            Constants.flagsecond3 = true;
        }
        if (second4X==postX&&second4Y==postY){
            Constants.flagsecond4 = true;
        }
        if (four1X==postX&&four1Y==postY){
            Constants.flagfour1 = true;
        }
        if (four2X==postX&&four2Y==postY){
            Constants.flagfour2 = true;
        }
        if (four3X==postX&&four3Y==postY){
            Constants.flagfour3 = true;
        }
        if (four4X==postX&&four4Y==postY){
            Constants.flagfour4 = true;
        }

        // All four blue flags are tested in this guard. Any blue piece marked now or earlier is
        // shrunk and moved to postX minus the blue dimension.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3||Constants.flagblue4 ){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Positions set here are fractional pixel values. A later call that compares
                // int-cast coordinates against an int postX may not match them.
                bluePiece1.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4 ){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        // This block always runs in this variant because flagthird1 was just set. thirdPiece1 is
        // therefore always shrunk to 0.7 and moved.
        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4 ){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4 ){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter. Scale and position have already been applied.
        Log.e("counter",Constants.counter+"");
    }

    // Marks the fourth blue piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void arrangeOverlapBlue4(ImageView action, int postX, int postY) {
        // The variant for the fourth blue piece. bluePiece4's own position is not read because the
        // piece is marked unconditionally below.
        int blue1X = (int) bluePiece1.getX(), blue1Y = (int) bluePiece1.getY(),blue2X = (int) bluePiece2.getX(), blue2Y = (int) bluePiece2.getY(),blue3X = (int) bluePiece3.getX(), blue3Y = (int) bluePiece3.getY();
        int third1X = (int) thirdPiece1.getX(), third1Y = (int) thirdPiece1.getY(),third2X = (int) thirdPiece2.getX(), third2Y = (int) thirdPiece2.getY(),third3X = (int) thirdPiece3.getX(), third3Y = (int) thirdPiece3.getY(),third4X = (int) thirdPiece4.getX(), third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX(), second1Y = (int) secondPiece1.getY(),second2X = (int) secondPiece2.getX(), second2Y = (int) secondPiece2.getY(),second3X = (int) secondPiece3.getX(), second3Y = (int) secondPiece3.getY(),second4X = (int) secondPiece4.getX(), second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX(), four1Y = (int) fourPiece1.getY(),four2X = (int) fourPiece2.getX(), four2Y = (int) fourPiece2.getY(),four3X = (int) fourPiece3.getX(), four3Y = (int) fourPiece3.getY(),four4X = (int) fourPiece4.getX(), four4Y = (int) fourPiece4.getY();

        // Marking the mover first means its flag is already true when the blue block runs. It is
        // placed only if that block's guard also admits it.
        Constants.flagblue4 = true;

        if (blue1X==postX&&blue1Y==postY){
            Constants.flagblue1 = true;
        }
        if (blue2X==postX&&blue2Y==postY){
            Constants.flagblue2 = true;
        }

        if (blue3X==postX&&blue3Y==postY){
            Constants.flagblue3 = true;
        }

        if (third1X==postX&&third1Y==postY){
            Constants.flagthird1 = true;
        }
        if (third2X==postX&&third2Y==postY){
            Constants.flagthird2 = true;
        }

        if (third3X==postX&&third3Y==postY){
            Constants.flagthird3 = true;
        }
        if (third4X==postX&&third4Y==postY){
            Constants.flagthird4 = true;
        }

        if (second1X==postX&&second1Y==postY){
            Constants.flagsecond1 = true;
        }

        if (second2X==postX&&second2Y==postY){
            Constants.flagsecond2 = true;
        }

        // This pairs o with v, matching the declaration of secondPiece3's coordinates above.
        if (second3X==postX&&second3Y==postY){
            Constants.flagsecond3 = true;
        }
        if (second4X==postX&&second4Y==postY){
            Constants.flagsecond4 = true;
        }
        if (four1X==postX&&four1Y==postY){
            Constants.flagfour1 = true;
        }
        if (four2X==postX&&four2Y==postY){
            Constants.flagfour2 = true;
        }
        if (four3X==postX&&four3Y==postY){
            Constants.flagfour3 = true;
        }
        if (four4X==postX&&four4Y==postY){
            Constants.flagfour4 = true;
        }
        // Within this guard each piece is handled independently, so several blue pieces on the
        // cell all end at the same X and overlap one another exactly.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(postX -(getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        // Every piece of one colour uses the same offset. Separating pieces of the same colour on
        // one cell would need different offsets per index.
        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(postX -(getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(postX -(getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter for tracing. The flags are left set when the method
        // returns.
        Log.e("counter",Constants.counter+"");
    }





    /**
     * Stacks pieces that share blue piece 3's square. The x and y given are compared with each
     * piece's current position cast to int, so only exact whole-pixel matches count as sharing.
     * Every piece of every colour is checked, including the other blue ones.
     */
    private void arrangeOverlapBlue3(final ImageView imageView, final int x, final int y) {

        // All positions are read before any piece is moved. The setX calls below then cannot
        // change which pieces are found on the square.
        int blue1X = (int) bluePiece1.getX();
        int blue1Y = (int) bluePiece1.getY();
        int blue2X = (int) bluePiece2.getX();
        int blue2Y = (int) bluePiece2.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();
        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // The moving piece's flag is set without a position check, so it always joins the stack.
        // The flags are static fields in Constants, and this method only ever sets them to true. A
        // flag left on from an earlier call therefore still counts here.
        Constants.flagblue3 = true;
        if (blue1X == x && blue1Y == y) {
            Constants.flagblue1 = true;

        }
        if (blue2X == x && blue2Y == y) {
            Constants.flagblue2 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }
        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }

        // flagblue3, set for the moving piece, is part of this test, so blue piece 3 is shrunk and
        // shifted with the pieces on its square.
        if (Constants.flagblue1|| Constants.flagblue2|| Constants.flagblue3|| Constants.flagblue4)
        {
            if (Constants.flagblue1 )
            {
                // Shrinks each stacked piece to 70% so several fit on one square. The x position
                // is then moved off the shared x by a dimension that is different for each colour.
                // Blue uses _minus10sdp, the second colour _minus7sdp, the third _minus4sdp and
                // the fourth _minus1sdp, so the stacked colours sit side by side instead of on top
                // of each other. Only x is changed; y stays as it is.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // getDimension returns the value in pixels as a float. The subtraction is done in
                // float before setX takes it.
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }


        // Unlike the blue group, this group needs no second piece of the same colour. One matching
        // piece is enough to shrink and shift it.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1 )
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2)
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3)
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4 )
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }


        // The same rule with the third colour's offset. The matched pieces of this colour are
        // moved to the same x, so they overlap each other exactly.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2)
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3)
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }




        // The same rule with the fourth colour's offset. This offset is the smallest of the four.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2)
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3)
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4)
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logs Constants.counter at error level on every call. Nothing in this method changes the
        // counter.
        Log.e("counter", Constants.counter + "");

    }



    /**
     * Stacks pieces that share blue piece 2's square. It follows the same steps as the token 3
     * version, with piece 2 as the mover: it is always flagged, and the other three blue pieces
     * are tested by position.
     */
    private void arrangeOverlapBlue2(final ImageView imageView, final int x, final int y) {

        // Positions are taken before any move, as in the token 3 version.
        int blue1X = (int) bluePiece1.getX();
        int blue1Y = (int) bluePiece1.getY();
        int blue3X = (int) bluePiece3.getX();
        int blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();

        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // The mover's flag is forced on. Flags that are already true from earlier calls stay true,
        // because this method never clears them.
        Constants.flagblue2 = true;
        if (blue1X == x && blue1Y == y) {
            Constants.flagblue1 = true;

        }
        if (blue3X == x && blue3Y == y) {
            Constants.flagblue3 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }

        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }
        // flagblue2, set for the moving piece, is part of this test, so piece 2 shrinks with the
        // pieces on its square.
        if (Constants.flagblue1|| Constants.flagblue2|| Constants.flagblue3|| Constants.flagblue4)
        {
            if (Constants.flagblue1 )
            {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }
        // Any matching second-colour piece is shrunk and offset by _minus7sdp from x.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1)
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2)
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3 )
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4)
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }
        // Any matching third-colour piece is shrunk and offset by _minus4sdp from x.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2)
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3)
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }

        // Any matching fourth-colour piece is shrunk and offset by _minus1sdp from x.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2)
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3)
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4)
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logged on every call at error level, with no condition.
        Log.e("counter", Constants.counter + "");

    }



    /**
     * Stacks pieces that share blue piece 1's square. The steps are the same as in the other two
     * blue versions, with piece 1 always flagged and pieces 2 to 4 checked by exact int position.
     */
    private void arrangeOverlapBlue1(final ImageView imageView, final int x, final int y) {

        // Positions are read first, so the moves below cannot change which pieces match.
        int blue2X = (int) bluePiece2.getX();
        int blue2Y = (int) bluePiece2.getY();
        int blue3X = (int) bluePiece3.getX();
        int blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();

        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // Forced on for the mover, whether or not its position equals (x, y).
        Constants.flagblue1 = true;
        if (blue2X == x && blue2Y == y) {
            Constants.flagblue2 = true;

        }
        if (blue3X == x && blue3Y == y) {
            Constants.flagblue3 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }

        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }
        // flagblue1, set for the moving piece, is part of this test, so piece 1 shrinks with the
        // pieces on its square.
        if (Constants.flagblue1|| Constants.flagblue2|| Constants.flagblue3|| Constants.flagblue4)
        {
            if (Constants.flagblue1  )
            {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }
        // Any matching second-colour piece is scaled to 0.7 and offset by _minus7sdp.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1)
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2 )
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3)
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4 )
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }
        // Any matching third-colour piece is scaled to 0.7 and offset by _minus4sdp.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2 )
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3 )
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }

        // Any matching fourth-colour piece is scaled to 0.7 and offset by _minus1sdp.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2 )
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3 )
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4 )
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logs Constants.counter, which this method does not change.
        Log.e("counter", Constants.counter + "");

    }

    /**
     * Converts a value in density independent pixels to device pixels.
     *
     * @param px A value in dp to convert into pixels
     * @return The pixel value, rounded to the nearest integer
     */
    public static int dpToPx(int px) {

        // This reads the static appContext that onCreate assigns. For example, at density 2.0 an
        // input of 10 gives 20. At density 1.5 an input of 3 gives 4.5,
        // and Math.round turns that into 5.
        return Math.round(px *appContext.getResources().getDisplayMetrics().density);
    }
}
