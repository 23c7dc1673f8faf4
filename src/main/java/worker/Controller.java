// Stand-in for the game client's controller: counts the updates it is asked for.
package worker;

public class Controller {
    private static Controller instance = new Controller();
    public int calls;

    public static Controller getInstance() {
        return instance;
    }

    public void update() {
        calls++;
    }
}
