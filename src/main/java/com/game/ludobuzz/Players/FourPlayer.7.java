package com.game.ludobuzz.Players;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the four-player board. Board geometry and all game progress live in static
 * Constants fields, so they outlive this activity and must be reset when leaving it.
 */
public class FourPlayer extends AppCompatActivity  {

    int stateValue;
    /*
        boardImage is the base board image; its measured height gives the board size
    */
    ImageView boardImage;
    int baseX1,baseY1;
    FrameLayout boardLayout;
    ImageView pieceImage;
    RoundedImageView firstPiece, lastPiece;
    int anchorIndex = 0;
    float currentX = 0.0f;
    float currentY = 0.0f;

    /**
     * **************************************************************************************
     * void movePawn(int count, RoundedImageView view) : Steps the piece one box along its path
     * for the given count. The position is taken from the view when count equals anchorIndex
     * and is then carried on in currentX / currentY.
     **************************************************************************************
     */
    private void movePawn(int count, RoundedImageView view) {

        Log.e("count",""+count);

        // The view's position is read only on the step whose count equals anchorIndex. Every other
        // step builds on currentX / currentY from the previous call, so counts must arrive in
        // order, one call per box, starting at anchorIndex.
        if(anchorIndex == count){
            currentX = view.getX();
            currentY = view.getY();
        }

        // Counts outside 1..56 fall through every branch and leave the position and the view
        // untouched.
        if (count >= 1 && count <= 4) {
            currentX += Constants.xBoxWidth;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 5 && count <= 10) {
            // Steps 5, 18, 31 and 44 move on both axes at once, turning a corner diagonally in a
            // single step.
            if(count == 5){
                currentX += Constants.xBoxWidth;
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else {
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 11 && count <= 12) {
            currentX += Constants.xBoxWidth;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 13 && count <= 17) {
            currentY += Constants.xBoxHeight;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 18 && count <= 23) {
            if(count == 18){
                currentY += Constants.xBoxHeight;
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 24 && count <= 25) {
            currentY += Constants.xBoxHeight;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 26 && count <= 30) {
            if(count == 26){
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 31 && count <= 36) {
            if(count == 31){
                currentX -= Constants.xBoxWidth;
                currentY += Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentY += Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 37 && count <= 38) {
            currentX -= Constants.xBoxHeight;
            moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
        }else if (count >= 39 && count <= 43) {
            if(count == 39){
                // Step 39 is absolute. It snaps to baseX1/baseY1 instead of adding an offset, so
                // any drift in the running position is discarded here and later steps build on the
                // base point.
                currentX = baseX1;
                currentY = baseY1;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 44 && count <= 49){
            if(count == 44){
                currentY -= Constants.xBoxHeight;
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX -= Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }else if (count >= 50 && count <= 56){
            // Step 50 moves only vertically, and steps 51 to 56 then move right along the final
            // stretch.
            if(count == 50){
                currentY -= Constants.xBoxHeight;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }else{
                currentX += Constants.xBoxWidth;
                moveSecondPlayerPiece(Constants.count_2, currentX, currentY, view, count);
            }
        }
    }
    

    /**
     * **************************************************************************************
     * void computeBoardSizes : This method is used to find the dimesion of the ball that is
     * to be used in the animation of the game. this is used to get the width of the image/ball
     * according to the screen width and the board height.
     **************************************************************************************
     */
   
    private void computeBoardSizes() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int w = size.x;


        // The measured height is 0 until the layout has been measured. Calling this earlier makes
        // xheight, xBoxHeight and the ball height collapse to 0 and 15.
        Constants.xheight = boardImage.getMeasuredHeight();

        Constants.xwidth = w;
        // The board is treated as a 15 x 15 grid and uses integer division. For example, a width
        // of 1080 gives 72 px per box, and 1090 also gives 72, leaving the 10 px remainder unused.
        Constants.xBoxWidth = Constants.xwidth / 15;
        Constants.xBoxHeight = Constants.xheight / 15;

        // The ball is half a box plus 15 px. With a 72 px box this is 36 + 15 = 51 px, which is
        // wider than half the box.
        Constants.iballwidth = Constants.xBoxWidth / 2 + 15 ;
        Constants.iballheight =  Constants.xBoxHeight / 2 + 15;
    }

    @Override
    public void onBackPressed() {

        new MaterialStyledDialog.Builder(this)
                .setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Leave?")
                .setPositiveText("Exit")
                .setNegativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // All shared game state is zeroed before finish(). Otherwise the next game
                        // started in this process would inherit sizes, positions, counters and
                        // flags from this one.
                        Constants.xwidth = 0;
                        Constants.xheight = 0;
                        Constants.xBoxWidth = 0;
                        Constants.xBoxHeight = 0;
                        Constants.iballwidth = 0;
                        Constants.iballheight = 0;
                        Constants.first_time_six = true;
                        Constants.first_time_six_secondplayer = true;
                        Constants.first_time_six_thirdplayer = true;
                        Constants.first_time_six_fourplayer = true;
                        // The z counters restart at 1, not 0, unlike the other counters.
                        Constants.z = 1;
                        Constants.z1 = 1;
                        Constants.z2 = 1;
                        Constants.z3 = 1;
                        Constants.how_many_boxes_moved = 0;
                        Constants.how_many_boxes_blue_1 = 0;
                        Constants.how_many_boxes_blue_2 = 0;
                        Constants.how_many_boxes_blue_3 = 0;
                        Constants.how_many_boxes_blue_4 = 0;

                        Constants.how_many_boxes_second_player = 0;
                        Constants.how_many_boxes_second_player_2 = 0;
                        Constants.how_many_boxes_second_player_3 = 0;
                        Constants.how_many_boxes_second_player_4 = 0;

                        Constants.how_many_boxes_third_player_4 = 0;
                        Constants.how_many_boxes_third_player_1 = 0;
                        Constants.how_many_boxes_third_player_2 = 0;
                        Constants.how_many_boxes_third_player_3 = 0;

                        Constants.how_many_boxes_four_player_1 = 0;
                        Constants.how_many_boxes_four_player_2 = 0;
                        Constants.how_many_boxes_four_player_3 = 0;
                        Constants.how_many_boxes_four_player_4 = 0;

                        Constants.two_player_pos = 0;
                        Constants.two_player_pos_2 = 0;
                        Constants.two_player_pos_3 = 0;
                        Constants.two_player_pos_4 = 0;

                        Constants.one_player_pos = 0;
                        Constants.one_player_pos_2 = 0;
                        Constants.one_player_pos_3 = 0;
                        Constants.one_player_pos_4 = 0;

                        Constants.three_player_pos = 0;
                        Constants.three_player_pos_2 = 0;
                        Constants.three_player_pos_3 = 0;
                        Constants.three_player_pos_4 = 0;

                        Constants.four_player_pos = 0;
                        Constants.four_player_pos_2 = 0;
                        Constants.four_player_pos_3 = 0;
                        Constants.four_player_pos_4 = 0;

                        Constants.count = 0;
                        Constants.count_2 = 0;
                        Constants.count_3 = 0;
                        Constants.count_4 = 0;
                        Constants.player_to_move = 0;
                        Constants.player_blue_completed = false;
                        Constants.player_red_completed = false;
                        Constants.player_third_completed = false;
                        Constants.player_four_completed = false;

                        Constants.player_turn = 0.0;
                        Constants.player_killed = false;
                        Constants.player_blue_repeat = false;
                        Constants.player_red_repeat = false;
                        Constants.player_third_repeat = false;
                        Constants.player_four_repeat = false;


                        Constants.blue56 = false;
                        Constants.red56 = false;
                        Constants.third56 = false;
                        Constants.four56 = false;


                        Constants.flagblue1 = false;
                        Constants.flagblue2 = false;
                        Constants.flagblue3 = false;
                        Constants.flagblue4 = false;

                        Constants.flagthird1 = false;
                        Constants.flagthird2 = false;
                        Constants.flagthird3 = false;
                        Constants.flagthird4 = false;

                        Constants.flagsecond1 = false;
                        Constants.flagsecond2 = false;
                        Constants.flagsecond3 = false;
                        Constants.flagsecond4 = false;

                        Constants.flagfour1 = false;
                        Constants.flagfour2 = false;
                        Constants.flagfour3 = false;
                        Constants.flagfour4 = false;
                        // Finish only after the reset, so nothing reads half-cleared state once
                        // the activity is gone.
                        FourPlayer.this.finish();

                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel only closes the dialog; the game and its state continue
                        // unchanged.
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * **************************************************************************************
     * int cellx(int count) : This method returns the px values of the user defined count/position on board
     * <p>
     * Rows are 15 boxes wide; even rows run left to right, odd rows right to left.
     **************************************************************************************
     */
    public int cellx(int count) {

        // The count is 1-based; count 1 maps to box index 0. Count 0 becomes -1, and Java integer
        // division and remainder then give row 0 and column -1, one box left of the first.
        count--;
        // Row = index / 15. Even rows run left to right and odd rows run right to left, so the two
        // branches mirror each other.
        if ((count/15) % 2 == 0) {

            // Left edge of the column plus half a box, minus half a ball, centres the ball in the
            // box. For example, with box 72 and ball 51, cellx(1) = 0 + 36 - 25 = 11.
            return (Constants.xBoxWidth * (count % 15) + (Constants.xBoxWidth / 2 - Constants.iballwidth / 2));
        } else {

            // Measured from the right edge of the screen. For example, with width 1080, box 72 and
            // ball 51, cellx(16) (index 15, row 1, column 0) = 1080 - 0 - 36 - 25 = 1019.
            return ((Constants.xwidth - Constants.xBoxWidth * (count % 15) - (Constants.xBoxWidth / 2) - (Constants.iballwidth / 2)));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button goes through the same exit confirmation as the back key,
                // so state is reset on either path.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
