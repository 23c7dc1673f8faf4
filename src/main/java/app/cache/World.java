/*
 * Shared targets and projectiles Vectors; Projectile reads the first target and removes itself
 * from projectiles on a hit.
 */
package app.cache;

import java.util.Vector;

public class World {
    public static Vector targets = new Vector();
    public static Vector projectiles = new Vector();
}
