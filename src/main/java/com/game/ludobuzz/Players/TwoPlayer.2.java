package com.game.ludobuzz.Players;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.game.ludobuzz.GameValues.Constants_two_player;
import com.game.ludobuzz.PlayerWins;
import com.makeramen.roundedimageview.RoundedImageView;

public class TwoPlayer extends AppCompatActivity {

    // Views
    ImageView boardImage;
    RelativeLayout boardLayout;
    /**
     * These two views carry the selection blink for their side, so that starting or clearing it
     * does not touch the pieces' own animations.
     */
    ImageView blueAnimationView, thirdAnimationView;
    RoundedImageView extraPiece;

    // Blue Home
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;

    // Blue Board
    int blueEntryX, blueEntryY;
    /**
     * This blue cell is also the third player's entry cell at count 0. The cell fields below are
     * shared by both players' tracks.
     */
    int safeX3, safeY3;
    int cell118X, cell118Y, cell138X, cell138Y, cell149X, cell149Y;
    int cell107X, cell107Y, cell52X, cell52Y, cell204X, cell204Y;

    // Blue Last Positions
    int bluePiece1PosX, bluePiece1PosY;
    int bluePiece2PosX, bluePiece2PosY;
    int bluePiece3PosX, bluePiece3PosY;
    int bluePiece4PosX, bluePiece4PosY;

    // Third Player Home
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;

    // Third Last Positions
    int blueHomeX1, blueHomeY1;
    int blueHomeX2, blueHomeY2;
    int blueHomeX3, blueHomeY3;
    int blueHomeX4, blueHomeY4;

    /**
     * Declares a winner once all four pieces of one side have a count of exactly 56. Nothing is
     * checked when the move was a kill. The completed flags live in Constants_two_player, so they
     * persist across calls once set.
     */
    private void checkWinner(boolean killed) {
        if (!killed) {
            Log.e("player_winning", "inside fuN");
            // Blue is tested first. The third player's completion is only evaluated when blue has
            // not finished on this call.
            if (Constants_two_player.how_many_boxes_blue_1 == 56 && Constants_two_player.how_many_boxes_blue_2 == 56 &&
                    Constants_two_player.how_many_boxes_blue_3 == 56 && Constants_two_player.how_many_boxes_blue_4 == 56) {
                Constants_two_player.player_blue_completed = true;
            } else if (Constants_two_player.how_many_boxes_third_player_1 == 56 && Constants_two_player.how_many_boxes_third_player_2 == 56 &&
                    Constants_two_player.how_many_boxes_third_player_3 == 56 && Constants_two_player.how_many_boxes_third_player_4 == 56) {
                Constants_two_player.player_third_completed = true;
            }
            // These flags are read even when they were not just set. A flag left true from an
            // earlier call still opens the win screen.
            if (Constants_two_player.player_blue_completed) {
                // The extra tells PlayerWins which side won, using the value "twoblue" here and
                // "twothird" below. finish() closes this board so that going back does not return
                // to a finished game.
                Intent i = new Intent(getApplicationContext(), PlayerWins.class);
                i.putExtra("twoplayer", "twoblue");
                startActivity(i);
                finish();
            } else if (Constants_two_player.player_third_completed) {
                Intent i = new Intent(getApplicationContext(), PlayerWins.class);
                i.putExtra("twoplayer", "twothird");
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Snapshots the on-screen position of every piece, truncated to whole pixels. The highlight
     * methods compare against these values when a count is 0. Call this before pieces move, or
     * that comparison uses outdated coordinates.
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
        // The blueHome fields hold the third player's piece positions, not blue's.
        // highlightThirdPiece1 to 4 read them under these names.
        blueHomeX1 = (int) thirdPiece1.getX();
        blueHomeY1 = (int) thirdPiece1.getY();
        blueHomeX2 = (int) thirdPiece2.getX();
        blueHomeY2 = (int) thirdPiece2.getY();
        blueHomeX3 = (int) thirdPiece3.getX();
        blueHomeY3 = (int) thirdPiece3.getY();
        blueHomeX4 = (int) thirdPiece4.getX();
        blueHomeY4 = (int) thirdPiece4.getY();
    }

    /**
     * Clears the blinking on the shared blue animation view and gives all blue pieces a red,
     * borderless oval style. Only bluePiece1 has its own animation cleared. The blink runs on
     * blueAnimationView, not on the pieces themselves.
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
     * Marks bluePiece4 as selectable. It starts the shared blink, resets its scale, snaps it to a
     * fixed board cell for certain counts, and raises it above overlapping pieces.
     */
    private void highlightBluePiece4() {
        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0f);
        bluePiece4.setBorderWidth(0f);
        bluePiece4.setBorderColor(Color.BLUE);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);

        // A 100 ms fade from 1 to 0, repeated forever in reverse, gives a steady blink of about 5
        // cycles per second. It keeps running until resetBluePieceStyles clears it.
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);


        // The scale is reset to 1 in case an earlier step enlarged the piece. FIT_CENTER then
        // replaces the CENTER_CROP set above.
        bluePiece4.setScaleX(1f);
        bluePiece4.setScaleY(1f);
        bluePiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int layout1PosX = (int) bluePiece4.getX();
        int layout1PosY = (int) bluePiece4.getY();
        // Only the counts listed here reposition the piece: 0, 8, 13, 21, 26, 34, 39 and 47. Any
        // other count leaves the piece at its current coordinates and only restyles it.
        if (Constants_two_player.how_many_boxes_blue_4 == 0) {
            // At count 0 the piece moves to the entry cell only when both its X and its Y differ
            // from the snapshot taken by savePiecePositions. If only one coordinate differs, the
            // piece stays where it is.
            if (layout1PosX != bluePiece4PosX && layout1PosY != bluePiece4PosY) {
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
        // The piece is raised so that it sits above any other piece placed on the same cell.
        bluePiece4.bringToFront();
    }

    /**
     * Same steps as highlightBluePiece4, applied to piece 3 and its count. Here the position is
     * read before the blink starts, which changes nothing because the blink runs on another view.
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

        int layout1PosX = (int) bluePiece3.getX();
        int layout1PosY = (int) bluePiece3.getY();
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_blue_3 == 0) {
            if (layout1PosX != bluePiece3PosX && layout1PosY != bluePiece3PosY) {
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
     * Same steps as highlightBluePiece4, applied to piece 2 and its count.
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

        int layout1PosX = (int) bluePiece2.getX();
        int layout1PosY = (int) bluePiece2.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_blue_2 == 0) {
            if (layout1PosX != bluePiece2PosX && layout1PosY != bluePiece2PosY) {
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
     * Same steps as highlightBluePiece4, applied to piece 1 and its count.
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

        int layout1PosX = (int) bluePiece1.getX();
        int layout1PosY = (int) bluePiece1.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        blueAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_blue_1 == 0) {
            if (layout1PosX != bluePiece1PosX && layout1PosY != bluePiece1PosY) {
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
     * Marks thirdPiece4 as selectable with a pink border and blinks the third player's animation
     * view. It moves the piece to a fixed cell for the same counts blue uses, shifted 26 steps
     * along blue's track.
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

        int layout1PosX = (int) thirdPiece4.getX();
        int layout1PosY = (int) thirdPiece4.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_third_player_4 == 0) {
            // The third player's track starts where blue's count 26 lands, so every third-player
            // count maps to the blue cell 26 steps further on. For example, count 8 uses cell138,
            // which is blue's count 34, and count 26 uses blue's entry cell. Keep this offset in
            // step with the blue methods if a cell changes.
            if (layout1PosX != blueHomeX4 && layout1PosY != blueHomeY4) {
                // This log tag reads "blue4" even though it is the third player's piece that
                // moved.
                Log.e("highlight", "blue4");
                // At count 0 the third player enters on safeX3/safeY3. That is the cell blue
                // reaches at count 26.
                thirdPiece4.setX(safeX3);
                thirdPiece4.setY(safeY3);
            }
        } else if (Constants_two_player.how_many_boxes_third_player_4 == 8) {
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
     * Same steps as highlightThirdPiece4, applied to piece 3 and its count, without the log line.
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

        int layout1PosX = (int) thirdPiece3.getX();
        int layout1PosY = (int) thirdPiece3.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_third_player_3 == 0) {
            if (layout1PosX != blueHomeX3 && layout1PosY != blueHomeY3) {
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
     * Same steps as highlightThirdPiece4, applied to piece 2. Here the blink starts before the
     * position is read, which does not affect the comparison.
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
        int layout1PosX = (int) thirdPiece2.getX();
        int layout1PosY = (int) thirdPiece2.getY();
        if (Constants_two_player.how_many_boxes_third_player_2 == 0) {
            if (layout1PosX != blueHomeX2 && layout1PosY != blueHomeY2) {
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
     * Same mapping as highlightThirdPiece4, applied to piece 1. The count checks are split over
     * two chains, and the styling is applied again at the end.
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

        int layout1PosX = (int) thirdPiece1.getX();
        int layout1PosY = (int) thirdPiece1.getY();

        AlphaAnimation animation1 = new AlphaAnimation(1f, 0f);
        animation1.setDuration(100);
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE);
        animation1.setRepeatMode(Animation.REVERSE);
        thirdAnimationView.startAnimation(animation1);
        if (Constants_two_player.how_many_boxes_third_player_1 == 0) {
            if (layout1PosX != blueHomeX1 && layout1PosY != blueHomeY1) {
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
        // This chain is separate from the one above. The counts it tests (26, 34, 39 and 47) never
        // overlap the ones above (0, 8, 13 and 21), so at most one setX/setY pair runs for any
        // count.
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
        // The style set at the top of this method is applied again here, after the position
        // checks. The end state is the same CENTER_CROP oval followed by FIT_CENTER at scale 1.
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
     * Clears the third player's blink and gives all four third-player pieces a red, borderless
     * oval style. No per-piece animation is cleared here.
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
}
