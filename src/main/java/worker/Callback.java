/*
 * Empty class in this package with no members of its own.
 */
package worker;

public class Callback {
}
