/*
 * Drives the four-player board under Robolectric in two ways: a seeded full game played through
 * GameDriver, or a staged position built by moving views and writing the static Constants fields
 * directly, then forcing one roll and touching one piece. GameDriver.roll forces each roll by
 * seeding FourPlayer.RANDOM, and idle waits let the shake and walk finish before any assertion.
 * Because Constants is static and shared by every test, each test starts from the state that
 * leave() restores. The checks cover captures, safe cells, stacking scale, which pieces are
 * offered, finishing, per-colour win boxes and the hand-off to PlayerWins.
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
import android.widget.ImageView;

import com.game.ludobuzz.GameValues.Constants;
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
public class FourPlayerTest {
    /**
     * Kept so a test can destroy the finished activity before opening a new game, as Android
     * would.
     */
    private ActivityController<FourPlayer> controller;
    private FourPlayer game;
    /** The dice and pieces of players 0 (blue), 1 (second), 2 (third) and 3 (fourth). */
    private View[] dice;
    private View[][] pieces;
    private float[][][] home;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(FourPlayer.class).setup();
        game = controller.get();
        // Lets start-up posts on the main looper run before positions are read, so home holds
        // where the pieces rest once the board has settled.
        idle(1000);
        // Indexed by player, not by id: player 1 uses dice3 and player 2 uses dice2. The same
        // indexes pick rows of pieces and the counters that finishAll sets.
        dice = new View[]{game.findViewById(R.id.dice1), game.findViewById(R.id.dice3),
                game.findViewById(R.id.dice2), game.findViewById(R.id.dice4)};
        pieces = new View[][]{
                {game.findViewById(R.id.player__blue_1), game.findViewById(R.id.player__blue_2),
                        game.findViewById(R.id.player__blue_3), game.findViewById(R.id.player__blue_4)},
                {game.findViewById(R.id.player_second), game.findViewById(R.id.player_second_2),
                        game.findViewById(R.id.player_second_3), game.findViewById(R.id.player_second_4)},
                {game.findViewById(R.id.player_third), game.findViewById(R.id.player_third_2),
                        game.findViewById(R.id.player_third_3), game.findViewById(R.id.player_third_4)},
                {game.findViewById(R.id.player__yellow_1), game.findViewById(R.id.player__yellow_2),
                        game.findViewById(R.id.player__yellow_3), game.findViewById(R.id.player__yellow_4)}};
        // Home positions are later compared with zero tolerance, so a captured piece must return
        // to exactly the position recorded here.
        home = new float[4][4][];
        for (int p = 0; p < 4; p++) {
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
     * Moves only the view to a cell's coordinates. A test that needs the piece to count as out
     * also sets its how_many_boxes field, as the tests below do.
     */
    private void place(View piece, int cell) {
        piece.setX(game.cellx(cell));
        piece.setY(FourPlayer.celly(cell));
    }

    private void assertAtHome(int player, int piece) {
        assertEquals(home[player][piece][0], pieces[player][piece].getX(), 0);
        assertEquals(home[player][piece][1], pieces[player][piece].getY(), 0);
    }

    /**
     * Checks both the shared turn index and that only the mover's die is enabled, since
     * GameDriver.turn requires exactly one lit die.
     */
    private void assertTurn(int player) {
        assertEquals(player, Constants.player_to_move);
        for (int p = 0; p < 4; p++) {
            assertEquals(p == player, dice[p].isEnabled());
        }
    }

    /** Brings blue piece 1 out onto its start cell 37 with a six; blue then rolls again. */
    private void bluePieceOut() {
        roll(dice[0], FourPlayer.RANDOM, 6);
        move(pieces[0][0]);
    }

    /**
     * 56 is the count the tests treat as finished: a piece at 53 that rolls 3 ends there. Only the
     * counters change; no view moves.
     */
    private static void finishAll(int player) {
        if (player == 0) {
            Constants.how_many_boxes_blue_1 = Constants.how_many_boxes_blue_2 =
                    Constants.how_many_boxes_blue_3 = Constants.how_many_boxes_blue_4 = 56;
        } else if (player == 1) {
            Constants.how_many_boxes_second_player = Constants.how_many_boxes_second_player_2 =
                    Constants.how_many_boxes_second_player_3 = Constants.how_many_boxes_second_player_4 = 56;
        } else if (player == 2) {
            Constants.how_many_boxes_third_player_1 = Constants.how_many_boxes_third_player_2 =
                    Constants.how_many_boxes_third_player_3 = Constants.how_many_boxes_third_player_4 = 56;
        } else {
            Constants.how_many_boxes_four_player_1 = Constants.how_many_boxes_four_player_2 =
                    Constants.how_many_boxes_four_player_3 = Constants.how_many_boxes_four_player_4 = 56;
        }
    }

    @Test
    public void seededGamePlaysToPlayerWins() {
        // With RANDOM seeded here and choice seeded below, every roll and every piece choice
        // repeats, so the exact order string can be asserted.
        FourPlayer.RANDOM.setSeed(1);
        GameDriver driver = new GameDriver(controller, dice, pieces);
        Random choice = new Random(3);
        // The roll cap ends the loop if no win comes, and the assertNotNull below then fails
        // instead of the test hanging.
        while (driver.winners() == null && driver.rolls < 4000) {
            driver.turn(choice);
        }
        Intent winners = driver.winners();
        assertNotNull(winners);
        // A colour needs more than forty rolls to bring four pieces home.
        assertTrue(driver.rolls > 40);
        assertEquals("fourblueone", winners.getStringExtra("twoplayer"));
    }

    @Test
    public void capturedPiecesGoBackToTheirOwnYardSlots() {
        bluePieceOut();
        // Blue's next cells from its start cell 37 are 54, 67, 84, 97 and 115.
        place(pieces[1][0], 67);
        place(pieces[2][3], 84);
        place(pieces[3][0], 97);
        place(pieces[3][1], 115);
        // Nonzero counts make each placed victim a piece out on the board, away from its own
        // start.
        Constants.how_many_boxes_second_player = 20;
        Constants.how_many_boxes_third_player_4 = 30;
        Constants.how_many_boxes_four_player_1 = 40;
        Constants.how_many_boxes_four_player_2 = 41;

        // The 2 takes blue from 37 through 54 to 67, and each 1 then moves one cell, to 84, 97 and
        // 115. Blue can roll four times in a row without a six only because each capture below six
        // keeps the turn.
        roll(dice[0], FourPlayer.RANDOM, 2);
        move(pieces[0][0]);
        for (int i = 0; i < 3; i++) {
            roll(dice[0], FourPlayer.RANDOM, 1);
            move(pieces[0][0]);
        }
        assertAtHome(1, 0);
        assertAtHome(2, 3);
        assertAtHome(3, 0);
        assertAtHome(3, 1);
        // The captured piece's counter drops back to 0, the yard count.
        assertEquals(0, Constants.how_many_boxes_four_player_2);
    }

    @Test
    public void captureOnARollBelowSixKeepsTheTurn() {
        // Blue piece 1 stands on cell 108, the fourth colour's first cell after its start cell 107.
        place(pieces[0][0], 108);
        Constants.how_many_boxes_blue_1 = 40;
        // Hands the turn straight to the fourth colour and lights only its die, without playing
        // blue first.
        Constants.player_to_move = 3;
        dice[0].setEnabled(false);
        dice[3].setEnabled(true);
        // The six brings fourth piece 1 out onto 107, and the 1 then moves it to 108, where blue
        // stands.
        roll(dice[3], FourPlayer.RANDOM, 6);
        move(pieces[3][0]);
        roll(dice[3], FourPlayer.RANDOM, 1);
        move(pieces[3][0]);

        assertAtHome(0, 0);
        assertEquals(0, Constants.how_many_boxes_blue_1);
        assertTurn(3);
        // The capturer's next roll is played.
        roll(dice[3], FourPlayer.RANDOM, 2);
        // The roll lit the capturer's own piece, so the turn was not passed on.
        assertTrue(pieces[3][0].isEnabled());
    }

    @Test
    public void safeCellsAreOnlyTheListedCells() {
        bluePieceOut();
        // From cell 67 a six takes blue piece 1 to cell 118, a safe cell.
        place(pieces[0][0], 67);
        // Count 2 matches cell 67, two steps past start cell 37 through 54; the six then makes it
        // 8.
        Constants.how_many_boxes_blue_1 = 2;
        place(pieces[2][0], 118);
        Constants.how_many_boxes_third_player_1 = 20;
        roll(dice[0], FourPlayer.RANDOM, 6);
        move(pieces[0][0]);
        assertEquals(8, Constants.how_many_boxes_blue_1);
        // The third piece keeps its count of 20, so sharing a safe cell is not a capture.
        assertEquals(20, Constants.how_many_boxes_third_player_1);
        // The two pieces share the safe cell, the one that moved there shrinking with the other.
        assertEquals(0.7f, pieces[0][0].getScaleX(), 0);
        assertEquals(0.7f, pieces[2][0].getScaleX(), 0);

        // Cell 54, blue's first cell after its start cell, is not safe.
        place(pieces[0][0], 37);
        Constants.how_many_boxes_blue_1 = 0;
        place(pieces[1][1], 54);
        Constants.how_many_boxes_second_player_2 = 30;
        roll(dice[0], FourPlayer.RANDOM, 1);
        move(pieces[0][0]);
        assertEquals(0, Constants.how_many_boxes_second_player_2);
        assertAtHome(1, 1);
    }

    @Test
    public void aPieceReachingAStackShrinksEveryPieceThere() {
        // Third piece 2 comes out on its start cell 219 and walks six cells, then two more to its
        // safe cell 138, where blue piece 4 and second piece 2 stand.
        Constants.player_to_move = 2;
        roll(dice[2], FourPlayer.RANDOM, 6);
        move(pieces[2][1]);
        roll(dice[2], FourPlayer.RANDOM, 6);
        move(pieces[2][1]);
        place(pieces[0][3], 138);
        place(pieces[1][1], 138);
        // These counts mark both placed pieces as out on the board.
        Constants.how_many_boxes_blue_4 = 30;
        Constants.how_many_boxes_second_player_2 = 40;
        roll(dice[2], FourPlayer.RANDOM, 2);
        move(pieces[2][1]);
        // The first six only brought the piece out at count 0; the second six and the 2 give 6 + 2
        // = 8.
        assertEquals(8, Constants.how_many_boxes_third_player_2);
        for (View piece : new View[]{pieces[2][1], pieces[0][3], pieces[1][1]}) {
            assertEquals(0.7f, piece.getScaleX(), 0);
        }
    }

    @Test
    public void finishedAndWaitingPiecesAreNotOffered() {
        // A six offers every blue piece but the finished one.
        Constants.how_many_boxes_blue_1 = 56;
        // A six offers pieces still in the yard, but not the finished piece 1.
        roll(dice[0], FourPlayer.RANDOM, 6);
        assertFalse(pieces[0][0].isEnabled());
        assertTrue(pieces[0][1].isEnabled());
        // The fourth colour gets the same rule, with piece 2 as the finished one.
        Constants.how_many_boxes_four_player_2 = 56;
        Constants.player_to_move = 3;
        roll(dice[3], FourPlayer.RANDOM, 6);
        assertFalse(pieces[3][1].isEnabled());
        assertTrue(pieces[3][0].isEnabled());
        // The third colour's only piece out has finished, so a 3 offers none of its pieces.
        Constants.how_many_boxes_third_player_4 = 56;
        Constants.player_to_move = 2;
        roll(dice[2], FourPlayer.RANDOM, 3);
        for (View piece : pieces[2]) {
            assertFalse(piece.isEnabled());
        }
    }

    @Test
    public void finishingEndsTheMoveAndTheNextMoveWalksItsRoll() {
        bluePieceOut();
        // Three short of 56, so the 3 lands exactly on the finish.
        Constants.how_many_boxes_blue_1 = 53;
        roll(dice[0], FourPlayer.RANDOM, 3);
        move(pieces[0][0]);
        assertEquals(56, Constants.how_many_boxes_blue_1);
        assertEquals(0, Constants.count);
        // Reaching the end gives blue another roll, with its die.
        assertTurn(0);

        // Both the view and one_player_pos_2 are set, so the piece starts from 37 on screen and in
        // the game's record.
        place(pieces[0][1], 37);
        Constants.one_player_pos_2 = 37;
        roll(dice[0], FourPlayer.RANDOM, 2);
        move(pieces[0][1]);
        assertEquals(2, Constants.how_many_boxes_blue_2);
        // Two cells from 37 is 67, by way of 54, so the whole roll is walked even right after a
        // finish.
        assertEquals(game.cellx(67), pieces[0][1].getX(), 0);
        assertEquals(FourPlayer.celly(67), pieces[0][1].getY(), 0);
    }

    @Test
    public void everyFinishedColourIsFlaggedAndLightsItsBox() {
        // A click on blue's die after each finishAll lets the game act on that colour's finish.
        finishAll(0);
        dice[0].performClick();
        finishAll(1);
        dice[0].performClick();
        assertTrue(Constants.player_blue_completed);
        assertTrue(Constants.player_red_completed);
        ImageView blueBox = game.findViewById(R.id.reduserfour);
        ImageView secondBox = game.findViewById(R.id.greenuserfour);
        // Here reduserfour is blue's box and greenuserfour the second colour's; both must show
        // their win drawables.
        assertEquals(R.drawable.reduserboxwin, shadowOf(blueBox.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.greenuserboxwin, shadowOf(secondBox.getDrawable()).getCreatedFromResId());
        // Two finished colours out of four do not end the game, so nothing has been started.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void theFourthColoursBoxLightsWhileTheSecondStillPlays() {
        finishAll(0);
        finishAll(2);
        finishAll(3);
        // With the second colour still playing, the fourth colour's box already shows its win
        // drawable, yet PlayerWins does not start.
        dice[0].performClick();
        ImageView fourthBox = game.findViewById(R.id.blueuserfour);
        assertEquals(R.drawable.blueuserboxwin, shadowOf(fourthBox.getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void dpToPxScalesByTheScreenDensity() {
        // Expects dp times the current display density, rounded to the nearest pixel.
        assertEquals(Math.round(10 * game.getResources().getDisplayMetrics().density), FourPlayer.dpToPx(10));
    }

    @Test
    public void aNewGameAfterAWinStartsFromTheStart() {
        for (int p = 0; p < 4; p++) {
            finishAll(p);
        }
        Constants.player_to_move = 2;
        // With all four colours finished, one click starts PlayerWins; the second
        // getNextStartedActivity returning null shows it started only once.
        dice[0].performClick();
        assertEquals("fourblueone", shadowOf(game).getNextStartedActivity().getStringExtra("twoplayer"));
        assertNull(shadowOf(game).getNextStartedActivity());
        controller.pause().stop().destroy();

        // Runs the @Before setup again to open a second game in this test, reading dice, pieces
        // and home from the new activity.
        open();
        for (int p = 0; p < 4; p++) {
            for (int i = 0; i < 4; i++) {
                assertAtHome(p, i);
            }
        }
        // The new game gives the first turn back to blue, although player_to_move was 2 before.
        assertTurn(0);
        roll(dice[0], FourPlayer.RANDOM, 3);
        assertNull(shadowOf(game).getNextStartedActivity());
        // A 3 brings no piece out, so blue's first counter stays 0 and no second PlayerWins
        // follows.
        assertEquals(0, Constants.how_many_boxes_blue_1);
    }
}
