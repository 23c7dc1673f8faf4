/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package app.worker;

import java.util.Vector;

public class VectorList extends Vector {
}
