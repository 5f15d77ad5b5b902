package com.game.ludobuzz.Players;

import android.animation.Animator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.game.ludobuzz.GameValues.Constants_two_player;
import com.makeramen.roundedimageview.RoundedImageView;

public class TwoPlayer extends AppCompatActivity {

    int moveCount = 0;
    int diceValue;


    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    ImageView boardImage;
    RelativeLayout boardLayout;

    int x, y, blueEntryX, blueEntryY, safeY3, safeX3;
    float currentX = 0, currentY = 0;
    ImageView blueDiceView, thirdDiceView;
    int boxCount;

    /**
     * side 0 moves blue pieces and side 2 moves the other player's pieces. When z or z2 is 0 the
     * piece is put straight on its entry square with no animation; when it is 1 a single step
     * toward the box after count starts.
     */
    private void movePlayer(int square, int side, RoundedImageView piece, int count) {

        if (side == 0) {

            if (Constants_two_player.z == 0) {
                Constants_two_player.player_move_completed = false;
                // The jump to the entry square sets the move flag false and then true again in the
                // same call, so no other code sees the false value in between.
                piece.setX(blueEntryX);
                piece.setY(blueEntryY);
                Constants_two_player.player_move_completed = true;

            } else if (Constants_two_player.z == 1 && square >= 37) {
                moveCount = count + 1;
                // Any roll from 1 to 6 takes the same call; a diceValue outside that range makes
                // no move and leaves the piece and counters as they are.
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

            if (Constants_two_player.z2 == 0) {
                Constants_two_player.player_move_completed = false;
                piece.setX(safeX3);
                piece.setY(safeY3);
                Constants_two_player.player_move_completed = true;


            } else if (Constants_two_player.z2 == 1 && square >= 219) {
                Log.e("inside when player", "inside it");
                // count is the last box reached; the next box to animate to is one further along.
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
     * moveSquare is the box number along the blue route, from 1 to 56. Each range below is one
     * straight part of the path, and the first box of a part changes direction, sometimes with a
     * diagonal step that moves on both axes at once.
     */
    private void  moveAlongPath(int moveSquare, RoundedImageView piece){

        // moveCount is set to count + 1 just before the first call, so equality holds only on the
        // first step of a move; the current coordinates are then read from the piece and later
        // steps add to them instead of reading the view again.
        if (moveCount == moveSquare) {
            currentX = piece.getX();
            currentY = piece.getY();
        }

        // Screen y grows downward, so subtracting xBoxHeight moves the piece up by one square.
        if (moveSquare >= 1 && moveSquare <= 4) {

            currentX=currentX;
            currentY = currentY - (float) Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 5 && moveSquare <= 10) {

            // Box 5 moves up one square and left one square in a single step, turning the corner
            // onto the next part of the path.
            if (moveSquare == 5) {

                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;
                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 11 && moveSquare <= 12) {

            currentX=currentX;
            currentY = currentY - (float) Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 13 && moveSquare <= 17) {

            if (moveSquare == 13) {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 18 && moveSquare <= 23) {

            // Box 18 goes right and up in one step, cutting the corner like box 5.
            if (moveSquare == 18) {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 24 && moveSquare <= 25) {

            currentX = currentX + (float) Constants_two_player.xBoxWidth;
            currentY=currentY;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 26 && moveSquare <= 30) {

            currentX=currentX;
            currentY = currentY + (float) Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 31 && moveSquare <= 36) {

            // Box 31 moves down and right together as one diagonal step.
            if (moveSquare == 31) {

                currentY = currentY + (float) Constants_two_player.xBoxHeight;
                currentX = currentX + (float) Constants_two_player.xBoxWidth;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }


        } else if (moveSquare >= 37 && moveSquare <= 38) {

            currentX=currentX;
            currentY = currentY + (float) Constants_two_player.xBoxHeight;

            animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 39 && moveSquare <= 43) {

            if (moveSquare == 39) {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 44 && moveSquare <= 49) {
            if (moveSquare == 44) {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 50 && moveSquare <= 56) {

            if (moveSquare == 50) {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateBlueStep(Constants_two_player.count, currentX, currentY, piece, moveSquare);
            }
        }


    }

    /**
     * Each call either animates one square or, once count equals diceValue, ends the move. The
     * chain keeps going because onAnimationEnd calls movePlayer again, which calls moveAlongPath,
     * which calls this method; one call per step, never a loop.
     */
    private void animateBlueStep(int count, float x, float y, RoundedImageView piece, int mCount) {

        Constants_two_player.player_move_completed = false;

        // The check comes before the animation, so the step that finds count == diceValue does not
        // move the piece; with a roll of 6, steps 0 to 5 animate and the seventh call only
        // resolves the move.
        if (count == diceValue) {
            // Resetting count here is required before the next turn, or the next move would begin
            // with count already at diceValue and end at once without moving.
            Constants_two_player.count = 0;

            // player_turn holds a value like 1.1 to 1.4, one per blue piece, and is compared with
            // == against double literals; a value that matches none of them leaves
            // player_move_completed false after the move.
            if (Constants_two_player.player_turn == 1.1) {
                Log.e("player_trn", "" + Constants_two_player.how_many_boxes_blue_1);
                // Captures are checked only after the last step, so a piece that passes over an
                // opponent's piece during its move does not capture it.
                resolveCapture(bluePiece1, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, "blue");
                Constants_two_player.player_move_completed = true;

                // These box counts (8, 13, 21, 26, 34, 39, 47) are the only squares where
                // overlapping is called; a piece stopping on any other square is not adjusted for
                // sharing a square.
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

            // 150 ms per square, so a roll of 6 takes about 900 ms of animation before the move
            // resolves.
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

                            if (Constants_two_player.player_turn == 1.1) {
                                // The stored box count is updated only when a step's animation
                                // ends, so while a step is running the count still shows the
                                // previous square.
                                Constants_two_player.how_many_boxes_blue_1 = mCount;
                                boxCount = Constants_two_player.how_many_boxes_blue_1;

                                // When a piece reaches box 56 the blue dice is turned back on, so
                                // the player can roll again after bringing a piece home.
                                if (Constants_two_player.how_many_boxes_blue_1 == 56) {
                                    blueDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 1.2) {

                                Constants_two_player.how_many_boxes_blue_2 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_2;

                                if (Constants_two_player.how_many_boxes_blue_2 == 56) {
                                    blueDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 1.3) {

                                Constants_two_player.how_many_boxes_blue_3 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_3;

                                if (Constants_two_player.how_many_boxes_blue_3 == 56) {
                                    blueDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 1.4) {
                                Constants_two_player.how_many_boxes_blue_4 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_blue_4;
                                if (Constants_two_player.how_many_boxes_blue_4 == 56) {
                                    blueDiceView.setEnabled(true);
                                }

                            }
                            // The counter must go up before movePlayer is called again, because
                            // the next call compares it with diceValue to decide whether to stop.
                            Constants_two_player.count = Constants_two_player.count + 1;
                            // The fixed 37 passes the square >= 37 check in movePlayer, so each
                            // later step goes on as long as z is still 1; mCount becomes the count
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

    private void animateThirdStep(int count, float x, float y, RoundedImageView piece, int mCount) {

        // The flag stays false for each animated step and is set back to true only once count_3
        // reaches diceValue, so other code reading it sees the move as running until the last step
        // has finished.
        Constants_two_player.player_move_completed = false;

        // count_3 goes up by one after each animation ends, so a roll of 3 gives three animated
        // steps, and the fourth call lands here, resets count_3 to 0 and resolves the landing
        // square instead of animating.
        if (count == diceValue) {
            Constants_two_player.count_3 = 0;
            if (Constants_two_player.player_turn == 3.1) {

                resolveCapture(thirdPiece1, bluePiece1,bluePiece2, bluePiece3, bluePiece4, "third");
                Constants_two_player.player_move_completed = true;

                if (Constants_two_player.how_many_boxes_third_player_1 == 8 || Constants_two_player.how_many_boxes_third_player_1 == 13 || Constants_two_player.how_many_boxes_third_player_1 == 21 || Constants_two_player.how_many_boxes_third_player_1 == 26 || Constants_two_player.how_many_boxes_third_player_1 == 34 || Constants_two_player.how_many_boxes_third_player_1 == 39 || Constants_two_player.how_many_boxes_third_player_1 == 47) {
                    overlapping(thirdPiece1, "player_third_1");
                }


            } else if (Constants_two_player.player_turn == 3.2) {

                // For piece 3.2 overlapping runs before the move flag is set true, while for the
                // other pieces the flag is set first; any code that reacts to the flag sees a
                // different order for this piece.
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

                            // As on the blue side, reaching box 56 turns the second player's dice
                            // back on.
                            if (Constants_two_player.player_turn == 3.1) {
                                Constants_two_player.how_many_boxes_third_player_1 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_1;

                                if (Constants_two_player.how_many_boxes_third_player_1 == 56) {
                                    thirdDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 3.2) {
                                Constants_two_player.how_many_boxes_third_player_2 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_2;

                                if (Constants_two_player.how_many_boxes_third_player_2 == 56) {
                                    thirdDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 3.3) {
                                Constants_two_player.how_many_boxes_third_player_3 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_3;

                                if (Constants_two_player.how_many_boxes_third_player_3 == 56) {
                                    thirdDiceView.setEnabled(true);
                                }

                            } else if (Constants_two_player.player_turn == 3.4) {
                                Constants_two_player.how_many_boxes_third_player_4 = mCount;

                                boxCount = Constants_two_player.how_many_boxes_third_player_4;
                                if (Constants_two_player.how_many_boxes_third_player_4 == 56) {
                                    thirdDiceView.setEnabled(true);
                                }

                            }
                            Constants_two_player.count_3 = Constants_two_player.count_3 + 1;
                            // 219 is passed so that it meets the square >= 219 check for side 2;
                            // mCount is the box just reached and movePlayer adds one to it.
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
     * This is the route of the other player, with the direction of every part reversed from the
     * blue route, so the two pieces go round the board from opposite sides.
     */
    private void  moveThirdAlongPath(int moveSquare, RoundedImageView piece){

        Log.e("third", "" + moveSquare);

        if (moveCount == moveSquare) {
            currentX = piece.getX();
            currentY = piece.getY();
        }

        if (moveSquare >= 1 && moveSquare <= 4) {

            currentX=currentX;
            currentY = currentY + (float) Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 5 && moveSquare <= 10) {

            if (moveSquare == 5) {

                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;
                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 11 && moveSquare <= 12) {

            currentX=currentX;
            currentY = currentY + (float) Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 13 && moveSquare <= 17) {

            if (moveSquare == 13) {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 18 && moveSquare <= 23) {

            if (moveSquare == 18) {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 24 && moveSquare <= 25) {

            currentX = currentX - (float) Constants_two_player.xBoxWidth;
            currentY=currentY;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 26 && moveSquare <= 30) {

            // Box 26 does not add an offset; it snaps to blue's entry square, which puts this
            // route onto blue's start square and also clears any rounding that has built up from
            // adding float offsets.
            if (moveSquare == 26) {

                currentX=blueEntryX;
                currentY = blueEntryY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }


        } else if (moveSquare >= 31 && moveSquare <= 36) {

            if (moveSquare == 31) {

                currentY = currentY - (float) Constants_two_player.xBoxHeight;
                currentX = currentX - (float) Constants_two_player.xBoxWidth;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX - (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        } else if (moveSquare >= 37 && moveSquare <= 38) {

            currentX=currentX;
            currentY = currentY - (float) Constants_two_player.xBoxHeight;

            animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

        } else if (moveSquare >= 39 && moveSquare <= 43) {

            if (moveSquare == 39) {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);

            } else {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 44 && moveSquare <= 49) {

            if (moveSquare == 44) {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;
                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY - (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }
        } else if (moveSquare >= 50 && moveSquare <= 56) {

            if (moveSquare == 50) {

                currentX = currentX + (float) Constants_two_player.xBoxWidth;
                currentY=currentY;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            } else {

                currentX=currentX;
                currentY = currentY + (float) Constants_two_player.xBoxHeight;

                animateThirdStep(Constants_two_player.count_3, currentX, currentY, piece, moveSquare);
            }

        }

    }



}
