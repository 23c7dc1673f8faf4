/*
 * Hashtable subclass that adds nothing of its own to Hashtable.
 */
package app.worker;

import java.util.Hashtable;

public class LookupTable extends Hashtable {
}
