// Stand-in for the game client's view: counts its updates.
package bounds;

public class View {
    public static int calls;

    public static void update() {
        calls++;
    }
}
