// Stand-in for the game client's screen panel: counts the refreshes it is asked for.
package bounds;

public class Screen {
    private static Screen instance = new Screen();
    public int calls;

    public static Screen panel() {
        return instance;
    }

    public void refresh() {
        calls++;
    }
}
