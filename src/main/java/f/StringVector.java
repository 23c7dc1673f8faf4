/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package f;

import java.util.Vector;

public class StringVector extends Vector {
}
