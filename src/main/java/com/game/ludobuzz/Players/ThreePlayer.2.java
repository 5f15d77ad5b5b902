package com.game.ludobuzz.Players;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.PlayerWins;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ThreePlayer extends AppCompatActivity {

    ImageView glowView, arrowView, boardImage, pushView;
    ImageView blueWinImage, blueRowImage, arrowView2;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    int red1Y, player3X, player4X, player3Y, player1Y, thirdPiece3X, thirdPiece4X, thirdPiece4Y, player2Y;

    /**
     * Marks a colour as finished once all four of its pieces have counted 56 boxes. When two
     * colours are finished, it opens PlayerWins with a code naming the first and second finisher.
     * The player_winning argument is not read here.
     */
    private void checkWinner(String player_winning) {
        Log.e("player_winning", "inside fuN");
        // The else-if chain sets at most one completed flag per call. A colour whose pieces
        // reached 56 in the same move as an earlier-checked colour is flagged on a later call. The
        // flags live in Constants_three_player and are never cleared here, so a flag set on an
        // earlier call still counts.
        if (Constants_three_player.how_many_boxes_blue_1 == 56 && Constants_three_player.how_many_boxes_blue_2 == 56 &&
                Constants_three_player.how_many_boxes_blue_3 == 56 && Constants_three_player.how_many_boxes_blue_4 == 56) {
            Constants_three_player.player_blue_completed = true;
            blueWinImage.setImageResource(R.drawable.reduserboxwin);
        } else if (Constants_three_player.how_many_boxes_second_player == 56 && Constants_three_player.how_many_boxes_second_player_2 == 56 &&
                Constants_three_player.how_many_boxes_second_player_3 == 56 && Constants_three_player.how_many_boxes_second_player_4 == 56) {
            Constants_three_player.player_red_completed = true;
        } else if (Constants_three_player.how_many_boxes_third_player_1 == 56 && Constants_three_player.how_many_boxes_third_player_2 == 56 &&
                Constants_three_player.how_many_boxes_third_player_3 == 56 && Constants_three_player.how_many_boxes_third_player_4 == 56) {
            Constants_three_player.player_third_completed = true;
        }
        // Each of the three blocks below checks one finished colour and then looks for a second
        // one. The extra value sent to PlayerWins records which pair finished and in what order.
        // For example, blue and then third gives "threeblueone".
        if (Constants_three_player.player_blue_completed) {


            blueWinImage.setBackgroundResource(R.drawable.reduserboxwin);
            if (Constants_three_player.player_third_completed) {
                glowView.setImageResource(R.drawable.yellowuserboxwin);
                // getApplicationContext() is used for the Intent. finish() then removes this
                // board, so Back does not return to a finished game.
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeblueone");
                startActivity(intent0);
                finish();

            } else if (Constants_three_player.player_red_completed) {
                arrowView.setImageResource(R.drawable.greenuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threebluetwo");
                startActivity(intent0);
                finish();
            }
        }
        // This check runs even when the blue block above has already started PlayerWins. That is
        // why the blue and third checks both mention the yellow win image.
        if (Constants_three_player.player_third_completed) {
            glowView.setImageResource(R.drawable.yellowuserboxwin);

            if (Constants_three_player.player_blue_completed) {
                blueWinImage.setImageResource(R.drawable.reduserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threethirdone");
                startActivity(intent0);
                finish();
            } else if (Constants_three_player.player_red_completed) {
                arrowView.setImageResource(R.drawable.greenuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threethirdtwo");
                startActivity(intent0);
                finish();
            }
        }
        if (Constants_three_player.player_red_completed) {
            arrowView.setImageResource(R.drawable.greenuserboxwin);
            if (Constants_three_player.player_blue_completed) {
                blueWinImage.setImageResource(R.drawable.reduserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeredone");
                startActivity(intent0);
                finish();
            } else if (Constants_three_player.player_third_completed) {
                glowView.setImageResource(R.drawable.yellowuserboxwin);
                Intent intent0 = new Intent(getApplicationContext(), PlayerWins.class);
                intent0.putExtra("twoplayer", "threeredtwo");
                startActivity(intent0);
                finish();
            }
        }
    }

    // Remembers the current position of every piece.
    private void storePieceCoordinates() {
        blueSideCount = (int) secondPiece1.getX();
        red1Y = (int) secondPiece1.getY();
        red2X = (int) secondPiece2.getX();
        red2Y = (int) secondPiece2.getY();
        red3X = (int) secondPiece3.getX();
        red3Y = (int) secondPiece3.getY();
        blueHomeCount = (int) secondPiece4.getX();
        red4Y = (int) secondPiece4.getY();
        blue1HomeX = (int) bluePiece1.getX();
        blue1HomeY = (int) bluePiece1.getY();
        blue2HomeX = (int) bluePiece2.getX();
        blue2HomeY = (int) bluePiece2.getY();
        blue3HomeX = (int) bluePiece3.getX();
        blue3HomeY = (int) bluePiece3.getY();
        blue4HomeX = (int) bluePiece4.getX();
        blue4HomeY = (int) bluePiece4.getY();
        player3X = (int) thirdPiece1.getX();
        player3Y = (int) thirdPiece1.getY();
        player4X = (int) thirdPiece2.getX();
        player1Y = (int) thirdPiece2.getY();
        thirdPiece3X = (int) thirdPiece3.getX();
        player2Y = (int) thirdPiece3.getY();
        thirdPiece4X = (int) thirdPiece4.getX();
        thirdPiece4Y = (int) thirdPiece4.getY();
    }


    /**
     * These fields hold the home positions stored by storePieceCoordinates. The highlight methods
     * compare each piece's current X and Y against them, so that method must run first. Until then
     * every field is 0.
     */
    int blueSideCount, red2X, red2Y, red3X, red3Y, blueHomeCount, red4Y, blue1HomeX, blue1HomeY, blue2HomeX, blue2HomeY, blue3HomeX, blue3HomeY, blue4HomeX, blue4HomeY;

    /**
     * Styles second player piece 4 as an oval and starts the turn blink on arrowView. It then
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
        // arrowView. REVERSE makes it fade back in, which gives a steady blink.
        final AlphaAnimation blinkAni = new AlphaAnimation(1.0f, 0.0f);
        blinkAni.setDuration(100);
        blinkAni.setInterpolator(new LinearInterpolator());
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        arrowView.startAnimation(blinkAni);
        // A count of 0 puts the piece on redStartX and redStartY. This only happens when both its
        // X and its Y differ from the stored home values for piece 4. If either coordinate
        // matches, the piece stays put.
        if (Constants_three_player.how_many_boxes_second_player_4 == 0) {
            if (ball_position != blueHomeCount && ball_position_s != (red4Y)) {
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        arrowView.startAnimation(blinkAni);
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        arrowView.startAnimation(blinkAni);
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
        arrowView.startAnimation(blinkAni);
        if (Constants_three_player.how_many_boxes_second_player == 0) {
            // The home position for piece 1 is held in blueSideCount and red1Y, as filled in by
            // storePieceCoordinates.
            if (ball_position != (blueSideCount) && ball_position_s != (red1Y)) {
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
     * Stops the blue turn blink on blueWinImage and restyles all four blue pieces as plain ovals.
     * No piece positions change here.
     */
    private void styleBluePieces() {
        blueWinImage.clearAnimation();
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
     * Styles blue piece 4 and starts the endless blue blink on blueWinImage. It then places the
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueWinImage.startAnimation(blinkAni);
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueWinImage.startAnimation(blinkAni);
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueWinImage.startAnimation(blinkAni);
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
        blinkAni.setRepeatCount(-1);
        blinkAni.setRepeatMode(Animation.REVERSE);
        blueWinImage.startAnimation(blinkAni);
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


    // Board squares where a piece may be placed when highlighted.
    int blueStartX, blueStartY, redStartX, redStartY;
    /**
     * Fixed squares are shared by both colours' highlight maps. For example, safeX3 and safeY3 are
     * used at second player count 13 and blue count 26.
     */
    int blueAltXTwo, blueAltYTwo, blueAltYThree, blueAltX, blueAltY, blueAltXFour, blueAltYFour, blueAltXThree, safeX3, safeY3;
    int blueAltXFive, blueAltYFive;
}
