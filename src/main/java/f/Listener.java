/*
 * Empty class in this package with no members of its own.
 */
package f;

public class Listener {
}
