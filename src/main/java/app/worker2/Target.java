/*
 * Box described by x, y and half width and half height as plain mutable ints.
 */
package app.worker2;

public class Target {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
