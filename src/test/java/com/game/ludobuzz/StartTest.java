/*
 * Robolectric tests of the Start menu, opened the way the app opens it. openStart() runs
 * SplashScreen, advances the main looper, then builds Start from the intent the splash launched.
 * One test walks the start button and the three mode buttons. It checks that each click shows an
 * interstitial, that the game opens only once the ad closes, and that the opened board lays out
 * its yards. The other test checks the exit dialog shown on back.
 */
package com.game.ludobuzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.ads.AdChoicesView;
import com.game.ludobuzz.GameValues.Constants;
import com.game.ludobuzz.Players.FourPlayer;
import com.game.ludobuzz.Players.ThreePlayer;
import com.game.ludobuzz.Players.TwoPlayer;

import com.makeramen.roundedimageview.RoundedImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Opens Start the way the app does: through the splash screen, which loads both interstitials. */
    static Start openStart() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // getNextStartedActivity on the next line reads the intent the splash started during this
        // three-second wait; it is null when nothing has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return Robolectric.buildActivity(Start.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    @Test
    public void modeButtonsShowAnAdThenOpenEachGame() {
        Start start = openStart();
        LinearLayout adContainer = start.findViewById(R.id.nativeadcontainer);
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        // The single child is the native ad layout, and its choices container holds an
        // AdChoicesView first.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(((LinearLayout) start.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);

        assertEquals(View.INVISIBLE, start.findViewById(R.id.twoplayer).getVisibility());
        start.findViewById(R.id.startbutton).performClick();
        // The start button hides itself, and only after that are the three mode buttons visible.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.startbutton).getVisibility());

        int[] buttons = {R.id.twoplayer, R.id.threeplayer, R.id.fourplayer};
        Class<?>[] games = {TwoPlayer.class, ThreePlayer.class, FourPlayer.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, start.findViewById(buttons[i]).getVisibility());
            // adcounterGlobal chooses the network. At 0 Google's interstitial shows and the
            // counter is 1 after close; any other value shows Facebook's and leaves 0. From 0 the
            // three clicks go Google, Facebook, Google.
            boolean google = Constants.myApp.adcounterGlobal == 0;
            Object shownAd = google ? Constants.myApp.mInterstitialAd : Constants.myApp.fInterstitialAd;
            start.findViewById(buttons[i]).performClick();
            // Nothing opens until the interstitial is closed.
            assertEquals(null, shadowOf(start).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();

            Intent game = shadowOf(start).getNextStartedActivity();
            assertEquals(games[i].getName(), game.getComponent().getClassName());
            assertEquals(google ? 1 : 0, Constants.myApp.adcounterGlobal);
            // The closed ad was replaced by a freshly loaded one of the same network.
            assertNotSame(shownAd, google ? Constants.myApp.mInterstitialAd : Constants.myApp.fInterstitialAd);
            // The game is started with the exact intent Start fired.
            assertPiecesInTheirYards(Robolectric.buildActivity(games[i].asSubclass(Activity.class), game).setup().get());
        }
    }

    /** The board spans the screen width; each yard box holds the pieces of one player, and every die shows. */
    private static void assertPiecesInTheirYards(Activity game) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The parent holds the board as child 0, followed by the yard boxes and the pieces.
        ViewGroup parent = (ViewGroup) game.findViewById(R.id.player__blue_1).getParent();
        assertEquals(game.getResources().getDisplayMetrics().widthPixels, parent.getChildAt(0).getWidth());
        List<View> boxes = new ArrayList<>();
        List<View> pieces = new ArrayList<>();
        // Starts at 1 to skip the board; RoundedImageView children are pieces and any other child
        // is a yard box.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            (child instanceof RoundedImageView ? pieces : boxes).add(child);
        }
        assertEquals(4 * boxes.size(), pieces.size());
        for (View box : boxes) {
            Set<String> colours = new HashSet<>();
            for (View piece : pieces) {
                // A piece counts for a box only if it lies strictly inside it; pieces outside
                // every box are not checked.
                if (piece.getX() > box.getX() && piece.getX() + piece.getWidth() < box.getX() + box.getWidth()
                        && piece.getY() > box.getY() && piece.getY() + piece.getHeight() < box.getY() + box.getHeight()) {
                    // The trailing _digit is cut, so player__blue_2 gives player__blue, and
                    // player_third_3 gives player_third like player_third itself. A box with no
                    // piece inside gives size 0 and fails.
                    colours.add(game.getResources().getResourceEntryName(piece.getId()).replaceAll("_\\d$", ""));
                }
            }
            assertEquals(1, colours.size());
        }
        int dice = 0;
        // Seven die ids from all three layouts; an id absent from this layout gives null and
        // counts 0.
        for (int id : new int[]{R.id.dice1, R.id.dice2, R.id.dice3, R.id.dice4, R.id.diceone, R.id.dicetwo, R.id.dicethree}) {
            dice += game.findViewById(id) != null && game.findViewById(id).isShown() ? 1 : 0;
        }
        // One shown die per yard.
        assertEquals(boxes.size(), dice);
    }

    @Test
    public void backAsksBeforeLeaving() {
        Start start = openStart();
        start.onBackPressed();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Negative closes the dialog and Start stays open; a second back press followed by the
        // positive button finishes it.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(start.isFinishing());
    }
}
