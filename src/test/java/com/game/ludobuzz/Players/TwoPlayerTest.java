/*
 * Robolectric tests of the two-colour TwoPlayer board, where blue plays with die dice1 and the
 * third colour with dice2. Each test starts a fresh activity in open() and records every piece's
 * starting coordinates. It then builds a position by moving piece views with place() and writing
 * the static counters of Constants_two_player by hand, and plays rolls and piece taps through
 * GameDriver. Those counters are static, so a value one test writes outlives its activity, and
 * leave() runs after every test. Turns are told by player_to_move: 0 for blue, 2 for the third
 * colour.
 */
package com.game.ludobuzz.Players;

import static com.game.ludobuzz.Players.GameDriver.idle;
import static com.game.ludobuzz.Players.GameDriver.move;
import static com.game.ludobuzz.Players.GameDriver.roll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.ludobuzz.GameValues.Constants_two_player;
import com.game.ludobuzz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TwoPlayerTest {
    /**
     * Kept beyond setup so the new-game test can pause, stop and destroy the activity, and so the
     * seeded game can hand it to GameDriver.
     */
    private ActivityController<TwoPlayer> controller;
    private TwoPlayer game;
    private View blueDie, thirdDie;
    /**
     * Piece views in piece order, so blue[0] is blue piece 1 and third[1] is third piece 2.
     */
    private View[] blue, third;
    /**
     * Eight x,y pairs: blue pieces 1 to 4 at indices 0 to 3 and third pieces 1 to 4 at 4 to 7, so
     * a captured third piece 2 is checked against home[5].
     */
    private float[][] home;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(TwoPlayer.class).setup();
        game = controller.get();
        // The coordinates are read only after this wait, so home holds where the pieces stand once
        // it is over.
        idle(1000);
        blueDie = game.findViewById(R.id.dice1);
        thirdDie = game.findViewById(R.id.dice2);
        blue = new View[]{game.findViewById(R.id.player__blue_1), game.findViewById(R.id.player__blue_2),
                game.findViewById(R.id.player__blue_3), game.findViewById(R.id.player__blue_4)};
        third = new View[]{game.findViewById(R.id.player_third), game.findViewById(R.id.player_third_2),
                game.findViewById(R.id.player_third_3), game.findViewById(R.id.player_third_4)};
        home = new float[8][];
        for (int i = 0; i < 8; i++) {
            View piece = i < 4 ? blue[i] : third[i - 4];
            home[i] = new float[]{piece.getX(), piece.getY()};
        }
    }

    /** Leaves through the exit dialog, whose reset puts the shared game state back for the next test. */
    @After
    public void leave() {
        GameDriver.exit(game);
    }

    /**
     * Moves the view only; the caller must set the piece's cell counter and start cell in
     * Constants_two_player to match. cellx is called on the activity, while celly is static.
     */
    private void place(View piece, int cell) {
        piece.setX(game.cellx(cell));
        piece.setY(TwoPlayer.celly(cell));
    }

    /**
     * Gives the turn to the third colour without a blue move, changing the turn number and which
     * die is enabled together.
     */
    private void thirdToMove() {
        Constants_two_player.player_to_move = 2;
        blueDie.setEnabled(false);
        thirdDie.setEnabled(true);
    }

    @Test
    public void seededGamePlaysToPlayerWins() {
        // Seeding the dice here and the piece choices with seed 3 makes the whole game repeat the
        // same way. The 1500-roll cap makes a game that never ends fail at assertNotNull instead
        // of hanging.
        TwoPlayer.RANDOM.setSeed(1);
        // Both arrays are indexed by player number, so slot 1 has no die and no pieces; the two
        // colours are players 0 and 2.
        GameDriver driver = new GameDriver(controller, new View[]{blueDie, null, thirdDie}, new View[][]{blue, {}, third});
        java.util.Random choice = new java.util.Random(3);
        while (driver.winners() == null && driver.rolls < 1500) {
            driver.turn(choice);
        }
        Intent winners = driver.winners();
        assertNotNull(winners);
        // A colour needs more than forty rolls to bring four pieces home.
        assertTrue(driver.rolls > 40);
        String order = winners.getStringExtra("twoplayer");
        // Either colour may win; the message shows the actual order on failure.
        assertTrue(order, order.equals("twoblue") || order.equals("twothird"));
    }

    @Test
    public void captureOnARollBelowSixKeepsTheTurn() {
        // Blue piece 1 stands on cell 202, the third colour's first cell after its start cell 219.
        place(blue[0], 202);
        // Blue piece 1 has walked 27 cells from its start cell 37.
        Constants_two_player.how_many_boxes_blue_1 = 27;
        Constants_two_player.one_player_pos = 37;
        thirdToMove();
        // A six brings third piece 1 out onto its start cell 219, and the one that follows
        // takes it onto cell 202.
        roll(thirdDie, TwoPlayer.RANDOM, 6);
        move(third[0]);
        // The six kept the turn with the third colour, so this roll of 1 is its own.
        roll(thirdDie, TwoPlayer.RANDOM, 1);
        move(third[0]);

        // The captured piece is back at its recorded home with its counter reset to 0. The turn
        // stays with the third colour, with its die enabled and blue's disabled.
        assertEquals(home[0][0], blue[0].getX(), 0);
        assertEquals(home[0][1], blue[0].getY(), 0);
        assertEquals(0, Constants_two_player.how_many_boxes_blue_1);
        assertEquals(2, Constants_two_player.player_to_move);
        assertTrue(thirdDie.isEnabled());
        assertFalse(blueDie.isEnabled());
        // The capturer's next roll is played.
        roll(thirdDie, TwoPlayer.RANDOM, 2);
        // After this roll piece 1 is enabled again, so it can be tapped to play the 2.
        assertTrue(third[0].isEnabled());
    }

    @Test
    public void safeCellsProtectOnlyTheListedCells() {
        // Cell 118 is a safe cell; cell 54, blue's first cell after its start cell 37, is not.
        place(blue[0], 117);
        // From 117 with 7 cells walked, a roll of 1 takes blue piece 1 to 118 with 8 walked. Third
        // piece 1 on 118 keeps its 20 there, so there is no capture.
        Constants_two_player.how_many_boxes_blue_1 = 7;
        place(blue[1], 37);
        Constants_two_player.one_player_pos = 37;
        Constants_two_player.one_player_pos_2 = 37;
        place(third[0], 118);
        place(third[1], 54);
        Constants_two_player.how_many_boxes_third_player_1 = 20;
        Constants_two_player.how_many_boxes_third_player_2 = 30;

        roll(blueDie, TwoPlayer.RANDOM, 1);
        move(blue[0]);
        assertEquals(8, Constants_two_player.how_many_boxes_blue_1);
        assertEquals(20, Constants_two_player.how_many_boxes_third_player_1);

        // The test hands the turn back to blue by hand before the second roll.
        Constants_two_player.player_to_move = 0;
        blueDie.setEnabled(true);
        roll(blueDie, TwoPlayer.RANDOM, 1);
        // Blue piece 2 walks the 1 from 37 to 54 and captures third piece 2, whose counter drops
        // to 0 as it returns to home[5].
        move(blue[1]);
        assertEquals(0, Constants_two_player.how_many_boxes_third_player_2);
        assertEquals(home[5][0], third[1].getX(), 0);
        assertEquals(home[5][1], third[1].getY(), 0);
    }

    @Test
    public void aPieceReachingAFannedOutStackShrinksToo() {
        // Blue piece 2 walks from cell 117 onto safe cell 118, where blue piece 1 stands, and the
        // two fan out; third piece 2 then walks onto the same cell.
        place(blue[0], 118);
        Constants_two_player.how_many_boxes_blue_1 = 8;
        place(blue[1], 117);
        Constants_two_player.how_many_boxes_blue_2 = 7;
        Constants_two_player.one_player_pos_2 = 37;
        // Blue piece 2 goes from 117 to 118 with 8 walked, joining blue piece 1.
        roll(blueDie, TwoPlayer.RANDOM, 1);
        move(blue[1]);
        place(third[1], 117);
        Constants_two_player.how_many_boxes_third_player_2 = 33;
        // Third piece 2 starts at 219 and has walked 33 cells; the roll of 1 makes 34 and takes it
        // to 118.
        Constants_two_player.three_player_pos_2 = 219;
        thirdToMove();
        roll(thirdDie, TwoPlayer.RANDOM, 1);
        move(third[1]);
        assertEquals(34, Constants_two_player.how_many_boxes_third_player_2);
        // All three pieces on the shared cell are drawn below full size.
        for (View piece : new View[]{blue[0], blue[1], third[1]}) {
            assertTrue(piece.getScaleX() < 1);
        }
    }

    @Test
    public void finishingEndsTheMoveAndTheNextMoveWalksItsRoll() {
        place(blue[0], 37);
        Constants_two_player.how_many_boxes_blue_1 = 53;
        Constants_two_player.one_player_pos = 37;
        // A six from 53 would make 59, past 56. The counter stops at 56, the finished value, and
        // count is 0 after the move.
        roll(blueDie, TwoPlayer.RANDOM, 6);
        move(blue[0]);
        assertEquals(56, Constants_two_player.how_many_boxes_blue_1);
        assertEquals(0, Constants_two_player.count);

        // The six gives blue another roll: piece 2 walks exactly two cells from the start cell.
        place(blue[1], 37);
        Constants_two_player.one_player_pos_2 = 37;
        // Piece 2, standing on start cell 37, ends with counter 2 on cell 67, so the move walked
        // this roll of 2.
        roll(blueDie, TwoPlayer.RANDOM, 2);
        move(blue[1]);
        assertEquals(2, Constants_two_player.how_many_boxes_blue_2);
        assertEquals(game.cellx(67), blue[1].getX(), 0);
        assertEquals(TwoPlayer.celly(67), blue[1].getY(), 0);
    }

    @Test
    public void finishingOnARollBelowSixGivesItsPlayerTheNextRoll() {
        place(blue[0], 37);
        Constants_two_player.how_many_boxes_blue_1 = 53;
        Constants_two_player.one_player_pos = 37;
        // 53 + 3 = 56 exactly, and the finishing move keeps the turn with blue: its die is enabled
        // and the third colour's is not.
        roll(blueDie, TwoPlayer.RANDOM, 3);
        move(blue[0]);
        assertEquals(56, Constants_two_player.how_many_boxes_blue_1);
        assertEquals(0, Constants_two_player.player_to_move);
        assertTrue(blueDie.isEnabled());
        assertFalse(thirdDie.isEnabled());
    }

    @Test
    public void aSixOffersEveryPieceButTheFinishedOnes() {
        // Third piece 1 is marked finished at 56. After a six, piece 1 stays disabled while piece
        // 2 is offered.
        Constants_two_player.how_many_boxes_third_player_1 = 56;
        thirdToMove();
        roll(thirdDie, TwoPlayer.RANDOM, 6);
        assertFalse(third[0].isEnabled());
        assertTrue(third[1].isEnabled());
    }

    @Test
    public void aNewGameAfterAWinStartsFromTheStart() {
        // All four blue counters at 56 mean every blue piece has finished. A click on blue's die
        // then starts the winner screen with "twoblue" and finishes the activity, even though
        // player_to_move is 2.
        Constants_two_player.how_many_boxes_blue_1 = 56;
        Constants_two_player.how_many_boxes_blue_2 = 56;
        Constants_two_player.how_many_boxes_blue_3 = 56;
        Constants_two_player.how_many_boxes_blue_4 = 56;
        Constants_two_player.player_to_move = 2;
        blueDie.performClick();
        assertEquals("twoblue", shadowOf(game).getNextStartedActivity().getStringExtra("twoplayer"));
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();

        // A second activity is built after the first is destroyed, and open() records its home
        // coordinates afresh.
        open();
        for (int i = 0; i < 8; i++) {
            View piece = i < 4 ? blue[i] : third[i - 4];
            assertEquals(home[i][0], piece.getX(), 0);
        }
        assertTrue(blueDie.isEnabled());
        // The roll of 3 starts no winner screen and blue piece 1's counter reads 0, so the 56s set
        // above did not reach the new game. With no piece out, the 3 passes the turn to player 2.
        roll(blueDie, TwoPlayer.RANDOM, 3);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, Constants_two_player.how_many_boxes_blue_1);
        assertEquals(2, Constants_two_player.player_to_move);
    }
}
