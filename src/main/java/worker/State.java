/*
 * An empty public type: no fields, no methods, default constructor only.
 */
package worker;

public class State {
}
