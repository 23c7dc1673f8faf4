// Stand-in for the game client's dynamic interface: prints each action line and keeps the last mode set.
package worker;

public class DynamicInterface {
    public static int[] mode;

    public static void action(String text) {
        System.out.println(text);
    }

    public static void setMode(int first, int second, int third) {
        mode = new int[] { first, second, third };
    }
}
