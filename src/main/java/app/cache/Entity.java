/*
 * Target box: Projectile homes on x and on y minus halfHeight, and it tests for a hit within the
 * half extents.
 */
package app.cache;

public class Entity {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
