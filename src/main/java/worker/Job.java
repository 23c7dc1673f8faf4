/*
 * Declares an empty public type with only the default constructor.
 */
package worker;

public class Job {
}
