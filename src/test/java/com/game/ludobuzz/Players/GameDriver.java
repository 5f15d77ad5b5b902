package com.game.ludobuzz.Players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.game.ludobuzz.PlayerWins;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plays a board screen as a person would: touches the lit die, and when pieces light up touches
 * one of them, until PlayerWins opens.
 */
class GameDriver {
    final ActivityController<? extends Activity> controller;
    final Activity game;
    final View[] dice;
    final View[][] pieces;
    int rolls;
    Intent winners;

    GameDriver(ActivityController<? extends Activity> controller, View[] dice, View[][] pieces) {
        this.controller = controller;
        this.game = controller.get();
        this.dice = dice;
        this.pieces = pieces;
    }

    /** Taps the die with its random generator set so that this roll comes up, and lets the shake end. */
    static void roll(View die, Random random, int value) {
        long seed = 0;
        // Finds the smallest seed whose first nextInt(6) + 1 equals value; a value outside 1 to 6
        // never matches and loops forever.
        while (new Random(seed).nextInt(6) + 1 != value) {
            seed++;
        }
        random.setSeed(seed);
        die.performClick();
        idle(400);
    }

    /** Taps a piece and lets its walk end. */
    static void move(View piece) {
        piece.performClick();
        idle(2000);
    }

    /** Leaves a game that is still open through its exit dialog, whose reset puts the shared state back. */
    static void exit(Activity game) {
        // A game that has already finished has no exit dialog to confirm.
        if (!game.isFinishing()) {
            game.onBackPressed();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view as a finger does: a touch down and up at its centre on the screen. */
    static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Using the scaled size keeps the touch inside a piece shrunk on a shared cell.
        float x = at[0] + view.getWidth() * view.getScaleX() / 2;
        float y = at[1] + view.getHeight() * view.getScaleY() / 2;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the click work the touch posted without moving the clock.
        idle(0);
    }

    /**
     * Touches a lit die, checking that it is the only one lit, and, if that player's pieces light
     * up, touches one of them at random; a touched piece goes dark as it moves.
     */
    boolean turn(Random choice) {
        List<Integer> lit = new ArrayList<>();
        for (int p = 0; p < dice.length; p++) {
            if (dice[p] != null && dice[p].isEnabled()) {
                lit.add(p);
            }
        }
        // Exactly one die may be lit, so the random pick below always takes that one.
        assertEquals("lit dice before roll " + rolls, 1, lit.size());
        int player = lit.get(choice.nextInt(lit.size()));
        tap(game, dice[player]);
        // The touch alone can end the game, so this is checked before idling.
        if (over()) {
            return false;
        }
        idle(400);
        if (over()) {
            return false;
        }
        // Counts only rolls that did not end the game.
        rolls++;
        List<View> mine = new ArrayList<>();
        for (View piece : pieces[player]) {
            if (piece.isEnabled()) {
                mine.add(piece);
            }
        }
        if (!mine.isEmpty()) {
            assertFalse("the die stays dark while its pieces are lit", dice[player].isEnabled());
            View piece = mine.get(choice.nextInt(mine.size()));
            tap(game, piece);
            assertFalse("a touch reaches the lit piece at y " + piece.getY(), piece.isEnabled());
            idle(2000);
        }
        return true;
    }

    /** Once the game has finished, its screen goes away as Android ends a finished activity. */
    private boolean over() {
        if (!game.isFinishing()) {
            return false;
        }
        controller.pause().stop().destroy();
        return true;
    }

    /** The PlayerWins intent once the game has started it, or null. */
    Intent winners() {
        // Drains started intents until a PlayerWins one appears. Other screens are dropped, and a
        // found one is kept for later calls.
        for (Intent next; winners == null && (next = shadowOf(game).getNextStartedActivity()) != null; ) {
            winners = next.getComponent().getClassName().equals(PlayerWins.class.getName()) ? next : null;
        }
        return winners;
    }
}
