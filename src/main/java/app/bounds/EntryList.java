/*
 * Vector subclass that adds nothing, so it can be used wherever a Vector is expected.
 */
package app.bounds;

import java.util.Vector;

public class EntryList extends Vector {
}
