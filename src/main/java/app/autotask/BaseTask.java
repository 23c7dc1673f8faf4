/*
 * Empty class in this package with no members of its own.
 */
package app.autotask;

public class BaseTask {
}
