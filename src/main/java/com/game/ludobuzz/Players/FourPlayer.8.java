package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FourPlayer extends AppCompatActivity {
    ImageView boardView, boardImageTwo, boardImageThree;
    FrameLayout boardLayout;

    ImageView boardBackground, highlightView ;

    ImageView blueUserFourView;

    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    RoundedImageView secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    RoundedImageView fourPiece1, fourPiece2, fourPiece3, fourPiece4;

    ImageView blueHighlight;
    ImageView boardImage;
    RoundedImageView actionImage;

    int baseX1, baseY1, baseX2, baseY2;
    int baseX3, baseY3, baseX4, baseY4;
    int baseX5, baseY5;
    int baseX6, baseY6, baseX7, baseY7;
    int baseX8;

    int cellYRedTwo;

    // When the moved piece stands on one of the shared cells, lets the handler of that piece rearrange the stack there.
    public void overlapping(ImageView imageView, String whichUser) {
        Log.e("overlapping_block", "inside it");

        // The counter is reset together with the flags, and its value is logged at the end of the
        // arrange method.
        Constants.counter = 0;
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
        // Positions are truncated to int and compared for exact equality, so a piece counts as
        // being on a shared cell only when it stands exactly at that cell's base coordinates. A
        // fractional difference left by an animation makes it miss every cell.
        int x = (int) imageView.getX();
        int y = (int) imageView.getY();

        int x1 = (int) baseX1;
        int y1 = (int) baseY1;

        int x2 = (int) baseX2;
        int y2 = (int) baseY2;

        int x3 = (int) baseX3;
        int y3 = (int) baseY3;

        int x4 = (int) baseX4;
        int y4 = (int) baseY4;

        int x5 = (int) baseX5;
        int y5 = (int) baseY5;

        int x6 = (int) baseX6;
        int y6 = (int) baseY6;

        int x7 = (int) baseX7;
        int y7 = (int) baseY7;

        // The eighth cell pairs baseX8 with cellYRedTwo rather than a baseY8.
        int x8 = (int) baseX8;
        int y8 = (int) cellYRedTwo;


        // The cells are tested in order and the first match wins. If the piece is on none of them,
        // nothing is rearranged and all flags stay cleared.
        if (x == x1 && y == y1) {

            // The whichUser values must match these literals exactly. The first piece of the
            // second colour is "player_second", with no "_1" suffix. An unrecognised value does
            // nothing.
            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x1, y1);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x1, y1);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x1, y1);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x1, y1);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x1, y1);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x1, y1);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        } else if (x == x2 && y == y2) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x2, y2);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x2, y2);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x2, y2);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x2, y2);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x2, y2);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x2, y2);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x2, y2);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x2, y2);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x2, y2);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x2, y2);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x2, y2);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x2, y2);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x2, y2);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x2, y2);
            }
        } else if (x == x3 && y == y3) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x3, y3);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x3, y3);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x3, y3);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x3, y3);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x3, y3);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x3, y3);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x3, y3);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x3, y3);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x3, y3);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x3, y3);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x3, y3);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x3, y3);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x3, y3);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x3, y3);
            }
        } else if (x == x4 && y == y4) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x4, y4);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x4, y4);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x4, y4);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x4, y4);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x4, y4);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x4, y4);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x4, y4);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x4, y4);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x4, y4);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x4, y4);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x4, y4);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x4, y4);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x4, y4);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x4, y4);
            }
        } else if (x == x5 && y == y5) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x5, y5);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x5, y5);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x5, y5);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x5, y5);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x5, y5);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x5, y5);
            } else if (whichUser.equals("player_second")) {
                // In this branch and the next three, pieces of the second and fourth colours are
                // passed the first cell's coordinates, not the matched cell's.
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        } else if (x == x6 && y == y6) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x6, y6);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x6, y6);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x6, y6);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x6, y6);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x6, y6);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x6, y6);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        } else if (x == x7 && y == y7) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x7, y7);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x7, y7);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x7, y7);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x7, y7);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x7, y7);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x7, y7);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        } else if (x == x8 && y == y8) {

            if (whichUser.equals("player_blue_1")) {
                arrangeOverlapBlue1(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_2")) {
                arrangeOverlapBlue2(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_3")) {
                arrangeOverlapBlue3(imageView, x8, y8);
            } else if (whichUser.equals("player_blue_4")) {
                arrangeOverlapBlue4(imageView, x8, y8);
            } else if (whichUser.equals("player_third_1")) {
                arrangeOverlapThird1(imageView, x8, y8);
            } else if (whichUser.equals("player_third_2")) {
                arrangeOverlapThird2(imageView, x8, y8);
            } else if (whichUser.equals("player_third_3")) {
                arrangeOverlapThird3(imageView, x8, y8);
            } else if (whichUser.equals("player_third_4")) {
                arrangeOverlapThird4(imageView, x8, y8);
            } else if (whichUser.equals("player_second")) {
                arrangeOverlapSecond1(imageView, x1, y1);
            } else if (whichUser.equals("player_second_2")) {
                arrangeOverlapSecond2(imageView, x1, y1);
            } else if (whichUser.equals("player_second_3")) {
                arrangeOverlapSecond3(imageView, x1, y1);
            } else if (whichUser.equals("player_second_4")) {
                arrangeOverlapSecond4(imageView, x1, y1);
            } else if (whichUser.equals("player_four_1")) {
                arrangeOverlapFour1(imageView, x1, y1);
            } else if (whichUser.equals("player_four_2")) {
                arrangeOverlapFour2(imageView, x1, y1);
            } else if (whichUser.equals("player_four_3")) {
                arrangeOverlapFour3(imageView, x1, y1);
            } else if (whichUser.equals("player_four_4")) {
                arrangeOverlapFour4(imageView, x1, y1);
            }
        }

    }

    // Flags every piece standing on (x, y) together with the fourth player's fourth piece, then shrinks them and shifts each colour by its own offset so the stack stays visible.
    private void arrangeOverlapFour4(ImageView imageView, int x, int y) {
        // All positions are read before any piece is moved. A piece shifted later in this method
        // therefore does not change which pieces are detected on the cell.
        int bluex1pos = (int) bluePiece1.getX();
        int bluey1pos = (int) bluePiece1.getY();

        int bluex2pos = (int) bluePiece2.getX();
        int bluey2pos = (int) bluePiece2.getY();

        int bluex3pos = (int) bluePiece3.getX();
        int bluey3pos = (int) bluePiece3.getY();

        int bluex4pos = (int) bluePiece4.getX();
        int bluey4pos = (int) bluePiece4.getY();

        int thirdx1pos = (int) thirdPiece1.getX();
        int thirdy1pos = (int) thirdPiece1.getY();

        int thirdx2pos = (int) thirdPiece2.getX();
        int thirdy2pos = (int) thirdPiece2.getY();

        int thirdx3pos = (int) thirdPiece3.getX();
        int thirdy3pos = (int) thirdPiece3.getY();

        int thirdx4pos = (int) thirdPiece4.getX();
        int thirdy4pos = (int) thirdPiece4.getY();


        int secondx1pos = (int) secondPiece1.getX();
        int secondy1pos = (int) secondPiece1.getY();

        int secondx2pos = (int) secondPiece2.getX();
        int secondy2pos = (int) secondPiece2.getY();

        int secondx3pos = (int) secondPiece3.getX();
        int secondy3pos = (int) secondPiece3.getY();

        int secondx4pos = (int) secondPiece4.getX();
        int secondy4pos = (int) secondPiece4.getY();


        // fourPiece4's own position is not read, because it is the piece being arranged and is
        // assumed to be on the cell.
        int fourx1pos = (int) fourPiece1.getX();
        int foury1pos = (int) fourPiece1.getY();

        int fourx2pos = (int) fourPiece2.getX();
        int foury2pos = (int) fourPiece2.getY();

        int fourx3pos = (int) fourPiece3.getX();
        int foury3pos = (int) fourPiece3.getY();

        // This flag is set without a position check, because the caller has already matched this
        // piece to the cell.
        Constants.flagfour4 = true;

        if (bluex1pos == x && bluey1pos == y) {
            Constants.flagblue1 = true;

        }

        if (bluex2pos == x && bluey2pos == y) {
            Constants.flagblue2 = true;

        }

        if (bluex3pos == x && bluey3pos == y) {
            Constants.flagblue3 = true;

        }

        if (bluex4pos == x && bluey4pos == y) {
            Constants.flagblue4 = true;

        }

        if (thirdx2pos == x && thirdy2pos == y) {
            Constants.flagthird2 = true;

        }

        if (thirdx1pos == x && thirdy1pos == y) {
            Constants.flagthird1 = true;

        }

        if (thirdx3pos == x && thirdy3pos == y) {
            Constants.flagthird3 = true;

        }

        if (thirdx4pos == x && thirdy4pos == y) {
            Constants.flagthird4 = true;

        }

        if (secondx1pos == x && secondy1pos == y) {
            Constants.flagsecond1 = true;

        }

        if (secondx2pos == x && secondy2pos == y) {
            Constants.flagsecond2 = true;

        }

        if (secondx3pos == x && secondy3pos == y) {
            Constants.flagsecond3 = true;

        }

        if (secondx4pos == x && secondy4pos == y) {
            Constants.flagsecond4 = true;

        }

        if (fourx1pos == x && foury1pos == y) {
            Constants.flagfour1 = true;

        }

        if (fourx2pos == x && foury2pos == y) {
            Constants.flagfour2 = true;

        }

        if (fourx3pos == x && foury3pos == y) {
            Constants.flagfour3 = true;

        }

        // The outer test for each colour only guards its inner checks; each piece is still handled
        // by its own flag.
        if ((Constants.flagblue1 == true) || (Constants.flagblue2 == true) || (Constants.flagblue3 == true) || (Constants.flagblue4 == true)) {

            if (Constants.flagblue1 == true) {
                // The scale is set here and is not restored in this method. A piece that leaves
                // the cell keeps its 0.7 scale unless other code resets it.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // The offset is read from resources, so its size in pixels depends on the device's
                // screen density. The shift is relative to the cell's x, not the piece's current
                // x, so repeating the call gives the same result instead of drifting further.
                float xptemp = x - getResources().getDimension(R.dimen._minus10sdp);
                bluePiece1.setX(xptemp);
            }
            if (Constants.flagblue2 == true) {

                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus10sdp);
                bluePiece2.setX(xptemp);
            }
            if (Constants.flagblue3) {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus10sdp);
                bluePiece3.setX(xptemp);
            }
            if (Constants.flagblue4 == true) {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus10sdp);
                bluePiece4.setX(xptemp);
            }

        }


        if ((Constants.flagsecond1 == true) || (Constants.flagsecond2 == true) || (Constants.flagsecond3 == true) || (Constants.flagsecond4 == true)) {

            if (Constants.flagsecond1 == true) {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus7sdp);
                secondPiece1.setX(xptemp);
            }
            if (Constants.flagsecond2 == true) {

                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus7sdp);
                secondPiece2.setX(xptemp);
            }
            if (Constants.flagsecond3) {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus7sdp);
                secondPiece3.setX(xptemp);
            }
            if (Constants.flagsecond4 == true) {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus7sdp);
                secondPiece4.setX(xptemp);
            }

        }


        if ((Constants.flagthird1 == true) || (Constants.flagthird2 == true) || (Constants.flagthird3 == true) || (Constants.flagthird4 == true)) {

            if (Constants.flagthird1 == true) {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus4sdp);
                thirdPiece1.setX(xptemp);
            }
            if (Constants.flagthird2 == true) {

                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus4sdp);
                thirdPiece2.setX(xptemp);
            }
            if (Constants.flagthird3) {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus4sdp);
                thirdPiece3.setX(xptemp);
            }
            if (Constants.flagthird4 == true) {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus4sdp);
                thirdPiece4.setX(xptemp);
            }

        }


        // fourPiece4 is shrunk and shifted only when at least one other piece of its colour is
        // flagged on the same cell.
        if ((Constants.flagfour1 == true) || (Constants.flagfour2 == true) || (Constants.flagfour3 == true)) {

            if (Constants.flagfour1 == true) {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus1sdp);
                fourPiece1.setX(xptemp);
            }
            if (Constants.flagfour2 == true) {

                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus1sdp);
                fourPiece2.setX(xptemp);
            }
            if (Constants.flagfour3) {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus1sdp);
                fourPiece3.setX(xptemp);
            }
            if (Constants.flagfour4 == true) {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                float xptemp = x - getResources().getDimension(R.dimen._minus1sdp);
                fourPiece4.setX(xptemp);
            }

        }

        // Constants.counter is never incremented in this method, so the value logged is whatever
        // was last set, 0 when reached through overlapping.
        Log.e("counter", "" + Constants.counter);
    }
}
