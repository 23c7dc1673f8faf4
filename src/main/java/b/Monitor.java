// Stand-in for the game client's monitor: counts the refreshes it is asked for.
package b;

public class Monitor {
    private static Monitor instance = new Monitor();
    public int calls;

    public static Monitor current() {
        return instance;
    }

    public void refresh() {
        calls++;
    }
}
