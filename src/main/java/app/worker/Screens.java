/*
 * Holds a language screen and a main screen plus a current one, which reset sets to null.
 */
package app.worker;

public class Screens {
    public static Screen languageScreen = new Screen();
    public static Screen mainScreen = new Screen();
    public static Screen current;

    public static void reset() {
        current = null;
    }
}
