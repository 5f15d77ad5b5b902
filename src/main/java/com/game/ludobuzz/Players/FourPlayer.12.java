package com.game.ludobuzz.Players;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FourPlayer extends AppCompatActivity {

    RoundedImageView secondPiece1,secondPiece2,secondPiece3,secondPiece4,thirdPiece1,thirdPiece2,thirdPiece3,thirdPiece4,
            fourPiece1,fourPiece2,fourPiece3,fourPiece4,
            bluePiece1,bluePiece2,bluePiece3,bluePiece4,actionImage;

    // Marks third player's second piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void scalePiecesFromThird2(ImageView action, int postX, int postY) {
        // Positions are cut to int before comparing, so a piece at 299.6 counts as 299 and will
        // not match a postX of 300. Matching needs the same whole-pixel coordinates, not just the
        // same cell.
        int a = (int) bluePiece1.getX(), b = (int) bluePiece1.getY(),c = (int) bluePiece2.getX(), d = (int) bluePiece2.getY(),e = (int) bluePiece3.getX(), f = (int) bluePiece3.getY(),g = (int) bluePiece4.getX(), h = (int) bluePiece4.getY();
        int i = (int) thirdPiece1.getX(), j = (int) thirdPiece1.getY(),k = (int) thirdPiece3.getX(), l = (int) thirdPiece3.getY(),m = (int) thirdPiece4.getX(), n = (int) thirdPiece4.getY();
        int o = (int) secondPiece1.getX(), p = (int) secondPiece1.getY(),q = (int) secondPiece2.getX(), r = (int) secondPiece2.getY(),s = (int) secondPiece3.getX(), t = (int) secondPiece3.getY(),u = (int) secondPiece4.getX(), v = (int) secondPiece4.getY();
        int w = (int) fourPiece1.getX(), x = (int) fourPiece1.getY(),y = (int) fourPiece2.getX(), z = (int) fourPiece2.getY(),aa = (int) fourPiece3.getX(), ab = (int) fourPiece3.getY(),ac = (int) fourPiece4.getX(), ad = (int) fourPiece4.getY();

        // The moving piece is marked unconditionally, so it is always scaled below even if no
        // other piece shares the cell. Its own coordinates are not read for the same reason.
        Constants.flagthird2 = true;

        // The flags live in Constants and this method only ever sets them to true. A flag raised
        // here, or by an earlier call, stays raised until something else clears it, and any piece
        // whose flag is still true is scaled and moved again.
        if (a==postX&&b==postY){
            Constants.flagblue1 = true;
        }
        if (c==postX&&d==postY){
            Constants.flagblue2 = true;
        }

        if (e==postX&&f==postY){
            Constants.flagblue3 = true;
        }
        if (g==postX&&h==postY){
            Constants.flagblue4 = true;
        }

        if (i==postX&&j==postY){
            Constants.flagthird1 = true;
        }
        if (k==postX&&l==postY){
            Constants.flagthird3 = true;
        }
        if (m==postX&&n==postY){
            Constants.flagthird4 = true;
        }

        if (o==postX&&p==postY){
            Constants.flagsecond1 = true;
        }
        if (q==postX&&r==postY){
            Constants.flagsecond2 = true;
        }

        if (s==postX&&t==postY){
            Constants.flagsecond3 = true;
        }
        if (u==postX&&v==postY){
            Constants.flagsecond4 = true;
        }
        if (w==postX&&x==postY){
            Constants.flagfour1 = true;
        }
        if (y==postX&&z==postY){
            Constants.flagfour2 = true;
        }
        if (aa==postX&&ab==postY){
            Constants.flagfour3 = true;
        }
        if (ac==postX&&ad==postY){
            Constants.flagfour4 = true;
        }
        // Scaling and moving happen only after every flag is set. The placement therefore covers
        // every piece found on the cell, not just those checked so far.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3 ){
            if (Constants.flagblue1){
                // A scale of 0.7 shrinks the view around its pivot without changing its layout
                // bounds. getX and getY keep reporting the same origin, so later equality checks
                // against postX and postY are unaffected by the shrink itself.
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // X is reset from postX rather than from the piece's current X. Repeated calls
                // therefore land on the same spot instead of drifting. Y is left unchanged, so the
                // pieces fan out only horizontally.
                bluePiece1.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond3||Constants.flagsecond4 ){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                // Each colour subtracts a different dimension from postX, so pieces of different
                // colours on one cell get distinct X positions. Pieces of the same colour share
                // one position. For example, if the dimension resolves to d pixels, every
                // second-player piece ends at postX - d.
                secondPiece1.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4 ){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                // The third player uses its own dimension here. Changing any of these four
                // dimensions shifts only that colour, and can make it overlap another colour on a
                // shared cell.
                thirdPiece1.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4 ){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                // getDimension returns a float in pixels for the current screen density. setX
                // takes that float directly, so the final X can be fractional. A later (int) cast
                // in a matching step then truncates it and may no longer equal postX.
                fourPiece1.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter. It reads nothing from the placement done above.
        Log.e("counter",Constants.counter+"");
    }

    // Marks third player's first piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void scalePiecesFromThird1(ImageView action, int postX, int postY) {
        // The sibling variant for the third player's first piece. It reads every other piece's
        // position, skips thirdPiece1 itself, and marks that piece unconditionally.
        int a = (int) bluePiece1.getX(), b = (int) bluePiece1.getY(),c = (int) bluePiece2.getX(), d = (int) bluePiece2.getY(),e = (int) bluePiece3.getX(), f = (int) bluePiece3.getY(),g = (int) bluePiece4.getX(), h = (int) bluePiece4.getY();
        int i = (int) thirdPiece2.getX(), j = (int) thirdPiece2.getY(),k = (int) thirdPiece3.getX(), l = (int) thirdPiece3.getY(),m = (int) thirdPiece4.getX(), n = (int) thirdPiece4.getY();
        int o = (int) secondPiece1.getX(), p = (int) secondPiece1.getY(),q = (int) secondPiece2.getX(), r = (int) secondPiece2.getY(),s = (int) secondPiece3.getX(), t = (int) secondPiece3.getY(),u = (int) secondPiece4.getX(), v = (int) secondPiece4.getY();
        int w = (int) fourPiece1.getX(), x = (int) fourPiece1.getY(),y = (int) fourPiece2.getX(), z = (int) fourPiece2.getY(),aa = (int) fourPiece3.getX(), ab = (int) fourPiece3.getY(),ac = (int) fourPiece4.getX(), ad = (int) fourPiece4.getY();

        // The moving piece is marked first, so the third-player block below always runs for it.
        Constants.flagthird1 = true;

        if (a==postX&&b==postY){
            Constants.flagblue1 = true;
        }
        if (c==postX&&d==postY){
            Constants.flagblue2 = true;
        }

        if (e==postX&&f==postY){
            Constants.flagblue3 = true;
        }
        if (g==postX&&h==postY){
            Constants.flagblue4 = true;
        }

        // Here i and j hold thirdPiece2's position, not thirdPiece1's. The single-letter locals
        // map to different pieces in each variant, so check the declaration lines before editing
        // any comparison.
        if (i==postX&&j==postY){
            Constants.flagthird2 = true;
        }
        if (k==postX&&l==postY){
            Constants.flagthird3 = true;
        }
        if (m==postX&&n==postY){
            Constants.flagthird4 = true;
        }

        if (o==postX&&p==postY){
            Constants.flagsecond1 = true;
        }
        if (q==postX&&r==postY){
            Constants.flagsecond2 = true;
        }

        if (s==postX&&t==postY){
            Constants.flagsecond3 = true;
        }
        if (u==postX&&v==postY){
            Constants.flagsecond4 = true;
        }
        if (w==postX&&x==postY){
            Constants.flagfour1 = true;
        }
        if (y==postX&&z==postY){
            Constants.flagfour2 = true;
        }
        if (aa==postX&&ab==postY){
            Constants.flagfour3 = true;
        }
        if (ac==postX&&ad==postY){
            Constants.flagfour4 = true;
        }

        // All four blue flags are tested in this guard. Any blue piece marked now or earlier is
        // shrunk and moved to postX minus the blue dimension.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3||Constants.flagblue4 ){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                // Positions set here are fractional pixel values. A later call that compares
                // int-cast coordinates against an int postX may not match them.
                bluePiece1.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4 ){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        // This block always runs in this variant because flagthird1 was just set. thirdPiece1 is
        // therefore always shrunk to 0.7 and moved.
        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4 ){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4 ){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter. Scale and position have already been applied.
        Log.e("counter",Constants.counter+"");
    }

    // Marks the fourth blue piece and every piece on (postX, postY), then shrinks and shifts them to share the cell.
    private void scalePiecesFromBlue4(ImageView action, int postX, int postY) {
        // The variant for the fourth blue piece. bluePiece4's own position is not read because the
        // piece is marked unconditionally below.
        int a = (int) bluePiece1.getX(), b = (int) bluePiece1.getY(),c = (int) bluePiece2.getX(), d = (int) bluePiece2.getY(),e = (int) bluePiece3.getX(), f = (int) bluePiece3.getY();
        int i = (int) thirdPiece1.getX(), j = (int) thirdPiece1.getY(),k = (int) thirdPiece2.getX(), l = (int) thirdPiece2.getY(),m = (int) thirdPiece3.getX(), n = (int) thirdPiece3.getY(),p = (int) thirdPiece4.getX(), q = (int) thirdPiece4.getY();
        // The locals are not in alphabetical order by piece. o holds secondPiece3's X and v its Y,
        // while p and q belong to thirdPiece4. Keep the pairs aligned when editing the checks
        // below.
        int r = (int) secondPiece1.getX(), s = (int) secondPiece1.getY(),t = (int) secondPiece2.getX(), u = (int) secondPiece2.getY(),o = (int) secondPiece3.getX(), v = (int) secondPiece3.getY(),w = (int) secondPiece4.getX(), x = (int) secondPiece4.getY();
        int y = (int) fourPiece1.getX(), z = (int) fourPiece1.getY(),aa = (int) fourPiece2.getX(), ab = (int) fourPiece2.getY(),ac = (int) fourPiece3.getX(), ad = (int) fourPiece3.getY(),ae = (int) fourPiece4.getX(), af = (int) fourPiece4.getY();

        // Marking the mover first means its flag is already true when the blue block runs. It is
        // placed only if that block's guard also admits it.
        Constants.flagblue4 = true;

        if (a==postX&&b==postY){
            Constants.flagblue1 = true;
        }
        if (c==postX&&d==postY){
            Constants.flagblue2 = true;
        }

        if (e==postX&&f==postY){
            Constants.flagblue3 = true;
        }

        if (i==postX&&j==postY){
            Constants.flagthird1 = true;
        }
        if (k==postX&&l==postY){
            Constants.flagthird2 = true;
        }

        if (m==postX&&n==postY){
            Constants.flagthird3 = true;
        }
        if (p==postX&&q==postY){
            Constants.flagthird4 = true;
        }

        if (r==postX&&s==postY){
            Constants.flagsecond1 = true;
        }

        if (t==postX&&u==postY){
            Constants.flagsecond2 = true;
        }

        // This pairs o with v, matching the declaration of secondPiece3's coordinates above.
        if (o==postX&&v==postY){
            Constants.flagsecond3 = true;
        }
        if (w==postX&&x==postY){
            Constants.flagsecond4 = true;
        }
        if (y==postX&&z==postY){
            Constants.flagfour1 = true;
        }
        if (aa==postX&&ab==postY){
            Constants.flagfour2 = true;
        }
        if (ac==postX&&ad==postY){
            Constants.flagfour3 = true;
        }
        if (ae==postX&&af==postY){
            Constants.flagfour4 = true;
        }
        // Within this guard each piece is handled independently, so several blue pieces on the
        // cell all end at the same X and overlap one another exactly.
        if (Constants.flagblue1|| Constants.flagblue2||Constants.flagblue3){
            if (Constants.flagblue1){
                bluePiece1.setScaleY(0.7f);
                bluePiece1.setScaleX(0.7f);
                bluePiece1.setX(postX -(getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue2){
                bluePiece2.setScaleY(0.7f);
                bluePiece2.setScaleX(0.7f);
                bluePiece2.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue3){
                bluePiece3.setScaleY(0.7f);
                bluePiece3.setScaleX(0.7f);
                bluePiece3.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
            if (Constants.flagblue4){
                bluePiece4.setScaleY(0.7f);
                bluePiece4.setScaleX(0.7f);
                bluePiece4.setX(postX - (getResources().getDimension(R.dimen._minus10sdp)));
            }
        }

        if (Constants.flagsecond1|| Constants.flagsecond2||Constants.flagsecond3||Constants.flagsecond4){
            if (Constants.flagsecond1){
                secondPiece1.setScaleY(0.7f);
                secondPiece1.setScaleX(0.7f);
                secondPiece1.setX(postX -(getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond2){
                secondPiece2.setScaleY(0.7f);
                secondPiece2.setScaleX(0.7f);
                secondPiece2.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond3){
                secondPiece3.setScaleY(0.7f);
                secondPiece3.setScaleX(0.7f);
                secondPiece3.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
            if (Constants.flagsecond4){
                secondPiece4.setScaleY(0.7f);
                secondPiece4.setScaleX(0.7f);
                secondPiece4.setX(postX - (getResources().getDimension(R.dimen._minus7sdp)));
            }
        }


        // Every piece of one colour uses the same offset. Separating pieces of the same colour on
        // one cell would need different offsets per index.
        if (Constants.flagthird1|| Constants.flagthird2||Constants.flagthird3||Constants.flagthird4){
            if (Constants.flagthird1){
                thirdPiece1.setScaleY(0.7f);
                thirdPiece1.setScaleX(0.7f);
                thirdPiece1.setX(postX -(getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird2){
                thirdPiece2.setScaleY(0.7f);
                thirdPiece2.setScaleX(0.7f);
                thirdPiece2.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird3){
                thirdPiece3.setScaleY(0.7f);
                thirdPiece3.setScaleX(0.7f);
                thirdPiece3.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
            if (Constants.flagthird4){
                thirdPiece4.setScaleY(0.7f);
                thirdPiece4.setScaleX(0.7f);
                thirdPiece4.setX(postX - (getResources().getDimension(R.dimen._minus4sdp)));
            }
        }


        if (Constants.flagfour1|| Constants.flagfour2||Constants.flagfour3||Constants.flagfour4){
            if (Constants.flagfour1){
                fourPiece1.setScaleY(0.7f);
                fourPiece1.setScaleX(0.7f);
                fourPiece1.setX(postX -(getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour2){
                fourPiece2.setScaleY(0.7f);
                fourPiece2.setScaleX(0.7f);
                fourPiece2.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour3){
                fourPiece3.setScaleY(0.7f);
                fourPiece3.setScaleX(0.7f);
                fourPiece3.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
            if (Constants.flagfour4){
                fourPiece4.setScaleY(0.7f);
                fourPiece4.setScaleX(0.7f);
                fourPiece4.setX(postX - (getResources().getDimension(R.dimen._minus1sdp)));
            }
        }
        // This only logs the shared counter for tracing. The flags are left set when the method
        // returns.
        Log.e("counter",Constants.counter+"");
    }
}
