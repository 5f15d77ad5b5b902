/*
 * Holds a separate copy of the game state as public static fields with no methods, shared once per
 * process. Many names match Constants, but the storage is distinct, so writing a field here leaves
 * its namesake there unchanged. It adds mode settings (number_of_players and the one_player to
 * four_play flags), along with admanger, three_player_pos1 and player_safe. It drops myApp,
 * counter, and the how_many_boxes_four_player, four_player_pos and flagfour groups.
 */
package com.game.ludobuzz.GameValues;

public class Constants_three_player {

    /**
     * Starts at 1, as do the advance_on_path fields; the other int fields start at 0.
     */
    public static int number_of_players = 1;

    /**
     * These four are Boolean objects, not primitives; using one in a condition unboxes it, which
     * throws NullPointerException if it was set to null.
     */
    public static Boolean one_player = false;

    public static Boolean two_player = false;

    public static Boolean three_play = false;

    public static Boolean four_play = false;


    public static java.lang.String name;

    public static double player_turn;

    /**
     * Same names as the size fields in Constants but separate storage, so values assigned there do
     * not appear here.
     */
    public static int xBoxWidth, xBoxHeight, xwidth, xheight;

    /**
     * First-six flags and advance_on_path fields keep all four player slots, even though the piece
     * groups below cover only three players.
     */
    public static boolean first_time_six = true;
    public static boolean first_time_six_secondplayer = true;
    public static boolean first_time_six_thirdplayer = true;
    public static boolean first_time_six_fourplayer = true;

    public static int iballwidth, iballheight;

    public static int advance_on_path = 1;
    public static int advance_on_path_secondplayer = 1;
    public static int advance_on_path_thirdplayer = 1;
    public static int advance_on_path_fourplayer = 1;

    public static int how_many_boxes_moved = 0;

    /**
     * Three piece groups of four follow: blue, second player and third player.
     */
    public static int how_many_boxes_blue_1 = 0;
    public static int how_many_boxes_blue_2 = 0;
    public static int how_many_boxes_blue_3 = 0;
    public static int how_many_boxes_blue_4 = 0;

    public static int how_many_boxes_second_player = 0;
    public static int how_many_boxes_second_player_2 = 0;
    public static int how_many_boxes_second_player_3 = 0;
    public static int how_many_boxes_second_player_4 = 0;

    /**
     * Declared _4 first; declaration order has no effect, so go by the suffix.
     */
    public static int how_many_boxes_third_player_4 = 0;
    public static int how_many_boxes_third_player_1 = 0;
    public static int how_many_boxes_third_player_2 = 0;
    public static int how_many_boxes_third_player_3 = 0;


    /**
     * Only the two, one and three position groups exist here.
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

    public static int count = 0;
    public static int count_2 = 0;
    public static int count_3 = 0;
    public static int count_4 = 0;

    /**
     * Twelve piece flags, four each for blue, third and second, all false at start.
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
     * Constants and Constants_two_player have no field of this name.
     */
    public static int admanger =0;

    public static boolean computer_playing = true;

    /**
     * Distinct from three_player_pos, the first field of the group above; the names differ only by
     * a trailing 1 without an underscore.
     */
    public static int three_player_pos1 = 0;

    public static int player_safe = 0;

    public static boolean blue56 = false;
    public static boolean red56 = false;
    public static boolean third56 = false;
    public static boolean four56 = false;


}
