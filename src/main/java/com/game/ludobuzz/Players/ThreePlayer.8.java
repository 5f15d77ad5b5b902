package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

import static com.game.ludobuzz.GameValues.Constants_three_player.*;

/**
 * Activity for the three-player board. It holds four piece views per colour. The flagblue*,
 * flagsecond* and flagthird* fields are read and written here but not declared, so they come from
 * the static import and are shared across calls.
 */
public class ThreePlayer extends AppCompatActivity {
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;

    // Flags every piece standing on (x, y) after third piece 3 moved there, then shrinks and shifts them.
    private void shrinkStackedThird3(ImageView iv, int x, int y) {
        // Positions are read before any view is moved. Every comparison below therefore sees where
        // pieces stood before this call shifted anything.
        int wa1x = (int) bluePiece1.getX(), wa1y = (int) bluePiece1.getY();
        int wa2x = (int) bluePiece2.getX(), wa2y = (int) bluePiece2.getY();
        int wa3x = (int) bluePiece3.getX(), wa3y = (int) bluePiece3.getY();
        int wa4x = (int) bluePiece4.getX(), wa4y = (int) bluePiece4.getY();

        int ri2x = (int) thirdPiece2.getX(), ri2y = (int) thirdPiece2.getY();
        int ri1x = (int) thirdPiece1.getX(), ri1y = (int) thirdPiece1.getY();
        int ri4x = (int) thirdPiece4.getX(), ri4y = (int) thirdPiece4.getY();

        int pu1x = (int) secondPiece1.getX(), pu1y = (int) secondPiece1.getY();
        int pu2x = (int) secondPiece2.getX(), pu2y = (int) secondPiece2.getY();
        int pu3x = (int) secondPiece3.getX(), pu3y = (int) secondPiece3.getY();
        int pu4x = (int) secondPiece4.getX(), pu4y = (int) secondPiece4.getY();


        // The piece that just moved is flagged without a position check, because it is already on
        // (x, y) by definition.
        flagthird3 = true;

        // The match is exact, on whole pixels after truncation. A piece at 120.6 and a target of
        // 120 still match, but a piece at 119.9 does not.
        if (wa1x == x && wa1y == y)
            flagblue1 = true;

        if (wa2x == x && wa2y == y)
            flagblue2 = true;

        if (wa3x == x && wa3y == y)
            flagblue3 = true;

        if (wa4x == x && wa4y == y)
            flagblue4 = true;


        if (ri2x == x && ri2y == y) {
            flagthird2 = true;
        }

        if (ri1x == x && ri1y == y) {
            flagthird1 = true;
        }

        if (ri4x == x && ri4y == y) {
            flagthird4 = true;
        }

        if (pu1x == x && pu1y == y)
            flagsecond1 = true;

        if (pu2x == x && pu2y == y)
            flagsecond2 = true;

        if (pu3x == x && pu3y == y)
            flagsecond3 = true;

        if (pu4x == x && pu4y == y)
            flagsecond4 = true;


        // Flags are set here but never cleared in this method. A piece flagged by an earlier call
        // stays flagged, and it is scaled and moved to this x again even if it stands elsewhere.
        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
            if (flagblue1) {
                // The scale is set, not multiplied, so shrinking a piece that is already shrunk
                // leaves it at 0.7 rather than 0.49.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Only X is changed. Y keeps the stacked square's row, so every piece on the
                // square stays on the same line.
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

        // Pieces of the second colour are offset by the 7sdp dimension. This places them between
        // the blue and third-colour positions on the square.
        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
            if (flagsecond1) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // The offset is taken from dimension resources, so it scales with screen density
                // and cannot be read as a fixed pixel count.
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

        // This group always runs, because flagthird3 was set above. The moving piece is therefore
        // always shrunk, even when it is alone on the square.
        if (flagthird1 || flagthird2 || flagthird3 || flagthird4) {
            if (flagthird1) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // Pieces of the same colour share one X. Two third-colour pieces on a square
                // overlap exactly and are told apart only by colour order.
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

    // Flags every piece standing on (x, y) after third piece 2 moved there, then shrinks and shifts them.
    private void shrinkStackedThird2(ImageView iv, int x, int y) {
        int bp1x = (int) bluePiece1.getX(), bp1y = (int) bluePiece1.getY();
        int bp2x = (int) bluePiece2.getX(), bp2y = (int) bluePiece2.getY();
        int bp3x = (int) bluePiece3.getX(), bp3y = (int) bluePiece3.getY();
        int bp4x = (int) bluePiece4.getX(), bp4y = (int) bluePiece4.getY();

        int tp1x = (int) thirdPiece1.getX(), tp1y = (int) thirdPiece1.getY();
        int tp3x = (int) thirdPiece3.getX(), tp3y = (int) thirdPiece3.getY();
        int tp4x = (int) thirdPiece4.getX(), tp4y = (int) thirdPiece4.getY();

        int sp1x = (int) secondPiece1.getX(), sp1y = (int) secondPiece1.getY();
        int sp2x = (int) secondPiece2.getX(), sp2y = (int) secondPiece2.getY();
        int sp3x = (int) secondPiece3.getX(), sp3y = (int) secondPiece3.getY();
        int sp4x = (int) secondPiece4.getX(), sp4y = (int) secondPiece4.getY();


        // The mover is flagged before the checks, so the third-colour group below always applies
        // to it.
        flagthird2 = true;

        // Reads taken before line 210 are unaffected by the setX calls that follow.
        if (bp1x == x && bp1y == y)
            flagblue1 = true;

        if (bp2x == x && bp2y == y)
            flagblue2 = true;

        if (bp3x == x && bp3y == y)
            flagblue3 = true;

        if (bp4x == x && bp4y == y)
            flagblue4 = true;


        if (tp1x == x && tp1y == y) {
            flagthird1 = true;
        }

        if (tp3x == x && tp3y == y) {
            flagthird3 = true;
        }

        if (tp4x == x && tp4y == y) {
            flagthird4 = true;
        }

        if (sp1x == x && sp1y == y)
            flagsecond1 = true;

        if (sp2x == x && sp2y == y)
            flagsecond2 = true;

        if (sp3x == x && sp3y == y)
            flagsecond3 = true;

        if (sp4x == x && sp4y == y)
            flagsecond4 = true;


        if (flagblue1 || flagblue2 || flagblue3) {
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

        if (flagsecond1 || flagsecond3 || flagsecond4) {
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

        // The mover's colour group is processed last. Pieces of the other colours have already
        // been shifted by then, but only their X was changed, and it was changed after the
        // comparisons.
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

    // Flags every piece standing on (x, y) after third piece 1 moved there, then shrinks and shifts them.
    private void shrinkStackedThird1(ImageView iv, int x, int y) {
        int lape1x = (int) bluePiece1.getX(), lape1y = (int) bluePiece1.getY();
        int lape2x = (int) bluePiece2.getX(), lape2y = (int) bluePiece2.getY();
        int lape3x = (int) bluePiece3.getX(), lape3y = (int) bluePiece3.getY();
        int lape4x = (int) bluePiece4.getX(), lape4y = (int) bluePiece4.getY();

        int ch2x = (int) thirdPiece2.getX(), ch2y = (int) thirdPiece2.getY();
        int ch3x = (int) thirdPiece3.getX(), ch3y = (int) thirdPiece3.getY();
        int ch4x = (int) thirdPiece4.getX(), ch4y = (int) thirdPiece4.getY();

        int ho1x = (int) secondPiece1.getX(), ho1y = (int) secondPiece1.getY();
        int ho2x = (int) secondPiece2.getX(), ho2y = (int) secondPiece2.getY();
        int ho3x = (int) secondPiece3.getX(), ho3y = (int) secondPiece3.getY();
        int ho4x = (int) secondPiece4.getX(), ho4y = (int) secondPiece4.getY();


        // Setting this flag means the third-colour block below is entered on every call.
        flagthird1 = true;

        if (lape1x == x && lape1y == y)
            flagblue1 = true;

        if (lape2x == x && lape2y == y)
            flagblue2 = true;

        if (lape3x == x && lape3y == y)
            flagblue3 = true;

        if (lape4x == x && lape4y == y)
            flagblue4 = true;


        if (ch2x == x && ch2y == y) {
            flagthird2 = true;
        }

        if (ch3x == x && ch3y == y) {
            flagthird3 = true;
        }

        if (ch4x == x && ch4y == y) {
            flagthird4 = true;
        }

        if (ho1x == x && ho1y == y)
            flagsecond1 = true;

        if (ho2x == x && ho2y == y)
            flagsecond2 = true;

        if (ho3x == x && ho3y == y)
            flagsecond3 = true;

        if (ho4x == x && ho4y == y)
            flagsecond4 = true;


        // Blue pieces go to x minus the 10sdp dimension. These are the same values used in the
        // other shrinkStacked methods, so a square looks the same whichever piece arrived last.
        if (flagblue1 || flagblue2 || flagblue3 || flagblue4) {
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

        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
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

    // Flags every piece standing on (x, y) after blue piece 4 moved there, then shrinks and shifts them.
    private void shrinkStackedBlue4(ImageView iv, int x, int y) {
        // The local names repeat those in shrinkStackedThird3, but here they hold different
        // colours. Here pu* are blue and wa* are second-colour pieces.
        int pu1x = (int) bluePiece1.getX(), pu1y = (int) bluePiece1.getY();
        int pu2x = (int) bluePiece2.getX(), pu2y = (int) bluePiece2.getY();
        int pu3x = (int) bluePiece3.getX(), pu3y = (int) bluePiece3.getY();

        int ri1x = (int) thirdPiece1.getX(), ri1y = (int) thirdPiece1.getY();
        int ri2x = (int) thirdPiece2.getX(), ri2y = (int) thirdPiece2.getY();
        int ri3x = (int) thirdPiece3.getX(), ri3y = (int) thirdPiece3.getY();
        int ri4x = (int) thirdPiece4.getX(), ri4y = (int) thirdPiece4.getY();

        int wa1x = (int) secondPiece1.getX(), wa1y = (int) secondPiece1.getY();
        int wa2x = (int) secondPiece2.getX(), wa2y = (int) secondPiece2.getY();
        int wa3x = (int) secondPiece3.getX(), wa3y = (int) secondPiece3.getY();
        int wa4x = (int) secondPiece4.getX(), wa4y = (int) secondPiece4.getY();


        // The mover is flagged up front, so it is shrunk together with any blue pieces it joined.
        flagblue4 = true;

        if (pu1x == x && pu1y == y)
            flagblue1 = true;

        if (pu2x == x && pu2y == y)
            flagblue2 = true;

        if (pu3x == x && pu3y == y)
            flagblue3 = true;


        if (ri1x == x && ri1y == y) {
            flagthird1 = true;
        }

        if (ri2x == x && ri2y == y) {
            flagthird2 = true;
        }

        if (ri3x == x && ri3y == y) {
            flagthird3 = true;
        }

        if (ri4x == x && ri4y == y) {
            flagthird4 = true;
        }

        if (wa1x == x && wa1y == y)
            flagsecond1 = true;

        if (wa2x == x && wa2y == y)
            flagsecond2 = true;

        if (wa3x == x && wa3y == y)
            flagsecond3 = true;

        if (wa4x == x && wa4y == y)
            flagsecond4 = true;


        if (flagblue1 || flagblue2 || flagblue3) {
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

            // This branch is reached through flagblue1 to flagblue3 in the enclosing check. The
            // mover's own flag, set at line 445, applies only when that check passes.
            if (flagblue4) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x - getResources().getDimension(R.dimen._minus10sdp));
            }
        }

        if (flagsecond1 || flagsecond2 || flagsecond3 || flagsecond4) {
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

        // The third-colour group is compared last but shifted independently. Its offset does not
        // depend on how many blue or second-colour pieces share the square.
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
