/*
 * Empty class in this package with no members of its own.
 */
package d;

public class Bound {
}
