/*
 * Shared static Vectors of targets and shots; Example keeps stepping its shot while it stays in
 * shots.
 */
import java.util.Vector;

public class Game {
    public static Vector targets = new Vector();
    public static Vector shots = new Vector();
}
