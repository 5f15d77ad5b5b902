package com.game.ludobuzz.Players;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.game.ludobuzz.PlayerWins;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Random;

/**
 * Plays a board screen as a person would: taps the die that is enabled, and when pieces light up
 * taps one of them, until PlayerWins opens or nothing can be tapped any more.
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
        if (!game.isFinishing()) {
            game.onBackPressed();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The player whose die is enabled, preferring the one the game says is to move. */
    int enabledDie(int toMove) {
        if (dice[toMove] != null && dice[toMove].isEnabled()) {
            return toMove;
        }
        for (int p = 0; p < dice.length; p++) {
            if (dice[p] != null && dice[p].isEnabled()) {
                return p;
            }
        }
        return -1;
    }

    /** Rolls the enabled die once and, if a piece of that player lights up, moves the chosen one. */
    boolean turn(int toMove, int choice) {
        int player = enabledDie(toMove);
        if (player < 0) {
            return false;
        }
        dice[player].performClick();
        if (over()) {
            return false;
        }
        idle(400);
        if (over()) {
            return false;
        }
        rolls++;
        View[] mine = pieces[player];
        int enabled = 0;
        for (View piece : mine) {
            enabled += piece.isEnabled() ? 1 : 0;
        }
        if (enabled > 0) {
            int pick = choice % enabled;
            for (View piece : mine) {
                if (piece.isEnabled() && pick-- == 0) {
                    piece.performClick();
                    break;
                }
            }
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
        for (Intent next; winners == null && (next = shadowOf(game).getNextStartedActivity()) != null; ) {
            winners = next.getComponent().getClassName().equals(PlayerWins.class.getName()) ? next : null;
        }
        return winners;
    }
}
