/*
 * Hashtable subclass that adds nothing of its own to Hashtable.
 */
package app.bounds;

import java.util.Hashtable;

public class ShortMap extends Hashtable {
}
