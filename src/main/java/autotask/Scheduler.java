// Stand-in for the game client's scheduler: counts the times it is asked to run.
package autotask;

public class Scheduler {
    public static int calls;

    public static void runPending() {
        calls++;
    }
}
