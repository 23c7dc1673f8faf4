/*
 * activate makes this instance the current screen in Screens, replacing any previous one.
 */
package app.bounds;

public class Screen {
    public void activate() {
        Screens.current = this;
    }
}
