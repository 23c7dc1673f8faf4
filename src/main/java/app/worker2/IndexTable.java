/*
 * Hashtable subclass that adds nothing of its own to Hashtable.
 */
package app.worker2;

import java.util.Hashtable;

public class IndexTable extends Hashtable {
}
