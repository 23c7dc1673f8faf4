/*
 * Shared static Vectors of targets and shots, empty until other code fills them.
 */
package app.worker2;

import java.util.Vector;

public class World {
    public static Vector targets = new Vector();
    public static Vector shots = new Vector();
}
