package com.game.ludobuzz.Players;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Activity for the four-player board. The pieces are held as four colour groups of four views
 * each, and their on-screen positions double as board cells.
 */
public class FourPlayer extends AppCompatActivity {
    ImageView boardView, boardBackground, redHighlight;
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3,fourPiece4;

    // Marks every piece sharing the given cell with second player's piece 4 and shrinks them to fit together.
    private void updateSecondPlayer4(ImageView imageView4, int In4X, int In4Y) {
        // Positions are cut to whole pixels before comparing. Two pieces count as sharing a cell
        // only if their truncated X and Y both equal the target exactly, so 120.9 and 120.2 both
        // match 120.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue2x = (int)secondPiece2.getX();
        int secondBlue2y = (int)secondPiece2.getY();
        int secondBlue3x = (int)secondPiece3.getX();
        int secondBlue3y = (int)secondPiece3.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // The moved piece flags itself without checking its position. The caller passes this
        // piece's own cell, so it always joins the group that gets shrunk.
        Constants.flagsecond4 = true;
        // Each check only sets a flag to true. Nothing in this method clears one, so a flag still
        // true from an earlier call will shrink and move that piece again even if it is no longer
        // on this cell.
        if (blueBlue1x == In4X&&blueBlue1y==In4Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In4X&&blueBlue2y==In4Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In4X&&blueBlue3y==In4Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In4X&&blueBlue4y==In4Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In4X&&thirdBlue2y==In4Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In4X&&thirdBlue1y==In4Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In4X&&thirdBlue3y==In4Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In4X&&thirdBlue4y==In4Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In4X&&secondBlue1y==In4Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue2x == In4X&&secondBlue2y==In4Y){
            Constants.flagsecond2 = true;
        }
        if (secondBlue3x == In4X&&secondBlue3y==In4Y){
            Constants.flagsecond3 = true;
        }

        if(fourBlue1x == In4X&&fourBlue1y==In4Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In4X&&fourBlue2y==In4Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In4X&&fourBlue3y==In4Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In4X&&fourBlue4y==In4Y){
            Constants.flagfour4 = true;
        }



        // Each colour group is shifted to the target X minus its own dimension, so pieces stacked
        // on one cell fan out side by side. Blue uses the 10sdp offset, second 7sdp, third 4sdp
        // and fourth 1sdp.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                // Both axes scale to 0.7 so a piece keeps its shape while several fit in one cell.
                // Only X is moved; Y stays where the piece already was, which equals the target
                // for any piece that matched.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In4X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // The group is entered only when another second-player piece shares the cell. The moved
        // piece's own flag, set above, is not part of this test. A lone second-player piece 4 is
        // therefore left at full size unless its flag was already set.
        if (Constants.flagsecond1||Constants.flagsecond2||Constants.flagsecond3){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // This branch always runs once the outer test passes, because flagsecond4 was set true
            // at the top of this method.
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In4X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Third-player pieces use the 4sdp offset, so they land between the second and fourth
        // colours on a shared cell.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In4X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Fourth-player pieces get the smallest offset and stay nearest the target X.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In4X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared move counter at error level so it shows in the log whenever a stack is
        // rearranged.
        Log.e("counter",Constants.counter+"");
    }

    // Marks every piece sharing the given cell with second player's piece 3 and shrinks them to fit together.
    private void updateSecondPlayer3(ImageView imageView3,int In3X,int In3Y) {
        // Same truncated exact-pixel match as for piece 4. The moved piece 3 is not read here
        // because its flag is set unconditionally below.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue2x = (int)secondPiece2.getX();
        int secondBlue2y = (int)secondPiece2.getY();
        int secondBlue4x = (int)secondPiece4.getX();
        int secondBlue4y = (int)secondPiece4.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // Set before the checks so piece 3 is always treated as part of the stack it lands on.
        Constants.flagsecond3 = true;
        // Flags are only ever raised here. Any flag left true from a previous move still applies
        // to this rearrangement.
        if (blueBlue1x == In3X&&blueBlue1y==In3Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In3X&&blueBlue2y==In3Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In3X&&blueBlue3y==In3Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In3X&&blueBlue4y==In3Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In3X&&thirdBlue2y==In3Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In3X&&thirdBlue1y==In3Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In3X&&thirdBlue3y==In3Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In3X&&thirdBlue4y==In3Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In3X&&secondBlue1y==In3Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue2x == In3X&&secondBlue2y==In3Y){
            Constants.flagsecond2 = true;
        }
        if (secondBlue4x == In3X&&secondBlue4y==In3Y){
            Constants.flagsecond4 = true;
        }

        if(fourBlue1x == In3X&&fourBlue1y==In3Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In3X&&fourBlue2y==In3Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In3X&&fourBlue3y==In3Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In3X&&fourBlue4y==In3Y){
            Constants.flagfour4 = true;
        }
        // Blue pieces on the cell are shrunk and offset by the 10sdp dimension from the target X.
        // Their Y is not changed.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In3X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // Entered only when second-player piece 1, 2 or 4 shares the cell. Piece 3's own flag is
        // not part of this test, so it is resized here only alongside a teammate.
        if (Constants.flagsecond1||Constants.flagsecond2||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // Always true at this point, because flagsecond3 was set at the start of this method.
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In3X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Third-player pieces shift by the 4sdp dimension so they sit apart from blue and
        // second-player pieces on the same cell.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In3X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Fourth-player pieces shift by the 1sdp dimension, the smallest of the four offsets.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In3X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared counter after every rearrangement.
        Log.e("counter",Constants.counter+"");
    }

    // Marks every piece sharing the given cell with second player's piece 2 and shrinks them to fit together.
    private void updateSecondPlayer2(ImageView imageView2,int In2X,int In2Y) {
        // Positions of every piece except the moved piece 2, cut to whole pixels. A match needs
        // both coordinates to equal the target exactly.
        int blueBlue1x = (int)bluePiece1.getX();
        int blueBlue1y = (int)bluePiece1.getY();
        int blueBlue2x = (int) bluePiece2.getX();
        int blueBlue2y = (int) bluePiece2.getY();
        int blueBlue3x = (int) bluePiece3.getX();
        int blueBlue3y = (int) bluePiece3.getY();
        int blueBlue4x = (int) bluePiece4.getX();
        int blueBlue4y = (int) bluePiece4.getY();
        int thirdBlue1x = (int) thirdPiece1.getX();
        int thirdBlue1y = (int) thirdPiece1.getY();
        int thirdBlue2x = (int) thirdPiece2.getX();
        int thirdBlue2y = (int) thirdPiece2.getY();
        int thirdBlue3x = (int) thirdPiece3.getX();
        int thirdBlue3y = (int) thirdPiece3.getY();
        int thirdBlue4x = (int) thirdPiece4.getX();
        int thirdBlue4y = (int) thirdPiece4.getY();
        int secondBlue1x = (int)secondPiece1.getX();
        int secondBlue1y = (int)secondPiece1.getY();
        int secondBlue3x = (int)secondPiece3.getX();
        int secondBlue3y = (int)secondPiece3.getY();
        int secondBlue4x = (int)secondPiece4.getX();
        int secondBlue4y = (int)secondPiece4.getY();
        int fourBlue1x = (int)fourPiece1.getX();
        int fourBlue1y = (int)fourPiece1.getY();
        int fourBlue2x = (int)fourPiece2.getX();
        int fourBlue2y = (int)fourPiece2.getY();
        int fourBlue3x = (int)fourPiece3.getX();
        int fourBlue3y = (int)fourPiece3.getY();
        int fourBlue4x = (int)fourPiece4.getX();
        int fourBlue4y = (int)fourPiece4.getY();
        // Piece 2 is flagged first so it is always counted in the stack at the target cell.
        Constants.flagsecond2 = true;
        // Flags are only set here and never reset, so they build up across calls until cleared
        // elsewhere.
        if (blueBlue1x == In2X&&blueBlue1y==In2Y){
            Constants.flagblue1 = true;
        }
        if(blueBlue2x == In2X&&blueBlue2y==In2Y){
            Constants.flagblue2 = true;
        }
        if(blueBlue3x == In2X&&blueBlue3y==In2Y){
            Constants.flagblue3 = true;
        }
        if(blueBlue4x == In2X&&blueBlue4y==In2Y){
            Constants.flagblue4 = true;
        }

        if(thirdBlue2x == In2X&&thirdBlue2y==In2Y){
            Constants.flagthird2 = true;
        }
        if (thirdBlue1x == In2X&&thirdBlue1y==In2Y){
            Constants.flagthird1 = true;
        }
        if (thirdBlue3x == In2X&&thirdBlue3y==In2Y){
            Constants.flagthird3 = true;
        }
        if (thirdBlue4x == In2X&&thirdBlue4y==In2Y){
            Constants.flagthird4 = true;
        }

        if(secondBlue1x == In2X&&secondBlue1y==In2Y){
            Constants.flagsecond1 = true;
        }
        if (secondBlue3x == In2X&&secondBlue3y==In2Y){
            Constants.flagsecond3 = true;
        }
        if (secondBlue4x == In2X&&secondBlue4y==In2Y){
            Constants.flagsecond4 = true;
        }

        if(fourBlue1x == In2X&&fourBlue1y==In2Y){
            Constants.flagfour1 = true;
        }
        if (fourBlue2x == In2X&&fourBlue2y==In2Y){
            Constants.flagfour2 = true;
        }
        if (fourBlue3x == In2X&&fourBlue3y==In2Y){
            Constants.flagfour3 = true;
        }
        if (fourBlue4x == In2X&&fourBlue4y==In2Y){
            Constants.flagfour4 = true;
        }

        // Every flagged blue piece is scaled to 0.7 and placed at the target X less the 10sdp
        // dimension.
        if (Constants.flagblue1||Constants.flagblue2||Constants.flagblue3||Constants.flagblue4){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(In2X-getResources().getDimension(R.dimen._minus10sdp));
            }

        }
        // The test lists only pieces 1, 3 and 4. Piece 2 is resized here only when a teammate also
        // shares the cell or its flag is already set.
        if (Constants.flagsecond1||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            // Always true here, because flagsecond2 was set at the top of this method.
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(In2X-getResources().getDimension(R.dimen._minus7sdp));
            }

        }
        // Flagged third-player pieces are offset by the 4sdp dimension.
        if (Constants.flagthird1||Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(In2X-getResources().getDimension(R.dimen._minus4sdp));
            }

        }
        // Flagged fourth-player pieces are offset by the 1sdp dimension.
        if (Constants.flagfour1||Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(In2X-getResources().getDimension(R.dimen._minus1sdp));
            }

        }

        // Logs the shared counter at error level after the stack is laid out.
        Log.e("counter",Constants.counter+"");
    }

}
