/*
 * Runs the two-player board screen: one side moves the blue pieces and the other moves the pieces
 * named third, each by tapping its own die. A die tap first checks for a winner and shakes the
 * die. When the shake ends it rolls 1 to 6, then enables and highlights the pieces that may move
 * for that roll. Tapping a piece calls movePlayer, which either places it on its entry cell or
 * walks it one cell per step. Each step goes through moveAlongPath or moveThirdAlongPath and then
 * animateBlueStep or animateThirdStep, until the number of steps equals the roll. At the end of a
 * walk, resolveCapture sends home the first opponent found at exactly the same truncated position,
 * and overlapping fans out the pieces that share one of eight listed cells. Turn, box counts, step
 * counters, repeat flags and stacking flags are static fields of Constants_two_player shared by
 * all these methods, so resetGame must clear them before a new game starts.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.game.ludobuzz.GameValues.Constants_two_player;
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
import static com.game.ludobuzz.GameValues.Constants_two_player.*;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MenuItem;

/**
 * Each updateFrom method below handles a move of the piece named in its title, passed in as
 * action. That piece is left out of the position snapshot, so it is never compared against itself.
 *
 * Two-player board screen. Moves blue pieces and shrinks and fans out any pieces that land on the
 * same cell, recording each stacked piece in the shared flags on Constants_two_player.
 *
 * Two-player board screen. Blue pieces use player_to_move 0 and the third set uses 2. Turn state,
 * step counts and board positions live in static fields of Constants_two_player, so they outlast
 * this activity instance.
 */
public class TwoPlayer extends AppCompatActivity {
    // Blue Last Positions
    int bluePiece1PosX,bluePiece2PosX,bluePiece3PosX,bluePiece4PosX;
    // Third Last Positions
    int thirdHomeX1,thirdHomeX2,thirdHomeX3,thirdHomeX4;
    /**
     * Home Y positions of the blue pieces, paired with the bluePieceNPosX fields above.
     * savePiecePositions fills both from the laid-out views. resolveCapture puts a captured blue
     * piece back at this pair, and highlightBluePieceN compares a count-0 piece against it to tell
     * whether the piece has already left home.
     */
    int bluePiece1PosY,bluePiece2PosY,bluePiece3PosY,bluePiece4PosY;
    /**
     * Home Y positions of the third pieces, paired with thirdHomeX1 to thirdHomeX4. resolveCapture
     * puts a captured third piece back at this pair. highlightThirdPieceN compares against it
     * before it snaps a count-0 piece onto the safeX3, safeY3 cell.
     */
    int thirdHomeY1,thirdHomeY2,thirdHomeY3,thirdHomeY4;
    /**
     * diceValue keeps the latest roll after the roll handler has returned. The step animations run
     * later, and each one compares its step counter against this value to decide when the walk
     * ends. boxCount is overwritten with the moved piece's box count after every animated step.
     */
    int boxCount, diceValue;

    RelativeLayout boardLayout;

    /**
     * These are the running target of a walk, kept as fields so the value carries over from one
     * step to the next. moveAlongPath and moveThirdAlongPath reload them from the piece's own
     * position at each step, then add or subtract one cell width or height.
     */
    float currentX = 0;
    float currentY = 0;

    float lastTouchX = 0;
    float lastTouchY = 0;

    /**
     * movePlayer sets this to the piece's box count plus one just before each step, and passes the
     * same number on as the square. moveAlongPath compares the two, so when movePlayer is the
     * caller every step restarts from the piece's real position. The blue roll handler zeroes it.
     */
    int moveCount = 0;
    private AdView adView;
    public static boolean offandon=false;
    /**
     * Static handle to the most recently created instance, set in onCreate. convertDipToPixels
     * reads the display density through it, so that helper needs an instance to have been created
     * first.
     */
    public static Context context;


    // Blue Home
    // Third Player Home
    RoundedImageView bluePiece1,bluePiece2,bluePiece3,bluePiece4,thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4,actionImage;
    /**
     * The two die views take the taps. thirdAnimationView and blueAnimationView are the boxes that
     * blink while a piece of that side is highlighted; they stop when that side's reset-styles
     * method clears the animation.
     */
    ImageView blueDiceView,thirdDiceView,thirdAnimationView,blueAnimationView;
    // Views
    ImageView boardImage;


    // Screen coordinates of board cells, filled in once the board has been measured
    // Blue Board
    int blueEntryX,blueEntryY, safeX3,safeY3, cell204X,cell204Y,cell149X,cell149Y, cell107X,cell107Y, cell138X,cell138Y, cell118X,cell118Y, cell52X,cell52Y;

    /**
     * One generator serves every roll. It is static, so every instance of the screen draws from
     * the same sequence.
     */
    public static final Random RANDOM = new Random();

    /**
     * nextInt(6) returns 0 to 5, so adding 1 gives a face from 1 to 6, each with equal chance.
     * movePlayer starts a step only for faces 1 to 6, and the die image is looked up by this
     * number.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }

    // Gives the turn to one player and enables only that player's die, as the roll handlers do.
    private void giveTurn(int player) {
        Constants_two_player.player_to_move = player;
        // For player 0 only the blue die is enabled, and for player 2 only the third die. Any
        // other value leaves both dice disabled.
        blueDiceView.setEnabled(player == 0);
        thirdDiceView.setEnabled(player == 2);
    }

    // True when a piece at (x, y) stands on the cell at (cellX, cellY), also when a stack has
    // fanned it out sideways, by 10sdp at most.
    private boolean onCell(int x, int y, int cellX, int cellY) {
        // Y must match exactly, while the X tolerance comes from getDimension, which returns
        // pixels as a float. Example: with cellX 443 and _10sdp at 26 px, any x from 417 to 469
        // counts when y equals cellY; the same x with y one pixel off does not.
        return y == cellY && Math.abs(x - cellX) <= getResources().getDimension(R.dimen._10sdp);
    }

    /**
     * Maps a path cell number to a screen Y for a piece. Rows are 15 cells wide and counted from
     * the bottom of the board; the path starts at cell 16, so cells 16 to 30 are the bottom row.
     * The piece is centred in the row. Example: with xheight 900, xBoxHeight 60 and iballheight
     * 40, n = 37 gives row (21 / 15) = 1, so Y = 900 - 60 - 30 - 20 = 790. The arithmetic is
     * integer, so odd heights lose half a pixel.
     */
    public static int celly(int n) {
        // Java integer division truncates toward zero. So for n from 2 to 15 the row is 0, the
        // same as cells 16 to 30, and n = 1 gives row -1, one box below the bottom row. The cells
        // passed in by onCreate are all 37 or above.
        return (Constants_two_player.xheight) - ((n - 16) / 15) * Constants_two_player.xBoxHeight - (Constants_two_player.xBoxHeight / 2) - (Constants_two_player.iballheight/2);
    }

    /**
     * Builds the screen: looks up the views, starts the banner ad, gives blue the first roll and
     * registers both die listeners. The board has no measured size yet at this point. So the
     * values that depend on the board are filled in later by posted runnables and a pre-draw
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_player);

        // Every view used later is stored in a field before any listener or posted runnable is set
        // up, since those read the fields directly.
        boardImage = findViewById(R.id.board2);
        boardLayout = findViewById(R.id.rootlayout);

        // The view with id yellowuserbox blinks for the third player and the one with id reduser
        // blinks for blue; the highlight methods start these blinks.
        thirdAnimationView = findViewById(R.id.yellowuserbox);
        blueAnimationView = findViewById(R.id.reduser);

        thirdPiece1 = findViewById(R.id.player_third);
        thirdPiece2 = findViewById(R.id.player_third_2);
        thirdPiece3 = findViewById(R.id.player_third_3);
        thirdPiece4 = findViewById(R.id.player_third_4);

        bluePiece1 = findViewById(R.id.player__blue_1);
        bluePiece2 = findViewById(R.id.player__blue_2);
        bluePiece3 = findViewById(R.id.player__blue_3);
        bluePiece4 = findViewById(R.id.player__blue_4);

        blueDiceView = findViewById(R.id.dice1);
        thirdDiceView = findViewById(R.id.dice2);

        // Stored for the static convertDipToPixels helper. A later instance replaces it.
        context = this;

        // A 50 dp banner, whose placement id comes from the fbBanner string resource, is added to
        // its container and asked to load. The game setup does not wait for it.
        adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_two);
        adContainer.addView(adView);
        adView.loadAd();

        actionImage = findViewById(R.id.action_image);

        // Blue rolls first: its die starts enabled and the third die disabled. This matches the 0
        // that resetGame leaves in player_to_move.
        blueDiceView.setEnabled(true);
        thirdDiceView.setEnabled(false);

        getSupportActionBar().hide();
        // This call runs before the first layout pass, so the board's measured height may still be
        // 0, and xBoxHeight and iballheight with it. The posted runnables below call it again once
        // the board has been laid out.
        computeBoardSize();

        // These values are filled 500 ms later, once the board is laid out; until then every cell
        // coordinate field holds 0. The eight cells computed here are the ones pieces are placed
        // on, snapped to by the highlight methods, treated as safe by resolveCapture, and stacked
        // on by overlapping.
        Handler pathHandler = new Handler();
        Runnable pathRunnable = new Runnable() {
            @Override
            public void run() {
                // Recomputed first so that cellx and celly use the measured board and not the zero
                // sizes of the earlier call.
                computeBoardSize();

                // A blue piece is placed on cell 37 when it leaves home, and the third player's
                // pieces reach it at box count 26. Example with a 1080-wide, 900-high board:
                // cellx(37) is 443 and celly(37) is 900 - 60 - 30 - 22 = 788.
                blueEntryX = cellx(37);
                blueEntryY = celly(37);
                cell52X = cellx(52);
                cell52Y = celly(52);
                cell118X = cellx(118);
                cell118Y = celly(118);
                cell138X = cellx(138);
                cell138Y = celly(138);
                cell107X = cellx(107);
                cell107Y = celly(107);
                cell149X = cellx(149);
                cell149Y = celly(149);
                cell204X = cellx(204);
                cell204Y = celly(204);
                // 3 * 73 is cell 219, where a third piece is placed when it leaves home. Blue
                // pieces reach it at box count 26, and resolveCapture and overlapping both list it
                // among their eight cells.
                safeX3 = cellx(3 * 73);
                safeY3 = celly(3 * 73);

                if (blueEntryY == 0) {
                    blueEntryX = cellx(37);
                    blueEntryY = celly(37);
                }

                if (cell52X == 0) {
                    cell52X = cellx(52);
                    cell52Y = celly(52);
                }

                if (cell118X == 0) {
                    cell118X = cellx(118);
                    cell118Y = celly(118);
                }

                if (cell138X == 0) {
                    cell138X = cellx(138);
                    cell138Y = celly(138);
                }

                if (cell107X == 0) {
                    cell107X = cellx(107);
                    cell107Y = celly(107);
                }

                if (cell149X == 0) {
                    cell149X = cellx(149);
                    cell149Y = celly(149);
                }

                if (cell204X == 0) {
                    cell204X = cellx(204);
                    cell204Y = celly(204);
                }

                if (safeX3 == 0) {
                    safeX3 = cellx(3 * 73);
                    safeY3 = celly(3 * 73);
                }

            }
        };
        pathHandler.postDelayed(pathRunnable, 500);


        // This listener fires once, just before the board is first drawn, when its measured height
        // is known. It removes itself at once so it does not run on every frame. Returning true
        // lets that draw go ahead.
        boardImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                boardImage.getViewTreeObserver().removeOnPreDrawListener(this);
                // xheight is what celly and computeBoardSize's box height depend on. Setting it
                // here gives the earliest correct value before either posted runnable runs.
                Constants_two_player.xheight = boardImage.getMeasuredHeight();
                return true;
            }
        });

        // This runnable is posted with the same 500 ms delay, after the cell runnable above. The
        // home snapshot it takes assumes that no piece has moved yet.
        Handler check = new Handler();
        Runnable runForCheck = new Runnable() {
            @Override
            public void run() {
                savePiecePositions();
            }
        };

        check.postDelayed(runForCheck, 500);


        // The third player's die. Each tap checks for a winner and then shakes the die; the roll
        // and every decision about pieces happen in onAnimationEnd.
        thirdDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkWinner is called only from the two die taps. So a win from the previous
                // move is detected here, on the next tap of either die, and not at the moment the
                // last piece arrives.
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }

                // The roll waits for the shake to end. Both the face shown and the pieces offered
                // change only after the animation.
                Animation shake = AnimationUtils.loadAnimation(TwoPlayer.this, R.anim.shake);
                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Log.e("playermove", Constants_two_player.player_to_move + "");
                        // The roll is made only now. diceValue then stays set for the whole walk
                        // that follows, since each animated step compares count_3 against it.
                        diceValue = randomDiceValue();

                        // Refreshed on every roll so that box sizes follow the board's current
                        // measured height.
                        computeBoardSize();
                        // The face is found by name: a roll of 4 shows drawable dice4.
                        // getIdentifier returns 0 when no drawable has that name. The face changes
                        // even when it is not this side's turn.
                        String mDrawableName = "dice" + diceValue;
                        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        thirdDiceView.setImageResource(resID);

                        // Everything below runs only on the third player's turn; on any other turn
                        // the tap just shows a new face.
                        if (Constants_two_player.player_to_move == 2) {
                            // Cleared first, then decided again from the roll at the end of this
                            // handler.
                            Constants_two_player.player_third_repeat = false;

                            // All four pieces start disabled, so only pieces that a branch below
                            // re-enables can be tapped for this roll.
                            thirdPiece1.setEnabled(false);
                            thirdPiece2.setEnabled(false);
                            thirdPiece3.setEnabled(false);
                            thirdPiece4.setEnabled(false);

                            // Taken when at least one third piece has box count 56. A piece at 56
                            // is never re-enabled below. third56 records whether this block
                            // settled the offer; if it stays false, the general rules after this
                            // block run as well.
                            if (Constants_two_player.how_many_boxes_third_player_1 == 56 || Constants_two_player.how_many_boxes_third_player_2 == 56 || Constants_two_player.how_many_boxes_third_player_3 == 56 || Constants_two_player.how_many_boxes_third_player_4 == 56) {


                                Constants_two_player.third56 = false;

                                // A six offers every unfinished piece, home pieces included, and
                                // keeps the turn with the third player.
                                if (diceValue == 6) {

                                    Constants_two_player.third56 = true;

                                    if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                        highlightThirdPiece1();
                                    }

                                    if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                        highlightThirdPiece2();
                                    }

                                    if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                        highlightThirdPiece3();
                                    }

                                    if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                        highlightThirdPiece4();
                                    }

                                    // Cleared so that later rolls without a six may offer a placed
                                    // piece that is still sitting on the entry cell.
                                    Constants_two_player.first_time_six_thirdplayer = false;

                                    // Each enable test matches the highlight test above, so only
                                    // highlighted pieces become tappable.
                                    thirdPiece1.setEnabled(Constants_two_player.how_many_boxes_third_player_1 != 56);
                                    thirdPiece2.setEnabled(Constants_two_player.how_many_boxes_third_player_2 != 56);
                                    thirdPiece3.setEnabled(Constants_two_player.how_many_boxes_third_player_3 != 56);
                                    thirdPiece4.setEnabled(Constants_two_player.how_many_boxes_third_player_4 != 56);
                                    // Each piece's tap handler sets advance_on_path_thirdplayer
                                    // again before moving, so this value only holds until a piece
                                    // is tapped.
                                    Constants_two_player.advance_on_path_thirdplayer = 0;
                                    Constants_two_player.player_to_move = 2;
                                } else {
                                    Log.e("when_x", Constants_two_player.advance_on_path + "");
                                    // These locals hide the float fields of the same names. A
                                    // third piece that has been placed but not yet stepped sits
                                    // exactly on safeX3, safeY3, because placement sets those
                                    // coordinates.
                                    int currentX = safeX3;
                                    int currentY = safeY3;

                                    // First piece calculations
                                    if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.advance_on_path_thirdplayer = 1;

                                        highlightThirdPiece1();

                                        thirdPiece1.setEnabled(true);

                                    }

                                    // second piece calculations
                                    else if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.advance_on_path_thirdplayer = 1;

                                        highlightThirdPiece2();

                                        thirdPiece2.setEnabled(true);


                                    }

                                    // third piece calculations
                                    else if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.advance_on_path_thirdplayer = 1;

                                        highlightThirdPiece3();

                                        thirdPiece3.setEnabled(true);
                                    }

                                    // Fourth piece calculations
                                    else if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.advance_on_path_thirdplayer = 1;

                                        highlightThirdPiece4();

                                        thirdPiece4.setEnabled(true);

                                    } else {

                                        // Reached when no piece is on the entry cell. Because &&
                                        // binds tighter than ||, this reads: piece 1 is finished
                                        // and at least one of pieces 2 to 4 has a count from 1 to
                                        // 55. Those in-progress pieces are offered. third56 stays
                                        // false here, so the general rules below also run.
                                        if (Constants_two_player.how_many_boxes_third_player_1 == 56 &&
                                                (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 < 56)) {

                                            if (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                highlightThirdPiece2();
                                                thirdPiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            }


                                            if (Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_third_player_2 == 56 &&
                                                (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 < 56)) {

                                            // The same rule with piece 2 as the finished one:
                                            // pieces 1, 3 and 4 are offered when their count lies
                                            // between 1 and 55.
                                            if (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_third_player_3 == 56 &&
                                                (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 < 56)) {

                                            // Piece 3 is the finished one here; pieces 1, 2 and 4
                                            // with counts from 1 to 55 are offered.
                                            if (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_4 > 0 && Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_third_player_4 == 56 &&
                                                (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 < 56)) {


                                            // Piece 4 is the finished one here; pieces 1 to 3 with
                                            // counts from 1 to 55 are offered.
                                            if (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            }
                                        } else {
                                            // Here no finished piece has a partner in progress.
                                            // The 3 stored in player_to_move does not last: for a
                                            // roll other than six, the hand-off at the end of this
                                            // handler sets the turn to 0 or 2.
                                            Constants_two_player.third56 = true;
                                            Constants_two_player.player_to_move = 3;
                                        }
                                    }

                                    // The die is enabled here, but the hand-off at the end of the
                                    // handler may disable it again.
                                    thirdDiceView.setEnabled(true);
                                }



                                Log.e("when56third", "56third");


                            }


                            // The general rules, used when no piece is finished, or when the
                            // finished-piece block above left third56 false.
                            if (!Constants_two_player.third56) {


                                // Every piece has box count 0. Placement does not change a count,
                                // so a piece standing on the entry cell still counts 0 until it
                                // steps; "all home" here can therefore include placed pieces.
                                if (Constants_two_player.how_many_boxes_third_player_1 == 0 && Constants_two_player.how_many_boxes_third_player_2 == 0 && Constants_two_player.how_many_boxes_third_player_3 == 0 && Constants_two_player.how_many_boxes_third_player_4 == 0) {

                                    // A six offers all four pieces and disables the die until one
                                    // has moved. movePlayer or animateThirdStep re-enables the die
                                    // afterwards, because player_third_repeat is set.
                                    if (diceValue == 6) {

                                        thirdDiceView.setEnabled(false);

                                        Constants_two_player.player_third_repeat = true;

                                        highlightThirdPiece1();
                                        highlightThirdPiece2();
                                        highlightThirdPiece3();
                                        highlightThirdPiece4();

                                        Constants_two_player.first_time_six_thirdplayer = false;

                                        thirdPiece1.setEnabled(true);
                                        thirdPiece2.setEnabled(true);
                                        thirdPiece3.setEnabled(true);
                                        thirdPiece4.setEnabled(true);

                                        Constants_two_player.advance_on_path_thirdplayer = 0;


                                    } else {

                                        // resetGame sets first_time_six_thirdplayer to true, so
                                        // before the first six nothing is offered and the turn
                                        // simply passes on. After the first six, a placed piece
                                        // still on the entry cell is offered for any roll.
                                        if (!Constants_two_player.first_time_six_thirdplayer) {
                                            int currentX = safeX3;
                                            int currentY = safeY3;


                                            // First piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {

                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);

                                            }

                                            // second piece calculations
                                            else if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            }

                                            // third piece calculations
                                            else if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            }

                                            // Fourth piece calculations
                                            else if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {

                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            }


                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            Constants_two_player.advance_on_path_thirdplayer = 0;

                                            // Re-enabled here; the hand-off below decides which
                                            // die is live.
                                            thirdDiceView.setEnabled(true);
                                        }
                                    }
                                } else {
                                    // At least one piece is out. A six offers every unfinished
                                    // piece, including those still at home, and locks the die
                                    // until one moves.
                                    if (diceValue == 6) {

                                        Constants_two_player.player_third_repeat = true;
                                        Constants_two_player.first_time_six_thirdplayer = false;

                                        if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                            highlightThirdPiece1();
                                            thirdPiece1.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                            highlightThirdPiece2();
                                            thirdPiece2.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                            highlightThirdPiece3();
                                            thirdPiece3.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                            highlightThirdPiece4();
                                            thirdPiece4.setEnabled(true);
                                        }

                                        thirdDiceView.setEnabled(false);


                                    } else {

                                        // Not a six. The first piece with a count above 0, in
                                        // order 1 to 4, picks one of four branches. Each branch
                                        // offers that piece unless it is finished, plus every
                                        // other piece that is on the entry cell or has a count
                                        // from 1 to 55. A home piece off the entry cell is never
                                        // offered without a six.
                                        if (Constants_two_player.how_many_boxes_third_player_1 > 0 ) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            // Stepping is the default for this roll, but a count-0
                                            // piece's tap handler still decides again between
                                            // placing and stepping.
                                            Constants_two_player.advance_on_path_thirdplayer = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                highlightThirdPiece1();
                                                thirdPiece1.setEnabled(true);
                                            }


                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0) {


                                                if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                    highlightThirdPiece2();
                                                    thirdPiece2.setEnabled(true);
                                                }



                                            }

                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {
                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }

                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                    thirdPiece4.setEnabled(true);
                                                }



                                            }
                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_2 > 0 ) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.advance_on_path_thirdplayer = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                highlightThirdPiece2();
                                                thirdPiece2.setEnabled(true);
                                            }


                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {


                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }


                                            }

                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }


                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                    thirdPiece4.setEnabled(true);
                                                }



                                            }
                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.advance_on_path_thirdplayer = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                highlightThirdPiece3();
                                                thirdPiece3.setEnabled(true);
                                            }


                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                    highlightThirdPiece2();
                                                    thirdPiece2.setEnabled(true);
                                                }



                                            }

                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }


                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                    thirdPiece4.setEnabled(true);
                                                }



                                            }


                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.advance_on_path_thirdplayer = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                highlightThirdPiece4();
                                                thirdPiece4.setEnabled(true);
                                            }


                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 != 56) {

                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);
                                            }


                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {
                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                    thirdPiece3.setEnabled(true);
                                                }


                                            }

                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                    thirdPiece1.setEnabled(true);
                                                }



                                            }


                                        }
                                    }
                                }
                            }


                            // The listeners are registered again on every roll. setOnClickListener
                            // replaces the previous listener, so one handler per piece is active
                            // at a time.
                            thirdPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    thirdPiece1.invalidate();
                                    // Stops the blink and restores the plain border on all four
                                    // third pieces before anything moves.
                                    resetThirdPieceStyles();

                                    // A piece with count 0 is either still at home, in which case
                                    // it is placed, or already standing on the entry cell, in
                                    // which case it steps.
                                    if (Constants_two_player.how_many_boxes_third_player_1 == 0) {

                                        resetThirdPieceStyles();

                                        int currentX = safeX3;
                                        int currentY = safeY3;
                                        float y = thirdPiece1.getY();
                                        float x = thirdPiece1.getX();


                                        // Either coordinate is enough here: a piece whose X alone
                                        // equals safeX3, or whose Y alone equals safeY3, is
                                        // stepped rather than placed.
                                        if (y == currentY || x == currentX) {

                                           Constants_two_player.advance_on_path_thirdplayer = 1;
                                        } else {
                                            Constants_two_player.advance_on_path_thirdplayer = 0;
                                            // 219 is what movePlayer needs before a later step can
                                            // start. The placement itself ignores the square.
                                            Constants_two_player.three_player_pos = 3*73;
                                        }


                                    }else {
                                        Constants_two_player.advance_on_path_thirdplayer = 1;
                                    }

                                    // Tells animateThirdStep which count field to update and which
                                    // piece does the capturing. It is compared with == against the
                                    // same literals, so the two places must be changed together.
                                    Constants_two_player.player_turn = 3.1;
                                    movePlayer(Constants_two_player.three_player_pos, 2, thirdPiece1, Constants_two_player.how_many_boxes_third_player_1);

                                    // When a step move starts, animateThirdStep has already
                                    // cleared player_move_completed synchronously; after a
                                    // placement it is true, so stacking runs at once. The count
                                    // field still holds its value from before the move, because
                                    // steps store their counts only when their animations end.
                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_1 == 36) {
                                        overlapping(thirdPiece1, "player_third_1");
                                    }

                                    // All four pieces are disabled so that a second tap cannot
                                    // start another move while this one runs.
                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });

                            thirdPiece2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e("player_third_2", "clicked" + " 2");

                                    thirdPiece2.invalidate();

                                    resetThirdPieceStyles();

                                    if (Constants_two_player.how_many_boxes_third_player_2 == 0) {

                                        resetThirdPieceStyles();

                                        int currentX = safeX3;
                                        int currentY = safeY3;
                                        float x = thirdPiece2.getX();
                                        float y = thirdPiece2.getY();

                                        // The same placement test as piece 1, on this piece's own
                                        // coordinates.
                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path_thirdplayer = 1;
                                        } else {
                                            Constants_two_player.advance_on_path_thirdplayer = 0;
                                            // Each piece has its own position field. It is 0 after
                                            // resetGame until this placement, and movePlayer only
                                            // steps a piece whose field is at least 219.
                                            Constants_two_player.three_player_pos_2 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.advance_on_path_thirdplayer = 1;
                                    }

                                    // 3.2 sends this walk's count updates to
                                    // how_many_boxes_third_player_2.
                                    Constants_two_player.player_turn = 3.2;
                                    movePlayer(Constants_two_player.three_player_pos_2, 2, thirdPiece2, Constants_two_player.how_many_boxes_third_player_2);

                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_2 == 36) {
                                        overlapping(thirdPiece2, "player_third_2");
                                    }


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

                                    resetThirdPieceStyles();

                                    if (Constants_two_player.how_many_boxes_third_player_3 == 0) {

                                        int currentX = safeX3;
                                        int currentY = safeY3;
                                        float x = thirdPiece3.getX();
                                        float y = thirdPiece3.getY();

                                        // A piece already on the entry cell steps; any other
                                        // count-0 piece is placed.
                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path_thirdplayer = 1;
                                        } else {
                                            Constants_two_player.advance_on_path_thirdplayer = 0;
                                            Constants_two_player.three_player_pos_3 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.advance_on_path_thirdplayer = 1;
                                    }
                                    // 3.3 selects how_many_boxes_third_player_3 and thirdPiece3 in
                                    // animateThirdStep.
                                    Constants_two_player.player_turn = 3.3;
                                    movePlayer(Constants_two_player.three_player_pos_3, 2, thirdPiece3, Constants_two_player.how_many_boxes_third_player_3);

                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_3 == 36) {
                                        overlapping(thirdPiece3, "player_third_3");
                                    }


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

                                    resetThirdPieceStyles();

                                    if (Constants_two_player.how_many_boxes_third_player_4 == 0) {

                                        int currentX = safeX3;
                                        int currentY = safeY3;
                                        float x = thirdPiece4.getX();
                                        float y = thirdPiece4.getY();

                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path_thirdplayer = 1;
                                        } else {
                                            Constants_two_player.advance_on_path_thirdplayer = 0;
                                            Constants_two_player.three_player_pos_4 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.advance_on_path_thirdplayer = 1;
                                    }
                                    // 3.4 selects the fourth count field and thirdPiece4 as the
                                    // capturing piece.
                                    Constants_two_player.player_turn = 3.4;

                                    movePlayer(Constants_two_player.three_player_pos_4, 2, thirdPiece4, Constants_two_player.how_many_boxes_third_player_4);

                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_4 == 36) {
                                        overlapping(thirdPiece4, "player_third_4");
                                    }

                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });


                            // If repeat then it repeats here, once a piece has moved or at once
                            // when none can move
                            if (diceValue == 6) {
                                Constants_two_player.player_third_repeat = true;
                                // After a six, the die comes back at once only when no piece is
                                // enabled. Otherwise movePlayer or animateThirdStep re-enables it
                                // once the move is done, because player_third_repeat is true.
                                thirdDiceView.setEnabled(!(thirdPiece1.isEnabled() || thirdPiece2.isEnabled() || thirdPiece3.isEnabled() || thirdPiece4.isEnabled()));
                            } else {
                                Constants_two_player.player_third_repeat = false;
                            }

                            // Pass the turn on only when the third player does not roll again
                            if (!Constants_two_player.player_third_repeat) {
                                if (Constants_two_player.player_blue_completed) {
                                    // Blue already completed, so the third player keeps rolling
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    Constants_two_player.player_to_move = 2;
                                } else {
                                    // Normal hand-off: blue's die is enabled and this die disabled
                                    // until blue has rolled.
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                    Constants_two_player.player_to_move = 0;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Starting the shake is all the tap does at once; the listener above does the rest
                // when the shake ends.
                thirdDiceView.startAnimation(shake);

            }
        });


        // Blue's die. It is built like the third die's handler, but uses the blue fields,
        // blueEntryX and blueEntryY as the entry cell, and player_to_move 0.
        blueDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same win check as the third die uses, so a tap on either die ends a finished
                // game.
                checkWinner(false);
                // A won game has been reset and closed; this tap rolls no more.
                if (isFinishing()) {
                    return;
                }

                Animation shake = AnimationUtils.loadAnimation(TwoPlayer.this, R.anim.shake);
                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Log.e("playermove", Constants_two_player.player_to_move + "");
                        // A new roll for blue. The walk that follows compares
                        // Constants_two_player.count against it.
                        diceValue = randomDiceValue();

                        computeBoardSize();
                        String mDrawableName = "dice" + diceValue;
                        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        blueDiceView.setImageResource(resID);

                        // player_to_move 0 is blue's turn; any other value leaves the pieces and
                        // flags as they are.
                        if (Constants_two_player.player_to_move == 0) {

                            // Set true at the start. The end of this handler sets it again from
                            // the roll, true only for a six.
                            Constants_two_player.player_blue_repeat = true;

                            bluePiece1.setEnabled(false);
                            bluePiece2.setEnabled(false);
                            bluePiece3.setEnabled(false);
                            bluePiece4.setEnabled(false);


                            // At least one blue piece has count 56. blue56 marks whether this
                            // block settled the offer; if it stays false, the general rules below
                            // run as well.
                            if (Constants_two_player.how_many_boxes_blue_1 == 56 || Constants_two_player.how_many_boxes_blue_2 == 56 || Constants_two_player.how_many_boxes_blue_3 == 56 || Constants_two_player.how_many_boxes_blue_4 == 56) {


                                Constants_two_player.blue56 = false;

                                // A six offers every unfinished blue piece and keeps blue's turn.
                                if (diceValue == 6) {
                                    Constants_two_player.blue56 = true;

                                    Constants_two_player.player_blue_repeat = true;

                                    if (Constants_two_player.how_many_boxes_blue_1 != 56) {
                                        highlightBluePiece1();

                                    }

                                    if (Constants_two_player.how_many_boxes_blue_2 != 56) {
                                        highlightBluePiece2();
                                    }

                                    if (Constants_two_player.how_many_boxes_blue_3 != 56) {
                                        highlightBluePiece3();
                                    }

                                    if (Constants_two_player.how_many_boxes_blue_4 != 56) {
                                        highlightBluePiece4();
                                    }

                                    Constants_two_player.first_time_six = false;

                                    // The die stays locked until a piece is moved; the repeat flag
                                    // then brings it back.
                                    blueDiceView.setEnabled(false);
                                    bluePiece1.setEnabled(Constants_two_player.how_many_boxes_blue_1 != 56);
                                    bluePiece2.setEnabled(Constants_two_player.how_many_boxes_blue_2 != 56);
                                    bluePiece3.setEnabled(Constants_two_player.how_many_boxes_blue_3 != 56);
                                    bluePiece4.setEnabled(Constants_two_player.how_many_boxes_blue_4 != 56);

                                    // Each piece's tap handler recomputes advance_on_path before
                                    // it moves, so this value only holds until then.
                                    Constants_two_player.advance_on_path = 0;
                                    Constants_two_player.player_to_move = 0;
                                } else {
                                    // blueEntryX, blueEntryY is cell 37, where placed blue pieces
                                    // wait with count 0.
                                    int currentX = blueEntryX;
                                    int currentY = blueEntryY;


                                    // First piece calculations
                                    if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {
                                        Constants_two_player.blue56 = true;
                                        highlightBluePiece1();
                                        bluePiece1.setEnabled(true);
                                        Constants_two_player.advance_on_path = 1;
                                    }

                                    // second piece calculations
                                    if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {

                                        Constants_two_player.blue56 = true;
                                        // This disable is undone when the block ends, because the
                                        // die is enabled again there.
                                        blueDiceView.setEnabled(false);

                                        highlightBluePiece2();
                                        bluePiece2.setEnabled(true);
                                        Constants_two_player.advance_on_path = 1;


                                    }

                                    // third piece calculations
                                    if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {

                                        Constants_two_player.blue56 = true;
                                        blueDiceView.setEnabled(false);

                                        highlightBluePiece3();

                                        bluePiece3.setEnabled(true);
                                        Constants_two_player.advance_on_path = 1;

                                    }

                                    // Fourth piece calculations
                                    if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {
                                        Constants_two_player.blue56 = true;

                                        highlightBluePiece4();

                                        bluePiece4.setEnabled(true);
                                        Constants_two_player.advance_on_path = 1;
                                    } else {

                                        // Piece 1 is finished and at least one other piece has a
                                        // count from 1 to 55; those pieces are offered.
                                        if (Constants_two_player.how_many_boxes_blue_1 == 56 &&
                                                (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 < 56)) {

                                            if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();
                                                bluePiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            }


                                            if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_blue_2 == 56 &&
                                                (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 < 56)) {

                                            // Piece 2 is finished; pieces 1, 3 and 4 with counts
                                            // from 1 to 55 are offered.
                                            if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_blue_3 == 56 &&
                                                (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 < 56)) {

                                            // Piece 3 is finished; pieces 1, 2 and 4 with counts
                                            // from 1 to 55 are offered.
                                            if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);
                                            }


                                            if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);
                                            }
                                        } else if (Constants_two_player.how_many_boxes_blue_4 == 56 &&
                                                (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 < 56)) {


                                            // Piece 4 is finished; pieces 1 to 3 with counts from
                                            // 1 to 55 are offered.
                                            if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);
                                            }

                                            if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            }
                                        } else {
                                            // No finished piece has a partner in progress. The 1
                                            // set here is replaced by the hand-off at the end of
                                            // the handler, because a roll other than six passes
                                            // the turn.
                                            Constants_two_player.blue56 = true;
                                            Constants_two_player.player_to_move = 1;
                                        }
                                    }

                                    // Enabled here; the end of the handler decides the die again.
                                    blueDiceView.setEnabled(true);
                                }

                                Log.e("when56blue", "56 blue");
                            }


                            // The general rules, used when the finished-piece block did not settle
                            // the offer.
                            if (!Constants_two_player.blue56) {


                                // All four counts are 0. This includes pieces that were placed on
                                // the entry cell but have not stepped yet.
                                if (Constants_two_player.how_many_boxes_blue_1 == 0 && Constants_two_player.how_many_boxes_blue_2 == 0 && Constants_two_player.how_many_boxes_blue_3 == 0 && Constants_two_player.how_many_boxes_blue_4 == 0) {
                                    if (diceValue == 6) {
                                        Constants_two_player.player_blue_repeat = true;

                                        highlightBluePiece1();
                                        highlightBluePiece2();
                                        highlightBluePiece3();
                                        highlightBluePiece4();

                                        Constants_two_player.first_time_six = false;

                                        blueDiceView.setEnabled(false);

                                        bluePiece1.setEnabled(true);
                                        bluePiece2.setEnabled(true);
                                        bluePiece3.setEnabled(true);
                                        bluePiece4.setEnabled(true);

                                        // Each tap handler recomputes advance_on_path, so this
                                        // value only holds until a piece is tapped.
                                        Constants_two_player.advance_on_path = 0;


                                    } else {
                                        // Without a six, only a placed piece standing on the entry
                                        // cell can move, and only once the first six has been
                                        // rolled. resetGame sets first_time_six to true.
                                        if (!Constants_two_player.first_time_six) {
                                            // Blue will not roll again for this roll, so the
                                            // hand-off at the end of the handler passes the turn.
                                            Constants_two_player.player_blue_repeat = false;
                                            blueDiceView.setEnabled(false);

                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;

                                            // Only the first blue piece found on the entry cell,
                                            // in order 1 to 4, is offered here.
                                            if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {

                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);
                                            } else if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {
                                                blueDiceView.setEnabled(false);

                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);

                                            } else if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {
                                                blueDiceView.setEnabled(false);

                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);

                                            } else if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {

                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);

                                            }


                                            Constants_two_player.advance_on_path = 0;

                                            // Enabled again. The hand-off below then gives the
                                            // turn to the third player, unless that player has
                                            // completed.
                                            blueDiceView.setEnabled(true);
                                        }
                                    }
                                } else {

                                    // A six with some piece out offers every unfinished piece and
                                    // locks the die until one moves.
                                    if (diceValue == 6) {
                                        Constants_two_player.player_blue_repeat = true;

                                        Constants_two_player.first_time_six = false;

                                        if (Constants_two_player.how_many_boxes_blue_1 != 56) {
                                            highlightBluePiece1();
                                            bluePiece1.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_blue_2 != 56) {
                                            highlightBluePiece2();
                                            bluePiece2.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_blue_3 != 56) {
                                            highlightBluePiece3();
                                            bluePiece3.setEnabled(true);
                                        }

                                        if (Constants_two_player.how_many_boxes_blue_4 != 56) {
                                            highlightBluePiece4();
                                            bluePiece4.setEnabled(true);
                                        }

                                        blueDiceView.setEnabled(false);


                                    } else {

                                        // Not a six. The first piece with a count above 0 leads,
                                        // in order 1 to 4. Each other piece is offered if it
                                        // stands on the entry cell or has a count from 1 to 55.
                                        if (Constants_two_player.how_many_boxes_blue_1 > 0) {
                                            // Zeroed here; movePlayer sets it again before any
                                            // step reads it.
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.advance_on_path = 1;

                                            // First piece
                                            if (Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();
                                                bluePiece1.setEnabled(true);

                                            }

                                            // second piece
                                            if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            }

                                            // third piece calculations
                                            if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);

                                            }

                                            // Fourth piece calculations
                                            if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);


                                            }


                                        }

                                        else if (Constants_two_player.how_many_boxes_blue_2 > 0) {
                                            // Piece 1 is at count 0 here, so piece 2 leads.
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.advance_on_path = 1;

                                            // second piece calculations
                                            if (Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();
                                                bluePiece2.setEnabled(true);
                                            }

                                            if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);


                                            }

                                            // third piece calculations
                                            if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);

                                            }

                                            // Fourth piece calculations
                                            if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);


                                            }


                                        }

                                        else if (Constants_two_player.how_many_boxes_blue_3 > 0) {
                                            // Pieces 1 and 2 are at count 0, so piece 3 leads.
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.advance_on_path = 1;

                                            // third piece calculations
                                            if (Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            }

                                            if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            }

                                            // First piece calculations
                                            if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);


                                            }

                                            // Fourth piece calculations
                                            if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_blue_4 > 0 && Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);


                                            }


                                        }

                                        else if (Constants_two_player.how_many_boxes_blue_4 > 0) {
                                            // Only piece 4 is out. The other pieces can only move
                                            // from the entry cell.
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.advance_on_path = 1;

                                            // Fourth piece calculations
                                            if (Constants_two_player.how_many_boxes_blue_4 != 56) {
                                                highlightBluePiece4();

                                                bluePiece4.setEnabled(true);
                                            }

                                            // second piece calculations
                                            if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_blue_2 > 0 && Constants_two_player.how_many_boxes_blue_2 != 56) {
                                                highlightBluePiece2();

                                                bluePiece2.setEnabled(true);


                                            }

                                            // third piece calculations
                                            if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_blue_3 > 0 && Constants_two_player.how_many_boxes_blue_3 != 56) {
                                                highlightBluePiece3();

                                                bluePiece3.setEnabled(true);

                                            }

                                            // First piece calculations
                                            if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_blue_1 > 0 && Constants_two_player.how_many_boxes_blue_1 != 56) {
                                                highlightBluePiece1();

                                                bluePiece1.setEnabled(true);


                                            }


                                        }

                                    }
                                }
                            }


                            // Registered again on each roll, replacing the previous listener for
                            // this piece.
                            bluePiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    bluePiece1.invalidate();

                                    // Stops blue's blink and restores the plain border before
                                    // moving.
                                    resetBluePieceStyles();


                                    // Count 0: the piece is placed on cell 37 if it is still at
                                    // home, or stepped if it already stands there.
                                    if (Constants_two_player.how_many_boxes_blue_1 == 0) {
                                        int currentX = blueEntryX;
                                        int currentY = blueEntryY;
                                        float y = bluePiece1.getY();
                                        float x = bluePiece1.getX();


                                        // Either coordinate matching the entry cell counts as
                                        // standing on it.
                                        if ( y == currentY||x == currentX) {
                                            Constants_two_player.advance_on_path = 1;

                                        } else {
                                            Constants_two_player.advance_on_path = 0;
                                            // 37 is the lowest square for which movePlayer will
                                            // later step this piece.
                                            Constants_two_player.one_player_pos =37;
                                        }

                                    } else {
                                        Constants_two_player.advance_on_path = 1;
                                    }

                                    // 1.1 tells animateBlueStep to update how_many_boxes_blue_1
                                    // and to resolve captures for bluePiece1.
                                    Constants_two_player.player_turn=1.1;
                                    movePlayer(Constants_two_player.one_player_pos,0,bluePiece1,Constants_two_player.how_many_boxes_blue_1);

                                    // A step move has cleared player_move_completed by the time
                                    // movePlayer returns, so this runs at once after a placement.
                                    // The 13 test sees the count from before the move, because
                                    // counts are stored when step animations end.
                                    if(Constants_two_player.player_move_completed||Constants_two_player.how_many_boxes_blue_1==13){
                                        overlapping(bluePiece1,"player_blue_1");
                                    }



                                    // All blue pieces stay locked until the next roll offers them
                                    // again.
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
                                    resetBluePieceStyles();

                                    if (Constants_two_player.how_many_boxes_blue_2 == 0) {

                                        int currentX = blueEntryX;
                                        int currentY = blueEntryY;

                                        float y = bluePiece2.getY();
                                        float x = bluePiece2.getX();

                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path = 1;

                                        } else {
                                            Constants_two_player.advance_on_path=0;
                                            // Each blue piece keeps its own position field: 0
                                            // after resetGame, and 37 once the piece has been
                                            // placed.
                                            Constants_two_player.one_player_pos_2 = 37;
                                        }

                                    } else {
                                        Constants_two_player.advance_on_path = 1;
                                    }

                                    // 1.2 sends this walk's count updates to
                                    // how_many_boxes_blue_2.
                                    Constants_two_player.player_turn=1.2;
                                    movePlayer(Constants_two_player.one_player_pos_2,0,bluePiece2,Constants_two_player.how_many_boxes_blue_2);

                                    if(Constants_two_player.player_move_completed||Constants_two_player.how_many_boxes_blue_2==13){
                                        overlapping(bluePiece2,"player_blue_2");
                                    }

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

                                    resetBluePieceStyles();


                                    if (Constants_two_player.how_many_boxes_blue_3 == 0) {
                                        int currentX = blueEntryX;
                                        int currentY = blueEntryY;
                                        float y = bluePiece3.getY();
                                        float x = bluePiece3.getX();

                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path = 1;
                                        } else {
                                            Constants_two_player.advance_on_path = 0;
                                            Constants_two_player.one_player_pos_3 = 37;
                                        }

                                    } else {
                                        Constants_two_player.advance_on_path = 1;
                                    }
                                    // 1.3 selects bluePiece3 and its count field in
                                    // animateBlueStep.
                                    Constants_two_player.player_turn = 1.3;

                                    movePlayer(Constants_two_player.one_player_pos_3, 0, bluePiece3, Constants_two_player.how_many_boxes_blue_3);

                                    if(Constants_two_player.player_move_completed||Constants_two_player.how_many_boxes_blue_3==13){
                                        overlapping(bluePiece3,"player_blue_3");
                                    }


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

                                    resetBluePieceStyles();


                                    if (Constants_two_player.how_many_boxes_blue_4 == 0) {
                                        int currentX = blueEntryX;
                                        int currentY = blueEntryY;
                                        float y = bluePiece4.getY();
                                        float x = bluePiece4.getX();


                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.advance_on_path = 1;
                                        }
                                        else {
                                            Constants_two_player.advance_on_path = 0;
                                            Constants_two_player.one_player_pos_4 = 37;

                                        }

                                    } else {

                                        Constants_two_player.advance_on_path = 1;
                                    }

                                    // 1.4 selects bluePiece4 and how_many_boxes_blue_4.
                                    Constants_two_player.player_turn=1.4;
                                    movePlayer(Constants_two_player.one_player_pos_4,0,bluePiece4,Constants_two_player.how_many_boxes_blue_4);

                                    if(Constants_two_player.player_move_completed||Constants_two_player.how_many_boxes_blue_4==13){
                                        overlapping(bluePiece4,"player_blue_4");
                                    }


                                    bluePiece1.setEnabled(false);
                                    bluePiece2.setEnabled(false);
                                    bluePiece3.setEnabled(false);
                                    bluePiece4.setEnabled(false);

                                }
                            });

                            // If repeat then it repeats here, once a piece has moved or at once
                            // when none can move
                            if (diceValue == 6) {
                                Constants_two_player.player_blue_repeat = true;
                                blueDiceView.setEnabled(!(bluePiece1.isEnabled() || bluePiece2.isEnabled() || bluePiece3.isEnabled() || bluePiece4.isEnabled()));
                                // The third die is disabled in every case, since a six keeps the
                                // turn with blue.
                                thirdDiceView.setEnabled(false);
                            } else {
                                Constants_two_player.player_blue_repeat = false;
                            }

                            // Pass the turn on only when blue does not roll again
                            if (!Constants_two_player.player_blue_repeat) {
                                if (Constants_two_player.player_third_completed) {
                                    // The third player already completed, so blue keeps rolling
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                        Constants_two_player.player_to_move = 0;

                                } else {
                                    // Normal hand-off to the third player.
                                    blueDiceView.setEnabled(false);
                                    thirdDiceView.setEnabled(true);
                                    Constants_two_player.player_to_move = 2;
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                blueDiceView.startAnimation(shake);
            }
        });

        // A third board-size refresh after 100 ms, earlier than the 500 ms runnables that need the
        // measured board.
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                computeBoardSize();
            }
        };
        handler.postDelayed(run, 100);



    }
    RoundedImageView extraPiece;

    /**
     * Marks a side completed when all four of its box counts are 56, checking blue first. If
     * either side is completed, it opens PlayerWins with the winner named in the "twoplayer" extra
     * ("twoblue" or "twothird"), clears all static state and closes this screen. With killed true
     * nothing happens.
     */
    private void checkWinner(boolean killed) {
        if (!killed) {
            Log.e("player_winning", "inside fuN");
            // Blue is tested first. If both sides had four counts of 56, only blue would be
            // marked.
            if (Constants_two_player.how_many_boxes_blue_1 == 56 && Constants_two_player.how_many_boxes_blue_2 == 56 &&
                    Constants_two_player.how_many_boxes_blue_3 == 56 && Constants_two_player.how_many_boxes_blue_4 == 56) {
                Constants_two_player.player_blue_completed = true;
            } else if (Constants_two_player.how_many_boxes_third_player_1 == 56 && Constants_two_player.how_many_boxes_third_player_2 == 56 &&
                    Constants_two_player.how_many_boxes_third_player_3 == 56 && Constants_two_player.how_many_boxes_third_player_4 == 56) {
                Constants_two_player.player_third_completed = true;
            }
            if (Constants_two_player.player_blue_completed) {
                Intent i = new Intent(getApplicationContext(), PlayerWins.class);
                i.putExtra("twoplayer", "twoblue");
                // Reset before the next screen starts, so the completed flags are already clear;
                // the intent already carries the winner.
                resetGame();
                startActivity(i);
                // finish makes isFinishing return true, which the die taps check so that they stop
                // rolling.
                finish();
            } else if (Constants_two_player.player_third_completed) {
                Intent i = new Intent(getApplicationContext(), PlayerWins.class);
                i.putExtra("twoplayer", "twothird");
                resetGame();
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Takes a snapshot of the laid-out position of every piece as its home, truncating floats to
     * int. It must run before any piece moves, since resolveCapture and the highlight methods
     * treat these coordinates as home.
     */
    private void savePiecePositions() {
        bluePiece1PosX = (int) bluePiece1.getX();
        bluePiece1PosY = (int) bluePiece1.getY();
        bluePiece2PosX = (int) bluePiece2.getX();
        bluePiece2PosY = (int) bluePiece2.getY();
        bluePiece3PosX = (int) bluePiece3.getX();
        bluePiece3PosY = (int) bluePiece3.getY();
        bluePiece4PosX = (int) bluePiece4.getX();
        bluePiece4PosY = (int) bluePiece4.getY();
        thirdHomeX1 = (int) thirdPiece1.getX();
        thirdHomeY1 = (int) thirdPiece1.getY();
        thirdHomeX2 = (int) thirdPiece2.getX();
        thirdHomeY2 = (int) thirdPiece2.getY();
        thirdHomeX3 = (int) thirdPiece3.getX();
        thirdHomeY3 = (int) thirdPiece3.getY();
        thirdHomeX4 = (int) thirdPiece4.getX();
        thirdHomeY4 = (int) thirdPiece4.getY();
    }

    /**
     * Undoes highlighting for all blue pieces: stops the blink on blueAnimationView and sets each
     * piece's border colour back to red with zero width. Scale and position are left alone, so a
     * stacked piece stays small.
     */
    private void resetBluePieceStyles() {
        blueAnimationView.clearAnimation();
        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0f);
        bluePiece1.setBorderWidth(0f);
        bluePiece1.setBorderColor(Color.RED);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);
        bluePiece1.clearAnimation();

        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0f);
        bluePiece2.setBorderWidth(0f);
        bluePiece2.setBorderColor(Color.RED);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);

        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0f);
        bluePiece3.setBorderWidth(0f);
        bluePiece3.setBorderColor(Color.RED);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);

        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0f);
        bluePiece4.setBorderWidth(0f);
        bluePiece4.setBorderColor(Color.RED);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);
    }

    /**
     * Marks bluePiece4 as selectable: blue border colour, full scale, FIT_CENTER, and a blink on
     * blueAnimationView. It also snaps the piece onto its cell: a count-0 piece that has left home
     * goes to cell 37, and a count on one of the seven listed cells goes to that cell's
     * coordinates, which undoes any stacking offset.
     */
    private void highlightBluePiece4() {
        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0f);
        bluePiece4.setBorderWidth(0f);
        bluePiece4.setBorderColor(Color.BLUE);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);

        // Alpha goes from 1 to 0 in 100 ms, reversed and repeated without end, so the box flickers
        // until a reset-styles call clears it.
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);


        // Back to full size, in case a stack had shrunk the piece to 0.6 or 0.7.
        bluePiece4.setScaleX(1f);
        bluePiece4.setScaleY(1f);
        bluePiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece4.getX();
        int pieceY = (int) bluePiece4.getY();
        // Both coordinates must differ from home. A piece that shares only its X or only its Y
        // with its home position is not moved.
        if (Constants_two_player.how_many_boxes_blue_4 == 0) {
            if (pieceX != bluePiece4PosX && pieceY != bluePiece4PosY) {
                Log.e("highlight", "blue4");
                bluePiece4.setX(blueEntryX);
                bluePiece4.setY(blueEntryY);
            }
        } else if (Constants_two_player.how_many_boxes_blue_4 == 8) {
            bluePiece4.setX(cell118X);
            bluePiece4.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 13) {
            bluePiece4.setX(cell149X);
            bluePiece4.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 21) {
            bluePiece4.setX(cell204X);
            bluePiece4.setY(cell204Y);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 26) {
            bluePiece4.setX(safeX3);
            bluePiece4.setY(safeY3);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 34) {
            bluePiece4.setX(cell138X);
            bluePiece4.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 39) {
            bluePiece4.setX(cell107X);
            bluePiece4.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_blue_4 == 47) {
            bluePiece4.setX(cell52X);
            bluePiece4.setY(cell52Y);
        }
        // Raised above its siblings in the board layout, so it draws over pieces sharing the cell.
        bluePiece4.bringToFront();
    }

    /**
     * The same highlight as highlightBluePiece4, for bluePiece3 and how_many_boxes_blue_3. The
     * positions are read after the scale reset; setScaleX and setScaleY do not change getX or
     * getY, so the home test is unaffected.
     */
    private void highlightBluePiece3() {
        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0f);
        bluePiece3.setBorderWidth(0f);
        bluePiece3.setBorderColor(Color.BLUE);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);


        bluePiece3.setScaleX(1f);
        bluePiece3.setScaleY(1f);
        bluePiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece3.getX();
        int pieceY = (int) bluePiece3.getY();
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_blue_3 == 0) {
            if (pieceX != bluePiece3PosX && pieceY != bluePiece3PosY) {
                Log.e("highlight", "blue3");
                bluePiece3.setX(blueEntryX);
                bluePiece3.setY(blueEntryY);
            }
        } else if (Constants_two_player.how_many_boxes_blue_3 == 8) {
            bluePiece3.setX(cell118X);
            bluePiece3.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 13) {
            bluePiece3.setX(cell149X);
            bluePiece3.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 21) {
            bluePiece3.setX(cell204X);
            bluePiece3.setY(cell204Y);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 26) {
            bluePiece3.setX(safeX3);
            bluePiece3.setY(safeY3);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 34) {
            bluePiece3.setX(cell138X);
            bluePiece3.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 39) {
            bluePiece3.setX(cell107X);
            bluePiece3.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_blue_3 == 47) {
            bluePiece3.setX(cell52X);
            bluePiece3.setY(cell52Y);
        }
        bluePiece3.bringToFront();
    }

    /**
     * The same highlight for bluePiece2 and how_many_boxes_blue_2.
     */
    private void highlightBluePiece2() {
        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0f);
        bluePiece2.setBorderWidth(0f);
        bluePiece2.setBorderColor(Color.BLUE);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);


        bluePiece2.setScaleX(1f);
        bluePiece2.setScaleY(1f);
        bluePiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece2.getX();
        int pieceY = (int) bluePiece2.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        // Piece 2's home test uses the bluePiece2PosX and bluePiece2PosY fields that
        // savePiecePositions filled.
        if (Constants_two_player.how_many_boxes_blue_2 == 0) {
            if (pieceX != bluePiece2PosX && pieceY != bluePiece2PosY) {
                Log.e("highlight", "blue2");
                bluePiece2.setX(blueEntryX);
                bluePiece2.setY(blueEntryY);
            }
        } else if (Constants_two_player.how_many_boxes_blue_2 == 8) {
            bluePiece2.setX(cell118X);
            bluePiece2.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 13) {
            bluePiece2.setX(cell149X);
            bluePiece2.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 21) {
            bluePiece2.setX(cell204X);
            bluePiece2.setY(cell204Y);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 26) {
            bluePiece2.setX(safeX3);
            bluePiece2.setY(safeY3);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 34) {
            bluePiece2.setX(cell138X);
            bluePiece2.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 39) {
            bluePiece2.setX(cell107X);
            bluePiece2.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_blue_2 == 47) {
            bluePiece2.setX(cell52X);
            bluePiece2.setY(cell52Y);
        }
        bluePiece2.bringToFront();
    }

    /**
     * The same highlight for bluePiece1. A count-0 piece still at home stays where it is, so an
     * unplaced piece blinks in place.
     */
    private void highlightBluePiece1() {
        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0f);
        bluePiece1.setBorderWidth(0f);
        bluePiece1.setBorderColor(Color.BLUE);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);


        bluePiece1.setScaleX(1f);
        bluePiece1.setScaleY(1f);
        bluePiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) bluePiece1.getX();
        int pieceY = (int) bluePiece1.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_blue_1 == 0) {
            if (pieceX != bluePiece1PosX && pieceY != bluePiece1PosY) {
                Log.e("highlight", "blue1");
                bluePiece1.setX(blueEntryX);
                bluePiece1.setY(blueEntryY);
            }
        } else if (Constants_two_player.how_many_boxes_blue_1 == 8) {
            bluePiece1.setX(cell118X);
            bluePiece1.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 13) {
            bluePiece1.setX(cell149X);
            bluePiece1.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 21) {
            bluePiece1.setX(cell204X);
            bluePiece1.setY(cell204Y);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 26) {
            bluePiece1.setX(safeX3);
            bluePiece1.setY(safeY3);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 34) {
            bluePiece1.setX(cell138X);
            bluePiece1.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 39) {
            bluePiece1.setX(cell107X);
            bluePiece1.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_blue_1 == 47) {
            bluePiece1.setX(cell52X);
            bluePiece1.setY(cell52Y);
        }
        bluePiece1.bringToFront();
    }

    /**
     * Marks thirdPiece4 as selectable with a pink border, full scale and a blink on
     * thirdAnimationView, then snaps it to a cell. The cell table is the blue one shifted by 26
     * boxes: third count 8 sits on cell 138, where blue count 34 does, and third count 26 sits on
     * cell 37, blue's entry.
     */
    private void highlightThirdPiece4() {
        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0f);
        thirdPiece4.setBorderWidth(0f);
        thirdPiece4.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);


        thirdPiece4.setScaleX(1f);
        thirdPiece4.setScaleY(1f);
        thirdPiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) thirdPiece4.getX();
        int pieceY = (int) thirdPiece4.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        // A count-0 piece that has left home goes to cell 219, where third pieces are placed.
        if (Constants_two_player.how_many_boxes_third_player_4 == 0) {
            if (pieceX != thirdHomeX4 && pieceY != thirdHomeY4) {
                Log.e("highlight", "blue4");
                thirdPiece4.setX(safeX3);
                thirdPiece4.setY(safeY3);
            }
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 8) {
            // Counts map to cells as follows: 8 to 138, 13 to 107, 21 to 52, 26 to 37, 34 to 118,
            // 39 to 149 and 47 to 204.
            thirdPiece4.setX(cell138X);
            thirdPiece4.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 13) {
            thirdPiece4.setX(cell107X);
            thirdPiece4.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 21) {
            thirdPiece4.setX(cell52X);
            thirdPiece4.setY(cell52Y);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 26) {
            thirdPiece4.setX(blueEntryX);
            thirdPiece4.setY(blueEntryY);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 34) {
            thirdPiece4.setX(cell118X);
            thirdPiece4.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 39) {
            thirdPiece4.setX(cell149X);
            thirdPiece4.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 47) {
            thirdPiece4.setX(cell204X);
            thirdPiece4.setY(cell204Y);
        }
        thirdPiece4.bringToFront();
    }

    /**
     * The same highlight as highlightThirdPiece4, for thirdPiece3 and
     * how_many_boxes_third_player_3.
     */
    private void highlightThirdPiece3() {
        thirdPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece3.setCornerRadius(0f);
        thirdPiece3.setBorderWidth(0f);
        thirdPiece3.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece3.mutateBackground(true);
        thirdPiece3.setOval(true);


        thirdPiece3.setScaleX(1f);
        thirdPiece3.setScaleY(1f);
        thirdPiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) thirdPiece3.getX();
        int pieceY = (int) thirdPiece3.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_third_player_3 == 0) {
            if (pieceX != thirdHomeX3 && pieceY != thirdHomeY3) {
                thirdPiece3.setX(safeX3);
                thirdPiece3.setY(safeY3);
            }
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 8) {
            thirdPiece3.setX(cell138X);
            thirdPiece3.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 13) {
            thirdPiece3.setX(cell107X);
            thirdPiece3.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 21) {
            thirdPiece3.setX(cell52X);
            thirdPiece3.setY(cell52Y);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 26) {
            thirdPiece3.setX(blueEntryX);
            thirdPiece3.setY(blueEntryY);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 34) {
            thirdPiece3.setX(cell118X);
            thirdPiece3.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 39) {
            thirdPiece3.setX(cell149X);
            thirdPiece3.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_third_player_3 == 47) {
            thirdPiece3.setX(cell204X);
            thirdPiece3.setY(cell204Y);
        }
        thirdPiece3.bringToFront();
    }

    /**
     * The same highlight for thirdPiece2. Here the blink starts before the position is read, which
     * does not affect getX or getY.
     */
    private void highlightThirdPiece2() {
        thirdPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece2.setCornerRadius(0f);
        thirdPiece2.setBorderWidth(0f);
        thirdPiece2.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece2.mutateBackground(true);
        thirdPiece2.setOval(true);


        thirdPiece2.setScaleX(1f);
        thirdPiece2.setScaleY(1f);
        thirdPiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        int pieceX = (int) thirdPiece2.getX();
        int pieceY = (int) thirdPiece2.getY();
        if (Constants_two_player.how_many_boxes_third_player_2 == 0) {
            if (pieceX != thirdHomeX2 && pieceY != thirdHomeY2) {
                thirdPiece2.setX(safeX3);
                thirdPiece2.setY(safeY3);
            }
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 8) {
            thirdPiece2.setX(cell138X);
            thirdPiece2.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 13) {
            thirdPiece2.setX(cell107X);
            thirdPiece2.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 21) {
            thirdPiece2.setX(cell52X);
            thirdPiece2.setY(cell52Y);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 26) {
            thirdPiece2.setX(blueEntryX);
            thirdPiece2.setY(blueEntryY);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 34) {
            thirdPiece2.setX(cell118X);
            thirdPiece2.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 39) {
            thirdPiece2.setX(cell149X);
            thirdPiece2.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_third_player_2 == 47) {
            thirdPiece2.setX(cell204X);
            thirdPiece2.setY(cell204Y);
        }
        thirdPiece2.bringToFront();
    }

    /**
     * The same highlight for thirdPiece1, written as two if chains.
     */
    private void highlightThirdPiece1() {
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0f);
        thirdPiece1.setBorderWidth(0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);


        thirdPiece1.setScaleX(1f);
        thirdPiece1.setScaleY(1f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int pieceX = (int) thirdPiece1.getX();
        int pieceY = (int) thirdPiece1.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_third_player_1 == 0) {
            if (pieceX != thirdHomeX1 && pieceY != thirdHomeY1) {
                thirdPiece1.setX(safeX3);
                thirdPiece1.setY(safeY3);
            }
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 8) {
            thirdPiece1.setX(cell138X);
            thirdPiece1.setY(cell138Y);
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 13) {
            thirdPiece1.setX(cell107X);
            thirdPiece1.setY(cell107Y);
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 21) {
            thirdPiece1.setX(cell52X);
            thirdPiece1.setY(cell52Y);
        }
        // The second chain covers counts 26 to 47. Its values differ from the first chain's, so at
        // most one of the two chains moves the piece.
        if (Constants_two_player.how_many_boxes_third_player_1 == 26) {
            thirdPiece1.setX(blueEntryX);
            thirdPiece1.setY(blueEntryY);
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 34) {
            thirdPiece1.setX(cell118X);
            thirdPiece1.setY(cell118Y);
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 39) {
            thirdPiece1.setX(cell149X);
            thirdPiece1.setY(cell149Y);
        } else if (Constants_two_player.how_many_boxes_third_player_1 == 47) {
            thirdPiece1.setX(cell204X);
            thirdPiece1.setY(cell204Y);
        }
        // The style and full scale are applied once more after the snap.
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0f);
        thirdPiece1.setBorderWidth(0f);
        thirdPiece1.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);


        thirdPiece1.setScaleX(1f);
        thirdPiece1.setScaleY(1f);
        thirdPiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thirdPiece1.bringToFront();
    }

    /**
     * Stops thirdAnimationView's blink and resets the border colour of all four third pieces to
     * red with zero width. Scale and position are kept.
     */
    private void resetThirdPieceStyles() {
        thirdAnimationView.clearAnimation();
        thirdPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece1.setCornerRadius(0f);
        thirdPiece1.setBorderWidth(0f);
        thirdPiece1.setBorderColor(Color.RED);
        thirdPiece1.mutateBackground(true);
        thirdPiece1.setOval(true);

        thirdPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece2.setCornerRadius(0f);
        thirdPiece2.setBorderWidth(0f);
        thirdPiece2.setBorderColor(Color.RED);
        thirdPiece2.mutateBackground(true);
        thirdPiece2.setOval(true);

        thirdPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece3.setCornerRadius(0f);
        thirdPiece3.setBorderWidth(0f);
        thirdPiece3.setBorderColor(Color.RED);
        thirdPiece3.mutateBackground(true);
        thirdPiece3.setOval(true);

        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0f);
        thirdPiece4.setBorderWidth(0f);
        thirdPiece4.setBorderColor(Color.RED);
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);
    }

    int x, y;

    /**
     * side 0 moves blue pieces and side 2 moves the other player's pieces. When advance_on_path or advance_on_path_thirdplayer is 0 the
     * piece is put straight on its entry square with no animation; when it is 1 a single step
     * toward the box after count starts.
     */
    private void movePlayer(int square, int side, RoundedImageView piece, int count) {

        // Blue side: advance_on_path chooses between placing the piece and stepping it.
        if (side == 0) {

            // Placement: the piece jumps to cell 37 and the move is complete at once. The count
            // stays 0, so a later roll steps it from there.
            if (Constants_two_player.advance_on_path == 0) {
                // Set false and then true in the same call, so a caller only ever sees true after
                // a placement.
                Constants_two_player.player_move_completed = false;
                piece.setX(blueEntryX);
                piece.setY(blueEntryY);
                // The die comes back only when the roll was a six. Otherwise the roll handler's
                // hand-off has already passed the turn on.
                if (Constants_two_player.player_blue_repeat) blueDiceView.setEnabled(true);
                Constants_two_player.player_move_completed = true;

            } else if (Constants_two_player.advance_on_path == 1 && square >= 37) {
                // The next box this step aims at. Example: a piece at count 10 asks for box 11.
                moveCount = count + 1;
                // Each face from 1 to 6 makes the same call. The roll only matters when
                // animateBlueStep compares its step counter with it.
                if (diceValue == 1) {
                    moveAlongPath(moveCount, piece);
                } else if (diceValue == 2) {
                    moveAlongPath(moveCount, piece);
                } else if (diceValue == 3) {
                    moveAlongPath(moveCount, piece);
                } else if (diceValue == 4) {
                    moveAlongPath(moveCount, piece);
                } else if (diceValue == 5) {
                    moveAlongPath(moveCount, piece);
                } else if (diceValue == 6) {
                    moveAlongPath(moveCount, piece);
                }

            }
        } else if (side == 2) {

            // The third side mirrors blue, with safeX3, safeY3 as the entry cell and
            // player_third_repeat deciding the die.
            if (Constants_two_player.advance_on_path_thirdplayer == 0) {
                Constants_two_player.player_move_completed = false;
                piece.setX(safeX3);
                piece.setY(safeY3);
                if (Constants_two_player.player_third_repeat) thirdDiceView.setEnabled(true);
                Constants_two_player.player_move_completed = true;


            } else if (Constants_two_player.advance_on_path_thirdplayer == 1 && square >= 219) {
                Log.e("inside when player", "inside it");
                moveCount = count + 1;

                if (diceValue == 1) {
                    moveThirdAlongPath(moveCount, piece);
                } else if (diceValue == 2) {
                    moveThirdAlongPath(moveCount, piece);
                } else if (diceValue == 3) {
                    moveThirdAlongPath(moveCount, piece);
                } else if (diceValue == 4) {
                    moveThirdAlongPath(moveCount, piece);
                } else if (diceValue == 5) {
                    moveThirdAlongPath(moveCount, piece);
                } else if (diceValue == 6) {
                    moveThirdAlongPath(moveCount, piece);
                }

            }
        }
    }

    /**
     * Works out where the next single step of a blue walk lands and hands it to animateBlueStep.
     * moveSquare is the box being entered, and its range picks the direction: 1-4 up, 5 up then
     * left, 6-10 left, 11-12 up, 13-17 right, 18 right then up, 19-23 up, 24-25 right, 26-30 down,
     * 31 down then right, 32-36 right, 37-38 down, 39-43 left, 44 left then down, 45-49 down, 50
     * left, 51-56 up.
     */
    private void  moveAlongPath(int moveSquare, RoundedImageView piece){

        // True whenever movePlayer is the caller. Each step therefore starts from where the piece
        // really is, even after a stack offset has shifted it.
        if (moveCount == moveSquare) {
            currentX = piece.getX();
            currentY = piece.getY();
        }

        if (moveSquare >= 1 && moveSquare <= 4) {

            currentX=currentX;
            // Screen Y grows downward, so subtracting a box height moves the piece up one row.
            currentY = currentY - Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 5 && moveSquare <= 10) {

            if (moveSquare == 5) {

                // Box 5 turns a corner: one box up and one box left in a single step.
                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;
                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 11 && moveSquare <= 12) {

            currentX=currentX;
            currentY = currentY - Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 13 && moveSquare <= 17) {

            if (moveSquare == 13) {

                // Box 13 and boxes 14 to 17 each move one box right.
                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 18 && moveSquare <= 23) {

            if (moveSquare == 18) {

                // Box 18 is a corner: one box right and one box up together.
                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 24 && moveSquare <= 25) {

            currentX = currentX + Constants_two_player.xBoxWidth;
            currentY=currentY;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 26 && moveSquare <= 30) {

            currentX=currentX;
            // Adding a box height moves down one row, for boxes 26 to 30.
            currentY = currentY + Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 31 && moveSquare <= 36) {

            if (moveSquare == 31) {

                // Box 31 moves down and right together.
                currentY = currentY + Constants_two_player.xBoxHeight;
                currentX = currentX + Constants_two_player.xBoxWidth;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }


        } else if (moveSquare >= 37 && moveSquare <= 38) {

            currentX=currentX;
            currentY = currentY + Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 39 && moveSquare <= 43) {

            if (moveSquare == 39) {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 44 && moveSquare <= 49) {
            if (moveSquare == 44) {

                // Box 44 moves left and down together.
                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 50 && moveSquare <= 56) {

            if (moveSquare == 50) {

                // Box 50 moves one box left; boxes 51 to 56 then go up.
                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare > 56) {
            // Past the last box the move ends as when the roll is used up.
            animateBlueStep(diceValue, currentX, currentY, piece, moveSquare);
        }


    }

    /**
     * Ends or continues a blue walk. While count, the number of steps taken so far, is below the
     * roll, it animates the piece to (x, y), stores mCount as the piece's box count, counts the
     * step and calls movePlayer for the next one. Example: a roll of 3 from box 10 animates to
     * boxes 11, 12 and 13. The fourth call, aimed at box 14, finds count 3, ends there and leaves
     * the count at 13; since 13 is listed, overlapping then stacks the piece on cell 149.
     */
    private void animateBlueStep(int count, float x, float y, RoundedImageView piece, int mCount) {

        // Cleared on every call, including the first one, which runs inside movePlayer before the
        // tap handler's completion test.
        Constants_two_player.player_move_completed = false;

        // count reaches the roll only after that many animated steps, so a roll of N takes N
        // animations plus one closing call.
        if (count == diceValue) {
            // Reset so that the next walk starts counting from 0.
            Constants_two_player.count = 0;
            // After a six, the die is given back once the move ends.
            if (Constants_two_player.player_blue_repeat) blueDiceView.setEnabled(true);

            // player_turn picks the moved piece. The capture check runs first; it returns at once
            // on the eight stacking cells, so on those cells only overlapping acts.
            if (Constants_two_player.player_turn == 1.1) {
                Log.e("player_trn", "" + Constants_two_player.how_many_boxes_blue_1);
                resolveCapture(bluePiece1, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, "blue");
                Constants_two_player.player_move_completed = true;

                // These are blue's counts for seven of the eight stacking cells: 118, 149, 204,
                // 219, 138, 107 and 52. overlapping still requires the exact cell position before
                // it stacks anything.
                if (Constants_two_player.how_many_boxes_blue_1 == 8 || Constants_two_player.how_many_boxes_blue_1 == 13 || Constants_two_player.how_many_boxes_blue_1 == 21 || Constants_two_player.how_many_boxes_blue_1 == 26 || Constants_two_player.how_many_boxes_blue_1 == 34 || Constants_two_player.how_many_boxes_blue_1 == 39 || Constants_two_player.how_many_boxes_blue_1 == 47) {
                    overlapping(bluePiece1, "player_blue_1");


                }


            } else if (Constants_two_player.player_turn == 1.2) {
                resolveCapture(bluePiece2, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, "blue");
                Constants_two_player.player_move_completed = true;

                Log.e("player_trn", "" + Constants_two_player.how_many_boxes_blue_2);

                if (Constants_two_player.how_many_boxes_blue_2 == 8 || Constants_two_player.how_many_boxes_blue_2 == 13 || Constants_two_player.how_many_boxes_blue_2 == 21 || Constants_two_player.how_many_boxes_blue_2 == 26 || Constants_two_player.how_many_boxes_blue_2 == 34 || Constants_two_player.how_many_boxes_blue_2 == 39 || Constants_two_player.how_many_boxes_blue_2 == 47) {
                    overlapping(bluePiece2, "player_blue_2");
                }


            } else if (Constants_two_player.player_turn == 1.3) {

                resolveCapture(bluePiece3, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, "blue");
                Constants_two_player.player_move_completed = true;

                Log.e("player_trn", "" + Constants_two_player.how_many_boxes_blue_3);

                if (Constants_two_player.how_many_boxes_blue_3 == 8 || Constants_two_player.how_many_boxes_blue_3 == 13 || Constants_two_player.how_many_boxes_blue_3 == 21 || Constants_two_player.how_many_boxes_blue_3 == 26 || Constants_two_player.how_many_boxes_blue_3 == 34 || Constants_two_player.how_many_boxes_blue_3 == 39 || Constants_two_player.how_many_boxes_blue_3 == 47) {

                    overlapping(bluePiece3, "player_blue_3");
                }


            } else if (Constants_two_player.player_turn == 1.4) {

                resolveCapture(bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, "blue");
                Constants_two_player.player_move_completed = true;

                Log.e("player_trn", "" + Constants_two_player.how_many_boxes_blue_4);

                if (Constants_two_player.how_many_boxes_blue_4 == 8 || Constants_two_player.how_many_boxes_blue_4 == 13 || Constants_two_player.how_many_boxes_blue_4 == 21 || Constants_two_player.how_many_boxes_blue_4 == 26 || Constants_two_player.how_many_boxes_blue_4 == 34 || Constants_two_player.how_many_boxes_blue_4 == 39 || Constants_two_player.how_many_boxes_blue_4 == 47) {


                    overlapping(bluePiece4, "player_blue_4");
                }
            }
        } else {

            // One box per 150 ms, at constant speed.
            piece.animate()
                    .setDuration(150)
                    .x(x).y(y)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // The count is stored only when the animation ends, so while a step is
                            // animating, the field still shows the previous box.
                            if (Constants_two_player.player_turn == 1.1) {
                                Constants_two_player.how_many_boxes_blue_1 = mCount;
                                boxCount = Constants_two_player.how_many_boxes_blue_1;

                                // When a piece reaches box 56 blue gets the turn and its dice
                                // back, so the player can roll again after bringing a piece home.
                                if (Constants_two_player.how_many_boxes_blue_1 == 56) {
                                    giveTurn(0);
                                }

                            } else if (Constants_two_player.player_turn == 1.2) {

                                Constants_two_player.how_many_boxes_blue_2 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_2;

                                if (Constants_two_player.how_many_boxes_blue_2 == 56) {
                                    giveTurn(0);
                                }

                            } else if (Constants_two_player.player_turn == 1.3) {

                                Constants_two_player.how_many_boxes_blue_3 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_3;

                                if (Constants_two_player.how_many_boxes_blue_3 == 56) {
                                    giveTurn(0);
                                }

                            } else if (Constants_two_player.player_turn == 1.4) {
                                Constants_two_player.how_many_boxes_blue_4 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_4;
                                if (Constants_two_player.how_many_boxes_blue_4 == 56) {
                                    giveTurn(0);
                                }

                            }
                            // Counted after the count update, so the next call compares the
                            // finished number of steps with the roll.
                            Constants_two_player.count = Constants_two_player.count + 1;
                            // The fixed 37 passes the square >= 37 check in movePlayer, so each
                            // later step goes on as long as advance_on_path is still 1; mCount becomes the count
                            // that is raised by one for the next square.
                            movePlayer(37, 0, piece, mCount);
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
     * Mirror of animateBlueStep for the third pieces. It counts steps in count_3 and captures blue
     * pieces; player_turn 3.1 to 3.4 picks the moved piece.
     */
    private void animateThirdStep(int count, float x, float y, RoundedImageView piece, int mCount) {

        Constants_two_player.player_move_completed = false;

        if (count == diceValue) {
            // Reset so that the next third walk starts counting from 0.
            Constants_two_player.count_3 = 0;
            if (Constants_two_player.player_third_repeat) thirdDiceView.setEnabled(true);
            if (Constants_two_player.player_turn == 3.1) {

                resolveCapture(thirdPiece1, bluePiece1,bluePiece2, bluePiece3, bluePiece4, "third");
                Constants_two_player.player_move_completed = true;

                if (Constants_two_player.how_many_boxes_third_player_1 == 8 || Constants_two_player.how_many_boxes_third_player_1 == 13 || Constants_two_player.how_many_boxes_third_player_1 == 21 || Constants_two_player.how_many_boxes_third_player_1 == 26 || Constants_two_player.how_many_boxes_third_player_1 == 34 || Constants_two_player.how_many_boxes_third_player_1 == 39 || Constants_two_player.how_many_boxes_third_player_1 == 47) {
                    overlapping(thirdPiece1, "player_third_1");
                }


            } else if (Constants_two_player.player_turn == 3.2) {

                // In this branch player_move_completed is set after overlapping. overlapping does
                // not read it, so the order has no effect.
                resolveCapture(thirdPiece2, bluePiece1,bluePiece2, bluePiece3, bluePiece4, "third");
                if (Constants_two_player.how_many_boxes_third_player_2 == 8 || Constants_two_player.how_many_boxes_third_player_2 == 13 || Constants_two_player.how_many_boxes_third_player_2 == 21 || Constants_two_player.how_many_boxes_third_player_2 == 26 || Constants_two_player.how_many_boxes_third_player_2 == 34 || Constants_two_player.how_many_boxes_third_player_2 == 39 || Constants_two_player.how_many_boxes_third_player_2 == 47) {
                    overlapping(thirdPiece2, "player_third_2");
                }

                Constants_two_player.player_move_completed = true;


            } else if (Constants_two_player.player_turn == 3.3) {

                resolveCapture(thirdPiece3, bluePiece1,bluePiece2, bluePiece3, bluePiece4, "third");

                Constants_two_player.player_move_completed = true;


                if (Constants_two_player.how_many_boxes_third_player_3 == 8 || Constants_two_player.how_many_boxes_third_player_3 == 13 || Constants_two_player.how_many_boxes_third_player_3 == 21 || Constants_two_player.how_many_boxes_third_player_3 == 26 || Constants_two_player.how_many_boxes_third_player_3 == 34 || Constants_two_player.how_many_boxes_third_player_3 == 39 || Constants_two_player.how_many_boxes_third_player_3 == 47) {
                    overlapping(thirdPiece3, "player_third_3");
                }

            } else if (Constants_two_player.player_turn == 3.4) {

                resolveCapture(thirdPiece4, bluePiece1,bluePiece2, bluePiece3, bluePiece4, "third");
                Constants_two_player.player_move_completed = true;


                if (Constants_two_player.how_many_boxes_third_player_4 == 8 || Constants_two_player.how_many_boxes_third_player_4 == 13 || Constants_two_player.how_many_boxes_third_player_4 == 21 || Constants_two_player.how_many_boxes_third_player_4 == 26 || Constants_two_player.how_many_boxes_third_player_4 == 34 || Constants_two_player.how_many_boxes_third_player_4 == 39 || Constants_two_player.how_many_boxes_third_player_4 == 47) {
                    overlapping(thirdPiece4, "player_third_4");
                }




            }
        } else {

            piece.animate()
                    .setDuration(150)
                    .x(x).y(y)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // As on the blue side, reaching box 56 gives the second player the
                            // turn and its dice back.
                            if (Constants_two_player.player_turn == 3.1) {
                                Constants_two_player.how_many_boxes_third_player_1 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_1;

                                if (Constants_two_player.how_many_boxes_third_player_1 == 56) {
                                    giveTurn(2);
                                }

                            } else if (Constants_two_player.player_turn == 3.2) {
                                Constants_two_player.how_many_boxes_third_player_2 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_2;

                                if (Constants_two_player.how_many_boxes_third_player_2 == 56) {
                                    giveTurn(2);
                                }

                            } else if (Constants_two_player.player_turn == 3.3) {
                                Constants_two_player.how_many_boxes_third_player_3 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_3;

                                if (Constants_two_player.how_many_boxes_third_player_3 == 56) {
                                    giveTurn(2);
                                }

                            } else if (Constants_two_player.player_turn == 3.4) {
                                Constants_two_player.how_many_boxes_third_player_4 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_4;
                                if (Constants_two_player.how_many_boxes_third_player_4 == 56) {
                                    giveTurn(2);
                                }

                            }
                            // The step counter for third walks, kept separate from blue's count.
                            Constants_two_player.count_3 = Constants_two_player.count_3 + 1;
                            // 219 keeps movePlayer's side-2 step check true for every later step.
                            movePlayer(219, 2, piece, mCount);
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
     * Mirror of moveAlongPath, with every direction reversed and box 26 set outright: 1-4 down, 5
     * down then right, 6-10 right, 11-12 down, 13-17 left, 18 left then down, 19-23 down, 24-25
     * left, 27-30 up, 31 up then left, 32-36 left, 37-38 up, 39-43 right, 44 right then up, 45-49
     * up, 50 right, 51-56 down.
     */
    private void  moveThirdAlongPath(int moveSquare, RoundedImageView piece){

        Log.e("third", "" + moveSquare);

        if (moveCount == moveSquare) {
            currentX = piece.getX();
            currentY = piece.getY();
        }

        if (moveSquare >= 1 && moveSquare <= 4) {

            currentX=currentX;
            // Adding a box height moves the third piece down, the opposite of blue's first
            // stretch.
            currentY = currentY + Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 5 && moveSquare <= 10) {

            if (moveSquare == 5) {

                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;
                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 11 && moveSquare <= 12) {

            currentX=currentX;
            currentY = currentY + Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 13 && moveSquare <= 17) {

            if (moveSquare == 13) {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 18 && moveSquare <= 23) {

            if (moveSquare == 18) {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 24 && moveSquare <= 25) {

            currentX = currentX - Constants_two_player.xBoxWidth;
            currentY=currentY;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 26 && moveSquare <= 30) {

            if (moveSquare == 26) {

                // Box 26 is set to cell 37's coordinates outright rather than by an offset. This
                // realigns the walk on blue's entry cell, the same cell highlightThirdPiece maps
                // count 26 to.
                currentX=blueEntryX;
                currentY = blueEntryY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }


        } else if (moveSquare >= 31 && moveSquare <= 36) {

            if (moveSquare == 31) {

                currentY = currentY - Constants_two_player.xBoxHeight;
                currentX = currentX - Constants_two_player.xBoxWidth;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX - Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 37 && moveSquare <= 38) {

            currentX=currentX;
            currentY = currentY - Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 39 && moveSquare <= 43) {

            if (moveSquare == 39) {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 44 && moveSquare <= 49) {

            if (moveSquare == 44) {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 50 && moveSquare <= 56) {

            if (moveSquare == 50) {

                currentX = currentX + Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY + Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare > 56) {
            // Past box 56, passing the roll as the step counter ends the walk at once.
            animateThirdStep(diceValue, currentX, currentY, piece, moveSquare);
        }

    }

    /**
     * Called at the end of a walk. Unless the moved piece is on one of the eight cells that count
     * as safe here, the first opponent piece found at exactly its truncated position goes back to
     * its home coordinates with count 0, and the capturing side gets the turn and its die again.
     * team picks which home fields and count fields are used.
     */
    private void resolveCapture(RoundedImageView piece, RoundedImageView third1, RoundedImageView third2, RoundedImageView third3,
                                RoundedImageView third4, String team) {
        // Positions are truncated to int and compared exactly, so a piece that a stack has fanned
        // out does not match.
        int px = (int) piece.getX();
        int py = (int) piece.getY();
        Log.e("player", "" + px);
        Log.e("player", "" + py);

        // A piece counts as safe when it sits exactly on one of the listed squares, each checked
        // as an exact X/Y pair.
        boolean onSafeSquare =
                (px == blueEntryX ? py == blueEntryY : px == cell149X ? py == cell149Y : px == safeX3 ? py == safeY3 : px == cell107X && py == cell107Y)
                        || (px == cell118X ? py == cell118Y : px == cell138X ? py == cell138Y : px == cell204X ? py == cell204Y : px == cell52X && py == cell52Y);

        // In each chain above, the first cell whose X equals px decides the result by its Y alone.
        Log.e("player safe ", "" + onSafeSquare);

        // These eight cells are also the only cells overlapping stacks on. So a cell either stacks
        // pieces or allows captures, never both.
        if (onSafeSquare) {
            return;
        }

        // The opponents' positions are read only after the safe-cell check.
        int t1x = (int) third1.getX();
        Log.e("player_third_1_x", "" + t1x);
        int t1y = (int) third1.getY();
        Log.e("player_third_1_y", "" + t1y);
        int t2x = (int) third2.getX();
        Log.e("player_third_2_x", "" + t2x);
        int t2y = (int) third2.getY();
        Log.e("player_third_2_y", "" + t2y);
        int t3x = (int) third3.getX();
        Log.e("player_third_3_x", "" + t3x);
        int t3y = (int) third3.getY();
        Log.e("player_third_3_y", "" + t3y);
        int t4x = (int) third4.getX();
        Log.e("player_third_4_x", "" + t4x);
        int t4y = (int) third4.getY();
        Log.e("player_third_4_y", "" + t4y);

        if (team.equals("blue")) {
            Constants_two_player.player_killed = false;
            Log.e("player_blue", "dying blue");

            // The else-if chain captures at most one piece per move, in order 1 to 4.
            if (px == t1x && py == t1y) {
                third1.setX(thirdHomeX1);
                third1.setY(thirdHomeY1);
                // Count 0 matches a piece at home. The roll handlers need a six before they offer
                // it again.
                Constants_two_player.how_many_boxes_third_player_1 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t2x && py == t2y) {
                third2.setX(thirdHomeX2);
                third2.setY(thirdHomeY2);
                Constants_two_player.how_many_boxes_third_player_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(thirdHomeX3);
                third3.setY(thirdHomeY3);
                Constants_two_player.how_many_boxes_third_player_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(thirdHomeX4);
                third4.setY(thirdHomeY4);
                Constants_two_player.how_many_boxes_third_player_4 = 0;
                Constants_two_player.player_killed = true;
            }

            Log.e("player_killed", "" + Constants_two_player.player_killed);
            // Capturing gives blue another roll: its die is enabled and the third die disabled.
            if (Constants_two_player.player_killed) {
                Constants_two_player.player_to_move = 0;
                blueDiceView.setEnabled(true);
                thirdDiceView.setEnabled(false);
            }
        } else if (team.equals("red")) {
            Constants_two_player.player_killed = false;
            Log.e("player_red", "dying");

            if (px == t1x && py == t1y) {
                third1.setX(thirdHomeX1);
                third1.setY(thirdHomeY1);
                Constants_two_player.how_many_boxes_third_player_1 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t2x && py == t2y) {
                third2.setX(thirdHomeX2);
                third2.setY(thirdHomeY2);
                Constants_two_player.how_many_boxes_third_player_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(thirdHomeX3);
                third3.setY(thirdHomeY3);
                Constants_two_player.how_many_boxes_third_player_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(thirdHomeX4);
                third4.setY(thirdHomeY4);
                Constants_two_player.how_many_boxes_third_player_4 = 0;
                Constants_two_player.player_killed = true;
            }

            if (Constants_two_player.player_killed) {
                Constants_two_player.player_to_move = 1;
            }
        } else if (team.equals("third")) {
            Constants_two_player.player_killed = false;
            Log.e("player_third", "dying third");

            // The third-team branch checks the blue pieces, passed in as third1 to third4.
            if (px == t1x && py == t1y) {
                // The blue home fields that savePiecePositions filled.
                third1.setX(bluePiece1PosX);
                third1.setY(bluePiece1PosY);
                Constants_two_player.how_many_boxes_blue_1 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t2x && py == t2y) {
                third2.setX(bluePiece2PosX);
                third2.setY(bluePiece2PosY);
                Constants_two_player.how_many_boxes_blue_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(bluePiece3PosX);
                third3.setY(bluePiece3PosY);
                Constants_two_player.how_many_boxes_blue_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(bluePiece4PosX);
                third4.setY(bluePiece4PosY);
                Constants_two_player.how_many_boxes_blue_4 = 0;
                Constants_two_player.player_killed = true;
            }

            // The third player rolls again after a capture.
            if (Constants_two_player.player_killed) {
                Constants_two_player.player_to_move = 2;
                thirdDiceView.setEnabled(true);
                blueDiceView.setEnabled(false);
            }
        }
    }

    /**
     * Derives cell and piece sizes from the screen width and the board's measured height, taking
     * the board as 15 by 15 boxes. Example: a width of 1080 and a height of 900 give xBoxWidth 72,
     * xBoxHeight 60, iballwidth 51 and iballheight 45.
     */
    private void computeBoardSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point windowSize = new Point();
        display.getSize(windowSize);
        int screenWidth = windowSize.x;
        // 0 until the board has been laid out.
        Constants_two_player.xheight = boardImage.getMeasuredHeight();
        Constants_two_player.xwidth = screenWidth;
        // Integer division drops the remainder: a 1000-pixel width gives 66-pixel boxes, 10 pixels
        // short over 15 boxes.
        Constants_two_player.xBoxWidth = Constants_two_player.xwidth / 15;
        Constants_two_player.xBoxHeight = Constants_two_player.xheight / 15;
        // A piece is half a box plus 15 pixels in each direction.
        Constants_two_player.iballwidth = (Constants_two_player.xBoxWidth / 2) + 15;
        Constants_two_player.iballheight = (Constants_two_player.xBoxHeight / 2) + 15;
    }

    /**
     * Back asks for confirmation. Exit clears all static state and closes the screen; Cancel only
     * dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        new MaterialStyledDialog.Builder(this)
                .setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(com.game.ludobuzz.R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(com.game.ludobuzz.R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Exit?")
                .setPositiveText("Exit")
                .setNegativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Without this reset the next game would start with this game's counts and
                        // turn, because they are static.
                        resetGame();
                        TwoPlayer.this.finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    // Puts every static game value back to its start, so the next game begins from the start.
    private void resetGame() {
        // Board sizes go back to 0, so nothing in the next game uses this screen's measurements.
        Constants_two_player.xwidth = 0;
        Constants_two_player.xheight = 0;
        Constants_two_player.xBoxWidth = 0;
        Constants_two_player.xBoxHeight = 0;
        Constants_two_player.iballwidth = 0;
        Constants_two_player.iballheight = 0;
        // true again: until the first six of the new game, no entry-cell offer is made without a
        // six.
        Constants_two_player.first_time_six = true;
        Constants_two_player.first_time_six_thirdplayer = true;
        // Stepping is the default until a tap handler decides otherwise.
        Constants_two_player.advance_on_path = 1;
        Constants_two_player.advance_on_path_thirdplayer = 1;
        Constants_two_player.how_many_boxes_moved = 0;
        Constants_two_player.how_many_boxes_blue_1 = 0;
        Constants_two_player.how_many_boxes_blue_2 = 0;
        Constants_two_player.how_many_boxes_blue_3 = 0;
        Constants_two_player.how_many_boxes_blue_4 = 0;
        Constants_two_player.how_many_boxes_third_player_4 = 0;
        Constants_two_player.how_many_boxes_third_player_1 = 0;
        Constants_two_player.how_many_boxes_third_player_2 = 0;
        Constants_two_player.how_many_boxes_third_player_3 = 0;
        // Position fields of 0 mean movePlayer will not step a piece until a placement stores 37
        // or 219.
        Constants_two_player.one_player_pos = 0;
        Constants_two_player.one_player_pos_2 = 0;
        Constants_two_player.one_player_pos_3 = 0;
        Constants_two_player.one_player_pos_4 = 0;
        Constants_two_player.three_player_pos = 0;
        Constants_two_player.three_player_pos_2 = 0;
        Constants_two_player.three_player_pos_3 = 0;
        Constants_two_player.three_player_pos_4 = 0;
        Constants_two_player.count = 0;
        Constants_two_player.count_3 = 0;
        // Blue moves first in the next game.
        Constants_two_player.player_to_move = 0;
        Constants_two_player.player_blue_completed = false;
        Constants_two_player.player_red_completed = false;
        Constants_two_player.player_third_completed = false;
        // 0.0 matches none of the piece codes 1.1 to 3.4, so no walk updates a count until a piece
        // is tapped.
        Constants_two_player.player_turn = 0.0;
        Constants_two_player.player_killed = false;
        Constants_two_player.player_blue_repeat = false;
        Constants_two_player.player_third_repeat = false;
        Constants_two_player.blue56 = false;
        Constants_two_player.third56 = false;
        // The stacking flags are cleared, as overlapping does before each stack.
        Constants_two_player.flagblue1_24 = false;
        Constants_two_player.flagblue2_24 = false;
        Constants_two_player.flagblue3_24 = false;
        Constants_two_player.flagblue4_24 = false;
        Constants_two_player.flagthird1_24 = false;
        Constants_two_player.flagthird2_24 = false;
        Constants_two_player.flagthird3_24 = false;
        Constants_two_player.flagthird4_24 = false;
        Constants_two_player.flagblue1_122 = false;
        Constants_two_player.flagblue2_122 = false;
        Constants_two_player.flagblue3_122 = false;
        Constants_two_player.flagblue4_122 = false;
        Constants_two_player.flagthird1_122 = false;
        Constants_two_player.flagthird2_122 = false;
        Constants_two_player.flagthird3_122 = false;
        Constants_two_player.flagthird4_122 = false;
    }


    /**
     * Screen X for a path cell, with rows of 15 counted from cell 1 and every other row reversed.
     * Example with xBoxWidth 72, iballwidth 51 and xwidth 1080: cell 37 is row 2, even, column 6,
     * giving 432 + (36 - 25) = 443. Cell 52 is row 3, odd, column 6, giving 1080 - 432 - 36 - 25 =
     * 587.
     */
    public int cellx(int cellNumber) {
        int row = (cellNumber - 1) / 15;

        // Even rows run left to right from the board's left edge, with the piece centred in its
        // box.
        if (row % 2 == 0) {
            int column = (cellNumber - 1) % 15;
            return Constants_two_player.xBoxWidth * column
                    + (Constants_two_player.xBoxWidth / 2 - Constants_two_player.iballwidth / 2);
        } else {
            // Odd rows run right to left from xwidth. celly counts its rows from cell 16, so the
            // two methods give different row numbers for the same cell.
            int column = (cellNumber - 1) % 15;
            return Constants_two_player.xwidth - (Constants_two_player.xBoxWidth * column)
                    - Constants_two_player.xBoxWidth / 2 - Constants_two_player.iballwidth / 2;
        }
    }

    /**
     * Fans out the pieces that share a stacking cell with the piece just moved. It zeroes counter
     * and every stacking flag. Then, if the piece is exactly on one of eight cells, it calls the
     * helper for that piece. Cells 37, 52, 219 and 204 use the moveXPieceN helpers, with 0.7 scale
     * and the _24 flags; cells 149, 118, 107 and 138 use updateFromXPieceN, with 0.6 scale and the
     * _122 flags. Off those cells, or with an unknown tag, only the reset happens.
     */
    public void overlapping(ImageView imageView, String tag) {
        Log.e("overlapping_block", "inside it");
        // The helpers only add to counter, and this is their only caller, so each stack starts
        // counting from 0.
        Constants_two_player.counter = 0;
        Constants_two_player.flagblue1_24 = false;
        Constants_two_player.flagblue2_24 = false;
        Constants_two_player.flagblue3_24 = false;
        Constants_two_player.flagblue4_24 = false;

        Constants_two_player.flagthird1_24 = false;
        Constants_two_player.flagthird2_24 = false;
        Constants_two_player.flagthird3_24 = false;
        Constants_two_player.flagthird4_24 = false;

        Constants_two_player.flagblue1_122 = false;
        Constants_two_player.flagblue2_122 = false;
        Constants_two_player.flagblue3_122 = false;
        Constants_two_player.flagblue4_122 = false;

        Constants_two_player.flagthird1_122 = false;
        Constants_two_player.flagthird2_122 = false;
        Constants_two_player.flagthird3_122 = false;
        Constants_two_player.flagthird4_122 = false;

        // Exact int equality with the cell is required, so a piece already shifted by an earlier
        // stack does not match.
        int imgX = (int) imageView.getX();
        int imgY = (int) imageView.getY();

        if (imgX == blueEntryX && imgY == blueEntryY) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_4")) {
                moveBluePiece4(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_1")) {
                moveThirdPiece1(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_2")) {
                moveThirdPiece2(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_3")) {
                moveThirdPiece3(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_4")) {
                moveThirdPiece4(imageView, blueEntryX, blueEntryY);
            }
        } else if (imgX == cell52X && imgY == cell52Y) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, cell52X, cell52Y);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_blue_4")) {
                moveBluePiece4(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_1")) {
                moveThirdPiece1(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_2")) {
                moveThirdPiece2(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_3")) {
                moveThirdPiece3(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_4")) {
                moveThirdPiece4(imageView, cell52X, cell52Y);
            }
        } else if (imgX == safeX3 && imgY == safeY3) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, safeX3, safeY3);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, safeX3, safeY3);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, safeX3, safeY3);
            } else if (tag.equals("player_blue_4")) {
                moveBluePiece4(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_1")) {
                moveThirdPiece1(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_2")) {
                moveThirdPiece2(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_3")) {
                moveThirdPiece3(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_4")) {
                moveThirdPiece4(imageView, safeX3, safeY3);
            }
        } else if (imgX == cell204X && imgY == cell204Y) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, cell204X, cell204Y);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_blue_4")) {
                moveBluePiece4(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_1")) {
                moveThirdPiece1(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_2")) {
                moveThirdPiece2(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_3")) {
                moveThirdPiece3(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_4")) {
                moveThirdPiece4(imageView, cell204X, cell204Y);
            }
        }else if (imgX == cell149X && imgY == cell149Y) {
        if (tag.equals("player_blue_1")) {
            updateFromBluePiece1(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_4")) {
            updateFromThirdPiece4(imageView, cell149X, cell149Y);
        }
    } else if (imgX == cell118X && imgY == cell118Y) {
        if (tag.equals("player_blue_1")) {
            updateFromBluePiece1(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_4")) {
            updateFromThirdPiece4(imageView, cell118X, cell118Y);
        }
    } else if (imgX == cell107X && imgY == cell107Y) {
        if (tag.equals("player_blue_1")) {
            updateFromBluePiece1(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_4")) {
            updateFromThirdPiece4(imageView, cell107X, cell107Y);
        }
    } else if (imgX == cell138X && imgY == cell138Y) {
        if (tag.equals("player_blue_1")) {
            updateFromBluePiece1(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_4")) {
            updateFromThirdPiece4(imageView, cell138X, cell138Y);
        }
    }
    }

    /**
     * Stacks thirdPiece4 on a 0.6-scale cell. The moved piece is shifted by _10sdp. Every other
     * piece that onCell finds on the cell is then shrunk to 0.6, given its own X offset, counted
     * and flagged. If any piece was found, the moved piece shrinks too; if none was, it goes back
     * to the exact cell position.
     */
    private void updateFromThirdPiece4(ImageView imageView, int posX, int posY) {
        int b1x = (int) bluePiece1.getX();
        int b1y = (int) bluePiece1.getY();
        int b2x = (int) bluePiece2.getX();
        int b2y = (int) bluePiece2.getY();
        int b3x = (int) bluePiece3.getX();
        int b3y = (int) bluePiece3.getY();
        int b4x = (int) bluePiece4.getX();
        int b4y = (int) bluePiece4.getY();

        int t1x = (int) thirdPiece1.getX();
        int t1y = (int) thirdPiece1.getY();
        int t2x = (int) thirdPiece2.getX();
        int t2y = (int) thirdPiece2.getY();
        int t3x = (int) thirdPiece3.getX();
        int t3y = (int) thirdPiece3.getY();

        // The shift happens before the checks, but the positions were read earlier, and this piece
        // is not among those checked.
        imageView.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._10sdp));
        Constants_two_player.flagthird4_122 = true;

        // Each other piece gets a distinct offset, from _8sdp down through the _minus dimensions,
        // so the stack spreads sideways.
        if (onCell(t1x, t1y, posX, posY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        if (onCell(t2x, t2y, posX, posY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._6sdp));
            Constants_two_player.flagthird2_122 = true;
        }
        if (onCell(t3x, t3y, posX, posY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._4sdp));
            Constants_two_player.flagthird3_122 = true;
        }
        if (onCell(b1x, b1y, posX, posY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        if (onCell(b2x, b2y, posX, posY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;
        }
        if (onCell(b3x, b3y, posX, posY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;
        }
        if (onCell(b4x, b4y, posX, posY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;
        }

        // Y is never changed for a stack; only the X offsets and the scale differ.
        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.6f);
            imageView.setScaleY(0.6f);
        }

        int total = Constants_two_player.counter;
        // When the square holds no other piece, the early shift is undone and the piece goes back
        // to the exact cell coordinates.
        // flagthird4_122 stays true in this case.
        if (Constants_two_player.counter == 0) {
            // With no other piece on the cell, the moved piece keeps its current scale and sits
            // exactly on the cell.
            imageView.setX(posX);
            imageView.setY(posY);
        }

        Log.e("counter", "" + Constants_two_player.counter);
    }


    // Places the moved piece on the cell and shrinks and offsets every other piece already standing there.
    private void updateFromThirdPiece3(ImageView action, int actionX, int actionY) {
        // Every position is read and truncated to int before action is moved. A stacked piece is
        // detected when its truncated Y equals actionY and its X lies within the cell, fanned out
        // or not.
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
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // The moved piece is offset by _10sdp and flagged first. The flag stays true whether or
        // not any other piece is found.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagthird3_122 = true;

        // The other pieces take their offsets in this order: third 1, 2 and 4 take _8sdp, _6sdp
        // and _4sdp; blue 1 to 4 take _2sdp and then the three _minus dimensions.
        if (onCell(thirdPiece1X, thirdPiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }

        //second piece
        if (onCell(thirdPiece2X, thirdPiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_122 = true;

        }
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (onCell(bluePiece2X, bluePiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (onCell(bluePiece3X, bluePiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (onCell(bluePiece4X, bluePiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        // The moved piece shrinks only when it shares the cell.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * The same stacking for thirdPiece2: third pieces 1, 3 and 4 take _8sdp, _6sdp and _4sdp, then
     * the blue pieces take the remaining offsets.
     */
    private void updateFromThirdPiece2(ImageView action, int actionX, int actionY) {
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
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagthird2_122 = true;

        if (onCell(thirdPiece1X, thirdPiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }

        if (onCell(thirdPiece3X, thirdPiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (onCell(bluePiece2X, bluePiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (onCell(bluePiece3X, bluePiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (onCell(bluePiece4X, bluePiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * The same stacking for thirdPiece1, whose peers on its own side are pieces 2, 3 and 4.
     */
    private void updateFromThirdPiece1(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagthird1_122 = true;

        //second piece
        if (onCell(thirdPiece2X, thirdPiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird2_122 = true;
        }

        if (onCell(thirdPiece3X, thirdPiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (onCell(bluePiece2X, bluePiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (onCell(bluePiece3X, bluePiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (onCell(bluePiece4X, bluePiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * The same stacking for bluePiece4. The other blue pieces come first, 2, 3 and 1, with _8sdp,
     * _6sdp and _4sdp; the third pieces follow with _2sdp and the _minus dimensions.
     */
    private void updateFromBluePiece4(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();


        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagblue4_122 = true;

        //second piece
        if (onCell(bluePiece2X, bluePiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue2_122 = true;
        }

        if (onCell(bluePiece3X, bluePiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        // bluePiece1 is checked last among the blue pieces here, so it takes _4sdp.
        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //first piece
        if (onCell(thirdPiece1X, thirdPiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (onCell(thirdPiece2X, thirdPiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (onCell(thirdPiece3X, thirdPiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * The same stacking for bluePiece3; blue pieces 2, 1 and 4 take _8sdp, _6sdp and _4sdp in that
     * order.
     */
    private void updateFromBluePiece3(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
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


        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagblue3_122 = true;

        //second piece
        if (onCell(bluePiece2X, bluePiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue2_122 = true;
        }

        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue1_122 = true;

        }
        if (onCell(bluePiece4X, bluePiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue4_122 = true;
        }
        //first piece
        if (onCell(thirdPiece1X, thirdPiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (onCell(thirdPiece2X, thirdPiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (onCell(thirdPiece3X, thirdPiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * The same stacking for bluePiece2; blue pieces 1, 3 and 4 take the positive offsets in that
     * order.
     */
    private void updateFromBluePiece2(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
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

        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagblue2_122 = true;


        if (onCell(bluePiece1X, bluePiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue1_122 = true;
        }

        if (onCell(bluePiece3X, bluePiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        if (onCell(bluePiece4X, bluePiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue4_122 = true;
        }
        //first piece
        if (onCell(thirdPiece1X, thirdPiece1Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (onCell(thirdPiece2X, thirdPiece2Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (onCell(thirdPiece3X, thirdPiece3Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (onCell(thirdPiece4X, thirdPiece4Y, actionX, actionY)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    // Places the piece on the cell; pieces already on it are shrunk and shifted so all stay visible.
    private void updateFromBluePiece1(final ImageView imageView, int posx, int posy) {

        // The positions of the other pieces are read before anything is moved. The comparisons
        // below then test where those pieces stood, not where this call puts them. The cast to int
        // truncates the float coordinates; a match needs the truncated Y to equal posy and the X
        // to lie within the cell.
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        // The same opening as the other 0.6 helpers: shift the piece, then raise its flag.
        imageView.setX(posx - getResources().getDimension(R.dimen._10sdp));
        // Unqualified names such as flagblue1_122 and counter are the same static fields of
        // Constants_two_player, reached through the static import.
        flagblue1_122 = true;

        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.6);
            bluePiece2.setScaleX((float) 0.6);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._8sdp));
            flagblue2_122 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.6);
            bluePiece3.setScaleX((float) 0.6);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue3_122 = true;
        }
        if (onCell(bluePiece4PosX, bluePiece4PosY, posx, posy)) {
            counter++;
            bluePiece4.setScaleY((float) 0.6);
            bluePiece4.setScaleX((float) 0.6);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue4_122 = true;
        }

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, posx, posy)) {
            counter++;
            thirdPiece1.setScaleY((float) 0.6);
            thirdPiece1.setScaleX((float) 0.6);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird1_122 = true;
        }
        if (onCell(thirdPiece2PosX, thirdPiece2PosY, posx, posy)) {
            counter++;
            thirdPiece2.setScaleY((float) 0.6);
            thirdPiece2.setScaleX((float) 0.6);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus8sdp));
            flagthird2_122 = true;
        }
        if (onCell(thirdPiece3PosX, thirdPiece3PosY, posx, posy)) {
            counter++;
            thirdPiece3.setScaleY((float) 0.6);
            thirdPiece3.setScaleX((float) 0.6);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus6sdp));
            flagthird3_122 = true;
        }
        if (onCell(thirdPiece4PosX, thirdPiece4PosY, posx, posy)) {
            counter++;
            thirdPiece4.setScaleY((float) 0.6);
            thirdPiece4.setScaleX((float) 0.6);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird4_122 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.6);
            imageView.setScaleY((float) 0.6);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * The variant for thirdPiece4. It uses a 0.7 scale and the _24 flag set instead of the
     * _122 flags. thirdPiece4 is not among the pieces checked for overlap here.
     */
    private void moveThirdPiece4(final ImageView imageView, int posx, int posy) {
        // The 0.7 helpers all share this layout: read positions, shift and flag the moved piece,
        // stack the others, then scale the moved piece or put it back on the cell.
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();

        // The moved piece is offset by _minus7sdp. Its own side's pieces take _minus4sdp,
        // _minus1sdp and _2sdp, and the blue pieces take _4sdp to _10sdp.
        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        // flagthird4_24, the moved piece's flag, is raised unconditionally, whether or not any
        // overlap is found.
        flagthird4_24 = true;

        // The checks use positions read before the move, as in the 0.6 helpers.
        if (onCell(thirdPiece1PosX, thirdPiece1PosY, posx, posy)) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        if (onCell(thirdPiece2PosX, thirdPiece2PosY, posx, posy)) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird2_24 = true;
        }
        if (onCell(thirdPiece3PosX, thirdPiece3PosY, posx, posy)) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird3_24 = true;
        }

        if (onCell(bluePiece1PosX, bluePiece1PosY, posx, posy)) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (onCell(bluePiece4PosX, bluePiece4PosY, posx, posy)) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        // When it shares the cell, the moved piece shrinks to 0.7, slightly larger than on the 0.6
        // cells.
        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        // When alone, the piece is put back on the exact cell, which undoes the _minus7sdp shift.
        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * This variant matches moveThirdPiece4, except that thirdPiece3 is left out of the overlap
     * checks and thirdPiece4 takes the _2sdp offset. It raises flagthird3_24, the moved piece's
     * flag, unconditionally.
     */
    private void moveThirdPiece3(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        // thirdPiece4 takes _2sdp here, the slot that thirdPiece3 takes in moveThirdPiece4.
        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        flagthird3_24 = true;

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, posx, posy)) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        if (onCell(thirdPiece2PosX, thirdPiece2PosY, posx, posy)) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird2_24 = true;
        }
        if (onCell(thirdPiece4PosX, thirdPiece4PosY, posx, posy)) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (onCell(bluePiece1PosX, bluePiece1PosY, posx, posy)) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (onCell(bluePiece4PosX, bluePiece4PosY, posx, posy)) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * 0.7 stacking for thirdPiece2: third pieces 1, 3 and 4 take _minus4sdp, _minus1sdp and _2sdp.
     */
    private void moveThirdPiece2(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        flagthird2_24 = true;

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, posx, posy)) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        if (onCell(thirdPiece3PosX, thirdPiece3PosY, posx, posy)) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird3_24 = true;
        }
        if (onCell(thirdPiece4PosX, thirdPiece4PosY, posx, posy)) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (onCell(bluePiece1PosX, bluePiece1PosY, posx, posy)) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (onCell(bluePiece4PosX, bluePiece4PosY, posx, posy)) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * 0.7 stacking for thirdPiece1. Its peers 2, 3 and 4 take _minus4sdp, _minus1sdp and _2sdp;
     * blue pieces 1 to 4 then take _4sdp, _6sdp, _7sdp and _10sdp.
     */
    private void moveThirdPiece1(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        flagthird1_24 = true;

        if (onCell(thirdPiece2PosX, thirdPiece2PosY, posx, posy)) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird2_24 = true;
        }
        if (onCell(thirdPiece3PosX, thirdPiece3PosY, posx, posy)) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird3_24 = true;
        }
        if (onCell(thirdPiece4PosX, thirdPiece4PosY, posx, posy)) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (onCell(bluePiece1PosX, bluePiece1PosY, posx, posy)) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (onCell(bluePiece4PosX, bluePiece4PosY, posx, posy)) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * The blue and third groups are swapped compared with the moveThirdPiece variants. The blue pieces
     * take the _minus offsets and the third pieces take the positive ones, up to _10sdp.
     * bluePiece4 is not among the pieces checked.
     */
    private void moveBluePiece4(final ImageView imageView, int posx, int posy) {
        // Positions are read before flagblue4_24 is set and before the piece is shifted. The third
        // pieces here take _4sdp, _6sdp, _8sdp and _10sdp.
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        // In this helper the flag is raised before the shift; the order has no effect on the
        // checks.
        flagblue4_24 = true;

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));

        if (onCell(bluePiece1PosX, bluePiece1PosY, posx, posy)) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagblue1_24 = true;
        }
        if (onCell(bluePiece2PosX, bluePiece2PosY, posx, posy)) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagblue2_24 = true;
        }
        if (onCell(bluePiece3PosX, bluePiece3PosY, posx, posy)) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagblue3_24 = true;
        }
        if (onCell(thirdPiece1PosX, thirdPiece1PosY, posx, posy)) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagthird1_24 = true;
        }
        if (onCell(thirdPiece2PosX, thirdPiece2PosY, posx, posy)) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagthird2_24 = true;
        }
        if (onCell(thirdPiece3PosX, thirdPiece3PosY, posx, posy)) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._8sdp));
            flagthird3_24 = true;
        }
        if (onCell(thirdPiece4PosX, thirdPiece4PosY, posx, posy)) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagthird4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    // Moves the piece to (x, y); any other piece already on that cell is shrunk and shifted so both stay visible.
    private void moveBluePiece3(ImageView imageView, int x, int y) {
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        // Shifted by _minus7sdp and flagged first, as in moveBluePiece4.
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue3_24 = true;

        // Blue pieces 1, 2 and 4 take _minus4sdp, _minus1sdp and _2sdp; third pieces 1 to 4 take
        // _4sdp, _6sdp, _8sdp and _10sdp.
        if (onCell(bluePiece1PosX, bluePiece1PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.7f);
            bluePiece1.setScaleX(0.7f);
            bluePiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue1_24 = true;
        }

        if (onCell(bluePiece2PosX, bluePiece2PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.7f);
            bluePiece2.setScaleX(0.7f);
            bluePiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue2_24 = true;
        }

        if (onCell(bluePiece4PosX, bluePiece4PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (onCell(thirdPiece2PosX, thirdPiece2PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (onCell(thirdPiece3PosX, thirdPiece3PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (onCell(thirdPiece4PosX, thirdPiece4PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);

        }
        Log.e("counter", "" + Constants_two_player.counter);
    }


    /**
     * 0.7 stacking for bluePiece2: blue pieces 1, 3 and 4 take _minus4sdp, _minus1sdp and _2sdp,
     * and the third pieces take the larger offsets.
     */
    private void moveBluePiece2(ImageView imageView, int x, int y) {
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();
        bluePiece2.getX();
        bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue2_24 = true;

        if (onCell(bluePiece1PosX, bluePiece1PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.7f);
            bluePiece1.setScaleX(0.7f);
            bluePiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue1_24 = true;
        }

        if (onCell(bluePiece3PosX, bluePiece3PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.7f);
            bluePiece3.setScaleX(0.7f);
            bluePiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue3_24 = true;
        }

        if (onCell(bluePiece4PosX, bluePiece4PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (onCell(thirdPiece2PosX, thirdPiece2PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (onCell(thirdPiece3PosX, thirdPiece3PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (onCell(thirdPiece4PosX, thirdPiece4PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);
        }
        Log.e("counter", "" + Constants_two_player.counter);
    }



    /**
     * 0.7 stacking for bluePiece1: blue pieces 2, 3 and 4 take _minus4sdp, _minus1sdp and _2sdp,
     * and the third pieces take _4sdp to _10sdp.
     */
    private void moveBluePiece1(ImageView imageView, int x, int y)
    {
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue1_24 = true;

        if (onCell(bluePiece2PosX, bluePiece2PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.7f);
            bluePiece2.setScaleX(0.7f);
            bluePiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue2_24 = true;
        }

        if (onCell(bluePiece3PosX, bluePiece3PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.7f);
            bluePiece3.setScaleX(0.7f);
            bluePiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue3_24 = true;
        }

        if (onCell(bluePiece4PosX, bluePiece4PosY, x, y)) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (onCell(thirdPiece1PosX, thirdPiece1PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (onCell(thirdPiece2PosX, thirdPiece2PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (onCell(thirdPiece3PosX, thirdPiece3PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (onCell(thirdPiece4PosX, thirdPiece4PosY, x, y)) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);
        }
        Log.e("counter", "" + Constants_two_player.counter);
    }

    /**
     * The home button opens the same exit dialog as Back, so the static state is cleared the same
     * way.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id)
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * Converts dp to pixels using the density of the static context, rounding half up. Example: 10
     * dp at density 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26. context must already have
     * been set by onCreate.
     */
    public static int convertDipToPixels(float dips) {
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Converts pixels to dp from densityDpi, where 160 dpi means one pixel per dp; the cast
     * truncates. Example: 420 px at 420 dpi gives 420 / 2.625 = 160 dp.
     */
    public static int convertPixelsToDp(float px, Context context) {

        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        float dp = px / (metrics.densityDpi / 160f);

        return (int) dp;

    }

}
