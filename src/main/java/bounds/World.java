// Stand-in for the game client's map state: holds the id of the map the player stands on.
package bounds;

public class World {
    public static int state;
}
