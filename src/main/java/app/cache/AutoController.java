// Stand-in for the game client's auto controller: counts the steps it is asked for.
package app.cache;

public class AutoController {
    private static AutoController instance = new AutoController();
    public int calls;

    public static AutoController getInstance() {
        return instance;
    }

    public void step() {
        calls++;
    }
}
