/*
 * Holds one shared set of integer settings, created when the class loads; after clears(),
 * getInstance() returns null until cinitclone() runs again.
 */
package autotask;

public final class TaskSettings {
    private static TaskSettings instance;

    /**
     * These fields are public and mutable, so a change through the shared instance is seen by
     * every caller.
     */
    public int retryCount = 0;
    public int timeoutSeconds = 13;
    public int batchSize = 6;
    public int maxAttempts = 4;
    public int delaySeconds = 11;
    public int threadCount = 2;
    public int pageSize = 7;
    public int retryLimit = 8;
    public int priority = 15;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static TaskSettings getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new TaskSettings();
    }

    public static void clears() {
        instance = null;
    }
}
