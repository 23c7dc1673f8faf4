// Stand-in for the game client's auto actions: counts its ticks.
package app.cache;

public class AutoActions {
    public static int calls;

    public static void tick() {
        calls++;
    }
}
