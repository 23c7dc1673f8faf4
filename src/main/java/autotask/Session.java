// Stand-in for the game client's session: counts the state refreshes it is asked for.
package autotask;

public class Session {
    private static Session instance = new Session();
    public int calls;

    public static Session current() {
        return instance;
    }

    public void refreshState() {
        calls++;
    }
}
