package com.game.ludobuzz.Players;

import android.animation.Animator;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the four-player board. Piece progress lives in static Constants fields, so these
 * views only mirror that state and must be repositioned from it.
 */
public class FourPlayer extends AppCompatActivity {
    ImageView boardImage, boardImageTwo, boardImageThree, boardImageFour;
    FrameLayout boardLayout;
    ImageView highlightView;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4;

    // Home coordinates of the third player's pieces
    int homeX1, homeY1, homeX2, homeY2, homeX3, homeY3;

    // Board coordinates of the start and safe boxes
    int baseX1, baseY1, baseX2, baseY2, baseX3, baseY3, baseX4, baseY4,
            baseX5, baseY5, baseX6, baseY6, baseX7, baseY7, baseX8, cellYRedTwo;

    /**
     * Holds the box index most recently reached by the moving blue piece. It is written after each
     * step's animation ends.
     */
    int cellYFourthSeven;
    /**
     * Number of boxes the current move must cover. Moves only happen for values 1 to 6; any other
     * value leaves the piece where it is.
     */
    int diceValue;

    //Variables for Pawn movement

    int anchorIndex = 0;
    /**
     * Working position for the step in progress, in view coordinates.
     */
    float currentX = 0, currentY = 0;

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

        int xRed = (int) thirdPiece3.getX();
        int yRed = (int) thirdPiece3.getY();

        // A 100 ms fade from opaque to clear, repeated forever and reversed, gives a blink with a
        // 200 ms cycle. It runs until resetThirdPlayerPieces clears it.
        AlphaAnimation fade = new AlphaAnimation(1, 0);

        fade.setDuration(100);
        fade.setInterpolator(new LinearInterpolator());
        fade.setRepeatCount(Animation.INFINITE);
        fade.setRepeatMode(Animation.REVERSE);
        highlightView.startAnimation(fade);

        // A count of 0 moves the piece to the start box only when both its x and its y differ from
        // its home cell.
        if (Constants.how_many_boxes_third_player_3 == 0) {
            if (xRed != homeX3 && yRed != homeY3) {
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
        highlightView.startAnimation(fade);
        int xRed =(int) thirdPiece2.getX();
        int yRed = (int) thirdPiece2.getY();



        if (Constants.how_many_boxes_third_player_2 == 0) {
            if (xRed != homeX2 && yRed != homeY2) {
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
        highlightView.startAnimation(fade);
        int xRed =(int) thirdPiece1.getX();
        int yRed = (int) thirdPiece1.getY();


        if (Constants.how_many_boxes_third_player_1 == 0) {
            if (xRed != homeX1 && yRed != homeY1) {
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

        highlightView.clearAnimation();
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
     * playerIndex picks the player, and its z flag chooses between placing the piece on its start
     * box (0) or stepping it (1). Stepping also requires threshold to pass that player's bound.
     * count is the box the piece is on now; the next target is count + 1.
     */
    private void movePieceForPlayer(int threshold, int playerIndex,RoundedImageView piece,int count) {
        if (playerIndex == 0) {
            if (Constants.z == 0) {
                piece.setX(baseX1);
                piece.setY(baseY1);
            } else if (Constants.z == 1 && threshold >= 37) {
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
            if (Constants.z1 == 0) {
                piece.setX(baseX5);
                piece.setY(baseY5);
            } else if (Constants.z1 == 1 && threshold >= 149) {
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
            if (Constants.z2 == 0) {
                piece.setX(baseX3);
                piece.setY(baseY3);
            } else if (Constants.z2 == 1 && threshold ==219) {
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
            if(Constants.z3==0){
                piece.setX(baseX7);
                piece.setY(baseY7);
            }else if(Constants.z3==1 && threshold >=107){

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
                                    cellYFourthSeven = Constants.how_many_boxes_blue_1;
                                    Log.e("how_many_boxes_blue_1", Constants.how_many_boxes_blue_1 + "");
                                    // Box 56 is the end of the track. Reaching it re-enables
                                    // boardImageTwo.
                                    if (Constants.how_many_boxes_blue_1 == 56){
                                        boardImageTwo.setEnabled(true);
                                    }
                                }else if (Constants.player_turn ==  1.2){
                                    Constants.how_many_boxes_blue_2 = finalization;
                                    cellYFourthSeven = Constants.how_many_boxes_blue_2;
                                    Log.e("how_many_boxes_blue_2", Constants.how_many_boxes_blue_2 + "");
                                    if (Constants.how_many_boxes_blue_2 == 56){
                                        boardImageTwo.setEnabled(true);
                                    }
                                }else if (Constants.player_turn ==  1.3){
                                    Constants.how_many_boxes_blue_3 = finalization;
                                    cellYFourthSeven = Constants.how_many_boxes_blue_3;
                                    Log.e("how_many_boxes_blue_3", Constants.how_many_boxes_blue_3 + "");
                                    if (Constants.how_many_boxes_blue_3 == 56){
                                        boardImageTwo.setEnabled(true);
                                    }
                                }else if (Constants.player_turn ==  1.4){
                                    Constants.how_many_boxes_blue_4 = finalization;
                                    cellYFourthSeven = Constants.how_many_boxes_blue_4;
                                    Log.e("how_many_boxes_blue_4", Constants.how_many_boxes_blue_4 + "");
                                    if (Constants.how_many_boxes_blue_4 == 56){
                                        boardImageTwo.setEnabled(true);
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

}
