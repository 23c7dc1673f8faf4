/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package cache;

import java.util.Vector;

public class NameList extends Vector {
}
