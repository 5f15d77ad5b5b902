package com.game.ludobuzz.Players;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity that draws four-player board tokens. It highlights the token whose turn it is and snaps
 * it onto a fixed checkpoint cell chosen by how many boxes it has moved. Each colour reuses the
 * same eight checkpoint coordinates, only rotated, so the same box count lands on a different cell
 * for each colour.
 */
public class FourPlayer extends AppCompatActivity {

    /**
     * Eight checkpoint coordinates shared by every colour. Point 8 has no Y field of its own; its
     * Y is always cellYRedTwo.
     */
    int baseX1, baseY1, baseX2, baseY2, baseX3, baseY3, baseX4, baseY4, baseX5, baseY5, baseX6, baseY6, baseX7, baseY7,
            baseX8;
    /**
     * Start-cell coordinates for the four-player and pink tokens. A zero box count is checked
     * against these before a token is moved.
     */
    int cellXSecondSeven, cellYSecondSeven, cellYThirdSeven, cellYRedTwo;
    int blue1StartX, blue1StartY, blue2StartX, blue2StartY, blue3StartX, blue3StartY, blue4StartX, blue4StartY, piece12X;
    int fourOneBoxes, fourPlayer2HomeX, fourPlayer2HomeY, fourPlayer3HomeX, fourPlayer3HomeY, fourFourBoxes;

    ImageView firstUserFourView, blueHighlight, highlightView;

    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4,
            bluePiece1, bluePiece2, bluePiece3, bluePiece4,
            secondPiece1, secondPiece2, secondPiece3, secondPiece4,
            thirdPiece4, tokenView;

    ImageView greenUserFourView, blueUserFourView;



    /**
     * Puts the blue tokens back to their plain style and stops the blink on blueHighlight. Call it
     * after any highlightBlueToken method, because that blink repeats forever and nothing else
     * stops it.
     */
    private void resetBlueTokens(){

        // Clear the blink first. An INFINITE animation left running keeps the view flashing after
        // the turn is over.
        blueHighlight.clearAnimation();

        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        // This sets the colour back to red, matching the other reset methods. Only the highlight
        // methods switch it to blue or pink.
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
     * Highlights four-player token 4 and places it by Constants.how_many_boxes_four_player_4.
     * Mapping: 0 goes to point 7, but only if the token is off its start cell. Then 8 goes to 2,
     * 13 to 1, 21 to 6, 26 to 5, 34 to 4, 39 to 3 and 47 to 8. Any other count leaves the token
     * where it is.
     */
    private void highlightFourPlayerToken4(){

        fourPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece4.setCornerRadius(0.0f);
        fourPiece4.setBorderWidth(0.0f);
        fourPiece4.setBorderColor(Color.BLUE);
        fourPiece4.mutateBackground(true);
        fourPiece4.setOval(true);

        // Read the position before any move below. The zero-box check needs the token's current
        // place. The float is cut to an int, so the match with the start values must be exact
        // after truncation.
        int firstPieceHighlightedX = (int) fourPiece4.getX();
        int firstPieceHighlightedY = (int) fourPiece4.getY();

        // Alpha goes from 1 to 0 in 100 ms, then REVERSE brings it back. One full flash therefore
        // takes 200 ms and repeats until clearAnimation is called. It blinks the player's shared
        // view, not the token itself.
        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserFourView.startAnimation(blinkTransparency);

        // The checkpoint counts step by 8 and 5 in turn: 0, 8, 13, 21, 26, 34, 39, 47. Only these
        // exact values move the token.
        if (Constants.how_many_boxes_four_player_4 == 0) {

            // This uses OR, so a match on either X or Y counts as being on the start cell and the
            // token stays put. Only when both differ is it sent to point 7.
            if(firstPieceHighlightedX == fourFourBoxes || firstPieceHighlightedY == cellYThirdSeven){

            }else {

                Log.e("highlight", "blue1");

                fourPiece4.setX(baseX7);
                fourPiece4.setY(baseY7);

            }
        }
        else if(Constants.how_many_boxes_four_player_4 == 8){

            fourPiece4.setX(baseX2);
            fourPiece4.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_4 == 13){

            fourPiece4.setX(baseX1);
            fourPiece4.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_4 == 21){

            fourPiece4.setX(baseX6);
            fourPiece4.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_4 == 26){

            fourPiece4.setX(baseX5);
            fourPiece4.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_4 == 34){

            fourPiece4.setX(baseX4);
            fourPiece4.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_4 == 39){

            fourPiece4.setX(baseX3);
            fourPiece4.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_4 == 47){

            // Point 8 pairs baseX8 with cellYRedTwo. No baseY8 field exists.
            fourPiece4.setX(baseX8);
            fourPiece4.setY(cellYRedTwo);
        }

        // Raise the token above any other view on the same cell so the highlighted piece is the
        // one drawn and touched.
        fourPiece4.bringToFront();

    }

    /**
     * Same as token 4 but reads how_many_boxes_four_player_3. The start-cell check uses
     * fourPlayer3HomeX and fourPlayer3HomeY.
     */
    private void highlightFourPlayerToken3(){

        fourPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece3.setCornerRadius(0.0f);
        fourPiece3.setBorderWidth(0.0f);
        fourPiece3.setBorderColor(Color.BLUE);
        fourPiece3.mutateBackground(true);
        fourPiece3.setOval(true);

        int firstPieceHighlightedX = (int) fourPiece3.getX();
        int firstPieceHighlightedY = (int) fourPiece3.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserFourView.startAnimation(blinkTransparency);


        if (Constants.how_many_boxes_four_player_3 == 0) {

            // With OR, matching either coordinate of the home cell keeps the token where it is.
            if(firstPieceHighlightedX == fourPlayer3HomeX || firstPieceHighlightedY == fourPlayer3HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece3.setX(baseX7);
                fourPiece3.setY(baseY7);

            }

        }
        else if(Constants.how_many_boxes_four_player_3 == 8){

            fourPiece3.setX(baseX2);
            fourPiece3.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_3 == 13){

            fourPiece3.setX(baseX1);
            fourPiece3.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_3 == 21){

            fourPiece3.setX(baseX6);
            fourPiece3.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_3 == 26){

            fourPiece3.setX(baseX5);
            fourPiece3.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_3 == 34){

            fourPiece3.setX(baseX4);
            fourPiece3.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_3 == 39){

            fourPiece3.setX(baseX3);
            fourPiece3.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_3 == 47){

            fourPiece3.setX(baseX8);
            fourPiece3.setY(cellYRedTwo);
        }

        fourPiece3.bringToFront();

    }

    /**
     * Same mapping as the other four-player tokens, driven by how_many_boxes_four_player_2 and
     * checked against fourPlayer2HomeX and fourPlayer2HomeY.
     */
    private void highlightFourPlayerToken2(){

        fourPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece2 .setCornerRadius(0.0f);
        fourPiece2.setBorderWidth(0.0f);
        fourPiece2.setBorderColor(Color.BLUE);
        fourPiece2.mutateBackground(true);
        fourPiece2.setOval(true);

        int firstPieceHighlightedX = (int) fourPiece2.getX();
        int firstPieceHighlightedY = (int) fourPiece2.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserFourView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_four_player_2 == 0) {

            if(firstPieceHighlightedX == fourPlayer2HomeX || firstPieceHighlightedY == fourPlayer2HomeY){

            }else {

                Log.e("highlight", "blue1");

                fourPiece2.setX(baseX7);
                fourPiece2.setY(baseY7);

            }

        }
        else if(Constants.how_many_boxes_four_player_2 == 8){

            fourPiece2.setX(baseX2);
            fourPiece2.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_2 == 13){

            fourPiece2.setX(baseX1);
            fourPiece2.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_2 == 21){

            fourPiece2.setX(baseX6);
            fourPiece2.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_2 == 26){

            fourPiece2.setX(baseX5);
            fourPiece2.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_2 == 34){

            fourPiece2.setX(baseX4);
            fourPiece2.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_2 == 39){

            fourPiece2.setX(baseX3);
            fourPiece2.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_2 == 47){

            fourPiece2.setX(baseX8);
            fourPiece2.setY(cellYRedTwo);
        }

        fourPiece2.bringToFront();

    }


    /**
     * Same mapping as the other four-player tokens, driven by how_many_boxes_four_player_1. Its
     * start check compares X with fourOneBoxes and Y with cellYSecondSeven.
     */
    private void highlightFourPlayerToken1(){

        fourPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece1 .setCornerRadius(0.0f);
        fourPiece1.setBorderWidth(0.0f);
        fourPiece1.setBorderColor(Color.BLUE);
        fourPiece1.mutateBackground(true);
        fourPiece1.setOval(true);

        int firstPieceHighlightedX = (int) fourPiece1.getX();
        int firstPieceHighlightedY = (int) fourPiece1.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueUserFourView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_four_player_1 == 0) {

            if(firstPieceHighlightedX == fourOneBoxes || firstPieceHighlightedY == cellYSecondSeven){

            }else {

                Log.e("highlight", "blue1");

                fourPiece1.setX(baseX7);
                fourPiece1.setY(baseY7);

            }



        }
        else if(Constants.how_many_boxes_four_player_1 == 8){

            fourPiece1.setX(baseX2);
            fourPiece1.setY(baseY2);
        }
        else if(Constants.how_many_boxes_four_player_1 == 13){

            fourPiece1.setX(baseX1);
            fourPiece1.setY(baseY1);
        }
        else if(Constants.how_many_boxes_four_player_1 == 21){

            fourPiece1.setX(baseX6);
            fourPiece1.setY(baseY6);
        }
        else if(Constants.how_many_boxes_four_player_1 == 26){

            fourPiece1.setX(baseX5);
            fourPiece1.setY(baseY5);
        }
        else if(Constants.how_many_boxes_four_player_1 == 34){

            fourPiece1.setX(baseX4);
            fourPiece1.setY(baseY4);
        }
        else if(Constants.how_many_boxes_four_player_1 == 39){

            fourPiece1.setX(baseX3);
            fourPiece1.setY(baseY3);
        }
        else if(Constants.how_many_boxes_four_player_1 == 47){

            fourPiece1.setX(baseX8);
            fourPiece1.setY(cellYRedTwo);
        }

        fourPiece1.bringToFront();

    }



    /**
     * Resets all four four-player tokens and stops the blink on blueUserFourView, which every
     * highlightFourPlayerToken method starts.
     */
    private void resetFourPlayerTokens(){

        blueUserFourView.clearAnimation();

        fourPiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece1.setCornerRadius(0.0f);
        fourPiece1.setBorderWidth(0.0f);
        fourPiece1.setBorderColor(Color.RED);
        fourPiece1.mutateBackground(true);
        fourPiece1.setOval(true);

        fourPiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece2.setCornerRadius(0.0f);
        fourPiece2.setBorderWidth(0.0f);
        fourPiece2.setBorderColor(Color.RED);
        fourPiece2.mutateBackground(true);
        fourPiece2.setOval(true);

        fourPiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece3.setCornerRadius(0.0f);
        fourPiece3.setBorderWidth(0.0f);
        fourPiece3.setBorderColor(Color.RED);
        fourPiece3.mutateBackground(true);
        fourPiece3.setOval(true);

        fourPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fourPiece4.setCornerRadius(0.0f);
        fourPiece4.setBorderWidth(0.0f);
        fourPiece4.setBorderColor(Color.RED);
        fourPiece4.mutateBackground(true);
        fourPiece4.setOval(true);
    }

    /**
     * Highlights blue token 4 using the blue rotation. Mapping: 0 goes to point 1 if the token is
     * off its start cell, then 8 to 6, 13 to 5, 21 to 4, 26 to 3, 34 to 8, 39 to 7 and 47 to 2.
     * Other counts do not move it.
     */
    private void highlightBlueToken4() {

        bluePiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece4.setCornerRadius(0.0f);
        bluePiece4.setBorderWidth(0.0f);
        bluePiece4.setBorderColor(Color.BLUE);
        bluePiece4.mutateBackground(true);
        bluePiece4.setOval(true);


        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueHighlight.startAnimation(blinkTransparency);

        // Resetting the scale undoes any earlier enlargement. FIT_CENTER then replaces the
        // CENTER_CROP set just above, so the blue tokens end up fit-centred while the four-player
        // tokens stay cropped.
        bluePiece4.setScaleX(1);
        bluePiece4.setScaleY(1);
        bluePiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int firstPieceHighlightedX = (int) bluePiece4.getX();
        int firstPieceHighlightedY = (int) bluePiece4.getY();

        if (Constants.how_many_boxes_blue_4 == 0) {

            // The token stays put if either its X or its Y equals the blue 4 start value.
            // Otherwise it is placed on point 1.
            if(firstPieceHighlightedX == blue4StartX || firstPieceHighlightedY == blue4StartY){

            }else {
                Log.e("highlight", "blue4");

                bluePiece4.setX(baseX1);
                bluePiece4.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_4 == 8) {

            bluePiece4.setX(baseX6);
            bluePiece4.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_4 == 13) {

            bluePiece4.setX(baseX5);
            bluePiece4.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_4 == 21) {

            bluePiece4.setX(baseX4);
            bluePiece4.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_4 == 26) {

            bluePiece4.setX(baseX3);
            bluePiece4.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_4 == 34) {

            bluePiece4.setX(baseX8);
            bluePiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_4 == 39) {

            bluePiece4.setX(baseX7);
            bluePiece4.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_4 == 47) {

            bluePiece4.setX(baseX2);
            bluePiece4.setY(baseY2);
        }

        bluePiece4.bringToFront();

    }

        /**
         * Same blue mapping as token 4, driven by how_many_boxes_blue_3 and checked against
         * blue3StartX and blue3StartY. Here the scale is reset before the blink starts; the order
         * has no effect on the result.
         */
        private void highlightBlueToken3() {

        bluePiece3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece3.setCornerRadius(0.0f);
        bluePiece3.setBorderWidth(0.0f);
        bluePiece3.setBorderColor(Color.BLUE);
        bluePiece3.mutateBackground(true);
        bluePiece3.setOval(true);

        bluePiece3.setScaleX(1);
        bluePiece3.setScaleY(1);
        bluePiece3.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int firstPieceHighlightedX = (int) bluePiece3.getX();
        int firstPieceHighlightedY = (int) bluePiece3.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueHighlight.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_blue_3 == 0) {

            if(firstPieceHighlightedX == blue3StartX || firstPieceHighlightedY == blue3StartY){

            }else {
                Log.e("highlight", "blue3");

                bluePiece3.setX(baseX1);
                bluePiece3.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_3 == 8) {

            bluePiece3.setX(baseX6);
            bluePiece3.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_3 == 13) {

            bluePiece3.setX(baseX5);
            bluePiece3.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_3 == 21) {

            bluePiece3.setX(baseX4);
            bluePiece3.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_3 == 26) {

            bluePiece3.setX(baseX3);
            bluePiece3.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_3 == 34) {

            bluePiece3.setX(baseX8);
            bluePiece3.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_3 == 39) {

            bluePiece3.setX(baseX7);
            bluePiece3.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_3 == 47) {

            bluePiece3.setX(baseX2);
            bluePiece3.setY(baseY2);
        }

        bluePiece3.bringToFront();

    }

        /**
         * Same blue mapping, driven by how_many_boxes_blue_2 and checked against blue2StartX and
         * blue2StartY.
         */
        private void highlightBlueToken2() {

        bluePiece2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece2.setCornerRadius(0.0f);
        bluePiece2.setBorderWidth(0.0f);
        bluePiece2.setBorderColor(Color.BLUE);
        bluePiece2.mutateBackground(true);
        bluePiece2.setOval(true);

        bluePiece2.setScaleX(1);
        bluePiece2.setScaleY(1);
        bluePiece2.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int firstPieceHighlightedX = (int) bluePiece2.getX();
        int firstPieceHighlightedY = (int) bluePiece2.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        blueHighlight.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_blue_2 == 0) {

            if(firstPieceHighlightedX == blue2StartX || firstPieceHighlightedY == blue2StartY){

            }else {
                Log.e("highlight", "blue2");

                bluePiece2.setX(baseX1);
                bluePiece2.setY(baseY1);

            }



        } else if (Constants.how_many_boxes_blue_2 == 8) {

            bluePiece2.setX(baseX6);
            bluePiece2.setY(baseY6);

        } else if (Constants.how_many_boxes_blue_2 == 13) {

            bluePiece2.setX(baseX5);
            bluePiece2.setY(baseY5);

        } else if (Constants.how_many_boxes_blue_2 == 21) {

            bluePiece2.setX(baseX4);
            bluePiece2.setY(baseY4);

        } else if (Constants.how_many_boxes_blue_2 == 26) {

            bluePiece2.setX(baseX3);
            bluePiece2.setY(baseY3);

        } else if (Constants.how_many_boxes_blue_2 == 34) {

            bluePiece2.setX(baseX8);
            bluePiece2.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_blue_2 == 39) {

            bluePiece2.setX(baseX7);
            bluePiece2.setY(baseY7);

        } else if (Constants.how_many_boxes_blue_2 == 47) {

            bluePiece2.setX(baseX2);
            bluePiece2.setY(baseY2);
        }

        bluePiece2.bringToFront();

    }

        /**
         * Same blue mapping, driven by how_many_boxes_blue_1 and checked against blue1StartX and
         * blue1StartY.
         */
        private void highlightBlueToken1() {

        bluePiece1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bluePiece1.setCornerRadius(0.0f);
        bluePiece1.setBorderWidth(0.0f);
        bluePiece1.setBorderColor(Color.BLUE);
        bluePiece1.mutateBackground(true);
        bluePiece1.setOval(true);

            bluePiece1.setScaleX(1);
            bluePiece1.setScaleY(1);
            bluePiece1.setScaleType(ImageView.ScaleType.FIT_CENTER);

            int firstPieceHighlightedX = (int) bluePiece1.getX();
            int firstPieceHighlightedY = (int) bluePiece1.getY();

            AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
            blinkTransparency.setDuration(100);
            blinkTransparency.setInterpolator(new LinearInterpolator());
            blinkTransparency.setRepeatCount(Animation.INFINITE);
            blinkTransparency.setRepeatMode(Animation.REVERSE);
            blueHighlight.startAnimation(blinkTransparency);

            if (Constants.how_many_boxes_blue_1 == 0) {

                if(firstPieceHighlightedX == blue1StartX || firstPieceHighlightedY == blue1StartY){

                }else {
                    Log.e("highlight", "blue1");

                    bluePiece1.setX(baseX1);
                    bluePiece1.setY(baseY1);

                }



            } else if (Constants.how_many_boxes_blue_1 == 8) {

                bluePiece1.setX(baseX6);
                bluePiece1.setY(baseY6);

            } else if (Constants.how_many_boxes_blue_1 == 13) {

                bluePiece1.setX(baseX5);
                bluePiece1.setY(baseY5);

            } else if (Constants.how_many_boxes_blue_1 == 21) {

                bluePiece1.setX(baseX4);
                bluePiece1.setY(baseY4);

            } else if (Constants.how_many_boxes_blue_1 == 26) {

                bluePiece1.setX(baseX3);
                bluePiece1.setY(baseY3);

            } else if (Constants.how_many_boxes_blue_1 == 34) {

                bluePiece1.setX(baseX8);
                bluePiece1.setY(cellYRedTwo);

            } else if (Constants.how_many_boxes_blue_1 == 39) {

                bluePiece1.setX(baseX7);
                bluePiece1.setY(baseY7);

            } else if (Constants.how_many_boxes_blue_1 == 47) {

                bluePiece1.setX(baseX2);
                bluePiece1.setY(baseY2);
            }

            bluePiece1.bringToFront();

    }

    /**
     * Resets the secondPiece tokens to the plain red-bordered oval. It stops the blink on
     * greenUserFourView, not on highlightView, which highlightPinkToken blinks.
     */
    private void resetThirdPlayerTokens(){

        greenUserFourView.clearAnimation();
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
     * Highlights thirdPiece4 with a pink border and blinks highlightView. Mapping: 0 goes to point
     * 3 if the token is off its start cell, then 8 to 8, 13 to 7, 21 to 2, 26 to 1, 34 to 6, 39 to
     * 5 and 47 to 4.
     */
    private void highlightPinkToken(){


        thirdPiece4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thirdPiece4.setCornerRadius(0.0f);
        thirdPiece4.setBorderWidth(0.0f);
        // parseColor takes the #RRGGBB form. A string that does not parse throws
        // IllegalArgumentException.
        thirdPiece4.setBorderColor(Color.parseColor("#FF69B4"));
        thirdPiece4.mutateBackground(true);
        thirdPiece4.setOval(true);

        thirdPiece4.setScaleX(1);
        thirdPiece4.setScaleY(1);
        thirdPiece4.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int firstPieceHighlightedX = (int) thirdPiece4.getX();
        int firstPieceHighlightedY = (int) thirdPiece4.getY();

        AlphaAnimation blinkTransparency = new AlphaAnimation(1, 0);
        blinkTransparency.setDuration(100);
        blinkTransparency.setInterpolator(new LinearInterpolator());
        blinkTransparency.setRepeatCount(Animation.INFINITE);
        blinkTransparency.setRepeatMode(Animation.REVERSE);
        highlightView.startAnimation(blinkTransparency);

        if (Constants.how_many_boxes_third_player_4 == 0) {

            // X is compared with piece12X and Y with cellXSecondSeven. Because this uses OR,
            // either match keeps the token where it is.
            if(firstPieceHighlightedX == piece12X || firstPieceHighlightedY == cellXSecondSeven){

            }else {
                Log.e("highlight", "blue4");

                thirdPiece4.setX(baseX3);
                thirdPiece4.setY(baseY3);

            }



        } else if (Constants.how_many_boxes_third_player_4 == 8) {

            // At count 8 this token takes point 8, so its Y is again cellYRedTwo.
            thirdPiece4.setX(baseX8);
            thirdPiece4.setY(cellYRedTwo);

        } else if (Constants.how_many_boxes_third_player_4 == 13) {

            thirdPiece4.setX(baseX7);
            thirdPiece4.setY(baseY7);

        } else if (Constants.how_many_boxes_third_player_4 == 21) {

            thirdPiece4.setX(baseX2);
            thirdPiece4.setY(baseY2);

        } else if (Constants.how_many_boxes_third_player_4 == 26) {

            thirdPiece4.setX(baseX1);
            thirdPiece4.setY(baseY1);

        } else if (Constants.how_many_boxes_third_player_4 == 34) {

            thirdPiece4.setX(baseX6);
            thirdPiece4.setY(baseY6);

        } else if (Constants.how_many_boxes_third_player_4 == 39) {

            thirdPiece4.setX(baseX5);
            thirdPiece4.setY(baseY5);

        } else if (Constants.how_many_boxes_third_player_4 == 47) {

            thirdPiece4.setX(baseX4);
            thirdPiece4.setY(baseY4);
        }

        thirdPiece4.bringToFront();

    }

}
