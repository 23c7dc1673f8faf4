// Stand-in for the game client's host: prints each log line and keeps the values it was last started with.
package bounds;

public class Host {
    public static int[] started;

    public static void log(String text) {
        System.out.println(text);
    }

    public static void start(int first, int second, int third) {
        started = new int[] { first, second, third };
    }
}
