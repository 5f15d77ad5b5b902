package com.game.ludobuzz.Players;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;

import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the three-player board. It holds the twelve piece views, three per-player groups of
 * four, and the coordinates of the squares where pieces may stack. Stacked pieces are drawn
 * smaller and fanned out sideways so each stays visible. The coordinate fields are plain ints and
 * default to 0 until assigned.
 */
public class ThreePlayer extends AppCompatActivity  {
    ImageView boardImage;
    ImageView blueBallView;
    ImageView blueRowImage;
    ImageView arrowView2;
    RoundedImageView secondPiece1;
    RoundedImageView secondPiece2;
    RoundedImageView secondPiece3;
    RoundedImageView secondPiece4;
    RoundedImageView bluePiece1;
    RoundedImageView bluePiece2;
    RoundedImageView bluePiece3;
    RoundedImageView bluePiece4;
    RoundedImageView thirdPiece1;
    RoundedImageView thirdPiece2;
    RoundedImageView thirdPiece3;
    RoundedImageView thirdPiece4;


    /**
     * Square coordinates are compared with exact int equality against truncated view positions.
     * Each X/Y pair must hold the same integer a piece's getX()/getY() truncates to when it rests
     * on that square, or no overlap is ever detected there.
     */
    int blueAltXFive;
    int blueAltYFive;
    int blueAltXFour;
    int blueAltYFour;
    int blueAltXThree;
    int blueAltYThree;
    int blueAltXTwo;
    int blueAltYTwo;
    int blueAltX;
    int blueAltY;

    int blueStartX;
    int blueStartY;
    int redStartX;
    int redStartY;



    int safeX3;
    int safeY3;

    // When the moved piece stands on one of the known shared squares, shrink and shift every piece stacked there.
    public void overlapping(ImageView PLayer,String type){
        Log.e("overlapping_block","inside it");
        // Every flag is cleared before any square is examined. The helpers only ever set flags to
        // true, so without this reset a piece that left a shared square would still be shrunk and
        // shifted on a later call. The flags live in Constants_three_player, so this reset also
        // clears whatever another caller left there.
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

        // The position is cast to int, which truncates toward zero. A view at 300.9 compares as
        // 300, so fractional positions still match a square stored as 300.
        int overlapping_blue_piece_x_axis = (int) PLayer.getX();
        int overlapping_blue_piece_y_axis = (int) PLayer.getY();
        // The square checks run in a fixed order and only the first match runs. If two squares
        // hold the same coordinates, including two fields still at their default 0, the earlier
        // branch always wins. A position matching no square does nothing, and all flags stay
        // false.
        if(overlapping_blue_piece_x_axis == blueStartX && overlapping_blue_piece_y_axis == blueStartY ){

            // The type string picks which piece is the mover. The third-player and second-player
            // pieces are dispatched to helpers by the same table on every square. A type string
            // not listed here, including "player_second_1", falls through with no effect. A null
            // type throws NullPointerException at equals.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,blueStartX,blueStartY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,blueStartX,blueStartY);
            }

        }else if (overlapping_blue_piece_x_axis == blueAltXFive && overlapping_blue_piece_y_axis == blueAltYFive) {


            // Same dispatch as the block above, with the shared square's coordinates passed on, so
            // the helper aligns the stack to the square rather than to the mover's exact float
            // position.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,blueAltXFive,blueAltYFive);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,blueAltXFive,blueAltYFive);
            }


        }else if(overlapping_blue_piece_x_axis == safeX3 && overlapping_blue_piece_y_axis == safeY3
        ) {


            // Same dispatch for the safeX3/safeY3 square.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,safeX3,safeY3);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,safeX3,safeY3);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,safeX3,safeY3);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,safeX3,safeY3);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXFour && overlapping_blue_piece_y_axis == blueAltYFour) {


            // Same dispatch for the blueAltXFour/blueAltYFour square.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,blueAltXFour,blueAltYFour);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,blueAltXFour,blueAltYFour);
            }

        }else if(overlapping_blue_piece_x_axis == redStartX && overlapping_blue_piece_y_axis == redStartY) {


            // Same dispatch for the red start square.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,redStartX,redStartY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,redStartX,redStartY);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,redStartX,redStartY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,redStartX,redStartY);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltX && overlapping_blue_piece_y_axis == blueAltY) {


            // Same dispatch for the blueAltX/blueAltY square.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,blueAltX,blueAltY);
            }else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,blueAltX,blueAltY);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXTwo && overlapping_blue_piece_y_axis == blueAltYTwo) {


            // Same dispatch for the blueAltXTwo/blueAltYTwo square.
            if(type.equals("player_blue_1") ) {
                highlightFromBlue1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_2")  ){
                highlightFromBlue2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_3")  ){
                highlightFromBlue3(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_blue_4")  ){
                shrinkStackedBlue4(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_1")  ){
                shrinkStackedThird1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_2")  ){
                shrinkStackedThird2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_3")  ){
                shrinkStackedThird3(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_third_4")  ){
                highlightThirdSlot4(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second")  ){
                highlightSecondSlot1(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second_2")  ){
                highlightSecondSlot2(PLayer,blueAltXTwo,blueAltYTwo);
            }else if(type.equals("player_second_3")  ){
                shrinkStackedPiecesSecondOnly(PLayer,blueAltXTwo,blueAltYTwo);
            } else if(type.equals("player_second_4")  ){
                shrinkStackedPieces(PLayer,blueAltXTwo,blueAltYTwo);
            }

        }else if(overlapping_blue_piece_x_axis == blueAltXThree && overlapping_blue_piece_y_axis == blueAltYThree
        ) {


            // Same dispatch for the blueAltXThree/blueAltYThree square, the last one checked.
            if (type.equals("player_blue_1")) {
                highlightFromBlue1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_2")) {
                highlightFromBlue2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_3")) {
                highlightFromBlue3(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_blue_4")) {
                shrinkStackedBlue4(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_1")) {
                shrinkStackedThird1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_2")) {
                shrinkStackedThird2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_3")) {
                shrinkStackedThird3(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_third_4")) {
                highlightThirdSlot4(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second")) {
                highlightSecondSlot1(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_2")) {
                highlightSecondSlot2(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_3")) {
                shrinkStackedPiecesSecondOnly(PLayer, blueAltXThree, blueAltYThree);
            } else if (type.equals("player_second_4")) {
                shrinkStackedPieces(PLayer, blueAltXThree, blueAltYThree);
            }
        }

    }

    // Second player's fourth piece landed on (finalX, finalY): shrink and offset every piece sharing that square.
    private void shrinkStackedPieces(ImageView PLayer,int finalX,int finalY){
        // Every other piece's position is read before any view is moved. The matching below
        // therefore sees the board as it stood when the mover arrived. The PLayer argument itself
        // is never read here.
        int blue_overlapping_position_piece_1_x_axis  = (int) bluePiece1.getX();
        int blue_overlapping_position_piece_1_y_axis  = (int) bluePiece1.getY();
        int blue_overlapping_position_piece_2_x_axis  = (int) bluePiece2.getX();
        int blue_overlapping_position_piece_2_y_axis  = (int) bluePiece2.getY();
        int blue_overlapping_position_piece_3_x_axis  = (int) bluePiece3.getX();
        int blue_overlapping_position_piece_3_y_axis  = (int) bluePiece3.getY();
        int blue_overlapping_position_piece_4_x_axis  = (int) bluePiece4.getX();
        int blue_overlapping_position_piece_4_y_axis  = (int) bluePiece4.getY();

        int third_overlapping_position_piece_1_x_axis  = (int) thirdPiece1.getX();
        int third_overlapping_position_piece_1_y_axis  = (int) thirdPiece1.getY();
        int third_overlapping_position_piece_2_x_axis  = (int) thirdPiece2.getX();
        int third_overlapping_position_piece_2_y_axis  = (int) thirdPiece2.getY();
        int third_overlapping_position_piece_3_x_axis  = (int) thirdPiece3.getX();
        int third_overlapping_position_piece_3_y_axis  = (int) thirdPiece3.getY();

        int third_overlapping_position_piece_4_x_axis  = (int) thirdPiece4.getX();
        int third_overlapping_position_piece_4_y_axis  = (int) thirdPiece4.getY();
        int secondPlayer_overlapping_position_piece_1_x_axis  = (int) secondPiece1.getX();
        int secondPlayer_overlapping_position_piece_1_y_axis  = (int) secondPiece1.getY();
        int secondPlayer_overlapping_position_piece_2_x_axis  = (int) secondPiece2.getX();
        int secondPlayer_overlapping_position_piece_2_y_axis  = (int) secondPiece2.getY();
        int secondPlayer_overlapping_position_piece_3_x_axis  = (int) secondPiece3.getX();
        int secondPlayer_overlapping_position_piece_3_y_axis  = (int) secondPiece3.getY();

        // The mover is flagged directly instead of by comparing its position, so it always counts
        // as part of the stack. secondPiece4's position is never read in this method.
        Constants_three_player.flagsecond4 = true;
        // A piece joins the stack only if both truncated coordinates equal the square exactly. A
        // piece already shifted by an earlier call sits at finalX minus a non-zero offset, so it
        // no longer matches and keeps its earlier scale and position.
        if(blue_overlapping_position_piece_1_x_axis == finalX && blue_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagblue1 = true ;
        }
        if(blue_overlapping_position_piece_2_x_axis == finalX && blue_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagblue2 = true ;
        }
        if(blue_overlapping_position_piece_3_x_axis == finalX && blue_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagblue3 = true ;
        }
        if(blue_overlapping_position_piece_4_x_axis == finalX && blue_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagblue4 = true ;
        }
        if(third_overlapping_position_piece_2_x_axis == finalX && third_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagthird2 = true ;
        }
        if(third_overlapping_position_piece_1_x_axis == finalX && third_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagthird1 = true ;
        }
        if(third_overlapping_position_piece_3_x_axis == finalX && third_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagthird3 = true ;
        }
        if(third_overlapping_position_piece_4_x_axis == finalX && third_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagthird4 = true ;
        }
        if(secondPlayer_overlapping_position_piece_1_x_axis == finalX && secondPlayer_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagsecond1 = true ;
        }
        if(secondPlayer_overlapping_position_piece_2_x_axis == finalX && secondPlayer_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagsecond2=true;
        }
        if(secondPlayer_overlapping_position_piece_3_x_axis == finalX && secondPlayer_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagsecond3 = true ;
        }

        // Each colour is handled as its own group. Matched pieces are scaled to 0.7 of their size
        // on both axes. Only X is changed, so the stack fans out horizontally and Y stays on the
        // square's row.
        if(Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if(Constants_three_player.flagblue1  ){
                bluePiece1.setScaleY(0.7F);
                bluePiece1.setScaleX(0.7F);
                // The new X is the square's X minus a dimension resource. For example, if that
                // resource resolved to -15 px, a finalX of 300 would place the piece at 315. Blue,
                // second and third pieces each use a different resource, so the three colours land
                // at different horizontal offsets instead of on top of each other.
                bluePiece1.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue2 ){
                bluePiece2.setScaleY(0.7F);
                bluePiece2.setScaleX(0.7F);
                bluePiece2.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue3){
                bluePiece3.setScaleY(0.7F);
                bluePiece3.setScaleX(0.7F);
                bluePiece3.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue4 ){
                bluePiece4.setScaleY(0.7F);
                bluePiece4.setScaleX(0.7F);
                bluePiece4.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // The second-player group runs only when one of pieces 1 to 3 is also on the square. So
        // the mover, piece 4, is only shrunk and shifted when it shares the square with another
        // piece of its own colour. With only blue or third pieces present, it keeps its full size
        // and position.
        if(Constants_three_player.flagsecond1  || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 ){
            if(Constants_three_player.flagsecond1  ){
                secondPiece1.setScaleY(0.7F);
                secondPiece1.setScaleX(0.7F);
                secondPiece1.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond2 ){
                secondPiece2.setScaleY(0.7F);
                secondPiece2.setScaleX(0.7F);
                secondPiece2.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond3  ){
                secondPiece3.setScaleY(0.7F);
                secondPiece3.setScaleX(0.7F);
                secondPiece3.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            // flagsecond4 is always true at this point, because it was set above. This branch runs
            // whenever the group runs.
            if(Constants_three_player.flagsecond4  ){
                secondPiece4.setScaleY(0.7F);
                secondPiece4.setScaleX(0.7F);
                secondPiece4.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // Third-player pieces use the smallest offset resource of the three groups, which keeps
        // them apart from the blue and second-player pieces on the same square.
        if(Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4){
            if(Constants_three_player.flagthird1  ){
                thirdPiece1.setScaleY(0.7F);
                thirdPiece1.setScaleX(0.7F);
                // Pieces of the same colour all get the same X. Several pieces of one colour on
                // one square therefore sit exactly on top of each other and differ only from the
                // other colours.
                thirdPiece1.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird2 ){
                thirdPiece2.setScaleY(0.7F);
                thirdPiece2.setScaleX(0.7F);
                thirdPiece2.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird3  ){
                thirdPiece3.setScaleY(0.7F);
                thirdPiece3.setScaleX(0.7F);
                thirdPiece3.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird4  ){
                thirdPiece4.setScaleY(0.7F);
                thirdPiece4.setScaleX(0.7F);
                thirdPiece4.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }

    // Second player's third piece landed on (finalX, finalY): shrink and offset every piece sharing that square.
    private void shrinkStackedPiecesSecondOnly(ImageView PLayer,int finalX,int finalY){
        // This has the same structure as shrinkStackedPieces, with secondPiece3 as the mover. Here
        // secondPiece4's position is read, and secondPiece3's is not.
        int blue_overlapping_position_piece_1_x_axis  = (int) bluePiece1.getX();
        int blue_overlapping_position_piece_1_y_axis  = (int) bluePiece1.getY();
        int blue_overlapping_position_piece_2_x_axis  = (int) bluePiece2.getX();
        int blue_overlapping_position_piece_2_y_axis  = (int) bluePiece2.getY();
        int blue_overlapping_position_piece_3_x_axis  = (int) bluePiece3.getX();
        int blue_overlapping_position_piece_3_y_axis  = (int) bluePiece3.getY();
        int blue_overlapping_position_piece_4_x_axis  = (int) bluePiece4.getX();
        int blue_overlapping_position_piece_4_y_axis  = (int) bluePiece4.getY();

        int third_overlapping_position_piece_1_x_axis  = (int) thirdPiece1.getX();
        int third_overlapping_position_piece_1_y_axis  = (int) thirdPiece1.getY();
        int third_overlapping_position_piece_2_x_axis  = (int) thirdPiece2.getX();
        int third_overlapping_position_piece_2_y_axis  = (int) thirdPiece2.getY();
        int third_overlapping_position_piece_3_x_axis  = (int) thirdPiece3.getX();
        int third_overlapping_position_piece_3_y_axis  = (int) thirdPiece3.getY();

        int third_overlapping_position_piece_4_x_axis  = (int) thirdPiece4.getX();
        int third_overlapping_position_piece_4_y_axis  = (int) thirdPiece4.getY();
        int secondPlayer_overlapping_position_piece_1_x_axis  = (int) secondPiece1.getX();
        int secondPlayer_overlapping_position_piece_1_y_axis  = (int) secondPiece1.getY();
        int secondPlayer_overlapping_position_piece_2_x_axis  = (int) secondPiece2.getX();
        int secondPlayer_overlapping_position_piece_2_y_axis  = (int) secondPiece2.getY();
        int secondPlayer_overlapping_position_piece_4_x_axis  = (int) secondPiece4.getX();
        int secondPlayer_overlapping_position_piece_4_y_axis  = (int) secondPiece4.getY();

        // The mover is flagged without a position check, so it always counts as stacked. It is not
        // compared with finalX/finalY.
        Constants_three_player.flagsecond3 = true;
        if(blue_overlapping_position_piece_1_x_axis == finalX && blue_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagblue1 = true ;
        }
        if(blue_overlapping_position_piece_2_x_axis == finalX && blue_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagblue2 = true ;
        }
        if(blue_overlapping_position_piece_3_x_axis == finalX && blue_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagblue3 = true ;
        }
        if(blue_overlapping_position_piece_4_x_axis == finalX && blue_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagblue4 = true ;
        }
        if(third_overlapping_position_piece_2_x_axis == finalX && third_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagthird2 = true ;
        }
        if(third_overlapping_position_piece_1_x_axis == finalX && third_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagthird1 = true ;
        }
        if(third_overlapping_position_piece_3_x_axis == finalX && third_overlapping_position_piece_3_y_axis == finalY  ){
            Constants_three_player.flagthird3 = true ;
        }
        if(third_overlapping_position_piece_4_x_axis == finalX && third_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagthird4 = true ;
        }
        if(secondPlayer_overlapping_position_piece_1_x_axis == finalX && secondPlayer_overlapping_position_piece_1_y_axis == finalY  ){
            Constants_three_player.flagsecond1 = true ;
        }
        if(secondPlayer_overlapping_position_piece_2_x_axis == finalX && secondPlayer_overlapping_position_piece_2_y_axis == finalY  ){
            Constants_three_player.flagsecond2=true;
        }
        // secondPiece4 is matched like any other piece. The mover cannot clear its own flag,
        // because flags are only ever set to true here.
        if(secondPlayer_overlapping_position_piece_4_x_axis == finalX && secondPlayer_overlapping_position_piece_4_y_axis == finalY  ){
            Constants_three_player.flagsecond4 = true ;
        }

        if(Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if(Constants_three_player.flagblue1  ){
                bluePiece1.setScaleY(0.7F);
                bluePiece1.setScaleX(0.7F);
                bluePiece1.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue2 ){
                bluePiece2.setScaleY(0.7F);
                bluePiece2.setScaleX(0.7F);
                bluePiece2.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue3){
                bluePiece3.setScaleY(0.7F);
                bluePiece3.setScaleX(0.7F);
                bluePiece3.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
            if(Constants_three_player.flagblue4 ){
                bluePiece4.setScaleY(0.7F);
                bluePiece4.setScaleX(0.7F);
                bluePiece4.setX(finalX-getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // The group condition checks pieces 1, 2 and 4, not the mover. The mover, piece 3, is
        // shrunk only when another second-player piece shares the square.
        if(Constants_three_player.flagsecond1  || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond4 ){
            if(Constants_three_player.flagsecond1  ){
                secondPiece1.setScaleY(0.7F);
                secondPiece1.setScaleX(0.7F);
                secondPiece1.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond2 ){
                secondPiece2.setScaleY(0.7F);
                secondPiece2.setScaleX(0.7F);
                secondPiece2.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            // flagsecond3 was set above, so this branch always runs once the group is entered.
            if(Constants_three_player.flagsecond3  ){
                secondPiece3.setScaleY(0.7F);
                secondPiece3.setScaleX(0.7F);
                secondPiece3.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
            if(Constants_three_player.flagsecond4  ){
                secondPiece4.setScaleY(0.7F);
                secondPiece4.setScaleX(0.7F);
                secondPiece4.setX(finalX-getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if(Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4){
            if(Constants_three_player.flagthird1  ){
                thirdPiece1.setScaleY(0.7F);
                thirdPiece1.setScaleX(0.7F);
                thirdPiece1.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird2 ){
                thirdPiece2.setScaleY(0.7F);
                thirdPiece2.setScaleX(0.7F);
                thirdPiece2.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird3  ){
                thirdPiece3.setScaleY(0.7F);
                thirdPiece3.setScaleX(0.7F);
                thirdPiece3.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
            if(Constants_three_player.flagthird4  ){
                thirdPiece4.setScaleY(0.7F);
                thirdPiece4.setScaleX(0.7F);
                thirdPiece4.setX(finalX-getResources().getDimension(R.dimen._minus4sdp));
            }
        }

    }



}
