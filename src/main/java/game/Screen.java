/*
 * Static left, width, top and height ints plus a shared items Vector, starting at zero and empty.
 */
package game;

import java.util.Vector;

public class Screen {
    public static int left;
    public static int width;
    public static int top;
    public static int height;
    public static Vector items = new Vector();
}
