/*
 * Holds one shared set of integer settings, built by the static initializer and reached through
 * getInstance.
 */
package worker;

public final class Settings {
    private static Settings instance;
    public int offset = 0;
    public int width = 13;
    public int height = 6;
    public int depth = 4;
    public int radius = 11;
    public int step = 2;
    public int scale = 7;
    public int margin = 8;
    public int limitValue = 15;


    static {
        Static.regClass(5);
        cinitclone();
    }

    public static Settings getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Settings();
    }

    public static void clears() {
        // After this, getInstance returns null until cinitclone runs again.
        instance = null;
    }
}
