/*
 * Holds primary and alternate screens plus a current one, which update resets to null.
 */
package app.bounds;

public class Screens {
    public static Screen primary = new Screen();
    public static Screen alternate = new Screen();
    public static Screen current;

    public static void update() {
        current = null;
    }
}
