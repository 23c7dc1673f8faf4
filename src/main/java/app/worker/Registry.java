/*
 * Static MIN_X, WIDTH, MIN_Y and HEIGHT ints plus a shared entries Vector, starting at zero and
 * empty.
 */
package app.worker;

import java.util.Vector;

public class Registry {
    public static int MIN_X;
    public static int WIDTH;
    public static int MIN_Y;
    public static int HEIGHT;
    public static Vector entries = new Vector();
}
