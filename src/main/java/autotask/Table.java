/*
 * Hashtable subclass that adds nothing of its own to Hashtable.
 */
package autotask;

import java.util.Hashtable;

public class Table extends Hashtable {
}
