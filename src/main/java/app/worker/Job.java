/*
 * Plain holder for one mutable integer, priority, which defaults to zero.
 */
package app.worker;

public class Job {
    public int priority;
}
