/*
 * show makes this instance the current screen in Screens, replacing any previous one.
 */
package app.worker;

public class Screen {
    public void show() {
        Screens.current = this;
    }
}
