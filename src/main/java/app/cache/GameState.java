// Stand-in for the game client's map state: holds the id of the map the player stands on.
package app.cache;

public class GameState {
    public static int mapId;
}
