package com.game.ludobuzz.Players;

import android.animation.Animator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.makeramen.roundedimageview.RoundedImageView;

public class ThreePlayer extends AppCompatActivity {
    int moveStep = 0;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView fourthToken1, fourthToken2, fourthToken3, fourthToken4;
    int lastDiceRoll;
    float currentX = 0.0f;
    float currentY = 0.0f;
    int spareCounterS;
    ImageView boardImage;
    int blueHomeCount;
    int blue1HomeX, blueStartX, blueStartY;
    ImageView blueRowImage, arrowView2;
    ImageView blueBallView;
    /**
     * Runs one step of a blue piece's move and chains itself through moveToken until lastDiceRoll
     * steps are done. Count is the number of steps already made this turn. Counter_plus is the
     * board step the piece is landing on, and currentX and currentY are that cell's screen
     * position. These parameters hide the fields of the same name.
     */
    private void animateBluePiece(final int count, final float currentX, final float currentY,
                                  final RoundedImageView myPiece, final int counter_plus) {
        // The move is finished once the step count equals the die roll. The shared counter is
        // reset here so the next move starts from zero, and no animation runs on this call.
        if (count == lastDiceRoll) {
            Constants_three_player.count = 0;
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
                        // Step 56 is the last step of the path, and reaching it enables
                        // blueBallView.
                        if (Constants_three_player.how_many_boxes_blue_1 == 56) {
                            blueBallView.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 1.2) {
                        Constants_three_player.how_many_boxes_blue_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_2;
                        if (Constants_three_player.how_many_boxes_blue_2 == 56) {
                            blueBallView.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 1.3) {
                        Constants_three_player.how_many_boxes_blue_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_3;
                        if (Constants_three_player.how_many_boxes_blue_3 == 56) {
                            blueBallView.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 1.4) {
                        Constants_three_player.how_many_boxes_blue_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_blue_4;
                        if (Constants_three_player.how_many_boxes_blue_4 == 56) {
                            blueBallView.setEnabled(true);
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
     * Same chain as animateBluePiece for the second player's pieces (turns 2.1 to 2.4). It uses
     * count_2 as the step counter and arrowView2 as the view enabled at step 56.
     */
    private void animateRedPiece(final int count, final float currentX,
                                 final float currentY, final RoundedImageView myPiece, final int counter_plus) {
        Log.e("count_2", count + "");
        if (count == lastDiceRoll) {
            Log.e("value", lastDiceRoll + "");
            // Resetting count_2 here lets the second player's next move start counting from zero.
            Constants_three_player.count_2 = 0;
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
                            arrowView2.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 2.2) {
                        Constants_three_player.how_many_boxes_second_player_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_2;
                        if (Constants_three_player.how_many_boxes_second_player_2 == 56) {
                            arrowView2.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 2.3) {
                        Constants_three_player.how_many_boxes_second_player_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_3;
                        if (Constants_three_player.how_many_boxes_second_player_3 == 56) {
                            arrowView2.setEnabled(true);
                        }
                    } else if (Constants_three_player.player_turn == 2.4) {
                        Constants_three_player.how_many_boxes_second_player_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_second_player_4;
                        if (Constants_three_player.how_many_boxes_second_player_4 == 56) {
                            arrowView2.setEnabled(true);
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
     * Same chain as animateBluePiece for the third player's pieces (turns 3.1 to 3.4). It uses
     * count_3 as the step counter and blueRowImage as the view enabled at step 56.
     */
    private void animateThirdPiece(final int count, final float currentX,
                                   final float currentY, final RoundedImageView myPiece, final int counter_plus) {
        if (count == lastDiceRoll) {
            // Resetting count_3 here lets the third player's next move start counting from zero.
            Constants_three_player.count_3 = 0;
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
                            blueRowImage.setEnabled(true);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.2) {
                        Constants_three_player.how_many_boxes_third_player_2 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_2;
                        if (Constants_three_player.how_many_boxes_third_player_2 == 56) {
                            blueRowImage.setEnabled(true);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.3) {
                        Constants_three_player.how_many_boxes_third_player_3 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_3;
                        if (Constants_three_player.how_many_boxes_third_player_3 == 56) {
                            blueRowImage.setEnabled(true);
                        }
                    }
                    else if (Constants_three_player.player_turn == 3.4) {
                        Constants_three_player.how_many_boxes_third_player_4 = counter_plus;
                        spareCounterS = Constants_three_player.how_many_boxes_third_player_4;
                        if (Constants_three_player.how_many_boxes_third_player_4 == 56) {
                            blueRowImage.setEnabled(true);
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
    private void walkThirdPiece(final int count, RoundedImageView myPiece) {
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
            // step at which animateThirdPiece's callback enables blueRowImage.
            if (count == 50) {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            } else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                animateThirdPiece(Constants_three_player.count_3, currentX, currentY, myPiece, count);
            }
        }
    }

}
