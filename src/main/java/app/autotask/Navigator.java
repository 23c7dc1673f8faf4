/*
 * Holds two views and a current one; showStartPage sets current back to null.
 */
package app.autotask;

public class Navigator {
    public static View mainView = new View();
    public static View fallback = new View();
    public static View current;

    public static void showStartPage() {
        current = null;
    }
}
