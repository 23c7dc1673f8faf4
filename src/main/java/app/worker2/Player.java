// Stand-in for the game client's player: counts the inventory refreshes it is asked for.
package app.worker2;

public class Player {
    private static Player instance = new Player();
    public int calls;

    public static Player getInstance() {
        return instance;
    }

    public void refreshInventory() {
        calls++;
    }
}
