/*
 * Holds centerX, bottom and the two half extents as plain mutable ints.
 */
package app.autotask;

public class Target {
    public int centerX;
    public int bottom;
    public int halfWidth;
    public int halfHeight;
}
