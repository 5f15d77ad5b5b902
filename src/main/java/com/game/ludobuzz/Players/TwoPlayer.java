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

/**
 * Two-player board screen. Blue pieces use player_to_move 0 and the third set uses 2. Turn state,
 * step counts and board positions live in static fields of Constants_two_player, so they outlast
 * this activity instance.
 */
public class TwoPlayer extends AppCompatActivity {
    int bluePiece1PosX,bluePiece2PosX,bluePiece3PosX,bluePiece4PosX;
    int blueHomeX1,blueHomeX2,blueHomeX3,blueHomeX4;
    int bluePiece1PosY,bluePiece2PosY,bluePiece3PosY,bluePiece4PosY;
    int blueHomeY1,blueHomeY2,blueHomeY3,blueHomeY4;
    int boxCount, diceValue;

    RelativeLayout boardLayout;

    float currentX = 0;
    float currentY = 0;

    float lastTouchX = 0;
    float lastTouchY = 0;

    int moveCount = 0;
    private AdView adView;
    public static boolean offandon=false;
    public static Context context;


    RoundedImageView bluePiece1,bluePiece2,bluePiece3,bluePiece4,thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4,actionImage;
    ImageView blueDiceView,thirdDiceView,thirdAnimationView,blueAnimationView;
    ImageView boardImage;


    // Screen coordinates of board cells, filled in once the board has been measured
    int blueEntryX,blueEntryY, safeX3,safeY3, cell204X,cell204Y,cell149X,cell149Y, cell107X,cell107Y, cell138X,cell138Y, cell118X,cell118Y, cell52X,cell52Y;

    public static final Random RANDOM = new Random();

    /**
     * nextInt(6) yields 0 to 5, so the result is always 1 to 6. The roll handlers build the
     * drawable name "dice1" to "dice6" from this value.
     */
    public static int randomDiceValue() {
        return RANDOM.nextInt(6) + 1;
    }

    /**
     * Maps a path cell number to a screen Y for a piece. Rows are 15 cells wide and counted from
     * the bottom of the board. The piece is centred in the row. Example: with xheight 900,
     * xBoxHeight 60 and iballheight 40, n = 37 gives row (36 / 15) = 2, so Y = 900 - 120 - 30 - 20
     * = 730. The arithmetic is integer, so odd heights lose half a pixel.
     */
    public static int celly(int n) {
        // xheight must already hold the measured board height. Until the pre-draw listener in
        // onCreate runs, the result depends on whatever value xheight held before.
        return (Constants_two_player.xheight) - ((n - 1) / 15) * Constants_two_player.xBoxHeight - (Constants_two_player.xBoxHeight / 2) - (Constants_two_player.iballheight/2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_player);

        boardImage = findViewById(R.id.board2);
        boardLayout = findViewById(R.id.rootlayout);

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

        // The activity is stored in a static field so code outside this class can reach a Context.
        // The field keeps this instance reachable after the activity ends.
        context = this;

        adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_two);
        adContainer.addView(adView);
        adView.loadAd();

        actionImage = findViewById(R.id.action_image);

        // Blue always rolls first. Only one dice view is enabled at a time, and that is how the
        // turn is shown to the user.
        blueDiceView.setEnabled(true);
        thirdDiceView.setEnabled(false);

        getSupportActionBar().hide();
        // Called here, then again after 100 ms, after 500 ms, and before every roll. The board may
        // not be laid out yet at this point, so the later calls recompute once real sizes exist.
        computeBoardSize();

        Handler pathHandler = new Handler();
        // Runs 500 ms after onCreate so the board has been measured before cell coordinates are
        // cached. Cell 37 is the blue entry cell and 3 * 73 = 219 is the third player's entry
        // cell. The piece handlers compare piece positions against these two cells to decide
        // whether a piece has already entered.
        Runnable pathRunnable = new Runnable() {
            @Override
            public void run() {
                computeBoardSize();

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
                safeX3 = cellx(3 * 73);
                safeY3 = celly(3 * 73);

                // A zero coordinate means layout was not ready when the first pass ran, so the
                // cell is computed once more. Entry checks compare exact float positions, so a
                // stale zero would never match any piece.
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


        // xheight feeds celly, so it must be set before any cell position is used. The listener
        // removes itself on the first pre-draw so the height is stored only once. Returning true
        // lets that frame draw.
        boardImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                boardImage.getViewTreeObserver().removeOnPreDrawListener(this);
                Constants_two_player.xheight = boardImage.getMeasuredHeight();
                return true;
            }
        });

        // Also delayed 500 ms, so the piece positions are saved after layout, alongside the cell
        // cache above.
        Handler check = new Handler();
        Runnable runForCheck = new Runnable() {
            @Override
            public void run() {
                savePiecePositions();
            }
        };

        check.postDelayed(runForCheck, 500);


        // Third player's roll. The dice shakes first, and the roll and all turn logic run only
        // when the animation ends. Taps during the shake therefore start a new animation rather
        // than a second move.
        thirdDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWinner(false);

                Animation shake = AnimationUtils.loadAnimation(TwoPlayer.this, R.anim.shake);
                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Log.e("playermove", Constants_two_player.player_to_move + "");
                        // The roll is drawn after the animation, not at tap time. A second tap
                        // during the shake can replace diceValue before the first handler reads
                        // it.
                        diceValue = randomDiceValue();

                        computeBoardSize();
                        String mDrawableName = "dice" + diceValue;
                        // getIdentifier returns 0 when no drawable has that name. The dice1 to
                        // dice6 drawables must exist for the face to update.
                        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        thirdDiceView.setImageResource(resID);

                        // The roll only acts on the board when it is the third player's turn (2).
                        // Otherwise only the dice image changes.
                        if (Constants_two_player.player_to_move == 2) {
                            Constants_two_player.player_third_repeat = false;

                            // All four pieces are disabled first. Each branch below then enables
                            // only the pieces that may legally move with this roll.
                            thirdPiece1.setEnabled(false);
                            thirdPiece2.setEnabled(false);
                            thirdPiece3.setEnabled(false);
                            thirdPiece4.setEnabled(false);

                            // This branch runs when at least one third piece has reached 56, the
                            // count treated as finished. Finished pieces are never highlighted
                            // again.
                            if (Constants_two_player.how_many_boxes_third_player_1 == 56 || Constants_two_player.how_many_boxes_third_player_2 == 56 || Constants_two_player.how_many_boxes_third_player_3 == 56 || Constants_two_player.how_many_boxes_third_player_4 == 56) {


                                // third56 stays false unless a branch below takes over the turn.
                                // When it stays false, the general logic after this block handles
                                // the roll.
                                Constants_two_player.third56 = false;

                                // A 6 makes every unfinished piece movable, including pieces still
                                // at home, and keeps the turn with this player.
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

                                    Constants_two_player.first_time_six_thirdplayer = false;

                                    thirdPiece1.setEnabled(true);
                                    thirdPiece2.setEnabled(true);
                                    thirdPiece3.setEnabled(true);
                                    thirdPiece4.setEnabled(true);
                                    Constants_two_player.z2 = 0;
                                    Constants_two_player.player_to_move = 2;
                                } else {
                                    Log.e("when_x", Constants_two_player.z + "");
                                    // This is the third player's entry cell (3 * 73). A piece
                                    // sitting exactly there is treated as the first movable piece
                                    // on a non-6 roll.
                                    int currentX = safeX3;
                                    int currentY = safeY3;

                                    // First piece calculations
                                    if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.z2 = 1;

                                        highlightThirdPiece1();

                                        thirdPiece1.setEnabled(true);

                                    }

                                    // second piece calculations
                                    else if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.z2 = 1;

                                        highlightThirdPiece2();

                                        thirdPiece2.setEnabled(true);


                                    }

                                    // third piece calculations
                                    else if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.z2 = 1;

                                        highlightThirdPiece3();

                                        thirdPiece3.setEnabled(true);
                                    }

                                    // Fourth piece calculations
                                    else if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {

                                        Constants_two_player.third56 = true;
                                        Constants_two_player.z2 = 1;

                                        highlightThirdPiece4();

                                        thirdPiece4.setEnabled(true);

                                    } else {

                                        // None of the pieces sit on the entry cell. The code looks
                                        // for one finished piece plus at least one piece on the
                                        // board between 1 and 55 steps, and enables only those
                                        // on-board pieces.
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
                                        } else if (Constants_two_player.how_many_boxes_third_player_4 == 56 &&
                                                (Constants_two_player.how_many_boxes_third_player_1 > 0 && Constants_two_player.how_many_boxes_third_player_1 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 < 56 ||
                                                        Constants_two_player.how_many_boxes_third_player_3 > 0 && Constants_two_player.how_many_boxes_third_player_3 < 56)) {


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
                                            // No piece can move: every piece is finished or at
                                            // home, and the roll was not a 6. The turn state is
                                            // set to 3 here.
                                            Constants_two_player.third56 = true;
                                            Constants_two_player.player_to_move = 3;
                                        }
                                    }

                                    thirdDiceView.setEnabled(true);
                                }



                                Log.e("when56third", "56third");


                            }


                            // General case, used when the finished-piece block above did not
                            // decide the move.
                            if (!Constants_two_player.third56) {


                                // All four pieces are at home, so only a 6 can bring one out.
                                if (Constants_two_player.how_many_boxes_third_player_1 == 0 && Constants_two_player.how_many_boxes_third_player_2 == 0 && Constants_two_player.how_many_boxes_third_player_3 == 0 && Constants_two_player.how_many_boxes_third_player_4 == 0) {

                                    if (diceValue == 6) {

                                        // The dice stays disabled until a piece is chosen. That
                                        // stops a second roll before the 6 is used.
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

                                        Constants_two_player.z2 = 0;


                                    } else {

                                        // A non-6 with every piece at home only enables a piece
                                        // that already sits on the entry cell. The dice is
                                        // re-enabled so the turn logic below can pass it on.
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
                                            Constants_two_player.z2 = 0;

                                            thirdDiceView.setEnabled(true);
                                        }
                                    }
                                } else {
                                    // At least one piece has left home. A 6 lets any unfinished
                                    // piece move, including those still at home.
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

                                        // A non-6 roll. The first piece found on the board, in
                                        // order 1, 2, 3, 4, anchors the move. The other pieces are
                                        // enabled if they are on the board or on the entry cell.
                                        // Home pieces stay disabled because they need a 6.
                                        if (Constants_two_player.how_many_boxes_third_player_1 > 0 ) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.z2 = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                highlightThirdPiece1();
                                            }

                                            thirdPiece1.setEnabled(true);

                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0) {


                                                if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                    highlightThirdPiece2();
                                                }

                                                thirdPiece2.setEnabled(true);


                                            }

                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {
                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                }

                                                thirdPiece3.setEnabled(true);
                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                }

                                                thirdPiece4.setEnabled(true);


                                            }
                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_2 > 0 ) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.z2 = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                highlightThirdPiece2();
                                            }

                                            thirdPiece2.setEnabled(true);

                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {


                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                }

                                                thirdPiece1.setEnabled(true);

                                            }

                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                }

                                                thirdPiece3.setEnabled(true);

                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                }

                                                thirdPiece4.setEnabled(true);


                                            }
                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.z2 = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                highlightThirdPiece3();
                                            }

                                            thirdPiece3.setEnabled(true);

                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_2 != 56) {
                                                    highlightThirdPiece2();
                                                }

                                                thirdPiece2.setEnabled(true);


                                            }

                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                }

                                                thirdPiece1.setEnabled(true);

                                            }

                                            // Fourth piece calculations
                                            if (thirdPiece4.getX() == currentX && thirdPiece4.getY() == currentY) {
                                                highlightThirdPiece4();

                                                thirdPiece4.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                    highlightThirdPiece4();
                                                }

                                                thirdPiece4.setEnabled(true);


                                            }


                                        }

                                        else if (Constants_two_player.how_many_boxes_third_player_4 > 0) {

                                            Constants_two_player.first_time_six_thirdplayer = false;
                                            thirdDiceView.setEnabled(false);
                                            Constants_two_player.z2 = 1;

                                            int currentX = safeX3;
                                            int currentY = safeY3;

                                            if (Constants_two_player.how_many_boxes_third_player_4 != 56) {
                                                highlightThirdPiece4();
                                            }

                                            thirdPiece4.setEnabled(true);

                                            // second piece calculations
                                            if (thirdPiece2.getX() == currentX && thirdPiece2.getY() == currentY) {
                                                highlightThirdPiece2();

                                                thirdPiece2.setEnabled(true);


                                            } else if (Constants_two_player.how_many_boxes_third_player_2 > 0 && Constants_two_player.how_many_boxes_third_player_2 != 56) {

                                                highlightThirdPiece2();

                                            }


                                            thirdPiece2.setEnabled(true);

                                            // third piece calculations
                                            if (thirdPiece3.getX() == currentX && thirdPiece3.getY() == currentY) {
                                                highlightThirdPiece3();

                                                thirdPiece3.setEnabled(true);
                                            } else if (Constants_two_player.how_many_boxes_third_player_3 > 0) {
                                                if (Constants_two_player.how_many_boxes_third_player_3 != 56) {
                                                    highlightThirdPiece3();
                                                }

                                                thirdPiece3.setEnabled(true);

                                            }

                                            // first piece calculations
                                            if (thirdPiece1.getX() == currentX && thirdPiece1.getY() == currentY) {
                                                highlightThirdPiece1();

                                                thirdPiece1.setEnabled(true);

                                            } else if (Constants_two_player.how_many_boxes_third_player_1 > 0) {

                                                if (Constants_two_player.how_many_boxes_third_player_1 != 56) {
                                                    highlightThirdPiece1();
                                                }

                                                thirdPiece1.setEnabled(true);


                                            }


                                        }
                                    }
                                }
                            }


                            // Click listeners are registered again on every roll, and each call
                            // replaces the previous listener. Whichever listener is set last
                            // decides how the piece moves.
                            thirdPiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    thirdPiece1.invalidate();
                                    resetThirdPieceStyles();

                                    // For a piece still at home: if the piece already stands on
                                    // the entry cell it just steps forward. Otherwise its position
                                    // is reset to the entry cell, 3 * 73, before movePlayer runs.
                                    if (Constants_two_player.how_many_boxes_third_player_1 == 0) {

                                        resetThirdPieceStyles();

                                        int currentX = safeX3;
                                        int currentY = safeY3;
                                        float y = thirdPiece1.getY();
                                        float x = thirdPiece1.getX();


                                        // The test uses "or", so a piece sharing only the entry
                                        // row or only the entry column also counts as already
                                        // entered.
                                        if (y == currentY || x == currentX) {

                                           Constants_two_player.z2 = 1;
                                        } else {
                                            Constants_two_player.z2 = 0;
                                            Constants_two_player.three_player_pos = 3*73;
                                        }


                                    }else {
                                        Constants_two_player.z2 = 1;
                                    }

                                    // player_turn encodes player and piece as player.piece (3.1 to
                                    // 3.4 for the third set, 1.1 to 1.4 for blue).
                                    Constants_two_player.player_turn = 3.1;
                                    movePlayer(Constants_two_player.three_player_pos, 2, thirdPiece1, Constants_two_player.how_many_boxes_third_player_1);

                                    // The capture check runs when the move completed. It also runs
                                    // when the step count is exactly 36, which is not a completed
                                    // move.
                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_1 == 36) {
                                        overlapping(thirdPiece1, "player_third_1");
                                    }

                                    // All pieces are disabled after one move so a single roll
                                    // cannot move two pieces.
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

                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.z2 = 1;
                                        } else {
                                            Constants_two_player.z2 = 0;
                                            Constants_two_player.three_player_pos_2 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.z2 = 1;
                                    }

                                    Constants_two_player.player_turn = 3.2;
                                    movePlayer(Constants_two_player.three_player_pos_2, 2, thirdPiece2, Constants_two_player.how_many_boxes_third_player_2);

                                    // The extra condition checks piece 1's step count, not this
                                    // piece's. Piece 1's state therefore also decides whether this
                                    // capture check runs.
                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_1 == 36) {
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

                                        if (y == currentY || x == currentX) {
                                            Constants_two_player.z2 = 1;
                                        } else {
                                            Constants_two_player.z2 = 0;
                                            Constants_two_player.three_player_pos_3 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.z2 = 1;
                                    }
                                    Constants_two_player.player_turn = 3.3;
                                    movePlayer(Constants_two_player.three_player_pos_3, 2, thirdPiece3, Constants_two_player.how_many_boxes_third_player_3);

                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_1 == 36) {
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
                                            Constants_two_player.z2 = 1;
                                        } else {
                                            Constants_two_player.z2 = 0;
                                            Constants_two_player.three_player_pos_4 = 3*73;

                                        }

                                    } else {
                                        Constants_two_player.z2 = 1;
                                    }
                                    Constants_two_player.player_turn = 3.4;

                                    movePlayer(Constants_two_player.three_player_pos_4, 2, thirdPiece4, Constants_two_player.how_many_boxes_third_player_4);

                                    if (Constants_two_player.player_move_completed || Constants_two_player.how_many_boxes_third_player_1 == 36) {
                                        overlapping(thirdPiece4, "player_third_4");
                                    }

                                    thirdPiece1.setEnabled(false);
                                    thirdPiece2.setEnabled(false);
                                    thirdPiece3.setEnabled(false);
                                    thirdPiece4.setEnabled(false);

                                }
                            });


                            // If repeat then it repeats here
                            if (diceValue == 6) {
                                Constants_two_player.player_third_repeat = true;
                                thirdDiceView.setEnabled(true);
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
                thirdDiceView.startAnimation(shake);

            }
        });


        // Blue roll. This mirrors the third player's handler, using player_to_move 0, the blue
        // entry cell 37 and blue56.
        blueDiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkWinner(false);

                Animation shake = AnimationUtils.loadAnimation(TwoPlayer.this, R.anim.shake);
                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Log.e("playermove", Constants_two_player.player_to_move + "");
                        diceValue = randomDiceValue();

                        computeBoardSize();
                        String mDrawableName = "dice" + diceValue;
                        int resID = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        blueDiceView.setImageResource(resID);

                        if (Constants_two_player.player_to_move == 0) {

                            // Set before any branch runs. The checks below only clear it on the
                            // non-6 path, and the final diceValue test overrides it.
                            Constants_two_player.player_blue_repeat = true;

                            bluePiece1.setEnabled(false);
                            bluePiece2.setEnabled(false);
                            bluePiece3.setEnabled(false);
                            bluePiece4.setEnabled(false);


                            if (Constants_two_player.how_many_boxes_blue_1 == 56 || Constants_two_player.how_many_boxes_blue_2 == 56 || Constants_two_player.how_many_boxes_blue_3 == 56 || Constants_two_player.how_many_boxes_blue_4 == 56) {


                                Constants_two_player.blue56 = false;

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

                                    // The dice stays disabled until a piece is chosen for the 6.
                                    blueDiceView.setEnabled(false);
                                    bluePiece1.setEnabled(true);
                                    bluePiece2.setEnabled(true);
                                    bluePiece3.setEnabled(true);
                                    bluePiece4.setEnabled(true);

                                    Constants_two_player.z = 0;
                                    Constants_two_player.player_to_move = 0;
                                } else {
                                    // The blue entry cell is 37. These checks are independent ifs,
                                    // not else-ifs, so several pieces on the entry cell can all be
                                    // enabled.
                                    int currentX = blueEntryX;
                                    int currentY = blueEntryY;


                                    // First piece calculations
                                    if (bluePiece1.getX() == currentX && bluePiece1.getY() == currentY) {
                                        Constants_two_player.blue56 = true;
                                        highlightBluePiece1();
                                        bluePiece1.setEnabled(true);
                                        Constants_two_player.z = 1;
                                    }

                                    // second piece calculations
                                    if (bluePiece2.getX() == currentX && bluePiece2.getY() == currentY) {

                                        Constants_two_player.blue56 = true;
                                        blueDiceView.setEnabled(false);

                                        highlightBluePiece2();
                                        bluePiece2.setEnabled(true);
                                        Constants_two_player.z = 1;


                                    }

                                    // third piece calculations
                                    if (bluePiece3.getX() == currentX && bluePiece3.getY() == currentY) {

                                        Constants_two_player.blue56 = true;
                                        blueDiceView.setEnabled(false);

                                        highlightBluePiece3();

                                        bluePiece3.setEnabled(true);
                                        Constants_two_player.z = 1;

                                    }

                                    // Fourth piece calculations
                                    if (bluePiece4.getX() == currentX && bluePiece4.getY() == currentY) {
                                        Constants_two_player.blue56 = true;

                                        highlightBluePiece4();

                                        bluePiece4.setEnabled(true);
                                        Constants_two_player.z = 1;
                                    } else {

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
                                            Constants_two_player.blue56 = true;
                                            // No blue piece can move with this non-6 roll. The
                                            // turn state is set to 1.
                                            Constants_two_player.player_to_move = 1;
                                        }
                                    }

                                    blueDiceView.setEnabled(true);
                                }

                                Log.e("when56blue", "56 blue");
                            }


                            if (!Constants_two_player.blue56) {


                                // All blue pieces are at home, so only a 6 can bring one out.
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

                                        Constants_two_player.z = 0;


                                    } else {
                                        // first_time_six becomes false after any 6 or any move.
                                        // Only a non-6 roll before that point skips this block
                                        // entirely.
                                        if (!Constants_two_player.first_time_six) {
                                            Constants_two_player.player_blue_repeat = false;
                                            blueDiceView.setEnabled(false);

                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;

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


                                            Constants_two_player.z = 0;

                                            blueDiceView.setEnabled(true);
                                        }
                                    }
                                } else {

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

                                        // A non-6 roll with blue pieces on the board. The first
                                        // piece on the board, in order 1, 2, 3, 4, anchors the
                                        // move. The others are enabled if they are on the board or
                                        // on the entry cell. moveCount resets to 0 for the coming
                                        // move.
                                        if (Constants_two_player.how_many_boxes_blue_1 > 0) {
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.z = 1;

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
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.z = 1;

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
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.z = 1;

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
                                            moveCount = 0;
                                            Constants_two_player.first_time_six = false;
                                            blueDiceView.setEnabled(false);
                                            int currentX = blueEntryX;
                                            int currentY = blueEntryY;
                                            Constants_two_player.z = 1;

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


                            bluePiece1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    bluePiece1.invalidate();

                                    resetBluePieceStyles();


                                    // A home piece already on cell 37 just steps forward.
                                    // Otherwise its position is reset to the entry cell, 37,
                                    // before movePlayer runs.
                                    if (Constants_two_player.how_many_boxes_blue_1 == 0) {
                                        int currentX = blueEntryX;
                                        int currentY = blueEntryY;
                                        float y = bluePiece1.getY();
                                        float x = bluePiece1.getX();


                                        if ( y == currentY||x == currentX) {
                                            Constants_two_player.z = 1;

                                        } else {
                                            Constants_two_player.z = 0;
                                            Constants_two_player.one_player_pos =37;
                                        }

                                    }

                                    Constants_two_player.player_turn=1.1;
                                    movePlayer(Constants_two_player.one_player_pos,0,bluePiece1,Constants_two_player.how_many_boxes_blue_1);

                                    // The capture check runs when the move completed, or when blue
                                    // piece 1 has exactly 13 steps.
                                    if(Constants_two_player.player_move_completed||Constants_two_player.how_many_boxes_blue_1==13){
                                        overlapping(bluePiece1,"player_blue_1");
                                    }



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
                                            Constants_two_player.z = 1;

                                        } else {
                                            Constants_two_player.z=0;
                                            Constants_two_player.one_player_pos_2 = 37;
                                        }

                                    } else {
                                        Constants_two_player.z = 1;
                                    }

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
                                            Constants_two_player.z = 1;
                                        } else {
                                            Constants_two_player.z = 0;
                                            Constants_two_player.one_player_pos_3 = 37;
                                        }

                                    } else {
                                        Constants_two_player.z = 1;
                                    }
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
                                            Constants_two_player.z = 1;
                                        }
                                        else {
                                            Constants_two_player.z = 0;
                                            Constants_two_player.one_player_pos_4 = 37;

                                        }

                                    } else {

                                        Constants_two_player.z = 1;
                                    }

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

                            // If repeat then it repeats here
                            if (diceValue == 6) {
                                Constants_two_player.player_blue_repeat = true;
                                blueDiceView.setEnabled(true);
                                thirdDiceView.setEnabled(false);
                            } else {
                                Constants_two_player.player_blue_repeat = false;
                            }

                            // Pass the turn on only when blue does not roll again
                            if (!Constants_two_player.player_blue_repeat) {
                                if (Constants_two_player.player_red_completed) {
                                    // Red already completed, so blue keeps rolling
                                    blueDiceView.setEnabled(true);
                                    thirdDiceView.setEnabled(false);
                                        Constants_two_player.player_to_move = 0;

                                } else {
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

        // Recomputes board sizes 100 ms after onCreate, before the 500 ms cell cache runs.
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                computeBoardSize();
            }
        };
        handler.postDelayed(run, 100);



    }

}
