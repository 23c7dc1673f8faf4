/**
 * Calling load makes this instance the Session's current screen, replacing any previous one.
 */
public class Screen {
    public void load() {
        Session.current = this;
    }
}
