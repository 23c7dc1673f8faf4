/*
 * Declares an empty public type that carries no state or behavior.
 */
package worker;

public class Task {
}
