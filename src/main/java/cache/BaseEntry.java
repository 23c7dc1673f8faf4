/*
 * Base with an empty initialize method and an empty static cinitclone hook.
 */
package cache;

public class BaseEntry {
    public void initialize() {
    }

    public static void cinitclone() {
    }
}
