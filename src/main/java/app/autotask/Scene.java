/*
 * Shared static Vectors for targets and movers, empty until other code fills them.
 */
package app.autotask;

import java.util.Vector;

public class Scene {
    public static Vector targets = new Vector();
    public static Vector movers = new Vector();
}
