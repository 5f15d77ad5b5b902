/*
 * Shows the winners screen, choosing a background drawable for each of four player slots from the
 * string extra "twoplayer". Keys starting with "two" hide slots three and four, keys starting with
 * "three" hide only slot four, and keys starting with "four" fill all four slots in some order. An
 * empty string sets the slots to btnplayer1 through btnplayer4 in order. Any other value matches
 * no branch, so the slots keep whatever the layout defines. The up button and the back key both
 * close the activity.
 */
package com.game.ludobuzz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

public class PlayerWins extends AppCompatActivity {

    /**
     * Four result slots, filled top to bottom from the layout ids playerone to playerfour.
     */
    RelativeLayout playerOneLayout, playerTwoLayout, playerThreeLayout, playerFourLayout;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The action bar is set up before setContentView; getSupportActionBar must return a bar
        // here, or this call fails.
        getSupportActionBar().setTitle("Winners");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_player_wins);

        playerOneLayout= findViewById(R.id.playerone);
        playerTwoLayout= findViewById(R.id.playertwo);
        playerThreeLayout= findViewById(R.id.playerthree);
        playerFourLayout= findViewById(R.id.playerfour);

        // The caller must supply this extra, because isEmpty is called on it directly and a
        // missing extra returns null.
        String recivedString = getIntent().getStringExtra("twoplayer");

        // An empty string gives slot N the drawable btnplayerN, so slot 1 gets btnplayer1 and slot
        // 4 gets btnplayer4.
        if (recivedString.isEmpty()) {
            playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
            playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
            playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
            playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);

        }

        // The first branch of the else-if chain; an empty string gets the same ordered backgrounds
        // again, and the chain below is skipped.
        if (recivedString.equals("")) {
            playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
            playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
            playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
            playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);

        }


        else  if(recivedString.equals("twoblue")){
                // For "twoblue", slot one gets btnplayer1 and slot two gets btnplayer3. INVISIBLE
                // hides slots three and four but keeps their space in the layout.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setVisibility(View.INVISIBLE);
                playerFourLayout.setVisibility(View.INVISIBLE);

            }

      else  if (recivedString.equals("twothird")) {
                // "twothird" reverses "twoblue": slot one gets btnplayer3 and slot two gets
                // btnplayer1.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setVisibility(View.INVISIBLE);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("threeblueone")) {
                // Three-player keys fill the first three slots with a permutation of btnplayer1 to
                // btnplayer3 and hide slot four. Here the order is 1, 2, 3.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setVisibility(View.INVISIBLE);

            } else if (recivedString.equals("threebluetwo")) {
                // "threebluetwo" keeps btnplayer1 first and swaps the next two, giving 1, 3, 2.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("threethirdone")) {
                // "threethirdone" starts with btnplayer2 and gives the order 2, 1, 3.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("threethirdtwo")) {
                // "threethirdtwo" gives the order 2, 3, 1.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("threeredone")) {
                // The "threered" keys start with btnplayer3. This one gives the order 3, 1, 2.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("threeredtwo")) {
                // "threeredtwo" gives the order 3, 2, 1. Together the six three-player keys cover
                // all six orders of three drawables.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setVisibility(View.INVISIBLE);
            } else if (recivedString.equals("fourblueone")) {
                // Four-player keys fill all four slots. Each "fourblue" key puts btnplayer1 in
                // slot one, and "fourblueone" gives the order 1, 2, 3, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fourbluetwo")) {
                // "fourbluetwo" gives the order 1, 2, 4, 3.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer3);
            } else if (recivedString.equals("fourbluethree")) {
                // "fourbluethree" gives the order 1, 3, 4, 2.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer2);
            } else if (recivedString.equals("fourbluefour")) {
                // "fourbluefour" gives the order 1, 3, 2, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fourbluefive")) {
                // "fourbluefive" gives the order 1, 4, 3, 2.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer2);
            } else if (recivedString.equals("fourthirdone")) {

                // Each "fourthird" key puts btnplayer2 in slot one, and "fourthirdone" gives the
                // order 2, 1, 3, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fourthirdtwo")) {
                // "fourthirdtwo" gives the order 2, 1, 4, 3.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer3);
            } else if (recivedString.equals("fourthirdthree")) {
                // "fourthirdthree" gives the order 2, 3, 1, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fourthirdfour")) {
                // "fourthirdfour" gives the order 2, 3, 4, 1.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer1);
            } else if (recivedString.equals("fourthirdfive")) {
                // "fourthirdfive" gives the order 2, 4, 3, 1.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer1);
            } else if (recivedString.equals("fourthirdsix")) {
                // "fourthirdsix" gives the order 2, 4, 1, 3.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer3);
            } else if (recivedString.equals("fouredone")) {
                // Each "foured" key puts btnplayer3 in slot one, and "fouredone" gives the order
                // 3, 1, 2, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fouredtwo")) {
                // "fouredtwo" gives the order 3, 1, 4, 2.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer2);
            } else if (recivedString.equals("fouredthree")) {
                // "fouredthree" gives the order 3, 2, 1, 4.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer4);
            } else if (recivedString.equals("fouredfour")) {
                // "fouredfour" gives the order 3, 4, 2, 1.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer2);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer1);
            } else if (recivedString.equals("fouredfive")) {
                // "fouredfive" gives the order 3, 4, 1, 2. No four-player key in this chain puts
                // btnplayer4 in slot one.
                playerOneLayout.setBackgroundResource(R.drawable.btnplayer3);
                playerTwoLayout.setBackgroundResource(R.drawable.btnplayer4);
                playerThreeLayout.setBackgroundResource(R.drawable.btnplayer1);
                playerFourLayout.setBackgroundResource(R.drawable.btnplayer2);
            }
        }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow, enabled in onCreate, goes through the same back handling as
            // the hardware key.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen, so the user returns to the activity that started it.
        this.finish();
    }
}
