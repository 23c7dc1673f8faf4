/*
 * Base with an empty initialize method and an empty static cinitclone hook.
 */
package app.autotask;

public class TaskBase {
    public void initialize() {
    }

    public static void cinitclone() {
    }
}
