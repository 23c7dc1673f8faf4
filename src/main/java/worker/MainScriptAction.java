// Stand-in for the game client's main script: counts its actions.
package worker;

public class MainScriptAction {
    public static int calls;

    public static void action() {
        calls++;
    }
}
