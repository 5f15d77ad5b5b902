/*
 * Opens PlayerWins with an order string in the "twoplayer" extra and checks, row by row, which
 * player drawable each place shows. It also checks that places beyond the player count are hidden.
 */
package com.game.ludobuzz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerWinsTest {

    private static PlayerWins open(String order) {
        return Robolectric.buildActivity(PlayerWins.class,
                new Intent().putExtra("twoplayer", order)).setup().get();
    }

    /**
     * Compares the resource id that Robolectric's shadow recorded for the row's background
     * drawable, not the rendered pixels.
     */
    private static int row(PlayerWins wins, int id) {
        return shadowOf(wins.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsShowTheOrderTheExtraNames() {
        // Each open builds a fresh activity, so a later order never sees rows set by an earlier
        // one.
        PlayerWins wins = open("fourthirdfive");
        assertEquals(R.drawable.btnplayer2, row(wins, R.id.playerone));
        assertEquals(R.drawable.btnplayer4, row(wins, R.id.playertwo));
        assertEquals(R.drawable.btnplayer3, row(wins, R.id.playerthree));
        assertEquals(R.drawable.btnplayer1, row(wins, R.id.playerfour));

        // The second colour finishing first, then blue, in three players.
        wins = open("threeredone");
        assertEquals(R.drawable.btnplayer3, row(wins, R.id.playerone));
        assertEquals(R.drawable.btnplayer1, row(wins, R.id.playertwo));
        assertEquals(R.drawable.btnplayer2, row(wins, R.id.playerthree));

        // A two-player order fills two rows; the other two become INVISIBLE, which keeps their
        // layout space, unlike GONE.
        wins = open("twothird");
        assertEquals(R.drawable.btnplayer3, row(wins, R.id.playerone));
        assertEquals(R.drawable.btnplayer1, row(wins, R.id.playertwo));
        assertEquals(View.INVISIBLE, wins.findViewById(R.id.playerthree).getVisibility());
        assertEquals(View.INVISIBLE, wins.findViewById(R.id.playerfour).getVisibility());
    }
}
