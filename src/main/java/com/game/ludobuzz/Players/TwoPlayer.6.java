package com.game.ludobuzz.Players;

import static com.game.ludobuzz.GameValues.Constants_two_player.*;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import com.game.ludobuzz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TwoPlayer extends AppCompatActivity {
    RoundedImageView bluePiece1, bluePiece2, bluePiece3, bluePiece4;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;
    int bluePiece1PosX, bluePiece2PosX;

    // Places the piece on the cell; pieces already on it are shrunk and shifted so all stay visible.
    private void moveToPosition(final ImageView imageView, int posx, int posy) {

        // The positions of the other pieces are read before anything is moved. The comparisons
        // below then test where those pieces stood, not where this call puts them. The cast to int
        // truncates the float coordinates, so a match needs the truncated X and Y to equal posx
        // and posy exactly.
        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        // The piece is first offset left as if the cell were shared. Its Y is not set on this
        // path. The counter == 0 branch below overwrites this X with the exact cell position when
        // nothing counts as overlapping. For example, with posx = 100 and _10sdp resolving to
        // 20px, X becomes 80 until that reset.
        imageView.setX(posx - getResources().getDimension(R.dimen._10sdp));
        // The flag is raised before any overlap is known, so it is set even when the piece ends up
        // alone on the cell.
        flagblue1_122 = true;

        // Each co-occupant gets its own dimen offset (_8sdp, _6sdp, _4sdp, then the _minus
        // values). This fans the pieces out sideways instead of stacking them. Two pieces that
        // share an offset would cover each other exactly.
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            // counter comes from the static import and is not reset in this method. Its value
            // therefore adds up across calls, and the checks at the end see that running total,
            // not only the overlaps found here.
            counter++;
            // At 0.6 scale, several pieces fit within one cell's width once they are spread by the
            // offsets.
            bluePiece2.setScaleY((float) 0.6);
            bluePiece2.setScaleX((float) 0.6);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._8sdp));
            flagblue2_122 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.6);
            bluePiece3.setScaleX((float) 0.6);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue3_122 = true;
        }
        if (bluePiece4PosX == posx && bluePiece4PosY == posy) {
            counter++;
            bluePiece4.setScaleY((float) 0.6);
            bluePiece4.setScaleX((float) 0.6);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue4_122 = true;
        }

        if (thirdPiece1PosX == posx && thirdPiece1PosY == posy) {
            counter++;
            thirdPiece1.setScaleY((float) 0.6);
            thirdPiece1.setScaleX((float) 0.6);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird1_122 = true;
        }
        if (thirdPiece2PosX == posx && thirdPiece2PosY == posy) {
            counter++;
            thirdPiece2.setScaleY((float) 0.6);
            thirdPiece2.setScaleX((float) 0.6);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus8sdp));
            flagthird2_122 = true;
        }
        if (thirdPiece3PosX == posx && thirdPiece3PosY == posy) {
            counter++;
            thirdPiece3.setScaleY((float) 0.6);
            thirdPiece3.setScaleX((float) 0.6);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus6sdp));
            flagthird3_122 = true;
        }
        if (thirdPiece4PosX == posx && thirdPiece4PosY == posy) {
            counter++;
            thirdPiece4.setScaleY((float) 0.6);
            thirdPiece4.setScaleX((float) 0.6);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird4_122 = true;
        }

        // If any overlap has ever been counted, the moving piece is shrunk to match the others. It
        // keeps the offset X set above.
        if (counter > 0) {
            imageView.setScaleX((float) 0.6);
            imageView.setScaleY((float) 0.6);

        }

        // This branch is only reached while the shared counter is still 0. Here the piece is drawn
        // full size at the exact cell coordinates, and the earlier offset X is replaced.
        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        // The running counter is logged at error level, so it appears even in filtered logcat
        // output.
        Log.e("counter", counter + "");
    }

    /**
     * This is the three-player variant. It uses a 0.7 scale and the _24 flag set instead of the
     * _122 flags. thirdPiece4 is not among the pieces checked for overlap here.
     */
    private void moveToPositionPlayer3A(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        // The snapshot is taken before any setX, so the overlap tests use the positions the pieces
        // had at the start of the call.
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();

        // _minus7sdp is subtracted, which moves the piece right of posx. For example, if the dimen
        // resolves to -14px and posx = 100, X becomes 114.
        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        // flagthird3_24 is raised unconditionally, whether or not any overlap is found.
        flagthird3_24 = true;

        if (thirdPiece1PosX == posx && thirdPiece1PosY == posy) {
            // Same rule as the other methods: the shared counter only grows here, and it is never
            // cleared in this method.
            counter++;
            // Overlapping pieces shrink to 0.7. Their offsets run from _minus4sdp up to _10sdp, so
            // each piece lands at a distinct horizontal spot.
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        if (thirdPiece2PosX == posx && thirdPiece2PosY == posy) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird2_24 = true;
        }
        if (thirdPiece3PosX == posx && thirdPiece3PosY == posy) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird3_24 = true;
        }

        if (bluePiece1PosX == posx && bluePiece1PosY == posy) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (bluePiece4PosX == posx && bluePiece4PosY == posy) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        // The moving piece shrinks whenever the accumulated counter is above zero. This includes
        // the case where the overlap was recorded by an earlier call.
        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        // The exact placement, including Y, happens only while the counter is 0. Otherwise only X
        // has been changed.
        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * This variant matches the A version, except that thirdPiece3 is left out of the overlap
     * checks and thirdPiece4 takes the _2sdp offset. It still raises flagthird3_24
     * unconditionally.
     */
    private void moveToPositionPlayer3B(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        // This flag is set before the overlap checks and regardless of their outcome.
        flagthird3_24 = true;

        if (thirdPiece1PosX == posx && thirdPiece1PosY == posy) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        if (thirdPiece2PosX == posx && thirdPiece2PosY == posy) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird2_24 = true;
        }
        // thirdPiece4 takes the third offset slot (_2sdp), so it sits between the thirdPiece2
        // offset and the bluePiece1 offset.
        if (thirdPiece4PosX == posx && thirdPiece4PosY == posy) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (bluePiece1PosX == posx && bluePiece1PosY == posy) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (bluePiece4PosX == posx && bluePiece4PosY == posy) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * This variant leaves thirdPiece2 out of the overlap checks. It raises flagthird2_24
     * unconditionally.
     */
    private void moveToPositionPlayer3C(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        // This flag is set whether or not anything shares the cell.
        flagthird2_24 = true;

        if (thirdPiece1PosX == posx && thirdPiece1PosY == posy) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird1_24 = true;
        }
        // thirdPiece3 takes the _minus1sdp slot here, while the A variant gives it _2sdp. The
        // offset depends on the piece's position in the list, not on the piece itself.
        if (thirdPiece3PosX == posx && thirdPiece3PosY == posy) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird3_24 = true;
        }
        if (thirdPiece4PosX == posx && thirdPiece4PosY == posy) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (bluePiece1PosX == posx && bluePiece1PosY == posy) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (bluePiece4PosX == posx && bluePiece4PosY == posy) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * This variant leaves thirdPiece1 out of the overlap checks. It raises flagthird1_24
     * unconditionally.
     */
    private void moveToPositionPlayer3D(final ImageView imageView, int posx, int posy) {
        Log.e("type", "typeplayer_3");
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();
        int bluePiece4PosX = (int) bluePiece4.getX();
        int bluePiece4PosY = (int) bluePiece4.getY();

        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));
        // This flag is set before any comparison is made.
        flagthird1_24 = true;

        // The first piece checked takes _minus4sdp, so the slot order follows the order of these
        // checks.
        if (thirdPiece2PosX == posx && thirdPiece2PosY == posy) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagthird2_24 = true;
        }
        if (thirdPiece3PosX == posx && thirdPiece3PosY == posy) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagthird3_24 = true;
        }
        if (thirdPiece4PosX == posx && thirdPiece4PosY == posy) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagthird4_24 = true;
        }

        if (bluePiece1PosX == posx && bluePiece1PosY == posy) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagblue1_24 = true;
        }
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagblue2_24 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._7sdp));
            flagblue3_24 = true;
        }
        if (bluePiece4PosX == posx && bluePiece4PosY == posy) {
            counter++;
            bluePiece4.setScaleY((float) 0.7);
            bluePiece4.setScaleX((float) 0.7);
            bluePiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagblue4_24 = true;
        }

        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

    /**
     * The blue and third groups are swapped compared with the Player3 variants. The blue pieces
     * take the _minus offsets and the third pieces take the positive ones, up to _10sdp.
     * bluePiece4 is not among the pieces checked.
     */
    private void moveToPositionPlayer4(final ImageView imageView, int posx, int posy) {
        int bluePiece1PosX = (int) bluePiece1.getX();
        int bluePiece1PosY = (int) bluePiece1.getY();

        int bluePiece2PosX = (int) bluePiece2.getX();
        int bluePiece2PosY = (int) bluePiece2.getY();
        int bluePiece3PosX = (int) bluePiece3.getX();
        int bluePiece3PosY = (int) bluePiece3.getY();

        int thirdPiece1PosX = (int) thirdPiece1.getX();
        int thirdPiece1PosY = (int) thirdPiece1.getY();
        int thirdPiece2PosX = (int) thirdPiece2.getX();
        int thirdPiece2PosY = (int) thirdPiece2.getY();
        int thirdPiece3PosX = (int) thirdPiece3.getX();
        int thirdPiece3PosY = (int) thirdPiece3.getY();
        int thirdPiece4PosX = (int) thirdPiece4.getX();
        int thirdPiece4PosY = (int) thirdPiece4.getY();

        // flagblue4_24 is raised here before the offset X is applied. Every other variant sets its
        // flag after that setX. No condition depends on this order, because nothing in this method
        // reads the flag.
        flagblue4_24 = true;

        imageView.setX(posx - getResources().getDimension(R.dimen._minus7sdp));

        // Offsets step from _minus4sdp through _10sdp across seven possible co-occupants, so every
        // overlapping piece gets a separate horizontal position.
        if (bluePiece1PosX == posx && bluePiece1PosY == posy) {
            counter++;
            bluePiece1.setScaleY((float) 0.7);
            bluePiece1.setScaleX((float) 0.7);
            bluePiece1.setX(posx - getResources().getDimension(R.dimen._minus4sdp));
            flagblue1_24 = true;
        }
        if (bluePiece2PosX == posx && bluePiece2PosY == posy) {
            counter++;
            bluePiece2.setScaleY((float) 0.7);
            bluePiece2.setScaleX((float) 0.7);
            bluePiece2.setX(posx - getResources().getDimension(R.dimen._minus1sdp));
            flagblue2_24 = true;
        }
        if (bluePiece3PosX == posx && bluePiece3PosY == posy) {
            counter++;
            bluePiece3.setScaleY((float) 0.7);
            bluePiece3.setScaleX((float) 0.7);
            bluePiece3.setX(posx - getResources().getDimension(R.dimen._2sdp));
            flagblue3_24 = true;
        }
        if (thirdPiece1PosX == posx && thirdPiece1PosY == posy) {
            counter++;
            thirdPiece1.setScaleY((float) 0.7);
            thirdPiece1.setScaleX((float) 0.7);
            thirdPiece1.setX(posx - getResources().getDimension(R.dimen._4sdp));
            flagthird1_24 = true;
        }
        if (thirdPiece2PosX == posx && thirdPiece2PosY == posy) {
            counter++;
            thirdPiece2.setScaleY((float) 0.7);
            thirdPiece2.setScaleX((float) 0.7);
            thirdPiece2.setX(posx - getResources().getDimension(R.dimen._6sdp));
            flagthird2_24 = true;
        }
        if (thirdPiece3PosX == posx && thirdPiece3PosY == posy) {
            counter++;
            thirdPiece3.setScaleY((float) 0.7);
            thirdPiece3.setScaleX((float) 0.7);
            thirdPiece3.setX(posx - getResources().getDimension(R.dimen._8sdp));
            flagthird3_24 = true;
        }
        if (thirdPiece4PosX == posx && thirdPiece4PosY == posy) {
            counter++;
            thirdPiece4.setScaleY((float) 0.7);
            thirdPiece4.setScaleX((float) 0.7);
            thirdPiece4.setX(posx - getResources().getDimension(R.dimen._10sdp));
            flagthird4_24 = true;
        }

        // The moving piece only shrinks when the shared counter is non-zero. That counter may
        // already have been above zero before this call.
        if (counter > 0) {
            imageView.setScaleX((float) 0.7);
            imageView.setScaleY((float) 0.7);

        }

        // Full-size exact placement at (posx, posy) happens only while the counter is still 0.
        if (counter == 0) {
            imageView.setX(posx);
            imageView.setY(posy);
        }
        Log.e("counter", counter + "");
    }

}
