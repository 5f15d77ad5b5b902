package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

import static com.game.ludobuzz.GameValues.Constants_three_player.*;

/**
 * Screen for a three-player game. It holds four views for each of the blue, second and third
 * colours. Shared state and board sizes come from the static fields of Constants_three_player.
 */
public class ThreePlayer  extends AppCompatActivity {

    /**
     * Each colour has four pieces. Pieces are matched to a cell by their current view coordinates,
     * so every view must be laid out before the highlight methods read getX and getY.
     */
    RoundedImageView bluePiece1,bluePiece2,bluePiece3,bluePiece4,
            thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4,
            secondPiece1,secondPiece2,secondPiece3,secondPiece4;

    /**
     * Called when blue piece 3 lands on cell (x, y). Any other piece whose truncated position
     * equals (x, y) gets its flag set. Each piece sharing the cell is then shrunk to 0.7 and
     * nudged on x, so stacked pieces stay visible.
     */
    private void highlightFromBlue3(ImageView imageView, int x, int y) {
        // Positions are read once, before any flag is set or any view is moved. The scaling and
        // nudging below therefore cannot affect which pieces count as sharing the cell.
        int curbluePiece1x = (int) bluePiece1.getX();
        int curbluePiece1y = (int) bluePiece1.getY();
        int curbluePiece2x = (int) bluePiece2.getX();
        int curbluePiece2y = (int) bluePiece2.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            // The moving piece is always flagged. Within the blue block it is only shrunk when
            // another blue piece shares the cell, because the outer test on line 78 leaves out
            // flagblue3.
            flagblue3 = true;
            // The comparison uses int pixels from the casts above. A piece counts as sharing the
            // cell only if its truncated x and y both equal the arguments exactly.
            if (curbluePiece1x == x && curbluePiece1y == y) {
                // These flags come from Constants_three_player and are only ever set to true here.
                // A flag already true from earlier stays true, and that piece is reshaped again
                // even if it is no longer on this cell.
                flagblue1 = true;
            }
            if (curbluePiece2x == x && curbluePiece2y == y) {
                flagblue2 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }
            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }


            // Each colour uses its own dimension: blue uses _minus10sdp, the second colour
            // _minus7sdp and the third _minus4sdp. Colours sharing one cell therefore end at
            // different x positions instead of covering each other. Only x is changed; y and the
            // views' other state stay as they are.
            if (flagblue1 || flagblue2 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    // The x position is set from the x argument, not from the piece's current x.
                    // Calling this again for the same cell gives the same position rather than
                    // drifting further.
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            }

            // Pieces of other colours on the cell are shrunk whenever any of their flags is set.
            // This does not depend on whether a second blue piece is present.
            if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            // The third colour uses the smallest dimension of the three. It follows the same rule
            // as the other colours: only the flagged pieces are changed.
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }    }}
    /**
     * Same steps as highlightFromBlue3, but for blue piece 2 as the moving piece. Its own position
     * is not compared; its flag is set directly.
     */
    private void highlightFromBlue2(ImageView imageView, int x, int y) {

        int curbluePiece1x = (int) bluePiece1.getX();
        int curbluePiece1y = (int) bluePiece1.getY();
        int curbluePiece3x = (int) bluePiece3.getX();
        int curbluePiece3y = (int) bluePiece3.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            flagblue2 = true;
            if (curbluePiece1x == x && curbluePiece1y == y) {
                flagblue1 = true;
            }
            if (curbluePiece3x == x && curbluePiece3y == y) {
                flagblue3 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }
            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }


            // flagblue2 is left out of this test. Blue piece 2 is only shrunk when another blue
            // piece is flagged.
            if (flagblue1 || flagblue3 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            } if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }

        }
    }

    /**
     * Same steps as highlightFromBlue3, but for blue piece 1 as the moving piece. Its own position
     * is not compared; its flag is set directly.
     */
    private void highlightFromBlue1(ImageView imageView, int x, int y) {
        int curbluePiece2x = (int) bluePiece2.getX();
        int curbluePiece2y = (int) bluePiece2.getY();
        int curbluePiece3x = (int) bluePiece3.getX();
        int curbluePiece3y = (int) bluePiece3.getY();
        int curbluePiece4x = (int) bluePiece4.getX();
        int curbluePiece4y = (int) bluePiece4.getY();
        int curthridPiece1x = (int) thirdPiece1.getX();
        int curthridPiece1y = (int) thirdPiece1.getY();
        int curthridPiece2x = (int) thirdPiece2.getX();
        int curthridPiece2y = (int) thirdPiece2.getY();
        int curthridPiece3x = (int) thirdPiece3.getX();
        int curthridPiece3y = (int) thirdPiece3.getY();
        int curthridPiece4x = (int) thirdPiece4.getX();
        int curthridPiece4y = (int) thirdPiece4.getY();
        int cursecondPiece1x = (int) secondPiece1.getX();
        int cursecondPiece1y = (int) secondPiece1.getY();
        int cursecondPiece2x = (int) secondPiece2.getX();
        int cursecondPiece2y = (int) secondPiece2.getY();
        int cursecondPiece3x = (int) secondPiece3.getX();
        int cursecondPiece3y = (int) secondPiece3.getY();
        int cursecondPiece4x = (int) secondPiece4.getX();
        int cursecondPiece4y = (int) secondPiece4.getY();
        {
            flagblue1 = true;
            if (curbluePiece2x == x && curbluePiece2y == y) {
                flagblue2 = true;
            }
            if (curbluePiece3x == x && curbluePiece3y == y) {
                flagblue3 = true;
            }
            if (curbluePiece4x == x && curbluePiece4y == y) {
                flagblue4 = true;
            }
            if (curthridPiece1x == x && curthridPiece1y == y) {
                flagthird1 = true;
            }
            if (curthridPiece2x == x && curthridPiece2y == y) {
                flagthird2 = true;
            }
            if (curthridPiece3x == x && curthridPiece3y == y) {
                flagthird3 = true;
            }
            if (curthridPiece4x == x && curthridPiece4y == y) {
                flagthird4 = true;
            }

            if (cursecondPiece1x == x && cursecondPiece1y == y) {
                flagsecond1 = true;
            }
            if (cursecondPiece2x == x && cursecondPiece2y == y) {
                flagsecond2 = true;
            }
            if (cursecondPiece3x == x && cursecondPiece3y == y) {
                flagsecond3 = true;
            }
            if (cursecondPiece4x == x && cursecondPiece4y == y) {
                flagsecond4 = true;
            }
            // flagblue1 is left out of this test. Blue piece 1 is only shrunk when another blue
            // piece is flagged.
            if (flagblue2 || flagblue3 || flagblue4) {
                if (flagblue1) {
                    bluePiece1.setScaleY(0.7f);
                    bluePiece1.setScaleX(0.7f);
                    bluePiece1.setX(x - getResources().getDimension(R.dimen._minus10sdp));

                }
                if (flagblue2) {
                    bluePiece2.setScaleY(0.7f);
                    bluePiece2.setScaleX(0.7f);
                    bluePiece2.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
                if (flagblue3) {
                    bluePiece3.setScaleY(0.7f);
                    bluePiece3.setScaleX(0.7f);
                    bluePiece3.setX(x - getResources().getDimension(R.dimen._minus10sdp));

                }
                if (flagblue4) {
                    bluePiece4.setScaleY(0.7f);
                    bluePiece4.setScaleX(0.7f);
                    bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
                }
            }
            if (flagsecond1 || flagsecond2 || flagsecond3|| flagsecond4) {
                if (flagsecond1) {
                    secondPiece1.setScaleY(0.7f);
                    secondPiece1.setScaleX(0.7f);
                    secondPiece1.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond2) {
                    secondPiece2.setScaleY(0.7f);
                    secondPiece2.setScaleX(0.7f);
                    secondPiece2.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond3) {
                    secondPiece3.setScaleY(0.7f);
                    secondPiece3.setScaleX(0.7f);
                    secondPiece3.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
                if (flagsecond4) {
                    secondPiece4.setScaleY(0.7f);
                    secondPiece4.setScaleX(0.7f);
                    secondPiece4.setX(x - getResources().getDimension(R.dimen._minus7sdp));
                }
            }
            if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
                if (flagthird1) {
                    thirdPiece1.setScaleY(0.7f);
                    thirdPiece1.setScaleX(0.7f);
                    thirdPiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird2) {
                    thirdPiece2.setScaleY(0.7f);
                    thirdPiece2.setScaleX(0.7f);
                    thirdPiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird3) {
                    thirdPiece3.setScaleY(0.7f);
                    thirdPiece3.setScaleX(0.7f);
                    thirdPiece3.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
                if (flagthird4) {
                    thirdPiece4.setScaleY(0.7f);
                    thirdPiece4.setScaleX(0.7f);
                    thirdPiece4.setX(x - getResources().getDimension(R.dimen._minus4sdp));
                }
            }
       }

    }

    /**
     * Returns only the x pixel for a 1-based step. A step of 0 or below gives row 0 and a column
     * of -1 or less, because Java division truncates toward zero. That puts x left of the board.
     */
    public int cellx(int stepCount) {

        // Rows are 15 cells wide and numbered from step 1. Steps 1 to 15 are row 0, and steps 16
        // to 30 are row 1. The board snakes, so even rows run left to right and odd rows run right
        // to left.
        int row = (stepCount - 1) / 15;
        // if the current row is even, move to the right
        if (row % 2 == 0) {
            int col = (stepCount - 1) % 15;
            // The piece is centred in its cell: the cell's left edge, plus half a cell, minus half
            // the ball. For step 3, col is 2, so x = 2 * xBoxWidth + xBoxWidth / 2 - iballwidth /
            // 2. Integer division drops any odd half pixel.
            int x = col * Constants_three_player.xBoxWidth + (Constants_three_player.xBoxWidth / 2 - Constants_three_player.iballwidth / 2);
            return x;
        } else {    // move to the left

            // The column is the same as on an even row, but it is measured from the right edge
            // xwidth. Step 16 (col 0) therefore lands in the rightmost cell, directly above step
            // 15.
            int col = (stepCount - 1) % 15;
            int x = Constants_three_player.xwidth - col * Constants_three_player.xBoxWidth - Constants_three_player.xBoxWidth / 2 - Constants_three_player.iballwidth / 2;
            return x;
        }
    }

    /**
     * The toolbar's home button acts like the system back button and consumes the event. Any other
     * item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int res = item.getItemId();
        if (res == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
