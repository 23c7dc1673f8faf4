// Stand-in for the game client's clock: counts its ticks.
package b;

public class Clock {
    public static int calls;

    public static void tick() {
        calls++;
    }
}
