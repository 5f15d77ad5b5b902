package com.game.ludobuzz.Players;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import com.game.ludobuzz.GameValues.Constants_two_player;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Two-player board screen. Moves blue pieces and shrinks and fans out any pieces that land on the
 * same cell, recording each stacked piece in the shared flags on Constants_two_player.
 */
public class TwoPlayer extends AppCompatActivity {

    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    int bluePiece3PosX, bluePiece4PosX, blueHomeX1;
    /**
     * Static so convertDipToPixels can reach resources without an instance. It must be assigned
     * before that method is called.
     */
    public static Context context;

    // Moves the piece to (x, y); any other piece already on that cell is shrunk and shifted so both stay visible.
    private void moveBluePiece3(ImageView imageView, int x, int y) {
        // Positions are read before anything moves, so the checks below compare against where the
        // other pieces were. The piece being moved is not among them.
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        // A provisional offset for the stacked case. If no other piece matches, the exact x, y set
        // further down replaces it.
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue3_24 = true;

        // Exact integer match on truncated view coordinates. Pieces only count as sharing a cell
        // if both were placed at the same whole-pixel x and y.
        if (bluePiece1PosX == x && bluePiece1PosY == y) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.7f);
            bluePiece1.setScaleX(0.7f);
            // Each other piece gets its own offset, from _minus4sdp to _10sdp, so up to eight
            // shrunk pieces on one cell sit side by side instead of covering each other.
            bluePiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue1_24 = true;
        }

        if (bluePiece2PosX == x && bluePiece2PosY == y) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.7f);
            bluePiece2.setScaleX(0.7f);
            bluePiece2.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue2_24 = true;
        }

        if (bluePiece4PosX == x && bluePiece4PosY == y) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (thirdPiece1PosX == x && thirdPiece1PosY == y) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (thirdPiece2PosX == x && thirdPiece2PosY == y) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (thirdPiece3PosX == x && thirdPiece3PosY == y) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (thirdPiece4PosX == x && thirdPiece4PosY == y) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        // counter is static and is only incremented here, never reset. This test is therefore true
        // whenever any stacking has been counted so far, not only in this call.
        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        int nm = Constants_two_player.counter;
        // With nothing stacked, the piece goes to the exact cell position at full scale,
        // overriding the provisional x offset.
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);

        }
        Log.e("counter", "" + Constants_two_player.counter);
    }


    /**
     * Same stacking logic as moveBluePiece3, with bluePiece2 as the mover. It gives the offsets
     * _minus4sdp and _minus1sdp to bluePiece1 and bluePiece3.
     */
    private void moveBluePiece2(ImageView imageView, int x, int y) {
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();
        bluePiece2.getX();
        bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        // Provisional offset. It is kept only if some other piece matched the target cell.
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue2_24 = true;

        if (bluePiece1PosX == x && bluePiece1PosY == y) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.7f);
            bluePiece1.setScaleX(0.7f);
            bluePiece1.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue1_24 = true;
        }

        if (bluePiece3PosX == x && bluePiece3PosY == y) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.7f);
            bluePiece3.setScaleX(0.7f);
            bluePiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue3_24 = true;
        }

        if (bluePiece4PosX == x && bluePiece4PosY == y) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (thirdPiece1PosX == x && thirdPiece1PosY == y) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (thirdPiece2PosX == x && thirdPiece2PosY == y) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (thirdPiece3PosX == x && thirdPiece3PosY == y) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (thirdPiece4PosX == x && thirdPiece4PosY == y) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        // Reads the shared static counter, so stacking counted by earlier calls also shrinks this
        // piece.
        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        int nm = Constants_two_player.counter;
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);
        }
        Log.e("counter", "" + Constants_two_player.counter);
    }



    /**
     * Same stacking logic for bluePiece1 as the mover. The other blue pieces take the offsets
     * _minus4sdp, _minus1sdp and _2sdp in that order.
     */
    private void moveBluePiece1(ImageView imageView, int x, int y)
    {
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) this.bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();
        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();
        // Provisional offset. It is replaced by the exact x, y below when counter is still zero.
        imageView.setX(x - getResources().getDimension(R.dimen._minus7sdp));
        Constants_two_player.flagblue1_24 = true;

        if (bluePiece2PosX == x && bluePiece2PosY == y) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.7f);
            bluePiece2.setScaleX(0.7f);
            bluePiece2.setX(x - getResources().getDimension(R.dimen._minus4sdp));
            Constants_two_player.flagblue2_24 = true;
        }

        if (bluePiece3PosX == x && bluePiece3PosY == y) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.7f);
            bluePiece3.setScaleX(0.7f);
            bluePiece3.setX(x - getResources().getDimension(R.dimen._minus1sdp));
            Constants_two_player.flagblue3_24 = true;
        }

        if (bluePiece4PosX == x && bluePiece4PosY == y) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.7f);
            bluePiece4.setScaleX(0.7f);
            bluePiece4.setX(x - getResources().getDimension(R.dimen._2sdp));
            Constants_two_player.flagblue4_24 = true;
        }

        if (thirdPiece1PosX == x && thirdPiece1PosY == y) {
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.7f);
            thirdPiece1.setScaleX(0.7f);
            thirdPiece1.setX(x - getResources().getDimension(R.dimen._4sdp));
            Constants_two_player.flagthird1_24 = true;
        }

        if (thirdPiece2PosX == x && thirdPiece2PosY == y) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.7f);
            thirdPiece2.setScaleX(0.7f);
            thirdPiece2.setX(x - getResources().getDimension(R.dimen._6sdp));
            Constants_two_player.flagthird2_24 = true;
        }

        if (thirdPiece3PosX == x && thirdPiece3PosY == y) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.7f);
            thirdPiece3.setScaleX(0.7f);
            thirdPiece3.setX(x - getResources().getDimension(R.dimen._8sdp));
            Constants_two_player.flagthird3_24 = true;
        }

        if (thirdPiece4PosX == x && thirdPiece4PosY == y) {
            Constants_two_player.counter++;
            thirdPiece4.setScaleY(0.7f);
            thirdPiece4.setScaleX(0.7f);
            thirdPiece4.setX(x - getResources().getDimension(R.dimen._10sdp));
            Constants_two_player.flagthird4_24 = true;
        }

        // counter is shared across all three move methods and is never decremented here, so any
        // earlier stack keeps later moves scaled to 0.7.
        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.7f);
            imageView.setScaleY(0.7f);
        }
        int nm = Constants_two_player.counter;
        if (Constants_two_player.counter == 0) {
            imageView.setX(x);
            imageView.setY(y);
        }
        Log.e("counter", "" + Constants_two_player.counter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id)
        {
            // The toolbar Up arrow behaves like the back button. Returning true marks the event as
            // handled so the superclass does not also process it.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
     * example, 3.3 dp at density 2.0 gives 6.6 + 0.5 = 7.1, which becomes 7. This throws a
     * NullPointerException if the static context has not been set.
     */
    public static int convertDipToPixels(float dips) {
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int convertPixelsToDp(float px, Context context) {

        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        // 160 dpi is the baseline where one dp equals one pixel. For example, at 480 dpi the
        // divisor is 3.0, so 100 px becomes 33.33 dp.
        float dp = px / (metrics.densityDpi / 160f);

        // The cast truncates toward zero, so 33.33 dp is returned as 33. A round trip through
        // convertDipToPixels can come back a pixel short.
        return (int) dp;

    }
}
