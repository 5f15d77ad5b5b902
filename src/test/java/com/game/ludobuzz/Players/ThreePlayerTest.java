/*
 * Drives the three-player board under Robolectric, either through a seeded full game with
 * GameDriver or by staging a position with view moves and the static Constants_three_player
 * fields, then forcing one roll and touching one piece. GameDriver.roll seeds ThreePlayer.RANDOM
 * so each roll comes up as chosen, and idle waits let the animations finish before any check.
 * Every test relies on leave() to put the shared static state back. The checks cover captures,
 * safe cells, stacking, finishing, and the point where two finished colours hand the game to
 * PlayerWins.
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

import com.game.ludobuzz.GameValues.Constants_three_player;
import com.game.ludobuzz.PlayerWins;
import com.game.ludobuzz.R;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThreePlayerTest {
    /**
     * Kept so a test can destroy the won game before opening a fresh one.
     */
    private ActivityController<ThreePlayer> controller;
    private ThreePlayer game;
    /** The dice and pieces of players 0 (blue), 1 (second) and 2 (third). */
    private View[] dice;
    private View[][] pieces;
    private float[][][] home;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(ThreePlayer.class).setup();
        game = controller.get();
        // Start-up posts run first, so the yard positions below are read from a settled board.
        idle(1000);
        // The array is indexed by player: player 1 rolls with dicethree and player 2 with dicetwo.
        dice = new View[]{game.findViewById(R.id.diceone), game.findViewById(R.id.dicethree), game.findViewById(R.id.dicetwo)};
        pieces = new View[][]{
                {game.findViewById(R.id.player__blue_1), game.findViewById(R.id.player__blue_2),
                        game.findViewById(R.id.player__blue_3), game.findViewById(R.id.player__blue_4)},
                {game.findViewById(R.id.player_second), game.findViewById(R.id.player_second_2),
                        game.findViewById(R.id.player_second_3), game.findViewById(R.id.player_second_4)},
                {game.findViewById(R.id.player_third), game.findViewById(R.id.player_third_2),
                        game.findViewById(R.id.player_third_3), game.findViewById(R.id.player_third_4)}};
        // Exact yard positions, later compared with zero tolerance to prove a capture sent a piece
        // home.
        home = new float[3][4][];
        for (int p = 0; p < 3; p++) {
            for (int i = 0; i < 4; i++) {
                home[p][i] = new float[]{pieces[p][i].getX(), pieces[p][i].getY()};
            }
        }
    }

    /** Leaves through the exit dialog, whose reset puts the shared game state back for the next test. */
    @After
    public void leave() {
        GameDriver.exit(game);
    }

    /**
     * Moves only the view; a test that needs the piece counted as out sets its how_many_boxes
     * field too.
     */
    private void place(View piece, int cell) {
        piece.setX(game.cellx(cell));
        piece.setY(ThreePlayer.celly(cell));
    }

    private void assertAtHome(int player, int piece) {
        assertEquals(home[player][piece][0], pieces[player][piece].getX(), 0);
        assertEquals(home[player][piece][1], pieces[player][piece].getY(), 0);
    }

    /**
     * Both the turn index and the lit die must agree, since GameDriver.turn expects exactly one
     * lit die.
     */
    private void assertTurn(int player) {
        assertEquals(player, Constants_three_player.player_to_move);
        for (int p = 0; p < 3; p++) {
            assertEquals(p == player, dice[p].isEnabled());
        }
    }

    /** Brings blue piece 1 out onto its start cell 37 with a six; blue then rolls again. */
    private void bluePieceOut() {
        roll(dice[0], ThreePlayer.RANDOM, 6);
        move(pieces[0][0]);
    }

    /**
     * 56 is the finished count, the same value a 53 plus a roll of 3 reaches; no views move.
     */
    private void finishAll(int player) {
        if (player == 0) {
            Constants_three_player.how_many_boxes_blue_1 = Constants_three_player.how_many_boxes_blue_2 =
                    Constants_three_player.how_many_boxes_blue_3 = Constants_three_player.how_many_boxes_blue_4 = 56;
        } else if (player == 1) {
            Constants_three_player.how_many_boxes_second_player = Constants_three_player.how_many_boxes_second_player_2 =
                    Constants_three_player.how_many_boxes_second_player_3 = Constants_three_player.how_many_boxes_second_player_4 = 56;
        } else {
            Constants_three_player.how_many_boxes_third_player_1 = Constants_three_player.how_many_boxes_third_player_2 =
                    Constants_three_player.how_many_boxes_third_player_3 = Constants_three_player.how_many_boxes_third_player_4 = 56;
        }
    }

    @Test
    public void seededGamePlaysToPlayerWins() {
        // Seeding both RANDOM and choice makes the whole game repeat on every run.
        ThreePlayer.RANDOM.setSeed(1);
        GameDriver driver = new GameDriver(controller, dice, pieces);
        Random choice = new Random(3);
        // The cap stops a game that never ends, so assertNotNull fails instead of the test
        // hanging.
        while (driver.winners() == null && driver.rolls < 2500) {
            driver.turn(choice);
        }
        Intent winners = driver.winners();
        assertNotNull(winners);
        // A colour needs more than forty rolls to bring four pieces home.
        assertTrue(driver.rolls > 40);
        // Only the three-player prefix is checked; the finishing order of this seeded game is left
        // open.
        assertTrue(winners.getStringExtra("twoplayer").startsWith("three"));
    }

    @Test
    public void capturedThirdPiecesGoBackToTheirOwnYardSlots() {
        bluePieceOut();
        // Blue's next cells from its start cell are 54 and 67.
        place(pieces[2][3], 54);
        place(pieces[2][0], 67);
        // Counts 30 and 31 mark the placed third pieces as out on the board.
        Constants_three_player.how_many_boxes_third_player_4 = 30;
        Constants_three_player.how_many_boxes_third_player_1 = 31;

        // Each 1 moves blue one cell, first from 37 onto third piece 4 at 54. That capture keeps
        // the turn, so blue rolls again and moves onto third piece 1 at 67.
        roll(dice[0], ThreePlayer.RANDOM, 1);
        move(pieces[0][0]);
        assertAtHome(2, 3);
        roll(dice[0], ThreePlayer.RANDOM, 1);
        move(pieces[0][0]);
        assertAtHome(2, 0);
        assertEquals(0, Constants_three_player.how_many_boxes_third_player_1);
        assertEquals(0, Constants_three_player.how_many_boxes_third_player_4);
    }

    @Test
    public void captureOnARollBelowSixKeepsTheTurn() {
        bluePieceOut();
        // Cell 54 is one step past blue's start cell, so a roll of 1 lands on it.
        place(pieces[1][1], 54);
        Constants_three_player.how_many_boxes_second_player_2 = 40;

        roll(dice[0], ThreePlayer.RANDOM, 1);
        move(pieces[0][0]);
        assertAtHome(1, 1);
        assertEquals(0, Constants_three_player.how_many_boxes_second_player_2);
        // Blue captured with a 1, yet it still holds the turn and only its die is lit.
        assertTurn(0);
        // The capturer's next roll is played.
        roll(dice[0], ThreePlayer.RANDOM, 2);
        assertTrue(pieces[0][0].isEnabled());
    }

    @Test
    public void safeCellsAreOnlyTheListedCells() {
        bluePieceOut();
        // From cell 67 a six takes blue piece 1 to cell 118, a safe cell.
        place(pieces[0][0], 67);
        // Count 2 stands for cell 67, two steps past 37 through 54; the six then makes 8.
        Constants_three_player.how_many_boxes_blue_1 = 2;
        place(pieces[2][0], 118);
        Constants_three_player.how_many_boxes_third_player_1 = 20;
        roll(dice[0], ThreePlayer.RANDOM, 6);
        move(pieces[0][0]);
        assertEquals(8, Constants_three_player.how_many_boxes_blue_1);
        // The third piece keeps 20, so the shared safe cell is not a capture.
        assertEquals(20, Constants_three_player.how_many_boxes_third_player_1);
        // The two pieces share the safe cell, the one that moved there shrinking with the other.
        assertEquals(0.7f, pieces[0][0].getScaleX(), 0);
        assertEquals(0.7f, pieces[2][0].getScaleX(), 0);

        // Cell 202, the third colour's first cell after its start cell 219, is not safe.
        place(pieces[0][0], 219);
        // Count 26 places blue at cell 219; the 1 moves it to 202, where third piece 2 stands with
        // count 1. Blue can roll again because its last roll was a six.
        Constants_three_player.how_many_boxes_blue_1 = 26;
        place(pieces[2][1], 202);
        Constants_three_player.how_many_boxes_third_player_2 = 1;
        roll(dice[0], ThreePlayer.RANDOM, 1);
        move(pieces[0][0]);
        assertEquals(0, Constants_three_player.how_many_boxes_third_player_2);
        assertAtHome(2, 1);
    }

    @Test
    public void aPieceReachingAStackShrinksEveryPieceThere() {
        // Third piece 2 comes out on its start cell 219 and walks six cells, then two more to its
        // safe cell 138, where blue piece 4 and second piece 2 stand.
        Constants_three_player.player_to_move = 2;
        // The first six only brings piece 2 out at count 0, and the second walks six cells.
        roll(dice[2], ThreePlayer.RANDOM, 6);
        move(pieces[2][1]);
        roll(dice[2], ThreePlayer.RANDOM, 6);
        move(pieces[2][1]);
        place(pieces[0][3], 138);
        place(pieces[1][1], 138);
        Constants_three_player.how_many_boxes_blue_4 = 30;
        Constants_three_player.how_many_boxes_second_player_2 = 40;
        roll(dice[2], ThreePlayer.RANDOM, 2);
        move(pieces[2][1]);
        // 6 + 2 = 8, the count at safe cell 138.
        assertEquals(8, Constants_three_player.how_many_boxes_third_player_2);
        for (View piece : new View[]{pieces[2][1], pieces[0][3], pieces[1][1]}) {
            assertEquals(0.7f, piece.getScaleX(), 0);
        }
    }

    @Test
    public void aSixOffersEveryPieceButTheFinishedOnes() {
        // A finished piece is not offered, even on a six.
        Constants_three_player.how_many_boxes_blue_1 = 56;
        roll(dice[0], ThreePlayer.RANDOM, 6);
        assertFalse(pieces[0][0].isEnabled());
        assertTrue(pieces[0][1].isEnabled());
    }

    @Test
    public void finishingEndsTheMoveAndTheNextMoveWalksItsRoll() {
        bluePieceOut();
        // Three short of the finish, so the 3 ends exactly on 56.
        Constants_three_player.how_many_boxes_blue_1 = 53;
        roll(dice[0], ThreePlayer.RANDOM, 3);
        move(pieces[0][0]);
        assertEquals(56, Constants_three_player.how_many_boxes_blue_1);
        assertEquals(0, Constants_three_player.count);
        // Reaching the end gives blue another roll, with its die.
        assertTurn(0);

        place(pieces[0][1], 37);
        // The view and one_player_pos_2 are both set, so the game and the screen agree that the
        // piece stands on 37.
        Constants_three_player.one_player_pos_2 = 37;
        roll(dice[0], ThreePlayer.RANDOM, 2);
        move(pieces[0][1]);
        assertEquals(2, Constants_three_player.how_many_boxes_blue_2);
        // Two cells from 37 is 67, by way of 54: the whole roll is walked after the earlier
        // finish.
        assertEquals(game.cellx(67), pieces[0][1].getX(), 0);
        assertEquals(ThreePlayer.celly(67), pieces[0][1].getY(), 0);
    }

    @Test
    public void twoFinishedColoursOpenOnePlayerWins() {
        finishAll(0);
        finishAll(1);
        // In three players two finished colours end the game, and blue's next roll starts
        // PlayerWins.
        roll(dice[0], ThreePlayer.RANDOM, 3);
        Intent winners = shadowOf(game).getNextStartedActivity();
        assertEquals("threebluetwo", winners.getStringExtra("twoplayer"));
        // A second call returning null shows PlayerWins started only once.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aNewGameAfterAWinStartsFromTheStart() {
        finishAll(0);
        finishAll(2);
        roll(dice[0], ThreePlayer.RANDOM, 3);
        Intent winners = shadowOf(game).getNextStartedActivity();
        assertEquals("threeblueone", winners.getStringExtra("twoplayer"));
        // Opens PlayerWins with the very intent the game sent, so the hand-off is checked end to
        // end through the first row's drawable.
        PlayerWins order = Robolectric.buildActivity(PlayerWins.class, winners).setup().get();
        assertEquals(R.drawable.btnplayer1, shadowOf(order.findViewById(R.id.playerone).getBackground()).getCreatedFromResId());
        controller.pause().stop().destroy();

        // Runs the @Before setup again, re-reading dice, pieces and home from the new activity.
        open();
        for (int p = 0; p < 3; p++) {
            for (int i = 0; i < 4; i++) {
                assertAtHome(p, i);
            }
        }
        assertTurn(0);
        roll(dice[0], ThreePlayer.RANDOM, 3);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(0, Constants_three_player.how_many_boxes_blue_1);
        // With no piece out and a 3, blue cannot move, and the turn goes to index 2, the colour on
        // dicetwo, not to index 1.
        assertTurn(2);
    }
}
