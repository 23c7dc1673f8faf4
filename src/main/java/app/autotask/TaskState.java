/*
 * Plain holder for one mutable integer, level, which defaults to zero.
 */
package app.autotask;

public class TaskState {
    public int level;
}
