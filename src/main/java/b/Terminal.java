// Stand-in for the game client's map state: holds the id of the map the player stands on.
package b;

public class Terminal {
    public static int mapId;
}
