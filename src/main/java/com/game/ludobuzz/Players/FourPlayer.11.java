package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the four-player board. Each colour group has four pieces, and the piece positions
 * are compared by their on-screen X/Y to find pieces that share a cell.
 */
public class FourPlayer extends AppCompatActivity {

    /**
     * The blue group is always checked by every scalePieces method, and it gets the largest
     * horizontal offset when pieces share a cell.
     */
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;

    /**
     * The second, third and four groups follow the same pattern as blue. Each group has its own
     * offset dimension, so stacked colours land at different X positions instead of on top of each
     * other.
     */
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4;
    ImageView greenUserFourView, blueUserFourView, redUserFourView;


    // Marks every piece standing on the given cell and shrinks and shifts them so they fit together.
    private void scalePiecesOne(ImageView view, int valueX, int valueY){
        // Positions are cast to int before comparing, so the fractional part is dropped. For
        // example, 120.9 becomes 120. A piece only counts as on the cell when both truncated
        // coordinates equal valueX and valueY exactly.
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
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();

        // secondPiece1 is not read here, because its flag is forced on below whatever its
        // position.
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();
        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // secondPiece1 is treated as the piece that moved onto this cell, so it is always marked
        // and scaled even though no position match is checked for it.
        Constants.flagsecond1 = true;

        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece3X == valueX && thirdPiece3Y == valueY) {
            Constants.flagthird3 = true;
        }
        if (thirdPiece4X == valueX && thirdPiece4Y == valueY) {
            Constants.flagthird4 = true;
        }

        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }


        // Outer group checks only gate the per-piece checks. Each marked piece is scaled to 70% in
        // both axes and its X is reset from valueX, while Y keeps its current value.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Blue uses the _minus10sdp dimension. Every marked blue piece gets the same X, so
                // two blue pieces on one cell still overlap each other and are only offset from
                // the other colours.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // The second group uses _minus7sdp, which places it at a different X from blue on
                // the same cell.
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
            Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // The third group uses _minus4sdp.
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
            Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                // The four group uses _minus1sdp. The four colours step through four distinct
                // dimensions, so one piece of each colour can sit side by side on a single cell.
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level. It is read here but not changed.
        Log.e("counter", "" + Constants.counter);
    }
    
    /**
     * Same procedure as scalePiecesOne, except that thirdPiece4 is taken as the piece that moved.
     * Its flag is forced on and its position is never compared. The flags it reads may still hold
     * values from earlier calls because nothing here clears them.
     */
    private void scalePiecesTwo(ImageView view, int valueX, int valueY){

        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        // thirdPiece4's position is not read, because its flag is set unconditionally below.
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece3X = (int) thirdPiece3.getX();
        int thirdPiece3Y = (int) thirdPiece3.getY();


        int secondPiece1X = (int) secondPiece1.getX();
        int secondPiece1Y = (int) secondPiece1.getY();
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();

        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // Marks thirdPiece4 before the position checks. It is always scaled to 70% and placed at
        // valueX minus _minus4sdp, even if its recorded position differs from valueX/valueY.
        Constants.flagthird4 = true;

        // A match needs both truncated coordinates to be equal. A piece off by one pixel in either
        // axis is not marked by this call.
        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece3X == valueX && thirdPiece3Y == valueY) {
            Constants.flagthird3 = true;
        }

        if (secondPiece1X == valueX && secondPiece1Y == valueY) {
            Constants.flagsecond1 = true;
        }
        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }

        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // The X offsets here are the same per-colour dimensions as in scalePiecesOne, so a
                // cell looks the same whichever method arranged it.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
                Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
                Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level without changing it.
        Log.e("counter", "" + Constants.counter);
    }

    /**
     * Same procedure again, with thirdPiece3 as the piece that moved. Only positions of the other
     * fifteen pieces are compared with valueX/valueY. Flags are only raised, never lowered.
     */
    private void scalePiecesThree(ImageView view, int valueX, int valueY) {
        int bluePiece1X = (int) bluePiece1.getX();
        int bluePiece1Y = (int) bluePiece1.getY();
        int bluePiece2X = (int) bluePiece2.getX();
        int bluePiece2Y = (int) bluePiece2.getY();
        int bluePiece3X = (int) bluePiece3.getX();
        int bluePiece3Y = (int) bluePiece3.getY();
        int bluePiece4X = (int) bluePiece4.getX();
        int bluePiece4Y = (int) bluePiece4.getY();

        // thirdPiece3 is left out of the position reads, because its flag is forced on below.
        int thirdPiece2X = (int) thirdPiece2.getX();
        int thirdPiece2Y = (int) thirdPiece2.getY();
        int thirdPiece1X = (int) thirdPiece1.getX();
        int thirdPiece1Y = (int) thirdPiece1.getY();
        int thirdPiece4X = (int) thirdPiece4.getX();
        int thirdPiece4Y = (int) thirdPiece4.getY();


        int secondPiece1X = (int) secondPiece1.getX();
        int secondPiece1Y = (int) secondPiece1.getY();
        int secondPiece2X = (int) secondPiece2.getX();
        int secondPiece2Y = (int) secondPiece2.getY();
        int secondPiece3X = (int) secondPiece3.getX();
        int secondPiece3Y = (int) secondPiece3.getY();
        int secondPiece4X = (int) secondPiece4.getX();
        int secondPiece4Y = (int) secondPiece4.getY();

        int fourPiece1X = (int) fourPiece1.getX();
        int fourPiece1Y = (int) fourPiece1.getY();
        int fourPiece2X = (int) fourPiece2.getX();
        int fourPiece2Y = (int) fourPiece2.getY();
        int fourPiece3X = (int) fourPiece3.getX();
        int fourPiece3Y = (int) fourPiece3.getY();
        int fourPiece4X = (int) fourPiece4.getX();
        int fourPiece4Y = (int) fourPiece4.getY();

        // Marks thirdPiece3 before any comparison, so it is scaled and shifted on every call
        // regardless of where it currently is.
        Constants.flagthird3 = true;

        // valueX/valueY are expected in the same pixel space as getX()/getY() of the pieces. Any
        // other coordinate space would never match, and only the forced piece plus any stale flags
        // would be moved.
        if (bluePiece1X == valueX && bluePiece1Y == valueY) {
            Constants.flagblue1 = true;
        }
        if (bluePiece2X == valueX && bluePiece2Y == valueY) {
            Constants.flagblue2 = true;
        }
        if (bluePiece3X == valueX && bluePiece3Y == valueY) {
            Constants.flagblue3 = true;
        }
        if (bluePiece4X == valueX && bluePiece4Y == valueY) {
            Constants.flagblue4 = true;
        }

        if (thirdPiece2X == valueX && thirdPiece2Y == valueY) {
            Constants.flagthird2 = true;
        }
        if (thirdPiece1X == valueX && thirdPiece1Y == valueY) {
            Constants.flagthird1 = true;
        }
        if (thirdPiece4X == valueX && thirdPiece4Y == valueY) {
            Constants.flagthird4 = true;
        }

        if (secondPiece1X == valueX && secondPiece1Y == valueY) {
            Constants.flagsecond1 = true;
        }
        if (secondPiece2X == valueX && secondPiece2Y == valueY) {
            Constants.flagsecond2 = true;
        }
        if (secondPiece3X == valueX && secondPiece3Y == valueY) {
            Constants.flagsecond3 = true;
        }
        if (secondPiece4X == valueX && secondPiece4Y == valueY) {
            Constants.flagsecond4 = true;
        }
        if (fourPiece1X == valueX && fourPiece1Y == valueY) {
            Constants.flagfour1 = true;
        }
        if (fourPiece2X == valueX && fourPiece2Y == valueY) {
            Constants.flagfour2 = true;
        }
        if (fourPiece3X == valueX && fourPiece3Y == valueY) {
            Constants.flagfour3 = true;
        }
        if (fourPiece4X == valueX && fourPiece4Y == valueY) {
            Constants.flagfour4 = true;
        }

        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3||
                Constants.flagblue4) {
            if (Constants.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Setting X is absolute, not cumulative. Calling this twice for the same cell
                // leaves each marked piece at the same X and the same 0.7 scale rather than
                // shrinking it further.
                bluePiece1.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(valueX - getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3||
                Constants.flagsecond4) {
            if (Constants.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(valueX - getResources().getDimension(R.dimen._minus7sdp));
            }


        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3||
                Constants.flagthird4) {
            if (Constants.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(valueX - getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour3||
                Constants.flagfour4) {
            if (Constants.flagfour1) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(valueX - getResources().getDimension(R.dimen._minus1sdp));
            }

        }
        // Logs the shared counter at error level without changing it.
        Log.e("counter", "" + Constants.counter);
    }
}
