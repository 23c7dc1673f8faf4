/*
 * Keeps nine public integer settings in one shared instance, created at class load after
 * registering with Static; clears sets it to null so getInstance returns null until cinitclone
 * runs again.
 */
package b;

public final class Config {

    private static Config instance;

    public int first = 0;
    public int second = 13;
    public int third = 6;
    public int fourth = 4;
    public int fifth = 11;
    public int sixth = 2;
    public int seventh = 7;
    public int eighth = 8;
    public int ninth = 15;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static Config getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Config();
    }

    public static void clears() {
        instance = null;
    }
}
