/*
 * Hashtable subclass that ClassRegistry uses, mapping Short ids to their entries.
 */
package cache;

import java.util.Hashtable;

public class ShortKeyTable extends Hashtable {
}
