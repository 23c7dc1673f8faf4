/*
 * record appends one line of the form "key: value" to the shared sent Vector, in call order.
 */
package cache;

import java.util.Vector;

public class Handler {
    public static Vector sent = new Vector();

    public static void record(String key, String value) {
        sent.addElement(key + ": " + value);
    }
}
