/*
 * reloadPages makes this view the Navigator's current view, replacing the previous one.
 */
package app.autotask;

public class View {
    public void reloadPages() {
        Navigator.current = this;
    }
}
