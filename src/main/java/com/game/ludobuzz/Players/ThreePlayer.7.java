package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds four blue pieces, four second pieces, four third pieces and four fourth tokens; the slot
 * methods below scale and shift the pieces that share a board cell.
 */
public class ThreePlayer extends AppCompatActivity {
    ImageView arrowView1, arrowView2;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4,
            secondPiece1, secondPiece2, secondPiece3, secondPiece4,
            thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4,
            fourthToken1, fourthToken2, fourthToken3, fourthToken4;

    // Shrinks and shifts every token standing on the target cell so they fit side by side.
    private void highlightSecondSlot2(ImageView blueRowImage, int targetX, int targetY) {

        // Positions are cast to int before they are compared, so a piece counts as on the target
        // only when its truncated X and Y both equal targetX and targetY exactly. A piece at 120.6
        // truncates to 120 and matches a target of 120; one at 121.0 does not.
        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        // The secondToken locals read thirdPiece views, and they drive the flagthird flags and the
        // thirdPiece moves below; keep the three in step when editing.
        int secondToken1X = (int) thirdPiece1.getX();
        int secondToken1Y = (int) thirdPiece1.getY();
        int secondToken2X = (int) thirdPiece2.getX();
        int secondToken2Y = (int) thirdPiece2.getY();
        int secondToken3X = (int) thirdPiece3.getX();
        int secondToken3Y = (int) thirdPiece3.getY();
        int secondToken4X = (int) thirdPiece4.getX();
        int secondToken4Y = (int) thirdPiece4.getY();
        // The thirdToken locals read secondPiece views and set the flagsecond flags; secondPiece2
        // is not read here because this method sets its flag outright.
        int thirdToken1X = (int) secondPiece1.getX();
        int thirdToken1Y = (int) secondPiece1.getY();
        int thirdToken3X = (int) secondPiece3.getX();
        int thirdToken3Y = (int) secondPiece3.getY();
        int thirdToken4X = (int) secondPiece4.getX();
        int thirdToken4Y = (int) secondPiece4.getY();
        fourthToken1.getX();
        fourthToken1.getY();
        fourthToken2.getX();
        fourthToken2.getY();
        fourthToken3.getX();
        fourthToken3.getY();
        fourthToken4.getX();
        fourthToken4.getY();

        // This call's own piece is always marked as sharing the cell, whatever its current
        // position.
        Constants_three_player.flagsecond2 = true;

        // Flags live in static fields of Constants_three_player and are only ever set to true
        // here. A flag set by an earlier call stays set, so pieces flagged for another cell are
        // moved to this target as well. Any reset has to happen before these methods run.
        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        if (secondToken2X == targetX && secondToken2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (secondToken1X == targetX && secondToken1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (secondToken3X == targetX && secondToken3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }
        if (secondToken4X == targetX && secondToken4Y == targetY) {
            Constants_three_player.flagthird4 = true;
        }

        if (thirdToken1X == targetX && thirdToken1Y == targetY) {
            Constants_three_player.flagsecond1 = true;
        }
        if (thirdToken3X == targetX && thirdToken3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (thirdToken4X == targetX && thirdToken4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // The blue group is shifted by _minus10sdp, the second group by _minus7sdp and the third
        // group by _minus4sdp. The three groups therefore land at three different horizontal
        // offsets from the same targetX, rather than one on top of another. All of them are scaled
        // to 0.7 of full size.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // setX takes an absolute position, not a delta. Repeated calls with the same
                // target leave the piece in the same place instead of drifting further.
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        // The group test here lists flagsecond1, 3 and 4. The flagsecond2 branch inside only runs
        // when one of those is also set, even though this method sets flagsecond2 to true above.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            // Scaling is absolute as well: 0.7 stays 0.7 however many times it is applied, so
            // re-flagged pieces do not keep shrinking.
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

    /**
     * Same cell-sharing layout as highlightSecondSlot2, but for secondPiece1. Its flag is forced
     * true, and only the other three second pieces are checked by position.
     */
    private void highlightSecondSlot1(ImageView blueRowImage, int targetX, int targetY) {

        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        int secondToken1X = (int) thirdPiece1.getX();
        int secondToken1Y = (int) thirdPiece1.getY();
        int secondToken2X = (int) thirdPiece2.getX();
        int secondToken2Y = (int) thirdPiece2.getY();
        int secondToken3X = (int) thirdPiece3.getX();
        int secondToken3Y = (int) thirdPiece3.getY();
        int secondToken4X = (int) thirdPiece4.getX();
        int secondToken4Y = (int) thirdPiece4.getY();
        // These thirdToken locals read secondPiece2 to secondPiece4. secondPiece1 is left out
        // because its flag is set unconditionally below.
        int thirdToken2X = (int) secondPiece2.getX();
        int thirdToken2Y = (int) secondPiece2.getY();
        int thirdToken3X = (int) secondPiece3.getX();
        int thirdToken3Y = (int) secondPiece3.getY();
        int thirdToken4X = (int) secondPiece4.getX();
        int thirdToken4Y = (int) secondPiece4.getY();


        // Setting flagsecond1 first means the second-group test below is always true, so
        // secondPiece1 is always scaled and moved to targetX minus _minus7sdp.
        Constants_three_player.flagsecond1 = true;

        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        // Order among these position checks does not matter. Each one only sets its own flag and
        // never clears another.
        if (secondToken2X == targetX && secondToken2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (secondToken1X == targetX && secondToken1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (secondToken3X == targetX && secondToken3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }
        if (secondToken4X == targetX && secondToken4Y == targetY) {
            Constants_three_player.flagthird4 = true;
        }

        if (thirdToken2X == targetX && thirdToken2Y == targetY) {
            Constants_three_player.flagsecond2 = true;
        }
        if (thirdToken3X == targetX && thirdToken3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (thirdToken4X == targetX && thirdToken4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // The same static flags are read as in the other slot methods. Pieces flagged in any
        // earlier call are repositioned to this call's targetX too, and their Y is never changed.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }
        // Unlike highlightSecondSlot2, this group test includes flagsecond2, so every flagged
        // second piece is moved.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

    /**
     * Cell-sharing layout for thirdPiece4. Its flag is forced true, and the other pieces are
     * tested against the target by their truncated position.
     */
    private void highlightThirdSlot4(ImageView blueRowImage, int targetX, int targetY) {

        int blueToken1X = (int) bluePiece1.getX();
        int blueToken1Y = (int) bluePiece1.getY();
        int blueToken2X = (int) bluePiece2.getX();
        int blueToken2Y = (int) bluePiece2.getY();
        int blueToken3X = (int) bluePiece3.getX();
        int blueToken3Y = (int) bluePiece3.getY();
        int blueToken4X = (int) bluePiece4.getX();
        int blueToken4Y = (int) bluePiece4.getY();
        // thirdPiece4's position is not read; only thirdPiece1 to thirdPiece3 are compared to the
        // target.
        int secondToken2X = (int) thirdPiece2.getX();
        int secondToken2Y = (int) thirdPiece2.getY();
        int secondToken1X = (int) thirdPiece1.getX();
        int secondToken1Y = (int) thirdPiece1.getY();
        int secondToken3X = (int) thirdPiece3.getX();
        int secondToken3Y = (int) thirdPiece3.getY();
        // All four secondPiece views are read here, because none of them is the piece this method
        // is about.
        int thirdToken1X = (int) secondPiece1.getX();
        int thirdToken1Y = (int) secondPiece1.getY();
        int thirdToken2X = (int) secondPiece2.getX();
        int thirdToken2Y = (int) secondPiece2.getY();
        int thirdToken3X = (int) secondPiece3.getX();
        int thirdToken3Y = (int) secondPiece3.getY();
        int thirdToken4X = (int) secondPiece4.getX();
        int thirdToken4Y = (int) secondPiece4.getY();

        // With flagthird4 forced true, the third-group block below always runs. thirdPiece4 always
        // ends at 0.7 scale and targetX minus _minus4sdp.
        Constants_three_player.flagthird4 = true;

        if (blueToken1X == targetX && blueToken1Y == targetY) {
            Constants_three_player.flagblue1 = true;
        }
        if (blueToken2X == targetX && blueToken2Y == targetY) {
            Constants_three_player.flagblue2 = true;
        }
        if (blueToken3X == targetX && blueToken3Y == targetY) {
            Constants_three_player.flagblue3 = true;
        }
        if (blueToken4X == targetX && blueToken4Y == targetY) {
            Constants_three_player.flagblue4 = true;
        }

        // A piece whose flag was left true by an earlier call is treated as on this cell even if
        // the comparison here fails.
        if (secondToken2X == targetX && secondToken2Y == targetY) {
            Constants_three_player.flagthird2 = true;
        }
        if (secondToken1X == targetX && secondToken1Y == targetY) {
            Constants_three_player.flagthird1 = true;
        }
        if (secondToken3X == targetX && secondToken3Y == targetY) {
            Constants_three_player.flagthird3 = true;
        }

        if (thirdToken1X == targetX && thirdToken1Y == targetY) {
            Constants_three_player.flagsecond1 = true;
        }
        if (thirdToken2X == targetX && thirdToken2Y == targetY) {
            Constants_three_player.flagsecond2 = true;
        }
        if (thirdToken3X == targetX && thirdToken3Y == targetY) {
            Constants_three_player.flagsecond3 = true;
        }
        if (thirdToken4X == targetX && thirdToken4Y == targetY) {
            Constants_three_player.flagsecond4 = true;
        }

        // Only X is adjusted for flagged pieces. Their Y is left where it is, so a piece flagged
        // on an earlier cell keeps that cell's row.
        if (Constants_three_player.flagblue1 || Constants_three_player.flagblue2 || Constants_three_player.flagblue3 || Constants_three_player.flagblue4) {
            if (Constants_three_player.flagblue1) {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue2) {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants_three_player.flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(targetX - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        // All four second flags are tested here, so any second piece flagged now or earlier is
        // scaled and placed at targetX minus _minus7sdp.
        if (Constants_three_player.flagsecond1 || Constants_three_player.flagsecond2 || Constants_three_player.flagsecond3 || Constants_three_player.flagsecond4) {
            if (Constants_three_player.flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond2) {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants_three_player.flagsecond4) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(targetX - getResources().getDimension(R.dimen._minus7sdp));
            }
        }
        // This block always runs, because flagthird4 was set at the top of the method.
        if (Constants_three_player.flagthird1 || Constants_three_player.flagthird2 || Constants_three_player.flagthird3 || Constants_three_player.flagthird4) {
            if (Constants_three_player.flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird2) {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants_three_player.flagthird4) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(targetX - getResources().getDimension(R.dimen._minus4sdp));
            }
        }
    }

}
