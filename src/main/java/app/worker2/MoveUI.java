// Stand-in for the game client's movement UI: counts its status updates.
package app.worker2;

public class MoveUI {
    public static int calls;

    public static void updateStatus() {
        calls++;
    }
}
