package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity holding board geometry for a four-player game; the int fields are pixel positions
 * compared with exact equality against view coordinates, so they must be set from the same
 * truncated getX/getY values the tokens end up at.
 */
public class FourPlayer extends AppCompatActivity {

    ImageView boardImage, boardImageTwo, boardImageThree;
    /**
     * Index at which the walk re-reads the token's real on-screen position; every other index
     * builds on the currentX/currentY left by the previous call, so calls must arrive in ascending
     * order, one cell at a time.
     */
    int anchorIndex = 0;
    /**
     * Running position of the token being walked; it carries over between calls and is only reset
     * when the index equals anchorIndex.
     */
    float currentX = 0.0f, currentY = 0.0f;
    int baseX1, baseX2, baseX3, baseX4, baseX5, baseX6, baseX7, baseX8;
    int baseY1, baseY2, baseY3, baseY4, baseY5, baseY6, baseY7;
    int cellYRedTwo;
    int cellYFirstSeven, cellYSecondSeven, cellYThirdSeven;
    int cellXFourthSeven;

    int blue1StartX, blue2StartX, blue3StartX, blue4StartX;
    int blue1StartY, blue2StartY, blue3StartY, blue4StartY;
    int homeX1, homeX2, homeX3;
    int homeY1;
    int piece12X;
    int piece1Y, piece2Y, piece3Y, piece4Y;
    int blueOneBoxes, blueTwoBoxes, blueThreeBoxes, blueFourBoxes;

    int fourOneBoxes, fourFourBoxes,
            fourPlayer2HomeX, fourPlayer3HomeX;
    int fourPlayer1HomeY, fourPlayer2HomeY, fourPlayer3HomeY;

    // Steps the fourth player's token one cell along its path; the index picks the direction of the step.
    private void moveTokenAlongPath(int moveTo_index, RoundedImageView image) {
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
        // X and Y are tested as two separate groups, so any pairing of these Xs with these Ys
        // counts as safe, not just the matching pairs; the Y group uses cellYRedTwo in place of
        // baseY8.
        if (x == baseX6 || x == baseX8 || x == baseX4 || x == baseX2) {
            if (y == baseY6 || y == cellYRedTwo || y == baseY4 || y == baseY2) {
                overlapping = true;
            }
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
                    player_second_1.setX(blueOneBoxes);
                    player_second_1.setY(piece1Y);
                    // The counter is reset together with the view position, so the token's stored
                    // progress agrees with where it is drawn.
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_2_x && y == player_second_2_y) {
                    player_second_2.setX(blueTwoBoxes);
                    player_second_2.setY(piece2Y);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(blueThreeBoxes);
                    player_second_3.setY(piece3Y);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(blueFourBoxes);
                    player_second_4.setY(piece4Y);
                    Constants.how_many_boxes_second_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(homeX1);
                    player_third_1.setY(homeY1);
                    Constants.how_many_boxes_third_player_1 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_2_x && y == player_third_2_y) {
                    player_third_2.setX(homeX2);
                    player_third_2.setY(cellYFirstSeven);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(cellYSecondSeven);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(piece12X);
                    player_third_4.setY(cellYThirdSeven);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(fourOneBoxes);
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
                    player_four_4.setX(fourFourBoxes);
                    player_four_4.setY(cellXFourthSeven);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                // After a capture, player_to_move is given this mover's number, 0 for blue, 1 for
                // red, 2 for third and 3 for four; when nothing is captured it is left as it was.
                if (Constants.player_killed) {
                    Constants.player_to_move = 0;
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
                    player_third_2.setY(cellYFirstSeven);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(cellYSecondSeven);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(piece12X);
                    player_third_4.setY(cellYThirdSeven);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(fourOneBoxes);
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
                    player_four_4.setX(fourFourBoxes);
                    player_four_4.setY(cellXFourthSeven);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                if (Constants.player_killed) {
                    Constants.player_to_move = 1;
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
                    player_second_2.setX(blueOneBoxes);
                    player_second_2.setY(piece1Y);
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_3_x && y == player_second_3_y) {
                    player_second_3.setX(blueTwoBoxes);
                    player_second_3.setY(piece2Y);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_second_4_x && y == player_second_4_y) {
                    player_second_4.setX(blueThreeBoxes);
                    player_second_4.setY(piece3Y);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_1_x && y == player_third_1_y) {
                    player_third_1.setX(blueFourBoxes);
                    player_third_1.setY(piece4Y);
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
                    player_four_1.setX(fourOneBoxes);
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
                    player_four_4.setX(fourFourBoxes);
                    player_four_4.setY(cellXFourthSeven);
                    Constants.how_many_boxes_four_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                if (Constants.player_killed) {
                    Constants.player_to_move = 2;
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
                    player_third_2.setY(cellYFirstSeven);
                    Constants.how_many_boxes_third_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_3_x && y == player_third_3_y) {
                    player_third_3.setX(homeX3);
                    player_third_3.setY(cellYSecondSeven);
                    Constants.how_many_boxes_third_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_third_4_x && y == player_third_4_y) {
                    player_third_4.setX(piece12X);
                    player_third_4.setY(cellYThirdSeven);
                    Constants.how_many_boxes_third_player_4 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_1_x && y == player_four_1_y) {
                    player_four_1.setX(blueOneBoxes);
                    player_four_1.setY(piece1Y);
                    Constants.how_many_boxes_second_player = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_2_x && y == player_four_2_y) {
                    player_four_2.setX(blueTwoBoxes);
                    player_four_2.setY(piece2Y);
                    Constants.how_many_boxes_second_player_2 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_3_x && y == player_four_3_y) {
                    player_four_3.setX(blueThreeBoxes);
                    player_four_3.setY(piece3Y);
                    Constants.how_many_boxes_second_player_3 = 0;
                    Constants.player_killed = true;
                } else if (x == player_four_4_x && y == player_four_4_y) {
                    player_four_4.setX(blueFourBoxes);
                    player_four_4.setY(piece4Y);
                    Constants.how_many_boxes_second_player_4 = 0;
                    Constants.player_killed = true;
                }
                Log.e("player_killed", Constants.player_killed + "");
                // The turn is only reassigned when a token was actually sent home by this move.
                if (Constants.player_killed) {
                    Constants.player_to_move = 3;
                }
            }
        }


    }
}
