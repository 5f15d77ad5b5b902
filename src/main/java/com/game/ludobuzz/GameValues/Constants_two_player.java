/*
 * Holds the state of a two-player game as public static fields with no methods, one copy per
 * process, separate from the same-named fields of the other state classes. The first player's
 * fields use the blue and one_player names, and the other player's use the third, three_player and
 * _3 names. Piece flags come in two independent sets told apart by the _24 and _122 suffixes, four
 * per player in each. Initial values apply once, at class load.
 */
package com.game.ludobuzz.GameValues;

public class Constants_two_player {

    public static java.lang.String name;

    public static double player_turn;

    /**
     * Boolean objects: unboxing one that has been set to null throws NullPointerException.
     */
    public static Boolean one_player = false;

    public static Boolean two_player = false;

    public static Boolean three_play = false;

    public static Boolean four_play = false;


    public static int xwidth, xheight, xBoxWidth, xBoxHeight;

    /**
     * The _24 set: four flags for blue and four for third, all false at start.
     */
    public static boolean flagblue1_24 = false;
    public static boolean flagblue2_24 = false;
    public static boolean flagblue3_24 = false;
    public static boolean flagblue4_24 = false;

    public static boolean flagthird1_24= false;
    public static boolean flagthird2_24 = false;
    public static boolean flagthird3_24 = false;
    public static boolean flagthird4_24 = false;

    /**
     * An independent _122 set; setting a _24 flag leaves its _122 counterpart unchanged.
     */
    public static boolean flagblue1_122 = false;
    public static boolean flagblue2_122 = false;
    public static boolean flagblue3_122 = false;
    public static boolean flagblue4_122 = false;

    public static boolean flagthird1_122 = false;
    public static boolean flagthird2_122 = false;
    public static boolean flagthird3_122 = false;
    public static boolean flagthird4_122 = false;



    /**
     * An int here, while Constants.counter is a double.
     */
    public static int counter = 0;

    /**
     * Only two first-six flags and two advance_on_path fields, one for each player in this mode.
     */
    public static boolean first_time_six = true;
    public static boolean first_time_six_thirdplayer = true;

    public static int iballwidth, iballheight;

    public static int advance_on_path = 1;
    public static int advance_on_path_thirdplayer = 1;

    public static int how_many_boxes_moved = 0;

    /**
     * Piece and position groups exist only for blue and the third player.
     */
    public static int how_many_boxes_blue_1 = 0;
    public static int how_many_boxes_blue_2 = 0;
    public static int how_many_boxes_blue_3 = 0;
    public static int how_many_boxes_blue_4 = 0;

    public static int how_many_boxes_third_player_4 = 0;
    public static int how_many_boxes_third_player_1 = 0;
    public static int how_many_boxes_third_player_2 = 0;
    public static int how_many_boxes_third_player_3 = 0;

    public static int one_player_pos = 0;
    public static int one_player_pos_2 = 0;
    public static int one_player_pos_3 = 0;
    public static int one_player_pos_4 = 0;

    public static int three_player_pos = 0;
    public static int three_player_pos_2 = 0;
    public static int three_player_pos_3 = 0;
    public static int three_player_pos_4 = 0;

    /**
     * One count per player: count for blue, count_3 for third.
     */
    public static int count = 0;
    public static int count_3 = 0;

    public static int player_to_move = 0;

    /**
     * player_red_completed is declared even though no other red field exists in this class; all
     * three start false.
     */
    public static boolean player_blue_completed = false;
    public static boolean player_red_completed = false;
    public static boolean player_third_completed = false;

    public static boolean player_killed = false;

    public static boolean player_blue_repeat = false;
    public static boolean player_third_repeat = false;

    public static boolean blue56 = false;
    public static boolean third56 = false;

    /**
     * Starts false; the other two state classes have no such field.
     */
    public static boolean player_move_completed = false;

}
