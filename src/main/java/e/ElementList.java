/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package e;

import java.util.Vector;

public class ElementList extends Vector {
}
