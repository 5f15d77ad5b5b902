package com.game.ludobuzz.Players;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FourPlayer extends AppCompatActivity {
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4, thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4, fourPiece1, fourPiece2, fourPiece3, fourPiece4, secondPiece1, secondPiece2, secondPiece3, secondPiece4;
    private static Context appContext;





    /**
     * Stacks pieces that share blue piece 3's square. The x and y given are compared with each
     * piece's current position cast to int, so only exact whole-pixel matches count as sharing.
     * Every piece of every colour is checked, including the other blue ones.
     */
    private void arrangeBlueStackFromToken3(final ImageView aBoolean, final int x, final int y) {

        // All positions are read before any piece is moved. The setX calls below then cannot
        // change which pieces are found on the square.
        int blue1X = (int) bluePiece1.getX();
        int blue1Y = (int) bluePiece1.getY();
        int blue2X = (int) bluePiece2.getX();
        int blue2Y = (int) bluePiece2.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();
        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // The moving piece's flag is set without a position check, so it always joins the stack.
        // The flags are static fields in Constants, and this method only ever sets them to true. A
        // flag left on from an earlier call therefore still counts here.
        Constants.flagblue3 = true;
        if (blue1X == x && blue1Y == y) {
            Constants.flagblue1 = true;

        }
        if (blue2X == x && blue2Y == y) {
            Constants.flagblue2 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }
        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }

        // The blue group runs only when another blue flag is set, and flagblue3 is not part of
        // this test. A blue piece alone on the square stays at full size, even when other colours
        // share that square.
        if (Constants.flagblue1|| Constants.flagblue2|| Constants.flagblue4)
        {
            if (Constants.flagblue1 )
            {
                // Shrinks each stacked piece to 70% so several fit on one square. The x position
                // is then moved off the shared x by a dimension that is different for each colour.
                // Blue uses _minus10sdp, the second colour _minus7sdp, the third _minus4sdp and
                // the fourth _minus1sdp, so the stacked colours sit side by side instead of on top
                // of each other. Only x is changed; y stays as it is.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // getDimension returns the value in pixels as a float. The subtraction is done in
                // float before setX takes it.
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }


        // Unlike the blue group, this group needs no second piece of the same colour. One matching
        // piece is enough to shrink and shift it.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1 )
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2)
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3)
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4 )
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }


        // The same rule with the third colour's offset. The matched pieces of this colour are
        // moved to the same x, so they overlap each other exactly.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2)
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3)
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }




        // The same rule with the fourth colour's offset. This offset is the smallest of the four.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2)
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3)
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4)
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logs Constants.counter at error level on every call. Nothing in this method changes the
        // counter.
        Log.e("counter", Constants.counter + "");

    }



    /**
     * Stacks pieces that share blue piece 2's square. It follows the same steps as the token 3
     * version, with piece 2 as the mover: it is always flagged, and the other three blue pieces
     * are tested by position.
     */
    private void arrangeBlueStackFromToken2(final ImageView aBoolean, final int x, final int y) {

        // Positions are taken before any move, as in the token 3 version.
        int blue1X = (int) bluePiece1.getX();
        int blue1Y = (int) bluePiece1.getY();
        int blue3X = (int) bluePiece3.getX();
        int blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();

        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // The mover's flag is forced on. Flags that are already true from earlier calls stay true,
        // because this method never clears them.
        Constants.flagblue2 = true;
        if (blue1X == x && blue1Y == y) {
            Constants.flagblue1 = true;

        }
        if (blue3X == x && blue3Y == y) {
            Constants.flagblue3 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }

        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }
        // The outer test leaves out flagblue2. The inner checks still include it, so piece 2
        // shrinks only when at least one other blue flag is set.
        if (Constants.flagblue1|| Constants.flagblue3|| Constants.flagblue4)
        {
            if (Constants.flagblue1 )
            {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }
        // Any matching second-colour piece is shrunk and offset by _minus7sdp from x.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1)
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2)
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3 )
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4)
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }
        // Any matching third-colour piece is shrunk and offset by _minus4sdp from x.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2)
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3)
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }

        // Any matching fourth-colour piece is shrunk and offset by _minus1sdp from x.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2)
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3)
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4)
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logged on every call at error level, with no condition.
        Log.e("counter", Constants.counter + "");

    }



    /**
     * Stacks pieces that share blue piece 1's square. The steps are the same as in the other two
     * blue versions, with piece 1 always flagged and pieces 2 to 4 checked by exact int position.
     */
    private void arrangeBlueStackFromToken1(final ImageView aBoolean, final int x, final int y) {

        // Positions are read first, so the moves below cannot change which pieces match.
        int blue2X = (int) bluePiece2.getX();
        int blue2Y = (int) bluePiece2.getY();
        int blue3X = (int) bluePiece3.getX();
        int blue3Y = (int) bluePiece3.getY();
        int blue4X = (int) bluePiece4.getX();
        int blue4Y = (int) bluePiece4.getY();

        int third1X = (int) thirdPiece1.getX();
        int third1Y = (int) thirdPiece1.getY();
        int third2X = (int) thirdPiece2.getX();
        int third2Y = (int) thirdPiece2.getY();
        int third3X = (int) thirdPiece3.getX();
        int third3Y = (int) thirdPiece3.getY();
        int third4X = (int) thirdPiece4.getX();
        int third4Y = (int) thirdPiece4.getY();
        int second1X = (int) secondPiece1.getX();
        int second1Y = (int) secondPiece1.getY();
        int second2X = (int) secondPiece2.getX();
        int second2Y = (int) secondPiece2.getY();
        int second3X = (int) secondPiece3.getX();
        int second3Y = (int) secondPiece3.getY();
        int second4X = (int) secondPiece4.getX();
        int second4Y = (int) secondPiece4.getY();
        int four1X = (int) fourPiece1.getX();
        int four1Y = (int) fourPiece1.getY();
        int four2X = (int) fourPiece2.getX();
        int four2Y = (int) fourPiece2.getY();
        int four3X = (int) fourPiece3.getX();
        int four3Y = (int) fourPiece3.getY();
        int four4X = (int) fourPiece4.getX();
        int four4Y = (int) fourPiece4.getY();

        // Forced on for the mover, whether or not its position equals (x, y).
        Constants.flagblue1 = true;
        if (blue2X == x && blue2Y == y) {
            Constants.flagblue2 = true;

        }
        if (blue3X == x && blue3Y == y) {
            Constants.flagblue3 = true;

        }

        if (blue4X == x && blue4Y == y) {
            Constants.flagblue4 = true;

        }

        if (third1X == x&&third1Y==y)
        {
            Constants.flagthird1=true;
        }
        if (third2X == x&&third2Y==y)
        {
            Constants.flagthird2=true;

        }
        if (third3X == x&&third3Y==y)
        {
            Constants.flagthird3=true;

        }

        if (third4X == x&&third4Y==y)
        {
            Constants.flagthird4=true;

        }
        if (second1X == x&&second1Y==y)
        {
            Constants.flagsecond1=true;
        }
        if (second2X == x&&second2Y==y)
        {
            Constants.flagsecond2=true;

        }

        if (second3X == x&&second3Y==y)
        {
            Constants.flagsecond3=true;

        }

        if (second4X == x&&second4Y==y)
        {
            Constants.flagsecond4=true;

        }
        if (four1X == x&&four1Y==y)
        {
            Constants.flagfour1=true;
        }
        if (four2X == x&&four2Y==y)
        {
            Constants.flagfour2=true;

        }

        if (four3X == x&&four3Y==y)
        {
            Constants.flagfour3=true;

        }

        if (four4X == x&&four4Y==y)
        {
            Constants.flagfour4=true;

        }
        // The blue block runs only when at least one of pieces 2 to 4 is flagged. Piece 1 alone
        // keeps its scale and x.
        if (Constants.flagblue2|| Constants.flagblue3|| Constants.flagblue4)
        {
            if (Constants.flagblue1  )
            {
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(x - this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue2 )
            {
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }

            if (Constants.flagblue3 )
            {
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
            if (Constants.flagblue4 )
            {
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(x-this.getResources().getDimension(R.dimen._minus10sdp));

            }
        }
        // Any matching second-colour piece is scaled to 0.7 and offset by _minus7sdp.
        if (Constants.flagsecond1|| Constants.flagsecond2 || Constants.flagsecond3|| Constants.flagsecond4)
        {
            if (Constants.flagsecond1)
            {
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond2 )
            {
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }

            if (Constants.flagsecond3)
            {
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }
            if (Constants.flagsecond4 )
            {
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(x-this.getResources().getDimension(R.dimen._minus7sdp));

            }    }
        // Any matching third-colour piece is scaled to 0.7 and offset by _minus4sdp.
        if (Constants.flagthird1|| Constants.flagthird2|| Constants.flagthird3 || Constants.flagthird4)
        {
            if (Constants.flagthird1)
            {
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird2 )
            {
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }

            if (Constants.flagthird3 )
            {
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(x-this.getResources().getDimension(R.dimen._minus4sdp));

            }
            if (Constants.flagthird4 )
            {
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(x - this.getResources().getDimension(R.dimen._minus4sdp));

            }
        }

        // Any matching fourth-colour piece is scaled to 0.7 and offset by _minus1sdp.
        if (Constants.flagfour1|| Constants.flagfour2|| Constants.flagfour3|| Constants.flagfour4)
        {
            if (Constants.flagfour1)
            {
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour2 )
            {
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }

            if (Constants.flagfour3 )
            {
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
            if (Constants.flagfour4 )
            {
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(x-this.getResources().getDimension(R.dimen._minus1sdp));

            }
        }

        // Logs Constants.counter, which this method does not change.
        Log.e("counter", Constants.counter + "");

    }

    /**
     * Converts a value in density independent pixels to device pixels.
     *
     * @param px A value in dp to convert into pixels
     * @return The pixel value, rounded to the nearest integer
     */
    public static int dpToPx(int px) {

        // This reads the static appContext, so it must be assigned before this is called. For
        // example, at density 2.0 an input of 10 gives 20. At density 1.5 an input of 3 gives 4.5,
        // and Math.round turns that into 5.
        return Math.round(px *appContext.getResources().getDisplayMetrics().density);
    }

}
