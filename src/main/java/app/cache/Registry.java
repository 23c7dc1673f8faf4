/*
 * Four static start and end bound ints plus a shared entries Vector, starting at zero and empty.
 */
package app.cache;

import java.util.Vector;

public class Registry {
    public static int MIN_START;
    public static int START_SPAN;
    public static int MIN_END;
    public static int END_SPAN;
    public static Vector entries = new Vector();
}
