package com.game.ludobuzz.Players;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.game.ludobuzz.GameValues.Constants_two_player;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.makeramen.roundedimageview.RoundedImageView;

public class TwoPlayer extends AppCompatActivity {

    RelativeLayout boardLayout;

    RoundedImageView bluePiece1, bluePiece2, bluePiece3,  bluePiece4, actionImage;
    RoundedImageView thirdPiece1, thirdPiece2, thirdPiece3, thirdPiece4;

    int bluePiece1PosX, bluePiece2PosX, bluePiece3PosX, bluePiece4PosX, blueHomeX1, blueHomeX2, blueHomeX3, blueHomeX4;

    int bluePiece2PosY, bluePiece3PosY, bluePiece4PosY, blueHomeY1, blueHomeY2, blueHomeY3, blueHomeY4;

    ImageView boardImage;

    int blueEntryX, blueEntryY, cell149X, cell149Y, safeX3, safeY3, cell107X, cell107Y, cell118X, cell118Y,
            cell138X, cell138Y, cell204X, cell204Y, cell52X, cell52Y;

    private void resolveCapture(RoundedImageView piece, RoundedImageView third1, RoundedImageView third2, RoundedImageView third3,
                                RoundedImageView third4, String team) {
        // Positions are truncated to int before every comparison. A capture is only seen when both
        // pixel coordinates match exactly, so pieces that are off by a fraction of a pixel never
        // collide.
        int px = (int) piece.getX();
        int py = (int) piece.getY();
        Log.e("player", "" + px);
        Log.e("player", "" + py);

        // A piece counts as safe when it sits exactly on one of the listed squares. The first four
        // are checked as exact X/Y pairs. The last four accept any of their X values combined with
        // any of their Y values, so a mixed pair such as cell118X with cell52Y also counts as
        // safe.
        boolean onSafeSquare =
                (px == blueEntryX ? py == blueEntryY : px == cell149X ? py == cell149Y : px == safeX3 ? py == safeY3 : px == cell107X && py == cell107Y)
                        || ((px == cell118X || px == cell138X || px == cell204X || px == cell52X)
                        && (py == cell118Y || py == cell138Y || py == cell204Y || py == cell52Y));

        Log.e("player safe ", "" + onSafeSquare);

        // On a safe square nothing is captured and player_killed keeps whatever value it had
        // before this call.
        if (onSafeSquare) {
            return;
        }

        int t1x = (int) third1.getX();
        Log.e("player_third_1_x", "" + t1x);
        int t1y = (int) third1.getY();
        Log.e("player_third_1_y", "" + t1y);
        int t2x = (int) third2.getX();
        Log.e("player_third_2_x", "" + t2x);
        int t2y = (int) third2.getY();
        Log.e("player_third_2_y", "" + t2y);
        int t3x = (int) third3.getX();
        Log.e("player_third_3_x", "" + t3x);
        int t3y = (int) third3.getY();
        Log.e("player_third_3_y", "" + t3y);
        int t4x = (int) third4.getX();
        Log.e("player_third_4_x", "" + t4x);
        int t4y = (int) third4.getY();
        Log.e("player_third_4_y", "" + t4y);

        // The team string picks which turn index is handed back after a capture: "blue" gives 0,
        // "red" gives 1 and "third" gives 2. Any other string captures nothing and leaves the
        // shared flags as they were.
        if (team.equals("blue")) {
            // player_killed is cleared before matching, so afterwards it reports only whether this
            // call captured something.
            Constants_two_player.player_killed = false;
            Log.e("player_blue", "dying blue");

            // Only the first matching piece in the order 1 to 4 is sent home. If two pieces share
            // the landing square, only one of them is reset on each call.
            if (px == t1x && py == t1y) {
                third1.setX(blueHomeX1);
                third1.setY(blueHomeY1);
                // Resetting the step counter to 0 puts the captured piece back at the start of its
                // track for the movement logic.
                Constants_two_player.how_many_boxes_third_player_1 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t2x && py == t2y) {
                third2.setX(blueHomeX2);
                third2.setY(blueHomeY2);
                Constants_two_player.how_many_boxes_third_player_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(blueHomeX3);
                third3.setY(blueHomeY3);
                Constants_two_player.how_many_boxes_third_player_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(blueHomeX4);
                third4.setY(blueHomeY4);
                Constants_two_player.how_many_boxes_third_player_4 = 0;
                Constants_two_player.player_killed = true;
            }

            Log.e("player_killed", "" + Constants_two_player.player_killed);
            if (Constants_two_player.player_killed) {
                // When a capture happens the same side keeps the move, because player_to_move is
                // set to this team's own index.
                Constants_two_player.player_to_move = 0;
            }
        } else if (team.equals("red")) {
            Constants_two_player.player_killed = false;
            Log.e("player_red", "dying");

            if (px == t1x && py == t1y) {
                // The red branch sends pieces to the blue home coordinates as well, in the same
                // way as the blue branch.
                third1.setX(blueHomeX1);
                third1.setY(blueHomeY1);
                Constants_two_player.how_many_boxes_third_player_1 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t2x && py == t2y) {
                third2.setX(blueHomeX2);
                third2.setY(blueHomeY2);
                Constants_two_player.how_many_boxes_third_player_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(blueHomeX3);
                third3.setY(blueHomeY3);
                Constants_two_player.how_many_boxes_third_player_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(blueHomeX4);
                third4.setY(blueHomeY4);
                Constants_two_player.how_many_boxes_third_player_4 = 0;
                Constants_two_player.player_killed = true;
            }

            if (Constants_two_player.player_killed) {
                Constants_two_player.player_to_move = 1;
            }
        } else if (team.equals("third")) {
            Constants_two_player.player_killed = false;
            Log.e("player_third", "dying third");

            // The third-team branch checks only third2 to third4. A piece matching third1 is never
            // captured here.
            if (px == t2x && py == t2y) {
                // Captured pieces in this branch go to the blue piece start positions, and the
                // blue step counters are the ones reset.
                third2.setX(bluePiece2PosX);
                third2.setY(bluePiece2PosY);
                Constants_two_player.how_many_boxes_blue_2 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t3x && py == t3y) {
                third3.setX(bluePiece3PosX);
                third3.setY(bluePiece3PosY);
                Constants_two_player.how_many_boxes_blue_3 = 0;
                Constants_two_player.player_killed = true;
            } else if (px == t4x && py == t4y) {
                third4.setX(bluePiece4PosX);
                third4.setY(bluePiece4PosY);
                Constants_two_player.how_many_boxes_blue_4 = 0;
                Constants_two_player.player_killed = true;
            }

            if (Constants_two_player.player_killed) {
                Constants_two_player.player_to_move = 2;
            }
        }
    }

    /**
     * This must run after the board image has been laid out. Before layout getMeasuredHeight
     * returns 0, and then the box height and ball height come out as 0 and 7.
     */
    private void computeBoardSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point windowSize = new Point();
        display.getSize(windowSize);
        int screenWidth = windowSize.x;
        Constants_two_player.xheight = boardImage.getMeasuredHeight();
        // The width is taken from the whole display, not from the board view, so the board is
        // assumed to span the full screen width.
        Constants_two_player.xwidth = screenWidth;
        // The board is divided into a 15 by 15 grid using integer division. For example, a 1080 px
        // width gives xBoxWidth = 72, and the ball width is then 72 / 2 + 15 = 51.
        Constants_two_player.xBoxWidth = Constants_two_player.xwidth / 15;
        Constants_two_player.xBoxHeight = Constants_two_player.xheight / 15;
        // The piece size is half a box plus a fixed 15 px. This can be wider than the box itself
        // on small screens.
        Constants_two_player.iballwidth = (Constants_two_player.xBoxWidth / 2) + 15;
        Constants_two_player.iballheight = (Constants_two_player.xBoxHeight / 2) + 15;
    }

    @Override
    public void onBackPressed() {
        new MaterialStyledDialog.Builder(this)
                .setTitle("Exit")
                .setStyle(Style.HEADER_WITH_ICON)
                .setHeaderColorInt(getResources().getColor(com.game.ludobuzz.R.color.exit_dialog))
                .withIconAnimation(true)
                .setHeaderDrawable(com.game.ludobuzz.R.drawable.logo)
                .setHeaderScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setDescription("Are You Sure You Want to Exit?")
                .setPositiveText("Exit")
                .setNegativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // All game state lives in static fields that outlive this activity. They
                        // must be reset here, or the next two-player game would start with the old
                        // positions, turn and flags. Any new static field needs to be added to
                        // this list as well.
                        Constants_two_player.xwidth = 0;
                        Constants_two_player.xheight = 0;
                        Constants_two_player.xBoxWidth = 0;
                        Constants_two_player.xBoxHeight = 0;
                        Constants_two_player.iballwidth = 0;
                        Constants_two_player.iballheight = 0;
                        Constants_two_player.first_time_six = true;
                        Constants_two_player.first_time_six_thirdplayer = true;
                        Constants_two_player.z = 1;
                        Constants_two_player.z2 = 1;
                        Constants_two_player.how_many_boxes_moved = 0;
                        Constants_two_player.how_many_boxes_blue_1 = 0;
                        Constants_two_player.how_many_boxes_blue_2 = 0;
                        Constants_two_player.how_many_boxes_blue_3 = 0;
                        Constants_two_player.how_many_boxes_blue_4 = 0;
                        Constants_two_player.how_many_boxes_third_player_4 = 0;
                        Constants_two_player.how_many_boxes_third_player_1 = 0;
                        Constants_two_player.how_many_boxes_third_player_2 = 0;
                        Constants_two_player.how_many_boxes_third_player_3 = 0;
                        Constants_two_player.one_player_pos = 0;
                        Constants_two_player.one_player_pos_2 = 0;
                        Constants_two_player.one_player_pos_3 = 0;
                        Constants_two_player.one_player_pos_4 = 0;
                        Constants_two_player.three_player_pos = 0;
                        Constants_two_player.three_player_pos_2 = 0;
                        Constants_two_player.three_player_pos_3 = 0;
                        Constants_two_player.three_player_pos_4 = 0;
                        Constants_two_player.count = 0;
                        Constants_two_player.count_3 = 0;
                        Constants_two_player.player_to_move = 0;
                        Constants_two_player.player_blue_completed = false;
                        Constants_two_player.player_red_completed = false;
                        Constants_two_player.player_third_completed = false;
                        Constants_two_player.player_turn = 0.0;
                        Constants_two_player.player_killed = false;
                        Constants_two_player.player_blue_repeat = false;
                        Constants_two_player.player_third_repeat = false;
                        Constants_two_player.blue56 = false;
                        Constants_two_player.third56 = false;
                        Constants_two_player.flagblue1_24 = false;
                        Constants_two_player.flagblue2_24 = false;
                        Constants_two_player.flagblue3_24 = false;
                        Constants_two_player.flagblue4_24 = false;
                        Constants_two_player.flagthird1_24 = false;
                        Constants_two_player.flagthird2_24 = false;
                        Constants_two_player.flagthird3_24 = false;
                        Constants_two_player.flagthird4_24 = false;
                        Constants_two_player.flagblue1_122 = false;
                        Constants_two_player.flagblue2_122 = false;
                        Constants_two_player.flagblue3_122 = false;
                        Constants_two_player.flagblue4_122 = false;
                        Constants_two_player.flagthird1_122 = false;
                        Constants_two_player.flagthird2_122 = false;
                        Constants_two_player.flagthird3_122 = false;
                        Constants_two_player.flagthird4_122 = false;
                        // finish() is called last so that the reset is complete before the
                        // activity goes away.
                        TwoPlayer.this.finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancelling only closes the dialog and leaves the game state untouched.
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }


    /**
     * This maps a 1-based cell number to a pixel X on a serpentine board. Even rows run left to
     * right and odd rows run right to left, with 15 cells per row.
     */
    public int cellx(int cellNumber) {
        // Cell numbers are expected to be 1 or greater. Cell 0 gives row 0 and column -1, which
        // lands left of the board.
        int row = (cellNumber - 1) / 15;

        if (row % 2 == 0) {
            int column = (cellNumber - 1) % 15;
            // The piece is centred in its column by adding half a box and subtracting half a
            // piece. With xBoxWidth = 72 and iballwidth = 51, cell 3 gives 72 * 2 + 36 - 25 = 155.
            return Constants_two_player.xBoxWidth * column
                    + (Constants_two_player.xBoxWidth / 2 - Constants_two_player.iballwidth / 2);
        } else {
            int column = (cellNumber - 1) % 15;
            // Odd rows are mirrored from the right edge. With xwidth = 1080, cell 18 (column 2)
            // gives 1080 - 144 - 36 - 25 = 875.
            return Constants_two_player.xwidth - (Constants_two_player.xBoxWidth * column)
                    - Constants_two_player.xBoxWidth / 2 - Constants_two_player.iballwidth / 2;
        }
    }

    /**
     * This is called after a piece lands. If the landing spot is one of the listed squares, the
     * pieces already there are arranged so they stay visible. Elsewhere only the counter and the
     * flags are cleared.
     */
    public void overlapping(ImageView imageView, String tag) {
        Log.e("overlapping_block", "inside it");
        // The counter and all stacking flags are cleared first, so afterwards they describe only
        // the square handled in this call.
        Constants_two_player.counter = 0;
        Constants_two_player.flagblue1_24 = false;
        Constants_two_player.flagblue2_24 = false;
        Constants_two_player.flagblue3_24 = false;
        Constants_two_player.flagblue4_24 = false;

        Constants_two_player.flagthird1_24 = false;
        Constants_two_player.flagthird2_24 = false;
        Constants_two_player.flagthird3_24 = false;
        Constants_two_player.flagthird4_24 = false;

        Constants_two_player.flagblue1_122 = false;
        Constants_two_player.flagblue2_122 = false;
        Constants_two_player.flagblue3_122 = false;
        Constants_two_player.flagblue4_122 = false;

        Constants_two_player.flagthird1_122 = false;
        Constants_two_player.flagthird2_122 = false;
        Constants_two_player.flagthird3_122 = false;
        Constants_two_player.flagthird4_122 = false;

        int imgX = (int) imageView.getX();
        int imgY = (int) imageView.getY();

        // The first four squares hand off to the per-piece move routines. The last four use the
        // stacking routines instead.
        if (imgX == blueEntryX && imgY == blueEntryY) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_blue_4")) {
                // Blue piece 4 and the third-team pieces are sent to routines whose names do not
                // follow the same numbering as the tags. Keep this mapping as it is when editing.
                moveToPositionPlayer4(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_1")) {
                moveToPositionPlayer3D(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_2")) {
                moveToPositionPlayer3C(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_3")) {
                moveToPositionPlayer3B(imageView, blueEntryX, blueEntryY);
            } else if (tag.equals("player_third_4")) {
                moveToPositionPlayer3A(imageView, blueEntryX, blueEntryY);
            }
        } else if (imgX == cell52X && imgY == cell52Y) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, cell52X, cell52Y);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_blue_4")) {
                moveToPositionPlayer4(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_1")) {
                moveToPositionPlayer3D(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_2")) {
                moveToPositionPlayer3C(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_3")) {
                moveToPositionPlayer3B(imageView, cell52X, cell52Y);
            } else if (tag.equals("player_third_4")) {
                moveToPositionPlayer3A(imageView, cell52X, cell52Y);
            }
        } else if (imgX == safeX3 && imgY == safeY3) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, safeX3, safeY3);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, safeX3, safeY3);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, safeX3, safeY3);
            } else if (tag.equals("player_blue_4")) {
                moveToPositionPlayer4(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_1")) {
                moveToPositionPlayer3D(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_2")) {
                moveToPositionPlayer3C(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_3")) {
                moveToPositionPlayer3B(imageView, safeX3, safeY3);
            } else if (tag.equals("player_third_4")) {
                moveToPositionPlayer3A(imageView, safeX3, safeY3);
            }
        } else if (imgX == cell204X && imgY == cell204Y) {
            if (tag.equals("player_blue_1")) {
                moveBluePiece1(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_blue_2")) {
                moveBluePiece2(imageView, cell204X, cell204Y);
            }  else if (tag.equals("player_blue_3")) {
                moveBluePiece3(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_blue_4")) {
                moveToPositionPlayer4(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_1")) {
                moveToPositionPlayer3D(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_2")) {
                moveToPositionPlayer3C(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_3")) {
                moveToPositionPlayer3B(imageView, cell204X, cell204Y);
            } else if (tag.equals("player_third_4")) {
                moveToPositionPlayer3A(imageView, cell204X, cell204Y);
            }
        }else if (imgX == cell149X && imgY == cell149Y) {
        if (tag.equals("player_blue_1")) {
            moveToPosition(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell149X, cell149Y);
        } else if (tag.equals("player_third_4")) {
            // Only the third-team piece 4 uses the routine shown below. The other tags go to their
            // own update routines.
            applyStackedPosition(imageView, cell149X, cell149Y);
        }
    } else if (imgX == cell118X && imgY == cell118Y) {
        if (tag.equals("player_blue_1")) {
            moveToPosition(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell118X, cell118Y);
        } else if (tag.equals("player_third_4")) {
            applyStackedPosition(imageView, cell118X, cell118Y);
        }
    } else if (imgX == cell107X && imgY == cell107Y) {
        if (tag.equals("player_blue_1")) {
            moveToPosition(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell107X, cell107Y);
        } else if (tag.equals("player_third_4")) {
            applyStackedPosition(imageView, cell107X, cell107Y);
        }
    } else if (imgX == cell138X && imgY == cell138Y) {
        if (tag.equals("player_blue_1")) {
            moveToPosition(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_2")) {
            updateFromBluePiece2(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_3")) {
            updateFromBluePiece3(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_blue_4")) {
            updateFromBluePiece4(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_1")) {
            updateFromThirdPiece1(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_2")) {
            updateFromThirdPiece2(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_3")) {
            updateFromThirdPiece3(imageView, cell138X, cell138Y);
        } else if (tag.equals("player_third_4")) {
            applyStackedPosition(imageView, cell138X, cell138Y);
        }
    }
    }

    /**
     * This stacks the moving third-team piece 4 together with any other piece already on the same
     * square. Each occupant is shrunk to 0.6 and shifted by its own fixed offset so that all of
     * them stay visible.
     */
    private void applyStackedPosition(ImageView imageView, int posX, int posY) {
        // The positions of the other pieces are read before anything is moved. The comparisons
        // therefore use the positions from before this call.
        int b1x = (int) bluePiece1.getX();
        int b1y = (int) bluePiece1.getY();
        int b2x = (int) bluePiece2.getX();
        int b2y = (int) bluePiece2.getY();
        int b3x = (int) bluePiece3.getX();
        int b3y = (int) bluePiece3.getY();
        int b4x = (int) bluePiece4.getX();
        int b4y = (int) bluePiece4.getY();

        // thirdPiece4 is not read here because it is taken to be the moving piece itself.
        int t1x = (int) thirdPiece1.getX();
        int t1y = (int) thirdPiece1.getY();
        int t2x = (int) thirdPiece2.getX();
        int t2y = (int) thirdPiece2.getY();
        int t3x = (int) thirdPiece3.getX();
        int t3y = (int) thirdPiece3.getY();

        // The moving piece is shifted right away, and flagthird4_122 is set even when nothing else
        // is on the square. Both are undone or kept depending on the counter further down.
        imageView.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._10sdp));
        Constants_two_player.flagthird4_122 = true;

        if (t1x == posX && t1y == posY) {
            // The counter relies on overlapping() having reset it to 0 first. Calling this routine
            // directly would add to a stale count.
            Constants_two_player.counter++;
            thirdPiece1.setScaleY(0.6f);
            thirdPiece1.setScaleX(0.6f);
            thirdPiece1.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._8sdp));
            Constants_two_player.flagthird1_122 = true;
        }
        if (t2x == posX && t2y == posY) {
            Constants_two_player.counter++;
            thirdPiece2.setScaleY(0.6f);
            thirdPiece2.setScaleX(0.6f);
            thirdPiece2.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._6sdp));
            Constants_two_player.flagthird2_122 = true;
        }
        if (t3x == posX && t3y == posY) {
            Constants_two_player.counter++;
            thirdPiece3.setScaleY(0.6f);
            thirdPiece3.setScaleX(0.6f);
            thirdPiece3.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._4sdp));
            Constants_two_player.flagthird3_122 = true;
        }
        if (b1x == posX && b1y == posY) {
            Constants_two_player.counter++;
            bluePiece1.setScaleY(0.6f);
            bluePiece1.setScaleX(0.6f);
            bluePiece1.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._2sdp));
            Constants_two_player.flagblue1_122 = true;
        }
        if (b2x == posX && b2y == posY) {
            Constants_two_player.counter++;
            bluePiece2.setScaleY(0.6f);
            bluePiece2.setScaleX(0.6f);
            // Blue pieces use the negative offset resources, which moves them to the opposite side
            // from the third-team pieces.
            bluePiece2.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus8sdp));
            Constants_two_player.flagblue2_122 = true;
        }
        if (b3x == posX && b3y == posY) {
            Constants_two_player.counter++;
            bluePiece3.setScaleY(0.6f);
            bluePiece3.setScaleX(0.6f);
            bluePiece3.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus6sdp));
            Constants_two_player.flagblue3_122 = true;
        }
        if (b4x == posX && b4y == posY) {
            Constants_two_player.counter++;
            bluePiece4.setScaleY(0.6f);
            bluePiece4.setScaleX(0.6f);
            bluePiece4.setX(posX - getResources().getDimension(com.game.ludobuzz.R.dimen._minus4sdp));
            Constants_two_player.flagblue4_122 = true;
        }

        // The moving piece is shrunk only when it actually shares the square. This keeps a lone
        // piece at full size.
        if (Constants_two_player.counter > 0) {
            imageView.setScaleX(0.6f);
            imageView.setScaleY(0.6f);
        }

        int total = Constants_two_player.counter;
        // When the square holds no other piece, the early shift is undone and the piece goes back
        // to the exact cell coordinates. Later exact-match checks depend on those coordinates.
        // flagthird4_122 stays true in this case.
        if (Constants_two_player.counter == 0) {
            imageView.setX(posX);
            imageView.setY(posY);
        }

        Log.e("counter", "" + Constants_two_player.counter);
    }
}
