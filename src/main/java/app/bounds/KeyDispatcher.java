/*
 * dispatch appends one line of the form "key: value" to the shared sent Vector, in call order.
 */
package app.bounds;

import java.util.Vector;

public class KeyDispatcher {
    public static Vector sent = new Vector();

    public static void dispatch(String key, String value) {
        sent.addElement(key + ": " + value);
    }
}
