/*
 * Holds the four-player game's state as public static fields with no methods, so every class that
 * touches them shares one copy per process and reads or writes them directly. Most data comes in
 * groups of four fields, one per player or one per piece. The first field of a group often has no
 * suffix. Initial values are set once at class load and stay as later code leaves them, across
 * games in the same process, unless something reassigns them.
 */
package com.game.ludobuzz.GameValues;

import com.game.ludobuzz.MyApp;

public class Constants {

    public static java.lang.String name;

    public static double player_turn;

    /**
     * Set during class initialization from MyApp.context, so that must already hold a MyApp when
     * this class is first touched. A null context leaves myApp null, and a context of another type
     * makes the cast throw, failing class initialization.
     */
    public static MyApp myApp = (MyApp) MyApp.context;
    public static int xwidth, xheight, xBoxWidth, xBoxHeight;

    /**
     * One flag per player, all starting true; being static, a later game in the same process sees
     * whatever the previous one left unless they are set back.
     */
    public static boolean first_time_six = true;
    public static boolean first_time_six_secondplayer = true;
    public static boolean first_time_six_thirdplayer = true;
    public static boolean first_time_six_fourplayer = true;

    public static int iballwidth, iballheight;

    /**
     * advance_on_path to advance_on_path_fourplayer start at 1, one per player, in the same order as the other four-field groups.
     */
    public static int advance_on_path = 1;
    public static int advance_on_path_secondplayer = 1;
    public static int advance_on_path_thirdplayer = 1;
    public static int advance_on_path_fourplayer = 1;

    public static int how_many_boxes_moved = 0;

    //playing with blue color
    public static int how_many_boxes_blue_1 = 0;
    public static int how_many_boxes_blue_2 = 0;
    public static int how_many_boxes_blue_3 = 0;
    public static int how_many_boxes_blue_4 = 0;

    //red color player
    public static int how_many_boxes_second_player = 0;
    public static int how_many_boxes_second_player_2 = 0;
    public static int how_many_boxes_second_player_3 = 0;
    public static int how_many_boxes_second_player_4 = 0;

    /**
     * The third player's group declares _4 before _1 to _3; the fields are independent, so go by
     * the suffix, not the position.
     */
    public static int how_many_boxes_third_player_4 = 0;
    public static int how_many_boxes_third_player_1 = 0;
    public static int how_many_boxes_third_player_2 = 0;
    public static int how_many_boxes_third_player_3 = 0;

    public static int how_many_boxes_four_player_1 = 0;
    public static int how_many_boxes_four_player_2 = 0;
    public static int how_many_boxes_four_player_3 = 0;
    public static int how_many_boxes_four_player_4 = 0;



    /**
     * Position groups are declared two, one, three, four, each starting at 0.
     */
    public static int two_player_pos = 0;
    public static int two_player_pos_2 = 0;
    public static int two_player_pos_3 = 0;
    public static int two_player_pos_4 = 0;

    public static int one_player_pos = 0;
    public static int one_player_pos_2 = 0;
    public static int one_player_pos_3 = 0;
    public static int one_player_pos_4 = 0;

    public static int three_player_pos = 0;
    public static int three_player_pos_2 = 0;
    public static int three_player_pos_3 = 0;
    public static int three_player_pos_4 = 0;

    public static int four_player_pos = 0;
    public static int four_player_pos_2 = 0;
    public static int four_player_pos_3 = 0;
    public static int four_player_pos_4 = 0;

    public static int count = 0;
    public static int count_2 = 0;
    public static int count_3 = 0;
    public static int count_4 = 0;

    /**
     * Sixteen piece flags, four per player, all false at start, declared in the order blue, third,
     * second, four.
     */
    public static boolean flagblue1 = false;
    public static boolean flagblue2 = false;
    public static boolean flagblue3 = false;
    public static boolean flagblue4 = false;

    public static boolean flagthird1 = false;
    public static boolean flagthird2 = false;
    public static boolean flagthird3 = false;
    public static boolean flagthird4 = false;

    public static boolean flagsecond1 = false;
    public static boolean flagsecond2 = false;
    public static boolean flagsecond3 = false;
    public static boolean flagsecond4 = false;

    public static boolean flagfour1 = false;
    public static boolean flagfour2 = false;
    public static boolean flagfour3 = false;
    public static boolean flagfour4 = false;

    public static int player_to_move = 0;

    public static boolean player_blue_completed = false;
    public static boolean player_red_completed = false;
    public static boolean player_third_completed = false;
    public static boolean player_four_completed = false;

    public static boolean player_killed = false;

    public static boolean player_blue_repeat = false;
    public static boolean player_red_repeat = false;
    public static boolean player_third_repeat = false;
    public static boolean player_four_repeat = false;

    /**
     * A double starting at 0, like player_turn; Constants_two_player declares its counter as an
     * int instead.
     */
    public static double counter = 0;

    public static boolean computer_playing = true;

    public static boolean blue56 = false;
    public static boolean red56 = false;
    public static boolean third56 = false;
    public static boolean four56 = false;

}
