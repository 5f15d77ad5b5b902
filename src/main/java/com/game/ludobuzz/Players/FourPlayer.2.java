package com.game.ludobuzz.Players;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.PlayerWins;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FourPlayer extends AppCompatActivity {
    RoundedImageView fourPiece4;

    /* Saved positions of the pieces: first the x of every piece, then the y */
    int blueOneBoxes;
    int blueTwoBoxes;
    int blueThreeBoxes;
    int blueFourBoxes;
    int blue1StartX;
    int blue2StartX;
    int blue3StartX;
    int blue4StartX;
    int homeX1;
    int homeX2;
    int homeX3;
    int piece12X;
    int fourOneBoxes;
    int fourPlayer2HomeX;
    int fourPlayer3HomeX;
    int fourFourBoxes;
    int piece1Y;
    int piece2Y;
    int piece3Y;
    int piece4Y;
    int blue1StartY;
    int blue2StartY;
    int blue3StartY;
    int blue4StartY;
    int homeY1;
    ImageView boardImage;
    int baseY5;
    int baseY3;
    int baseY7;
    int baseY6;
    int cellYRedTwo;
    int baseY4;
    int baseY2;
    int cellYFirstSeven;
    int cellYSecondSeven;
    int cellXSecondSeven;
    int cellYThirdSeven;
    int fourPiece2Y;
    int fourPiece3Y;
    int cellXFourthSeven;

    /* Board cells a highlighted piece is moved to, chosen by how many boxes it has moved */
    int baseX1;
    int baseX5;
    int baseX3;
    int baseX7;
    int baseX6;
    int baseX8;
    int baseX4;
    int baseX2;
    int baseY1;
    FrameLayout boardLayout;
    ImageView starView;
    ImageView boardBackground;
    ImageView blueHighlight;

    /* User boxes that show a player has finished */
    ImageView blueUserThreeView;
    ImageView redUserThreeView;
    ImageView greenUserThreeView;
    ImageView fourthUserView;

    RoundedImageView bluePiece1;
    RoundedImageView bluePiece2;
    RoundedImageView bluePiece3;
    RoundedImageView bluePiece4;
    RoundedImageView secondPiece1;
    RoundedImageView secondPiece2;
    RoundedImageView secondPiece3;
    RoundedImageView secondPiece4;
    RoundedImageView thirdPiece1;
    RoundedImageView thirdPiece2;
    RoundedImageView thirdPiece3;
    RoundedImageView thirdPiece4;
    RoundedImageView fourPiece1;
    RoundedImageView fourPiece2;
    RoundedImageView fourPiece3;

    /**
     * Refreshes the finish boxes from the shared completion flags in Constants and opens
     * PlayerWins once all four colours are done. With is_five_seven true the box counts are not
     * checked again, and only the flags already set are shown.
     */
    private void checkWinner(boolean is_five_seven) {
        /* A colour is completed once all four of its pieces have moved 56 boxes */
        if (is_five_seven == false) {
            // 56 is the box count a piece must reach to be finished. Every piece of a colour has
            // to equal it exactly; 55 or 57 does not count.
            if (Constants.how_many_boxes_blue_1 == 56
                    && Constants.how_many_boxes_blue_2 == 56
                    && Constants.how_many_boxes_blue_3 == 56
                    && Constants.how_many_boxes_blue_4 == 56) {
                // The flags live in Constants, not in this activity, so they stay set across calls
                // and are never cleared here.
                Constants.player_blue_completed = true;
            } else if (Constants.how_many_boxes_second_player == 56
                    && Constants.how_many_boxes_second_player_2 == 56
                    && Constants.how_many_boxes_second_player_3 == 56
                    && Constants.how_many_boxes_second_player_4 == 56) {
                Constants.player_red_completed = true;
            } else if (Constants.how_many_boxes_third_player_1 == 56
                    && Constants.how_many_boxes_third_player_2 == 56
                    && Constants.how_many_boxes_third_player_3 == 56
                    && Constants.how_many_boxes_third_player_4 == 56) {
                Constants.player_third_completed = true;
            } else if (Constants.how_many_boxes_four_player_1 == 56
                    && Constants.how_many_boxes_four_player_2 == 56
                    && Constants.how_many_boxes_four_player_3 == 56
                    && Constants.how_many_boxes_four_player_4 == 56) {
                Constants.player_four_completed = true;
            }
        }


        // The order of the nested checks decides which finish boxes light up on the way and which
        // tag is sent to PlayerWins. Each tag stands for one path through these branches.
        if (Constants.player_blue_completed) {
            // The blue box is given the reduserboxwin drawable. The drawable names do not follow
            // the view names, so keep each pairing as it is when editing.
            blueUserThreeView.setImageResource
                    (R.drawable.reduserboxwin);
            if (Constants.player_third_completed) {
                redUserThreeView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_red_completed) {
                    greenUserThreeView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_four_completed) {

                        // Only reached when all four flags are true, so the game ends only after
                        // every colour is finished.
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        // PlayerWins reads the "twoplayer" extra. Its value is the only thing that
                        // tells that screen which branch fired, so every branch must send a
                        // distinct string.
                        myIntent.putExtra("twoplayer", "fourblueone");
                        startActivity(myIntent);
                        // Finishing this activity stops the back button from returning to a board
                        // that is already over.
                        finish();

                    }
                }
            } else if (Constants.player_third_completed) {
                redUserThreeView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_four_completed) {
                    greenUserThreeView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_red_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluetwo");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                greenUserThreeView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_third_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluethree");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                greenUserThreeView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_third_completed) {
                    redUserThreeView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluefour");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_third_completed) {
                    redUserThreeView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_red_completed) {
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourbluefive");
                        startActivity(myIntent);
                        finish();
                    }
                }
            }


        } else if (Constants.player_third_completed) {
            redUserThreeView.setImageResource
                    (R.drawable.yellowuserboxwin);
            if (Constants.player_blue_completed) {
                blueUserThreeView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_red_completed) {
                    greenUserThreeView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdone");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_blue_completed) {
                blueUserThreeView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_red_completed) {
                        greenUserThreeView.setImageResource
                                (R.drawable.greenuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdtwo");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                greenUserThreeView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserThreeView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdthree");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_red_completed) {
                greenUserThreeView.setImageResource
                        (R.drawable.greenuserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_blue_completed) {
                        blueUserThreeView.setImageResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdfour");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_red_completed) {
                    greenUserThreeView.setImageResource
                            (R.drawable.greenuserboxwin);
                    if (Constants.player_blue_completed) {
                        blueUserThreeView.setImageResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdfive");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserThreeView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_red_completed) {
                        greenUserThreeView.setImageResource
                                (R.drawable.greenuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fourthirdsix");
                        startActivity(myIntent);
                        finish();
                    }
                }
            }

        } else if (Constants.player_red_completed) {
            greenUserThreeView.setImageResource
                    (R.drawable.greenuserboxwin);
            if (Constants.player_blue_completed) {
                blueUserThreeView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_third_completed) {
                    redUserThreeView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredone");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_blue_completed) {
                blueUserThreeView.setImageResource
                        (R.drawable.reduserboxwin);
                if (Constants.player_four_completed) {
                    fourthUserView.setImageResource
                            (R.drawable.blueuserboxwin);
                    if (Constants.player_third_completed) {
                        redUserThreeView.setImageResource
                                (R.drawable.yellowuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredtwo");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_third_completed) {
                redUserThreeView.setImageResource
                        (R.drawable.yellowuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserThreeView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_four_completed) {
                        fourthUserView.setImageResource
                                (R.drawable.blueuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredthree");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_third_completed) {
                    redUserThreeView.setImageResource
                            (R.drawable.yellowuserboxwin);
                    if (Constants.player_blue_completed) {
                        // This view takes the drawable as its background, while the other branches
                        // set it as the image. A change to one call does not affect the other.
                        blueUserThreeView.setBackgroundResource
                                (R.drawable.reduserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredfour");
                        startActivity(myIntent);
                        finish();
                    }
                }
            } else if (Constants.player_four_completed) {
                fourthUserView.setImageResource
                        (R.drawable.blueuserboxwin);
                if (Constants.player_blue_completed) {
                    blueUserThreeView.setImageResource
                            (R.drawable.reduserboxwin);
                    if (Constants.player_third_completed) {
                        redUserThreeView.setImageResource
                                (R.drawable.yellowuserboxwin);
                        Intent myIntent = new Intent(getApplicationContext(), PlayerWins.class);
                        myIntent.putExtra("twoplayer", "fouredfive");
                        startActivity(myIntent);
                        finish();
                    }
                }
            }

        }

    }

    /**
     * Stores the on-screen position of all sixteen pieces as ints. The highlight methods compare a
     * piece's current position with these values, so this must run after the pieces have been laid
     * out. Before layout, getX and getY return the unlaid positions.
     */
    private void savePiecePositions() {

        /* Saving the positions of the first player's pieces*/
        blueOneBoxes = (int) bluePiece1.getX();
        piece1Y = (int) bluePiece1.getY();
        blueTwoBoxes = (int) bluePiece2.getX();
        piece2Y = (int) bluePiece2.getY();
        blueThreeBoxes = (int) bluePiece3.getX();
        piece3Y = (int) bluePiece3.getY();
        blueFourBoxes = (int) bluePiece4.getX();
        piece4Y = (int) bluePiece4.getY();
        /* Saving the positions of the second player's pieces*/
        blue1StartX = (int) secondPiece1.getX();
        blue1StartY = (int) secondPiece1.getY();
        blue2StartX = (int) secondPiece2.getX();
        blue2StartY = (int) secondPiece2.getY();
        blue3StartX = (int) secondPiece3.getX();
        blue3StartY = (int) secondPiece3.getY();
        blue4StartX = (int) secondPiece4.getX();
        blue4StartY = (int) secondPiece4.getY();
        /*Saving the positions of the third player's pieces*/
        homeX1 = (int) thirdPiece1.getX();
        homeY1 = (int) thirdPiece1.getY();
        homeX2 = (int) thirdPiece2.getX();
        cellYFirstSeven = (int) thirdPiece2.getY();
        homeX3 = (int) thirdPiece3.getX();
        cellYSecondSeven = (int) thirdPiece3.getY();
        piece12X = (int) thirdPiece4.getX();
        cellXSecondSeven = (int) thirdPiece4.getY();
        /* Saving the positions of the fourth player's pieces*/
        fourOneBoxes = (int) fourPiece1.getX();
        cellYThirdSeven = (int) fourPiece1.getY();
        fourPlayer2HomeX = (int) fourPiece2.getX();
        fourPiece2Y = (int) fourPiece2.getY();
        fourPlayer3HomeX = (int) fourPiece3.getX();
        fourPiece3Y = (int) fourPiece3.getY();
        fourFourBoxes = (int) fourPiece4.getX();
        cellXFourthSeven = (int) fourPiece4.getY();
    }

    /**
     * Marks the fourth blue piece as the one to move and places it on a board cell chosen by
     * Constants.how_many_boxes_second_player_4. Counts other than those listed leave the piece
     * where it is.
     */
    private void highlightPiece4() {
        // The style is reset on every call: square crop, no corner radius, a zero-width red border
        // and an oval shape. Calling this again repeats the same look.
        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        float radius = 0;
        bluePiece4.setCornerRadius(radius);
        float borderWidth = 0;
        bluePiece4.setBorderWidth(borderWidth);
        bluePiece4.setBorderColor(Color.RED);
        boolean cornerBackground = true;
        bluePiece4.mutateBackground(cornerBackground);
        boolean oval = true;
        bluePiece4.setOval(oval);

        int x = (int) bluePiece4.getX();
        int y = (int) bluePiece4.getY();
        // Fades from fully visible to invisible. With REVERSE each repeat plays backwards, so the
        // view blinks out and back every 200 ms until it is cleared.
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        // INFINITE means the blink never stops by itself. It keeps going until the view's
        // animation is cleared or replaced.
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        // The blink plays on greenUserThreeView, not on the piece being placed.
        greenUserThreeView.startAnimation(animation);

        // Count 0 is the start of the track. The saved position from savePiecePositions decides
        // whether the piece is moved at all.
        if (Constants.how_many_boxes_second_player_4 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != blueFourBoxes && y != piece4Y) {
                Log.e("highlight", "blue4");
                // Count 0 goes to cell 5, 8 to cell 4, 13 to cell 3, 21 to cell 8, 26 to cell 7,
                // 34 to cell 2, 39 to cell 1 and 47 to cell 6. The cell fields must be set before
                // this runs, or the piece is placed at their default of 0.
                bluePiece4.setX(baseX5);
                bluePiece4.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_4 == 8) {
            bluePiece4.setX(baseX4);
            bluePiece4.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_4 == 13) {
            bluePiece4.setX(baseX3);
            bluePiece4.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_4 == 21) {
            bluePiece4.setX(baseX8);
            // Count 21 is the only place where the y comes from cellYRedTwo instead of a matching
            // baseY field.
            bluePiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_4 == 26) {
            bluePiece4.setX(baseX7);
            bluePiece4.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_4 == 34) {
            bluePiece4.setX(baseX2);
            bluePiece4.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_4 == 39) {
            bluePiece4.setX(baseX1);
            bluePiece4.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_4 == 47) {
            bluePiece4.setX(baseX6);
            bluePiece4.setY(baseY6);
        }
        // Raises the piece above its siblings in the layout, so it is drawn on top of any piece
        // sharing the cell.
        bluePiece4.bringToFront();


    }

    /**
     * Same steps as highlightPiece4, for the third blue piece, keyed on
     * Constants.how_many_boxes_second_player_3.
     */
    private void highlightPiece3() {
        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        float radius = 0;
        bluePiece3.setCornerRadius(radius);
        float borderWidth = 0;
        bluePiece3.setBorderWidth(borderWidth);
        bluePiece3.setBorderColor(Color.RED);
        boolean cornerBackground = true;
        bluePiece3.mutateBackground(cornerBackground);
        boolean oval = true;
        bluePiece3.setOval(oval);

        int x = (int) bluePiece3.getX();
        int y = (int) bluePiece3.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        // As in highlightPiece4, the blink runs on greenUserThreeView without end.
        greenUserThreeView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player_3 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != blueThreeBoxes && y != piece3Y) {
                Log.e("highlight", "blue4");
                bluePiece3.setX(baseX5);
                bluePiece3.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_3 == 8) {
            bluePiece3.setX(baseX4);
            bluePiece3.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_3 == 13) {
            bluePiece3.setX(baseX3);
            bluePiece3.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_3 == 21) {
            bluePiece3.setX(baseX8);
            bluePiece3.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_3 == 26) {
            bluePiece3.setX(baseX7);
            bluePiece3.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_3 == 34) {
            bluePiece3.setX(baseX2);
            bluePiece3.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_3 == 39) {
            bluePiece3.setX(baseX1);
            bluePiece3.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_3 == 47) {
            bluePiece3.setX(baseX6);
            bluePiece3.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        bluePiece3.bringToFront();


    }

    /**
     * Same steps as highlightPiece4, for the second blue piece, keyed on
     * Constants.how_many_boxes_second_player_2.
     */
    private void highlightPiece2() {
        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        float radius = 0;
        bluePiece2.setCornerRadius(radius);
        float borderWidth = 0;
        bluePiece2.setBorderWidth(borderWidth);
        bluePiece2.setBorderColor(Color.RED);
        boolean cornerBackground = true;
        bluePiece2.mutateBackground(cornerBackground);
        boolean oval = true;
        bluePiece2.setOval(oval);

        int x = (int) bluePiece2.getX();
        int y = (int) bluePiece2.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(100);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = Animation.INFINITE;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        greenUserThreeView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player_2 == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != blueTwoBoxes && y != piece2Y) {
                Log.e("highlight", "blue4");
                bluePiece2.setX(baseX5);
                bluePiece2.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player_2 == 8) {
            bluePiece2.setX(baseX4);
            bluePiece2.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player_2 == 13) {
            bluePiece2.setX(baseX3);
            bluePiece2.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player_2 == 21) {
            bluePiece2.setX(baseX8);
            bluePiece2.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player_2 == 26) {
            bluePiece2.setX(baseX7);
            bluePiece2.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player_2 == 34) {
            bluePiece2.setX(baseX2);
            bluePiece2.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player_2 == 39) {
            bluePiece2.setX(baseX1);
            bluePiece2.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player_2 == 47) {
            bluePiece2.setX(baseX6);
            bluePiece2.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        bluePiece2.bringToFront();


    }

    /**
     * Same steps as the other highlight methods, for the first blue piece, keyed on
     * Constants.how_many_boxes_second_player. The blink here is slower and has an end.
     */
    private void highlightPiece1() {
        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        float radius = 0;
        bluePiece1.setCornerRadius(radius);
        float borderWidth = 0;
        bluePiece1.setBorderWidth(borderWidth);
        bluePiece1.setBorderColor(Color.RED);
        boolean cornerBackground = true;
        bluePiece1.mutateBackground(cornerBackground);
        boolean oval = true;
        bluePiece1.setOval(oval);

        int x = (int) bluePiece1.getX();
        int y = (int) bluePiece1.getY();
        Animation animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        // Each pass lasts 1000 ms. With 3 repeats the animation plays 4 passes (out, in, out, in),
        // about 4 seconds, and ends with the view visible.
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        int mRepeatCount = 3;
        animation.setRepeatCount(mRepeatCount); // animation repeat count
        int mRepeatMode = Animation.REVERSE; //animation repeat mode
        animation.setRepeatMode(mRepeatMode);

        greenUserThreeView.startAnimation(animation);

        if (Constants.how_many_boxes_second_player == 0) {
            /* Only move the piece when it is away from its saved position on both axes */
            if (x != blueOneBoxes && y != piece1Y) {
                Log.e("highlight", "blue4");
                bluePiece1.setX(baseX5);
                bluePiece1.setY(baseY5);
            }
        } else if (Constants.how_many_boxes_second_player == 8) {
            bluePiece1.setX(baseX4);
            bluePiece1.setY(baseY4);
        } else if (Constants.how_many_boxes_second_player == 13) {
            bluePiece1.setX(baseX3);
            bluePiece1.setY(baseY3);
        } else if (Constants.how_many_boxes_second_player == 21) {
            bluePiece1.setX(baseX8);
            bluePiece1.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_second_player == 26) {
            bluePiece1.setX(baseX7);
            bluePiece1.setY(baseY7);
        } else if (Constants.how_many_boxes_second_player == 34) {
            bluePiece1.setX(baseX2);
            bluePiece1.setY(baseY2);
        } else if (Constants.how_many_boxes_second_player == 39) {
            bluePiece1.setX(baseX1);
            bluePiece1.setY(baseY1);
        } else if (Constants.how_many_boxes_second_player == 47) {
            bluePiece1.setX(baseX6);
            bluePiece1.setY(baseY6);
        }
        // Keeps the piece above others in the same cell.
        bluePiece1.bringToFront();


    }

}
