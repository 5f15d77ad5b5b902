package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.game.ludobuzz.GameValues.Constants_two_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each updateFrom method below handles a move of the piece named in its title, passed in as
 * action. That piece is left out of the position snapshot, so it is never compared against itself.
 */
public class TwoPlayer extends AppCompatActivity {


    RelativeLayout boardLayout;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView actionImage;


    // Places the moved piece on the cell and shrinks and offsets every other piece already standing there.
    private void updateFromThirdPiece3(ImageView action, int actionX, int actionY) {
        // Every position is read and truncated to int before action is moved. A stacked piece is
        // only detected when its truncated X and Y both equal actionX and actionY exactly, so
        // pieces must be placed on whole-pixel cell coordinates.
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // The moved piece is shifted left by _10sdp before anyone knows whether the cell is
        // shared. If no other piece turns out to be there, the counter == 0 branch at the end puts
        // it back on the exact cell position.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        // This flag is raised for the moved piece even when it ends up alone on the cell. Code
        // that reads the _122 flags cannot use them to conclude that a piece is actually stacked.
        Constants_two_player.flagthird3_122 = true;

        // Each piece found on the cell gets its own left offset (_8sdp, _6sdp, _4sdp, _2sdp,
        // _minus8sdp, _minus6sdp, _minus4sdp), so up to eight shrunken pieces fan out side by side
        // instead of covering each other. Only X is shifted; Y stays on the cell.
        if (thirdPiece1X == actionX && thirdPiece1Y == actionY) {
            // The counter is shared and static, and this method only ever increments it. A caller
            // must set it back to zero before each move; otherwise a stale count keeps the moved
            // piece shrunk and offset even on an empty cell.
            Constants_two_player.counter++;
            // A scale of 0.6 is applied to both axes so the stacked piece keeps its aspect ratio.
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }

        //second piece
        if (thirdPiece2X == actionX && thirdPiece2Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_122 = true;

        }
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (bluePiece2X == actionX && bluePiece2Y == actionY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (bluePiece3X == actionX && bluePiece3Y == actionY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (bluePiece4X == actionX && bluePiece4Y == actionY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        // The moved piece is shrunk only when at least one other piece shares the cell, so its
        // size matches the pieces it joined.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // With nobody else on the cell, this undoes the _10sdp shift from the start of the method
        // and also sets Y, so a lone piece sits exactly on the cell. Scale is not reset here, so a
        // piece shrunk by an earlier stack stays at 0.6.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        // The running counter is logged at error level, so it shows even under filtered logcat
        // output.
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * This is the same stacking logic, for a move of third piece 2. Third piece 3 now takes the
     * _6sdp slot that third piece 2 uses when third piece 3 is the mover.
     */
    private void updateFromThirdPiece2(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // This is the same provisional left shift as for the other movers. It is reverted below if
        // the cell holds no other piece.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagthird2_122 = true;

        if (thirdPiece1X == actionX && thirdPiece1Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }

        if (thirdPiece3X == actionX && thirdPiece3Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (bluePiece2X == actionX && bluePiece2Y == actionY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (bluePiece3X == actionX && bluePiece3Y == actionY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (bluePiece4X == actionX && bluePiece4Y == actionY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        // This scale is applied only when other pieces share the cell, matching the size of the
        // pieces already stacked there.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // This restores the exact cell X and Y when the piece is alone. The restore depends on the
        // counter having been zeroed before the call.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * This is the same stacking logic, for a move of third piece 1. Third piece 2 takes the _8sdp
     * slot because third piece 1 is the mover.
     */
    private void updateFromThirdPiece1(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // This is the provisional left shift for the mover. It is reverted below if no other piece
        // is found on the cell.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagthird1_122 = true;

        //second piece
        if (thirdPiece2X == actionX && thirdPiece2Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird2_122 = true;
        }

        if (thirdPiece3X == actionX && thirdPiece3Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        //first piece
        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //second piece
        if (bluePiece2X == actionX && bluePiece2Y == actionY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;

        }

        //third piece
        if (bluePiece3X == actionX && bluePiece3Y == actionY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        //fourth piece
        if (bluePiece4X == actionX && bluePiece4Y == actionY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;

        }
        // The mover is shrunk only when the cell is shared.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // This snaps a lone mover back to the exact cell position.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * This is the stacking logic for a move of blue piece 4. Blue pieces are checked first here
     * and take the positive offsets, while third pieces take _2sdp and the negative ones. A given
     * piece therefore lands at a different offset depending on which colour moved.
     */
    private void updateFromBluePiece4(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();


        // This is the provisional left shift for the mover. It is undone below if the cell holds
        // no other piece.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        // As with the third pieces, the mover's own flag is set whether or not the cell is shared.
        Constants_two_player.flagblue4_122 = true;

        //second piece
        if (bluePiece2X == actionX && bluePiece2Y == actionY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue2_122 = true;
        }

        if (bluePiece3X == actionX && bluePiece3Y == actionY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        // Blue piece 1 takes the _4sdp slot here because blue pieces 2 and 3 were given _8sdp and
        // _6sdp above.
        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        //first piece
        if (thirdPiece1X == actionX && thirdPiece1Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (thirdPiece2X == actionX && thirdPiece2Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (thirdPiece3X == actionX && thirdPiece3Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        // The mover is shrunk only if at least one other piece was matched.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // This puts a lone mover back exactly on the cell, relying on the counter starting at
        // zero.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * This is the stacking logic for a move of blue piece 3. Blue piece 2 keeps the _8sdp slot,
     * blue piece 1 gets _6sdp and blue piece 4 gets _4sdp.
     */
    private void updateFromBluePiece3(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();


        // This is the provisional left shift for the mover. It is undone below when the cell holds
        // no other piece.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagblue3_122 = true;

        //second piece
        if (bluePiece2X == actionX && bluePiece2Y == actionY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            bluePiece2.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue2_122 = true;
        }

        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue1_122 = true;

        }
        if (bluePiece4X == actionX && bluePiece4Y == actionY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue4_122 = true;
        }
        //first piece
        if (thirdPiece1X == actionX && thirdPiece1Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (thirdPiece2X == actionX && thirdPiece2Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (thirdPiece3X == actionX && thirdPiece3Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        // The mover is shrunk to match the stack only when the cell is shared.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // This snaps a lone mover back to the cell position.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }

    /**
     * This is the stacking logic for a move of blue piece 2. The remaining blue pieces take the
     * _8sdp, _6sdp and _4sdp slots in order 1, 3, 4, and the third pieces take the rest.
     */
    private void updateFromBluePiece2(ImageView action, int actionX, int actionY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // This is the provisional left shift for the mover. It is undone below when the cell holds
        // no other piece.
        action.setX(actionX - getResources().getDimension(R.dimen._10sdp));
        Constants_two_player.flagblue2_122 = true;


        if (bluePiece1X == actionX && bluePiece1Y == actionY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(actionX - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagblue1_122 = true;
        }

        if (bluePiece3X == actionX && bluePiece3Y == actionY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(actionX - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagblue3_122 = true;

        }
        if (bluePiece4X == actionX && bluePiece4Y == actionY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(actionX - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagblue4_122 = true;
        }
        //first piece
        if (thirdPiece1X == actionX && thirdPiece1Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(actionX - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        //second piece
        if (thirdPiece2X == actionX && thirdPiece2Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(actionX - getResources().getDimension(R.dimen._minus8sdp));
            Constants_two_player.flagthird2_122 = true;

        }

        //third piece
        if (thirdPiece3X == actionX && thirdPiece3Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(actionX - getResources().getDimension(R.dimen._minus6sdp));
            Constants_two_player.flagthird3_122 = true;

        }
        //fourth piece
        if (thirdPiece4X == actionX && thirdPiece4Y == actionY) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.6f);
            thirdPiece4.setScaleX(0.6f);
            thirdPiece4.setX(actionX - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagthird4_122 = true;

        }
        // The mover is shrunk only when at least one other piece shares the cell.
        if (Constants_two_player.counter > 0) {
            action.setScaleX(0.6f);
            action.setScaleY(0.6f);
        }
        // This restores the exact cell position for a lone mover, which requires the counter to be
        // zero on entry.
        if (Constants_two_player.counter == 0) {
            action.setX(actionX);
            action.setY(actionY);
        }
        Log.e("counter", Constants_two_player.counter + "");
    }



}
