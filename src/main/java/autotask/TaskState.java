// Stand-in for the game client's map state: holds the id of the map the player stands on.
package autotask;

public class TaskState {
    public static int status;
}
