/*
 * Vector subclass that adds nothing of its own to Vector.
 */
package app.bounds;

import java.util.Vector;

public class StringList extends Vector {
}
