package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Four-player board screen. Each colour's four pieces are RoundedImageViews, and the overlap
 * handlers share state only through static flags on Constants.
 */
public class FourPlayer extends AppCompatActivity {

    FrameLayout boardLayout;

    ImageView boardImageTwo;
    ImageView boardImageThree;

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
    RoundedImageView fourPiece4;

    // Fourth player's piece 3 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void checkOverlapFourPiece3(ImageView iv, int x, int y) {
        // All piece positions are read into locals before any setX below. Shifting one piece
        // therefore cannot change whether another piece counts as sharing the cell.
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        // Piece 3 of this colour is not read, because it is the piece that moved and its flag is
        // set unconditionally just below.
        int fp1x = (int) fourPiece1.getX();
        int fp1y = (int) fourPiece1.getY();
        int fp2x = (int) fourPiece2.getX();
        int fp2y = (int) fourPiece2.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // The moving piece is marked before the scan. It is then treated as one of the stacked
        // pieces, so it shrinks and shifts together with whatever it landed on.
        Constants.flagfour3 = true;

        // These checks only ever set flags to true and never clear them. A flag left true by an
        // earlier call stays true, and that piece is again shrunk and moved to this call's x even
        // if it no longer sits here.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }
        if (fp1x == x && fp1y == y) {
            Constants.flagfour1 = true;
        }

        if (fp2x == x && fp2y == y) {
            Constants.flagfour2 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }
        // Each colour block scales its flagged pieces to 0.7 in both axes and moves them
        // horizontally only. Y is left at its current value, so stacked pieces spread sideways
        // within the cell.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                // Scaling goes through the view's scale properties, not its layout size, so the
                // view's bounds and getX/getY stay the same. Later overlap checks still compare
                // the same coordinates.
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                // Blue uses _minus10sdp as its offset. Second, third and fourth use _minus7sdp,
                // _minus4sdp and _minus1sdp. Each colour gets its own horizontal offset from x, so
                // pieces of different colours on one cell land at different X positions and stay
                // visible. Pieces of the same colour share one offset and overlap each other.
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // Second colour: same shrink as blue, using the _minus7sdp offset.
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // Third colour: same shrink, using the _minus4sdp offset.
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // Fourth colour: same shrink, using the _minus1sdp offset. Which flags this guard tests
        // decides whether any fourth-colour piece, including the moving one, is repositioned, so
        // change it together with the inner checks.
        if (Constants.flagfour1 || Constants.flagfour2 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Logged at error level under the tag "counter" so it shows in logcat with default
        // filters. It only reports the shared counter and does not change it.
        Log.e("counter", "" + Constants.counter);
    }

    // Fourth player's piece 2 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void checkOverlapFourPiece2(ImageView iv, int x, int y) {
        // Snapshot of every other piece before any repositioning, for the same reason as above:
        // moves made here must not affect matching.
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        int fp1x = (int) fourPiece1.getX();
        int fp1y = (int) fourPiece1.getY();
        int fp3x = (int) fourPiece3.getX();
        int fp3y = (int) fourPiece3.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // Marks the moving piece first so it is resized along with anything it joins.
        Constants.flagfour2 = true;

        // Flags are only set, never reset. Earlier true values carry into this call's
        // repositioning.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }


        if (fp1x == x && fp1y == y) {
            Constants.flagfour1 = true;
        }

        if (fp3x == x && fp3y == y) {
            Constants.flagfour3 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }

        // Flagged pieces are shrunk to 0.7 and placed at x minus their colour's offset. Y is
        // untouched.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // The guard and inner checks for the fourth colour decide whether the moving piece itself
        // is shrunk and moved. Keep them consistent when editing.
        if (Constants.flagfour1 || Constants.flagfour3 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Debug output of the shared counter only.
        Log.e("counter", "" + Constants.counter);
    }

    // Second player's piece 1 landed on (x, y): flags every piece sharing that cell and shrinks/shifts them so they stay visible.
    private void checkOverlapSecondPiece1(ImageView iv, int x, int y) {
        int bp1x = (int) bluePiece1.getX();
        int bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX();
        int bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX();
        int bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX();
        int bp4y = (int) bluePiece4.getY();
        int tp1x = (int) thirdPiece1.getX();
        int tp1y = (int) thirdPiece1.getY();
        int tp2x = (int) thirdPiece2.getX();
        int tp2y = (int) thirdPiece2.getY();
        int tp3x = (int) thirdPiece3.getX();
        int tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX();
        int tp4y = (int) thirdPiece4.getY();
        int sp1x = (int) secondPiece1.getX();
        int sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX();
        int sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX();
        int sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX();
        int sp4y = (int) secondPiece4.getY();
        // Fourth piece 1 is not read here. Its flag is therefore not set by this method, and it is
        // resized only if an earlier call left flagfour1 true.
        int fp2x = (int) fourPiece2.getX();
        int fp2y = (int) fourPiece2.getY();
        int fp3x = (int) fourPiece3.getX();
        int fp3y = (int) fourPiece3.getY();
        int fp4x = (int) fourPiece4.getX();
        int fp4y = (int) fourPiece4.getY();

        // Set before the scan so the moving piece is always included in its colour's shrink.
        Constants.flagsecond1 = true;

        // Matches require exact equality of both truncated coordinates with the target cell.
        if (bp1x == x && bp1y == y) {
            Constants.flagblue1 = true;
        }

        if (bp2x == x && bp2y == y) {
            Constants.flagblue2 = true;
        }

        if (bp3x == x && bp3y == y) {
            Constants.flagblue3 = true;
        }

        if (bp4x == x && bp4y == y) {
            Constants.flagblue4 = true;
        }

        if (tp2x == x && tp2y == y) {
            Constants.flagthird2 = true;
        }

        if (tp1x == x && tp1y == y) {
            Constants.flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            Constants.flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            Constants.flagthird4 = true;
        }
        if (sp1x == x && sp1y == y) {
            Constants.flagsecond1 = true;
        }

        if (sp2x == x && sp2y == y) {
            Constants.flagsecond2 = true;
        }

        if (sp3x == x && sp3y == y) {
            Constants.flagsecond3 = true;
        }

        if (sp4x == x && sp4y == y) {
            Constants.flagsecond4 = true;
        }


        if (fp2x == x && fp2y == y) {
            Constants.flagfour2 = true;
        }

        if (fp3x == x && fp3y == y) {
            Constants.flagfour3 = true;
        }

        if (fp4x == x && fp4y == y) {
            Constants.flagfour4 = true;
        }

        // Repositioning uses the same per-colour offsets as the other handlers. Pieces of one
        // colour therefore line up identically whichever piece triggered the check.
        if (Constants.flagblue1 || Constants.flagblue2 || Constants.flagblue3 || Constants.flagblue4) {

            if (Constants.flagblue1) {
                bluePiece1.setScaleY((float) 0.7);
                bluePiece1.setScaleX((float) 0.7);
                bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2) {
                bluePiece2.setScaleY((float) 0.7);
                bluePiece2.setScaleX((float) 0.7);
                bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY((float) 0.7);
                bluePiece3.setScaleX((float) 0.7);
                bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4) {
                bluePiece4.setScaleY((float) 0.7);
                bluePiece4.setScaleX((float) 0.7);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // This block always runs here, because flagsecond1 was forced true above.
        if (Constants.flagsecond1 || Constants.flagsecond2 || Constants.flagsecond3 || Constants.flagsecond4) {

            if (Constants.flagsecond1) {
                secondPiece1.setScaleY((float) 0.7);
                secondPiece1.setScaleX((float) 0.7);
                secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2) {
                secondPiece2.setScaleY((float) 0.7);
                secondPiece2.setScaleX((float) 0.7);
                secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY((float) 0.7);
                secondPiece3.setScaleX((float) 0.7);
                secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4) {
                secondPiece4.setScaleY((float) 0.7);
                secondPiece4.setScaleX((float) 0.7);
                secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants.flagthird1 || Constants.flagthird2 || Constants.flagthird3 || Constants.flagthird4) {

            if (Constants.flagthird1) {
                thirdPiece1.setScaleY((float) 0.7);
                thirdPiece1.setScaleX((float) 0.7);
                thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2) {
                thirdPiece2.setScaleY((float) 0.7);
                thirdPiece2.setScaleX((float) 0.7);
                thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY((float) 0.7);
                thirdPiece3.setScaleX((float) 0.7);
                thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4) {
                thirdPiece4.setScaleY((float) 0.7);
                thirdPiece4.setScaleX((float) 0.7);
                thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
        // Fourth-colour repositioning. The inner checks rely on static flags that may have been
        // set by earlier calls.
        if (Constants.flagfour2 || Constants.flagfour3 || Constants.flagfour4) {

            if (Constants.flagfour1) {
                fourPiece1.setScaleY((float) 0.7);
                fourPiece1.setScaleX((float) 0.7);
                fourPiece1.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2) {
                fourPiece2.setScaleY((float) 0.7);
                fourPiece2.setScaleX((float) 0.7);
                fourPiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY((float) 0.7);
                fourPiece3.setScaleX((float) 0.7);
                fourPiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4) {
                fourPiece4.setScaleY((float) 0.7);
                fourPiece4.setScaleX((float) 0.7);
                fourPiece4.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            }
        }
        // Debug output of the shared counter only.
        Log.e("counter", "" + Constants.counter);
    }
}
