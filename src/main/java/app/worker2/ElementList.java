/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package app.worker2;

import java.util.Vector;

public class ElementList extends Vector {
}
