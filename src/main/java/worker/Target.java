/*
 * Mutable record of four public ints, x, y, width and height, without behavior.
 */
package worker;

public class Target {
    public int x;
    public int y;
    public int width;
    public int height;
}
