package com.game.ludobuzz.Players;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.R;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the three-player board. Token movement, captures and board sizing all read and
 * write shared static state in Constants_three_player, so that state outlives this screen and has
 * to be reset by hand on exit.
 */
public class ThreePlayer extends AppCompatActivity {

    int moveStep = 0;

    int red1Y;
    int red2X;
    int red2Y;
    int blue3HomeX;
    int red3X;
    int red3Y;
    int red4Y;
    int blue4HomeX;
    int blue2HomeX;
    int blueHomeCount;
    int blue1HomeX;

    int blue1HomeY;
    int blue2HomeY;
    int blue3HomeY;
    int blue4HomeY;
    int player1Y;
    int player2Y;

    int player3X;
    int player4X;

    int blueSideCount;
    int blueStepThree;
    int blueStepFour;
    int player3Y;
    int player4Y;

    float currentX = 0;
    float currentY = 0;
    ImageView boardImage;

    int safeY3;
    int blueAltY;
    int blueAltYTwo;
    int blueAltYThree;
    int blueAltYFour;
    int blueAltYFive;

    int blueStartY;
    int redStartY;

    int redStartX;
    int blueStartX;

    int safeX3;
    int blueAltX;
    int blueAltXTwo;
    int blueAltXThree;
    int blueAltXFour;
    int blueAltXFive;
    ImageView blueBallView;
    ImageView blueRowImage;

    RoundedImageView fourthToken1;

    /*send an opponent piece home when the moved token lands on it outside a safe square*/
    private void handleKilledPieces(final RoundedImageView token, RoundedImageView second_1, RoundedImageView second_2, RoundedImageView second_3, RoundedImageView second_4,
                                    RoundedImageView third_1, RoundedImageView third_2,
                                    RoundedImageView third_3, RoundedImageView third_4,RoundedImageView fourthToken1,final RoundedImageView fourthToken2,RoundedImageView fourthToken3,RoundedImageView fourthToken4, String colour) {
        // Token positions are compared as truncated ints. A square only matches when both views
        // ended up at exactly the same integer pixel after the cast. For example 120.6 and 120.2
        // both become 120, but 119.9 becomes 119 and would not match.
        int player_x = (int) token.getX();
        int player_y = (int) token.getY();
        Log.e("player", "" + player_x);
        Log.e("player", "" + player_y);
        boolean safe;

        // the first matching x decides the result on its own
        if (player_x == blueStartX) {
            safe = player_y == blueStartY;
        } else if (player_x == redStartX) {
            safe = player_y == redStartY;
        } else if (player_x == safeX3) {
            safe = player_y == safeY3;
        } else {
            safe = player_x == blueAltX && player_y == blueAltY;
        }
        // This check runs after the chain and can only turn safe on, never off. Each x list is
        // tested apart from each y list, so any of the four alternate x values combined with any
        // of the four alternate y values counts as safe. That gives sixteen combinations, not four
        // fixed squares.
        if ((player_x == blueAltXTwo || player_x == blueAltXThree || player_x == blueAltXFour || player_x == blueAltXFive) && (player_y == blueAltYTwo || player_y == blueAltYThree || player_y == blueAltYFour || player_y == blueAltYFive)) {
            safe = true;
        }


        Log.e("player safe ", "" + safe);

        // On a safe square nothing is sent home and player_killed keeps whatever value it had from
        // the previous call. Callers reading the flag after a safe landing see a stale value.
        if (!safe) {
            int player_second_x_1 = (int) second_1.getX();
            Log.e("player_second_1_x", "" + player_second_x_1);
            int player_second_y_1 = (int) second_1.getY();
            Log.e("player_second_1_y", "" + player_second_y_1);

            int player_second_x_2 = (int) second_2.getX();
            Log.e("player_second_2_x", "" + player_second_x_2);
            int player_second_y_2 = (int) second_2.getY();
            Log.e("player_second_2_y", "" + player_second_y_2);

            int player_second_x_3 = (int) second_3.getX();
            Log.e("player_second_3_x", "" + player_second_x_3);
            int player_second_y_3 = (int) second_3.getY();
            Log.e("player_second_3_y", "" + player_second_y_3);

            int player_second_x_4 = (int) second_4.getX();
            Log.e("player_second_4_x", "" + player_second_x_4);
            int player_second_y_4 = (int) second_4.getY();
            Log.e("player_second_4_y", "" + player_second_y_4);

            int player_third_x_1 = (int) third_1.getX();
            Log.e("player_third_1_x", "" + player_third_x_1);
            int player_third_y_1 = (int) third_1.getY();
            Log.e("player_third_1_y", "" + player_third_y_1);

            int player_third_x_2 = (int) third_2.getX();
            Log.e("player_third_2_x", "" + player_third_x_2);
            int player_third_y_2 = (int) third_2.getY();
            Log.e("player_third_2_y", "" + player_third_y_2);

            int player_third_x_3 = (int) third_3.getX();
            Log.e("player_third_3_x", "" + player_third_x_3);
            int player_third_y_3 = (int) third_3.getY();
            Log.e("player_third_3_y", "" + player_third_y_3);

            int player_third_x_4 = (int) third_4.getX();
            Log.e("player_third_4_x", "" + player_third_x_4);
            int player_third_y_4 = (int) third_4.getY();
            Log.e("player_third_4_y", "" + player_third_y_4);


         // colour picks which set of home coordinates and counters a captured piece goes back to.
         // A colour other than "blue", "red" or "third" changes nothing, not even player_killed.
         if (colour.equals("blue")) {
                Constants_three_player.player_killed = false;
                Log.e("player_blue", "dying blue");

                // overlapping is always false here, so the capture branch below always runs.
                boolean overlapping = false;

                Log.e("overlapping", "" + overlapping);
                if (!overlapping) {

                    // Only the first matching opponent is sent home. The else-if chain stops
                    // there, so a second piece on the same square stays put.
                    if (player_x == player_second_x_1 && player_y == player_second_y_1) {

                        // Each capture puts the piece back at its home coordinates and clears the
                        // box counter tied to that branch. The piece's position and its counter
                        // have to be reset together, otherwise later moves start from the wrong
                        // place.
                        second_1.setX(blueSideCount);
                        second_1.setY(red1Y);
                        Constants_three_player.how_many_boxes_second_player = 0;

                        Constants_three_player.player_killed = true;

                    } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                        second_2.setX(red2X);
                        second_2.setY(red2Y);
                        Constants_three_player.how_many_boxes_second_player_2 = 0;

                        Constants_three_player.player_killed = true;
                    } else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                        second_3.setX(red3X);
                        second_3.setY(red3Y);
                        Constants_three_player.how_many_boxes_second_player_3 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                        second_4.setX(blueHomeCount);
                        second_4.setY(red4Y);
                        Constants_three_player.how_many_boxes_second_player_4 = 0;
                        Constants_three_player.player_killed = true;
                    } else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                        third_1.setX(blueStepThree);
                        third_1.setY(player1Y);
                        Constants_three_player.how_many_boxes_third_player_1 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                        third_2.setX(blueStepFour);
                        third_2.setY(player2Y);
                        Constants_three_player.how_many_boxes_third_player_2 = 0;
                        Constants_three_player.player_killed = true;


                    } else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                        third_3.setX(player3X);
                        third_3.setY(player3Y);
                        Constants_three_player.how_many_boxes_third_player_3 = 0;
                        Constants_three_player.player_killed = true;

                    } else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                        third_4.setX(player4X);
                        third_4.setY(player4Y);
                        Constants_three_player.how_many_boxes_third_player_4 = 0;
                        Constants_three_player.player_killed = true;

                    }
                    Log.e("player_killed", "" + Constants_three_player.player_killed);
                    // After a capture the turn is given to player 0, and the flag stays true for
                    // the caller to read.
                    if (Constants_three_player.player_killed) {
                        Constants_three_player.player_to_move = 0;
                    }
                }

            } else if (colour.equals("red")) {
                Constants_three_player.player_killed = false;
                Log.e("player_red", "dying");
                // In the "red" branch the second_* tokens go home to the blue*Home coordinates and
                // the how_many_boxes_blue_* counters are cleared. The third_* tokens get the same
                // resets as in the "blue" branch.
                if (player_x == player_second_x_1 && player_y == player_second_y_1) {
                    second_1.setX(blue1HomeX);
                    second_1.setY(blue1HomeY);
                    Constants_three_player.how_many_boxes_blue_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                    second_2.setX(blue2HomeX);
                    second_2.setY(blue2HomeY);
                    Constants_three_player.how_many_boxes_blue_2 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                    second_3.setX(blue3HomeX);
                    second_3.setY(blue3HomeY);
                    Constants_three_player.how_many_boxes_blue_3 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                    second_4.setX(blue4HomeX);
                    second_4.setY(blue4HomeY);
                    Constants_three_player.how_many_boxes_blue_4 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                    third_1.setX(blueStepThree);
                    third_1.setY(player1Y);
                    Constants_three_player.how_many_boxes_third_player_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                    third_2.setX(blueStepFour);
                    third_2.setY(player2Y);
                    Constants_three_player.how_many_boxes_third_player_2 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                    third_3.setX(player3X);
                    third_3.setY(player3Y);
                    Constants_three_player.how_many_boxes_third_player_3 = 0;
                    Constants_three_player.player_killed = true;


                } else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                    third_4.setX(player4X);
                    third_4.setY(player4Y);
                    Constants_three_player.how_many_boxes_third_player_4 = 0;
                    Constants_three_player.player_killed = true;


                }
                Log.e("player_killed", "" + Constants_three_player.player_killed);
                if (Constants_three_player.player_killed) {
                    // After a red capture the turn is given to player 1.
                    Constants_three_player.player_to_move = 1;
                }

            }



            else if (colour.equals("third")) {
                Constants_three_player.player_killed = false;
                Log.e("player_third", "dying third");
                // In the "third" branch the home target and the counter for each token differ from
                // the other two branches. For example, second_2 goes to blueSideCount/red1Y and
                // clears how_many_boxes_second_player. A token and its home slot must stay paired
                // the same way as in the branch for the colour that owns it.
                if (player_x == player_second_x_1 && player_y == player_second_y_1) {
                    second_1.setX(blue1HomeX);
                    second_1.setY(blue1HomeY);
                    Constants_three_player.how_many_boxes_blue_1 = 0;
                    Constants_three_player.player_killed = true;
                } else if (player_x == player_second_x_2 && player_y == player_second_y_2) {
                    second_2.setX(blueSideCount);
                    second_2.setY(red1Y);
                    Constants_three_player.how_many_boxes_second_player = 0;
                    Constants_three_player.player_killed = true;
                }
                else if (player_x == player_second_x_3 && player_y == player_second_y_3) {
                    second_3.setX(red2X);
                    second_3.setY(red2Y);
                    Constants_three_player.how_many_boxes_second_player_2 = 0;
                    Constants_three_player.player_killed = true;

                }
                else if (player_x == player_second_x_4 && player_y == player_second_y_4) {
                    second_4.setX(red3X);
                    second_4.setY(red3Y);
                    Constants_three_player.how_many_boxes_second_player_3 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_1 && player_y == player_third_y_1) {
                    third_1.setX(blueHomeCount);
                    third_1.setY(red4Y);
                    Constants_three_player.how_many_boxes_second_player_4 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_2 && player_y == player_third_y_2) {
                    third_2.setX(blue2HomeX);
                    third_2.setY(blue2HomeY);
                    Constants_three_player.how_many_boxes_blue_2 = 0;
                    Constants_three_player.player_killed = true;


                }
                else if (player_x == player_third_x_3 && player_y == player_third_y_3) {
                    third_3.setX(blue3HomeX);
                    third_3.setY(blue3HomeY);
                    Constants_three_player.how_many_boxes_blue_3 = 0;
                    Constants_three_player.player_killed = true;
                }

                else if (player_x == player_third_x_4 && player_y == player_third_y_4) {
                    third_4.setX(blue4HomeX);
                    third_4.setY(blue4HomeY);
                    Constants_three_player.how_many_boxes_blue_4 = 0;
                    Constants_three_player.player_killed = true;

                }

                Log.e("player_killed", "" + Constants_three_player.player_killed);
                if (Constants_three_player.player_killed) {
                    // After a third-colour capture the turn is given to player 2.
                    Constants_three_player.player_to_move = 2;
                }

            }

        }
    }

    /*get the pieces to move you to the particular coordinates*/
    private void movePieceAlongPath(int count, RoundedImageView blue_1) {
        Log.e("count", "" + count);
        // currentX/currentY are fields that carry over between calls. They are read back from the
        // view only when moveStep equals count. Otherwise each step builds on the last one, so
        // steps have to be given in order from that starting point.
        if (moveStep == count) {
            currentX = blue_1.getX();
            currentY = blue_1.getY();
        }

        if (count >= 1 && count <= 4) {
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 5 && count <= 10) {
            // Steps 5, 18, 31 and 44 move on both axes at once, to turn the corner onto the next
            // arm of the track.
            if (count == 5) {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 11 && count <= 12) {
            currentX = currentX + Constants_three_player.xBoxWidth;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 13 && count <= 17) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 18 && count <= 23) {
            if (count == 18) {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {

                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 24 && count <= 25) {
            currentX = currentX;
            currentY = currentY + Constants_three_player.xBoxHeight;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 26 && count <= 30) {
            if (count == 26) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }

        } else if (count >= 31 && count <= 36) {
            if (count == 31) {
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY + Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }
        } else if (count >= 37 && count <= 38) {
            // Here x is shifted by xBoxHeight rather than xBoxWidth. Because of that, these two
            // steps only land on squares when the box width and height are equal.
            currentX = currentX - Constants_three_player.xBoxHeight;
            currentY = currentY;
            placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
        } else if (count >= 39 && count <= 43) {
            // Step 39 jumps straight to the fixed blueStartX/blueStartY instead of adding an
            // offset. This snaps the running position back onto the grid.
            if (count == 39) {
                currentX = blueStartX;
                currentY = blueStartY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }


        } else if (count >= 44 && count <= 49) {
            if (count == 44) {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {

                currentX = currentX - Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }

        } else if (count >= 50 && count <= 56) {
            // From step 51 to 56 the token moves right. Step 56 is the last square this method
            // handles.
            if (count == 50) {
                currentX = currentX;
                currentY = currentY - Constants_three_player.xBoxHeight;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            } else {
                currentX = currentX + Constants_three_player.xBoxWidth;
                currentY = currentY;
                placePiece(Constants_three_player.count_2, currentX, currentY, blue_1, count);
            }


        }
    }


    /*handle the box size according to the device size*/
    private void setupBoardSizes() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width_screen = size.x;
        int temp_height = boardImage.getMeasuredHeight();


        int height_screen = temp_height;
        Constants_three_player.xheight = height_screen;
        Constants_three_player.xwidth = width_screen;
         // Integer division by 15. For example, a width of 1080 gives xBoxWidth 72, and 1000 gives
         // 66, so the 10 leftover pixels are never used.
         Constants_three_player.xBoxWidth = (int) Constants_three_player.xwidth / 15;
        Constants_three_player.xBoxHeight = (int) Constants_three_player.xheight / 15;
        // The token size is half a box plus 15 px. For example, a 72 px box gives 36 + 15 = 51.
        Constants_three_player.iballwidth = ((int) Constants_three_player.xBoxWidth / 2) + 15;
        Constants_three_player.iballheight = ((int) Constants_three_player.xBoxHeight / 2) + 15;
    }

    /*handle exit dialog*/

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. Only the positive button resets the shared state.
        // Cancel leaves everything as it is and stays on this screen.
        new MaterialStyledDialog.Builder(this).setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Exit?")
                .setPositiveText("Exit").setNegativeText("Cancel").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // These values are static and outlive this activity. Every counter, position, flag
                // and size is reset before finish() so that the next game does not start with old
                // state. Any new field added to Constants_three_player needs a matching reset
                // here.
                Constants_three_player.xwidth = 0;
                Constants_three_player.xheight = 0;
                Constants_three_player.xBoxWidth = 0;
                Constants_three_player.xBoxHeight = 0;
                Constants_three_player.iballwidth = 0;
                Constants_three_player.iballheight = 0;
                // The first_time_six flags start out true and the z values start at 1, so they are
                // reset to those values instead of 0 or false.
                Constants_three_player.first_time_six = true;
                Constants_three_player.first_time_six_secondplayer = true;
                Constants_three_player.first_time_six_thirdplayer=true;
                Constants_three_player.z = 1;
                Constants_three_player.z1 = 1;
                Constants_three_player.z2 = 1;
                Constants_three_player.how_many_boxes_moved = 0;
                Constants_three_player.how_many_boxes_blue_1 = 0;
                Constants_three_player.how_many_boxes_blue_2 = 0;
                Constants_three_player.how_many_boxes_blue_3 = 0;
                Constants_three_player.how_many_boxes_blue_4 = 0;
                Constants_three_player.how_many_boxes_second_player = 0;
                Constants_three_player.how_many_boxes_second_player_2 = 0;
                Constants_three_player.how_many_boxes_second_player_3=0;
                Constants_three_player.how_many_boxes_second_player_4=0;
                 Constants_three_player.how_many_boxes_third_player_4=0;

                Constants_three_player.how_many_boxes_third_player_1 = 0;
                Constants_three_player.how_many_boxes_third_player_2=0;
                Constants_three_player.how_many_boxes_third_player_3=0;
                Constants_three_player.two_player_pos = 0;
                Constants_three_player.two_player_pos_2 = 0;
                Constants_three_player.two_player_pos_3=0;
                Constants_three_player.two_player_pos_4=0;
                Constants_three_player.one_player_pos = 0;
                Constants_three_player.one_player_pos_2 = 0;
                Constants_three_player.one_player_pos_3=0;
                Constants_three_player.one_player_pos_4=0;

                Constants_three_player.three_player_pos = 0;
                Constants_three_player.three_player_pos_2 = 0;
                Constants_three_player.three_player_pos_3=0;
                Constants_three_player.three_player_pos_4=0;

                Constants_three_player.count = 0;
                Constants_three_player.count_2 = 0;
                Constants_three_player.count_3 = 0;
                Constants_three_player.count_4 = 0;
                Constants_three_player.player_to_move = 0;
                Constants_three_player.player_blue_completed = false;
                Constants_three_player.player_red_completed = false;
                Constants_three_player.player_third_completed = false;
                Constants_three_player.player_four_completed = false;
                Constants_three_player.player_turn = 0.0;
                Constants_three_player.player_killed = false;
                Constants_three_player.player_blue_repeat = false;
                Constants_three_player.player_red_repeat = false;
                Constants_three_player.player_third_repeat = false;
                Constants_three_player.blue56 = false;
                Constants_three_player.red56 = false;
                Constants_three_player.third56 = false;
                Constants_three_player.flagblue1 = false;
                Constants_three_player.flagblue2 = false;
                Constants_three_player.flagblue3 = false;
                Constants_three_player.flagblue4 = false;
                Constants_three_player.flagthird1 = false;
                Constants_three_player.flagthird2 = false;
                Constants_three_player.flagthird3 = false;
                Constants_three_player.flagthird4 = false;
                Constants_three_player.flagsecond1 = false;
                Constants_three_player.flagsecond2 = false;
                Constants_three_player.flagsecond3 = false;
                Constants_three_player.flagsecond4 = false;


                // finish() comes after all the resets, so the shared state is already clean by the
                // time the activity closes.
                finish();
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();


    }

}
