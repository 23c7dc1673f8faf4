// Stand-in for the game client's Okaza screen: prints each log line and keeps the last target set.
package app.worker2;

public class Okaza {
    public static int[] target;

    public static void log(String text) {
        System.out.println(text);
    }

    public static void setTarget(int first, int second, int third) {
        target = new int[] { first, second, third };
    }
}
