/*
 * Holds two static Vectors, targets and tasks, shared across the whole process.
 */
package worker;

import java.util.Vector;

public class World {
    public static Vector targets = new Vector();
    public static Vector tasks = new Vector();
}
