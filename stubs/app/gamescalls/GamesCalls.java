/*
 * Stand-in for the Play Games calls without arguments (made-up name app.gamescalls.GamesCalls):
 * LOAD_ACHIEVEMENTS gives the ids of the achievements unlocked so far (a List of String), in the
 * order they were unlocked.
 */
package app.gamescalls;

import app.apicall.TaskCall;

import java.util.List;

public final class GamesCalls {
    public static final TaskCall.Call<List<String>> LOAD_ACHIEVEMENTS = t7.o_2::unlocked;
}
