package com.game.ludobuzz.Players;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Screen for a three-player game. It highlights, resets and steps tokens, keeping move progress in
 * shared fields and in static Constants_three_player counters.
 */
public class ThreePlayer extends AppCompatActivity {


    int blueStepThree, blueStepFour, player3X, secondPiece4X, player1Y, player2Y, player3Y, secondPiece4Y, lastDiceRoll;
    ImageView glowView, arrowView, boardImage;
    int blueStartX, redStartX, safeX3, blueAltX, blueAltXTwo, blueAltXThree, blueAltXFour, blueAltXFive;
    int blueStartY, redStartY, safeY3, blueAltY, blueAltYTwo, blueAltYThree, blueAltYFour, blueAltYFive;
    ImageView greenArrow, blueArrow;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4,
                        bluePiece3, bluePiece4,
                        thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    /**
     * Holds token + 1 for the move in progress. stepToken compares against it to tell the first
     * call of a move from later ones.
     */
    int moveStep = 0;
    /**
     * Running position carried from one stepToken call to the next. Each call adds one box offset
     * to the previous value, so it must not be reset in the middle of a move.
     */
    float currentX = 0;
    float currentY = 0;


    /**
     * Stops the arrow blink and gives the four second* tokens a plain red oval look. glowView
     * keeps animating; resetLastFourTokens is what clears it.
     */
    private void resetFirstFourTokens() {
        arrowView.clearAnimation(); // Stop the arrow animation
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
     * Marks thirdPiece4 for selection by blinking glowView and snapping the token to the fixed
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
        // cycle takes 200 ms. It repeats until glowView.clearAnimation() is called.
        AlphaAnimation blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // Fully visible to fully transparent
        blinkAnimation.setDuration(100); // 100 ms per blink
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE); // Infinite blinking
        blinkAnimation.setRepeatMode(Animation.REVERSE); // Reverse animation to blink
        glowView.startAnimation(blinkAnimation);
        // A box count of 0 moves the token to the safe spot only when both X and Y differ from
        // secondPiece4X/Y. If either coordinate matches, the token stays where it is.
        if (Constants_three_player.how_many_boxes_third_player_4 == 0){
            if (currentPlayerX != secondPiece4X && currentPlayerY != secondPiece4Y){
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
        glowView.startAnimation(blinkAnimation);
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
     * Same as the other highlight methods, for thirdPiece2. The box-0 check pairs blueStepFour (X)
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
        glowView.startAnimation(blinkAnimation);
        int currentPlayerX = (int) thirdPiece2.getX();
        int currentPlayerY = (int) thirdPiece2.getY();
        if (Constants_three_player.how_many_boxes_third_player_2 == 0){
            if (currentPlayerX != blueStepFour && currentPlayerY != player2Y){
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
        glowView.startAnimation(blinkAnimation);
        int currentPlayerX = (int) thirdPiece1.getX();
        int currentPlayerY = (int) thirdPiece1.getY();

        if (Constants_three_player.how_many_boxes_third_player_1 == 0){
            // The box-0 check pairs blueStepThree (X) with player1Y (Y). The token moves only when
            // both differ.
            if (currentPlayerX != blueStepThree && currentPlayerY != player1Y){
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
        glowView.clearAnimation();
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
            // z works as a flag. 0 puts the token at the blue start spot; 1 steps it along the
            // track.
            if (Constants_three_player.z == 0) {

                imageView.setX(blueStartX);
                imageView.setY(blueStartY);


            } else if (Constants_three_player.z == 1){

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
            // For player 1, z1 = 0 places the token at the red start spot.
            if (Constants_three_player.z1 == 0) {
                imageView.setX(redStartX);
                imageView.setY(redStartY);
            } else if (Constants_three_player.z1 == 1){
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
            if (Constants_three_player.z2 == 0) {
                imageView.setX(safeX3);
                imageView.setY(safeY3);
            } else if (Constants_three_player.z2 == 1){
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

    }

}
