package com.game.ludobuzz.Players;

import android.animation.Animator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.makeramen.roundedimageview.RoundedImageView;

    /**
     * Activity that steps pieces of the second, third and fourth players one cell at a time. Piece
     * positions and step counters live in the static fields of Constants, so they are shared
     * beyond this instance.
     */
    public class FourPlayer
        extends AppCompatActivity {

    RoundedImageView fourPiece4;
    ImageView boardImage;
    int cellYFourthSeven;
    /**
     * One step is animated per call until the matching step counter reaches this value.
     */
    int diceValue;                                          // Dice Value
    int baseX1;
    int baseY1;
    FrameLayout boardLayout;                                // Parent layout
    ImageView boardImageTwo;
    ImageView boardImageThree;
    ImageView boardBackground;
    ImageView boardView;

    // Pieces

    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3;

    /**
     * When it equals the box number passed to advancePiece, the walk restarts from the piece's
     * on-screen position instead of the stored currentX and currentY.
     */
    int anchorIndex = 0;                                    // Position of Positional Index
    /**
     * Running coordinates carried from one step to the next. Each step adds or subtracts one cell
     * to these values rather than reading the view again.
     */
    float currentX = 0.0F, currentY = 0.0F;                 // Current Position of Piece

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
                        cellYFourthSeven = Constants.how_many_boxes_second_player;
                        // Reaching box 56 re-enables boardBackground.
                        if (Constants.how_many_boxes_second_player == 56) {
                            boardBackground.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 2.2) {
                        Constants.how_many_boxes_second_player_2 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_second_player_2;
                        if (Constants.how_many_boxes_second_player_2 == 56) {
                            boardBackground.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 2.3) {
                        Constants.how_many_boxes_second_player_3 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_second_player_3;
                        if (Constants.how_many_boxes_second_player_3 == 56) {
                            boardBackground.setEnabled(true);
                        }
                    } else if (Constants.player_turn == 2.4) {
                        Constants.how_many_boxes_second_player_4 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_second_player_4;
                        if (Constants.how_many_boxes_second_player_4 == 56) {
                            boardBackground.setEnabled(true);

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
                        cellYFourthSeven = Constants.how_many_boxes_third_player_1;
                        // For this player, arriving at box 56 re-enables boardImageThree.
                        if (Constants.how_many_boxes_third_player_1 == 56) {
                            boardImageThree.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 3.2) {
                        Constants.how_many_boxes_third_player_2 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_third_player_2;
                        if (Constants.how_many_boxes_third_player_2 == 56) {
                            boardImageThree.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 3.3) {
                        Constants.how_many_boxes_third_player_3 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_third_player_3;
                        if (Constants.how_many_boxes_third_player_3 == 56) {
                            boardImageThree.setEnabled(true);
                        }
                    } else if (Constants.player_turn == 3.4) {
                        Constants.how_many_boxes_third_player_4 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_third_player_4;
                        if (Constants.how_many_boxes_third_player_4 == 56) {
                            boardImageThree.setEnabled(true);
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
                        cellYFourthSeven = Constants.how_many_boxes_four_player_1;
                        if (Constants.how_many_boxes_four_player_1 == 56) {
                            // For this player, finishing at box 56 re-enables boardView.
                            boardView.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 4.2) {
                        Constants.how_many_boxes_four_player_2 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_four_player_2;
                        if (Constants.how_many_boxes_four_player_2 == 56) {
                            boardView.setEnabled(true);
                        }

                    } else if (Constants.player_turn == 4.3) {
                        Constants.how_many_boxes_four_player_3 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_four_player_3;
                        if (Constants.how_many_boxes_four_player_3 == 56) {
                            boardView.setEnabled(true);
                        }
                    } else if (Constants.player_turn == 4.4) {
                        Constants.how_many_boxes_four_player_4 = xValue;
                        cellYFourthSeven = Constants.how_many_boxes_four_player_4;
                        if (Constants.how_many_boxes_four_player_4 == 56) {
                            boardView.setEnabled(true);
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
    private void advancePiece(int xValue, RoundedImageView thisPiece) {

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

            currentY += (float) Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

        }
        else if (xValue >= 5 && xValue <= 10) {

            // Box 5 is a diagonal step. It moves one cell down and one cell right in a single
            // animation.
            if (xValue == 5) {

                currentY += (float) Constants.xBoxHeight;

                currentX += (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
            else {

                currentX += (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }

        }
        else if (xValue >= 11 && xValue <= 12) {

            // Boxes 11 and 12 each move one cell down.
            currentY += (float) Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 13 && xValue <= 17) {
            // Both branches shift one cell left, so boxes 13 to 17 move the same way.
            if (xValue == 13) {
                currentX -= (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentX -= (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 18 && xValue <= 23) {
            // Box 18 is a diagonal step, one cell left and one down. Boxes 19 to 23 go straight
            // down.
            if (xValue == 18) {

                currentX -= (float) Constants.xBoxWidth;

                currentY += (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY += (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 24 && xValue <= 25) {

            // Boxes 24 and 25 each move one cell left.
            currentX -= (float) Constants.xBoxWidth;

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
                currentY -= (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
        }
        else if (xValue >= 31 && xValue <= 36) {

            // Box 31 is a diagonal step, one cell up and one left. Boxes 32 to 36 go left.
            if (xValue == 31) {

                currentY -= (float) Constants.xBoxHeight;

                currentX -= (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }
            else {

                currentX -= (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);

            }

        }
        else if (xValue >= 37 && xValue <= 38) {

            // Boxes 37 and 38 each move one cell up.
            currentY -= (float) Constants.xBoxHeight;

            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 39 && xValue <= 43) {
            // Boxes 39 to 43 each move one cell right.
            currentX += (float) Constants.xBoxWidth;
            moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
        }
        else if (xValue >= 44 && xValue <= 49) {

            // Box 44 is a diagonal step, one cell right and one up. Boxes 45 to 49 go up.
            if (xValue == 44) {

                currentX += (float) Constants.xBoxWidth;

                currentY -= (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY -= (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
        else if (xValue >= 50 && xValue <= 56) {
            // Box 50 moves one cell right. Boxes 51 to 56 move down toward box 56, where the third
            // player's finish handling runs. Box numbers outside 1 to 56 match no branch and
            // produce no step.
            if (xValue == 50) {
                currentX += (float) Constants.xBoxWidth;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
            else {
                currentY += (float) Constants.xBoxHeight;

                moveThirdPlayerPiece(Constants.count_3, currentX, currentY, thisPiece, xValue);
            }
        }
    }
}
